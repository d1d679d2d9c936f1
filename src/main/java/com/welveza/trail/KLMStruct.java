/*
 * Converts between three-digit KLM numbers and 1-based VC indices in two layouts. In VC_12_MODE, M
 * varies fastest (modM values per L), then L, then K. In VC_3_MODE, K varies fastest (three
 * values), then L (seven values), then M. A KLM number that is a multiple of 100 stands for a
 * whole K rather than a single VC. The Type1/Type2 helpers split an index into K, L and M, and
 * getVCVal puts them back together.
 */
package com.welveza.trail;

import com.welveza.general.WelvezaConfigFile;

/**
 * Converts between KLM numbers and flat VC indices in two orders, VC_12_MODE and VC_3_MODE.
 * Overloads without klmType read it from WelvezaConfigFile.
 */
public class KLMStruct {
	
	public static final int VC_12_MODE = 1;
	public static final int VC_3_MODE = 2;
	
	public static final int K = 3;
	public static final int L = 7;
	
	public static final int VC_NONE = 0;
	public static final int VC_CONFIG = 1;
	public static final int VC_CONFIG_STM1_TRIB = 2;
	public static final int VC_PASS_THROUGH = 3;
	public static final int VC_DISABLE = 4;
	public static final int VC_PASS_EP = 5;
	
	// a KLM number is encoded as k*100 + l*10 + m
	public static int getK(int numKLM){
		// Gives the hundreds digit, for example 352 gives 3.
		return (numKLM)/10/10%10;
	}
	
	private static int getL(int numKLM){
		return (numKLM)/10%10;
	}
	
	private static int getM(int numKLM){
		return numKLM%10;
	}
	
	public static int getVCVal(int numKLM,int modM){
		return getVCVal(numKLM,modM,WelvezaConfigFile.getKLMType()); 
	}

	/**
	 * Multiples of 100 count as VC_3_MODE, but zero counts as VC_12_MODE.
	 */
	public static int getTypeKLM(int numKLM){
		if (numKLM == 0) return VC_12_MODE;
		if (numKLM%100 == 0) {
			return VC_3_MODE;
		}
		return VC_12_MODE;
	}

	public static int getVCVal(int numKLM,int modM,int klmType){
		if (numKLM == 0) return 0;
		// A whole-K number maps straight to its K, for example 200 gives 2.
		if (numKLM%100 == 0) {
			return getK(numKLM);
		}
		return getVCVal(getK(numKLM),getL(numKLM),getM(numKLM),modM,klmType);
	}
	
	/**
	 * Always uses VC_3_MODE ordering and ignores the configured type.
	 */
	public static int getVCIdxToKLMVal(int vc, int mod){
		return convertFromVCtoKLM(VC_12_MODE, vc, mod, VC_3_MODE);
	}

	public static int getVCVal(int k,int l,int m,int modM){
		return getVCVal(k,l,m,modM,WelvezaConfigFile.getKLMType());
	}
	/**
	 * Example with k=2, l=3, m=1, modM=3: VC_12_MODE gives 1+3*2+21*0... no wait, VC_12_MODE gives
	 * 1+3*2+21*1=28 and VC_3_MODE gives 2+3*2+21*0=8.
	 */
	public static int getVCVal(int k,int l,int m,int modM,int klmType){
		switch (klmType){
			case VC_12_MODE:
				return (m + modM*(l-1) + 7*modM*(k-1));
			case VC_3_MODE:
				return k + 3*(l-1) + 21*(m-1);
			default:
				return 0;
		}
	}
	
	public static int getKLMNum(int k,int l,int m){
		return k*100 + l*10 + m;
	}

	/**
	 * num is 0-based, with seven per M. For example, num=9 gives m=2 and l=9-7+1=3.
	 */
	public static int getKLMVal(int k,int num,int modM,int klmType){
		int m;
		if (num < 7) {
			m = 1;
		}else if (num >= 7 && num < 14){
			m = 2;
		}else if (num >= 14 && num < 21){
			m = 3;
		}else{
			m = 4;
		}
		int l = num - 7*(m-1) + 1;
		return getVCVal(k, l, m, modM,klmType);
	}
	
	public static int convertFromVCtoKLM(int type,int num,int mode){
		return convertFromVCtoKLM(type, num, mode, WelvezaConfigFile.getKLMType());
	}
	
	public static int convertFromVCtoKLM(int type,int num,int mode,int klmType){
		if (num == 0) return 0;
		// A VC-3 index becomes a whole-K number, for example 2 becomes 200.
		if (type == VC_3_MODE) return num*100;
		int k = getKVal(type, num, mode, klmType);
		int l = getLVal(num, mode, klmType);
		int m = getMVal(num, mode, klmType);
		
		return getKLMNum(k, l, m);
	}
	
	public static int getKVal(int type,int num,int mode){
		return getKVal(type, num, mode, WelvezaConfigFile.getKLMType());
	}
	
	public static int getLVal(int num,int mode){
		return getLVal(num, mode, WelvezaConfigFile.getKLMType());
	}
	
	public static int getMVal(int num, int mode){
		return getMVal(num, mode, WelvezaConfigFile.getKLMType());
	}
	
	public static int getKVal(int type,int num,int mode,int klmType){
		if (num == 0) return 0;
		if (type == VC_3_MODE) return num;
		switch (klmType) {
			case VC_12_MODE:
				return getKType1Val(num,mode);
			case VC_3_MODE:
				return getKType2Val(num);
			default:
				return 0;
		}
	}

	public static int getLVal(int num, int mode, int klmType) {
		switch (klmType) {
			case VC_12_MODE:
				return getLType1Val(num,mode);
			case VC_3_MODE:
				return getLType2Val(num);
			default:
				return 0;
		}
	}

	public static int getMVal(int num, int mod, int klmType) {
		switch (klmType) {
			case VC_12_MODE:
				return getMType1Val(num,mod);
			case VC_3_MODE:
				return getMType2Val(num);
			default:
				return 0;
		}
	}
	
	public static int getVCInKTug(int vc, int modM){
		return getVCInKTug(vc, modM, WelvezaConfigFile.getKLMType());
	}
	
	/**
	 * Returns a position inside one K from 1 to 28, ordered M then L. For example, VC_3_MODE vc=8
	 * has m=1 and l=3, which gives 3.
	 */
	public static int getVCInKTug(int vc, int modM,int klmType){
		if (klmType == VC_12_MODE)
			vc = convertVCFromType1ToType2(vc - 1, modM) + 1;
		return (getMType2Val(vc) - 1) * L + getLType2Val(vc);
	}
  
	/**
	 * Each L covers four consecutive indices within a 28-index K. For example, num=10 gives 3.
	 * With mod 3, it uses the three-per-L table instead.
	 */
	private static int getLType1Val(int num, int mod) {
		if (mod == 3) return getLType2Val(num);
		switch (num % 28) {
			case 0: case 25: case 26: case 27:
				return 7;
			case 1: case 2: case 3: case 4:
				return 1;
			case 5: case 6: case 7: case 8:
				return 2;
			case 9: case 10: case 11: case 12:
				return 3;
			case 13: case 14: case 15: case 16:
				return 4;
			case 17: case 18: case 19: case 20:
				return 5;
			case 21: case 22: case 23: case 24:
				return 6;
		}
		return 0;
	}

	/**
	 * Each L covers three indices within a 21-index M. For example, num=8 gives 3.
	 */
	private static int getLType2Val(int num) {
		switch (num % (K*L)) {
			case 0:	case 19: case 20:
				return 7;
			case 1: case 2: case 3:
				return 1;
			case 4: case 5: case 6:
				return 2;
			case 7: case 8: case 9:
				return 3;
			case 10: case 11: case 12:
				return 4;
			case 13: case 14: case 15:
				return 5;
			case 16: case 17: case 18:
				return 6;
		}
		return 0;
	}

	/**
	 * Picks the first K whose block of L*mode indices reaches num. For example, num=10 with mode 4
	 * gives 1, and anything above 3*L*mode gives 0.
	 */
	private static int getKType1Val(int num, int mode){
		for (int i = 0; i < K; i++) {
			if (num <= L*mode*(i+1)){
				return i+1;
			}
		}
		return 0;
	}

	private static int getMType2Val(int num){
		int m = 0;
		if (num <= L*K){
			m = 1;
		}else if(num <= L*K*2){
			m = 2;
		}else if (num <= L*K*3){
			m = 3;
		}else{
			m = 4;
		}
		return m;
	}

	/**
	 * The remainder picks M, and a remainder of zero means the last value, mod. For example,
	 * 10%4=2 gives M=2. This gives 0 only when mod is above 4.
	 */
	private static int getMType1Val(int num,int mod){
		int k,val = num%mod;
		switch (val) {
			case 0:	k = mod;break;
			case 1:	k = 1;break;
			case 2:	k = 2;break;
			case 3:	k = 3;break;
			default: k = 0;
		}
		return k;
	}

	/**
	 * Cycles 1, 2, 3 over the indices. For example, num=8 gives K=2.
	 */
	private static int getKType2Val(int num){
		int k;
		switch (num%K) {
			case 0:	k = 3;break;
			case 1:	k = 1;break;
			case 2:	k = 2;break;
			default: k = 0;
		}
		return k;
	}

	public static String creatKLMString(int num){
		return Integer.toString(getK(num)) + "," + Integer.toString(getL(num)) + "," + Integer.toString(getM(num));
	}

	public static boolean isKLMType1(){
		return WelvezaConfigFile.getKLMType() == VC_12_MODE;
	}
  
	/**
	 * Both converters take and return 0-based indices. For example, with modM=3, index 1 becomes
	 * 2, which gives K=1, L=1, M=2; the VC_3_MODE value is 1+0+21=22, so the result is 21.
	 */
	public static int convertVCFromType1ToType2(int vc, int modM) {
		vc ++;
		return getVCVal(getKType1Val(vc, modM), getLType1Val(vc, modM), getMType1Val(vc, modM), modM,VC_3_MODE) - 1;
	}
    
	public static int convertVCFromType2ToType1(int vc, int modM) {
		vc ++;
		return getVCVal(getKType2Val(vc), getLType2Val(vc), getMType2Val(vc), modM,VC_12_MODE) - 1;
	}
}
