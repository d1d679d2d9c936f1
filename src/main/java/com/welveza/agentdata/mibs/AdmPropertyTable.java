/*
 * Registers a fixed set of radio-side and SSM configuration and status properties with a
 * ConfigMap, all inside the constructor, so each new instance repeats every registration on the
 * map it is given. Each call ties an OID under 1.3.6.1.4.1.2281 to a name and, usually, a table of
 * {display value, integer} rows, the same layout XmlVarEntry.convertValueFromXmlToProp searches.
 * Several OIDs are registered twice, split either by model list ("1500A" versus "1500AL") or by
 * SDH versus SONET naming. The status table is a static field shared by every instance.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.PropertyTable;
import com.welveza.general.SymbolicNames;
import com.welveza.nls.NLS;

public class AdmPropertyTable implements PropertyTable {

	/**
	 * A null config throws on the first call, before anything is registered.
	 */
	public AdmPropertyTable(
		ConfigMap config
	){
		// radioSide and the other bare entry names resolve to constants inherited through
		// PropertyTable, since this class declares none of them. Both models are listed here, so
		// this entry is not split by model.
		config.addMibEntry(				
			3, new java.lang.String[]{"1500A","1500AL"}, 
			"idu_2_config", 
			"radio_side", 
			radioSide,
			"1.3.6.1.4.1.2281.2.1.16", 
			new java.lang.Object[][]{	
				{SymbolicNames.EAST, new Integer(2)},		
				{SymbolicNames.WEST, new Integer(3)}				
			},
			3,
			0
		);
		// This call has an extra 16 before the trailing 0, so it takes a longer argument list than
		// the other model-split registrations.
		config.addMibEntry(
			3, new java.lang.String[]{"1500A", "1500AL"}, 
			"adm_config",
			"ssm_mode",
			SSMCfgSSMMode,
			"1.3.6.1.4.1.2281.3.4.1.1", 
			new java.lang.Object[][]{{SymbolicNames.ENABLE, new Integer(2)},
				{SymbolicNames.DISABLE, new Integer(3)}
			},
			3,
			16,
			0
		);
		// The short form takes no model list or string pair, only a name, OID, value table and two
		// trailing numbers.
		config.addMibEntry(SSMCfgUserCommand,"1.3.6.1.4.1.2281.3.4.1.6",new Object[][]{
			{SymbolicNames.NO_ACTION, new Integer(2)},		
			{SymbolicNames.SWICH_TO_PRIMARY, new Integer(3)},		
			{SymbolicNames.SWICH_TO_SECONDARY, new Integer(4)},		
			{SymbolicNames.SWICH_TO_INTERNAL, new Integer(5)}		
		},
		3,
		0
		);
		// Tributary labels come from NLS.setValues on TRIBUTARY_N with the index, and code = index
		// + 7: tributary 1 is 8, tributary 16 is 23, and STM1_TRIB follows at 24.
		config.addMibEntry(
			3, new java.lang.String[]{"1500A"}, 
			"adm_config",
			"prime_clock_source",
			SSMCfgPrimaryClockSource,
			"1.3.6.1.4.1.2281.3.4.1.2", 
			new java.lang.Object[][]{{SymbolicNames.INTERNAL, new Integer(2)},
				{SymbolicNames.EXTERNAL_2MB, new Integer(3)},
				{SymbolicNames.RADIO, new Integer(4)},
				{SymbolicNames.FIBER, new Integer(5)},
				{SymbolicNames.EXTERNAL_2MHZ, new Integer(6)},
				{SymbolicNames.EXTERNAL_AND_HALF_MB, new Integer(7)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(1)), new Integer(8)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(2)), new Integer(9)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(3)), new Integer(10)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(4)), new Integer(11)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(5)), new Integer(12)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(6)), new Integer(13)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(7)), new Integer(14)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(8)), new Integer(15)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(9)), new Integer(16)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(10)), new Integer(17)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(11)), new Integer(18)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(12)), new Integer(19)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(13)), new Integer(20)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(14)), new Integer(21)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(15)), new Integer(22)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(16)), new Integer(23)},
				{SymbolicNames.STM1_TRIB, new Integer(24)}
		},
		3,
		0
		);
		// Same OID as the entry above, for 1500AL only and under a literal name. The tables agree
		// except that codes 4 and 5 mean LINE1 and LINE2 here but RADIO and FIBER for 1500A.
		config.addMibEntry(
			3, new java.lang.String[]{"1500AL"}, 
			"adm_config",
			"prime_clock_source",
			"Primary Source (AL)",
			"1.3.6.1.4.1.2281.3.4.1.2", 
			new java.lang.Object[][]{{SymbolicNames.INTERNAL, new Integer(2)},
				{SymbolicNames.EXTERNAL_2MB, new Integer(3)},
				{SymbolicNames.LINE1, new Integer(4)},
				{SymbolicNames.LINE2, new Integer(5)},				
				{SymbolicNames.EXTERNAL_2MHZ, new Integer(6)},
				{SymbolicNames.EXTERNAL_AND_HALF_MB, new Integer(7)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(1)), new Integer(8)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(2)), new Integer(9)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(3)), new Integer(10)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(4)), new Integer(11)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(5)), new Integer(12)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(6)), new Integer(13)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(7)), new Integer(14)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(8)), new Integer(15)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(9)), new Integer(16)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(10)), new Integer(17)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(11)), new Integer(18)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(12)), new Integer(19)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(13)), new Integer(20)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(14)), new Integer(21)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(15)), new Integer(22)},
				{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(16)), new Integer(23)},
				{SymbolicNames.STM1_TRIB, new Integer(24)}
			},
			3,
			0
		);
		
		// SDH and SONET quality tables share one OID and both start at 1, so the same number has
		// different labels. For example, 2 is SSUT under SDH but STU under SONET, and STU is 5 in
		// one and 2 in the other.
		config.addMibEntry(SSMCfgPrimaryClockQualitySDH,"1.3.6.1.4.1.2281.3.4.1.3",new java.lang.Object[][]{
			{SymbolicNames.PRC, new Integer(1)},
			{SymbolicNames.SSUT, new Integer(2)},
			{SymbolicNames.SSUL, new Integer(3)},
			{SymbolicNames.SEC, new Integer(4)},
			{SymbolicNames.STU, new Integer(5)}
			  },
			3,
			0
		);
		// SONET adds a sixth code, ST4 at 6, which has no SDH row.
		config.addMibEntry(SSMCfgPrimaryClockQualitySONET,"1.3.6.1.4.1.2281.3.4.1.3",new java.lang.Object[][]{
			{SymbolicNames.PRS, new Integer(1)},
			{SymbolicNames.STU, new Integer(2)},
			{SymbolicNames.ST2, new Integer(3)},
			{SymbolicNames.ST3, new Integer(4)},
			{SymbolicNames.SMC, new Integer(5)},
			{SymbolicNames.ST4, new Integer(6)}
			},
			3,
			0
		);
		// The secondary source repeats the primary-source split on its own OID, with RADIO and
		// FIBER at 4 and 5 for 1500A.
		config.addMibEntry(	3, new java.lang.String[]{"1500A"}, 
				"adm_config",
				"second_clock_source",
				SSMCfgSecondaryClockSource,
				"1.3.6.1.4.1.2281.3.4.1.4", 
				new java.lang.Object[][]{{SymbolicNames.INTERNAL, new Integer(2)},
					{SymbolicNames.EXTERNAL_2MB, new Integer(3)},
					{SymbolicNames.RADIO, new Integer(4)},
					{SymbolicNames.FIBER, new Integer(5)},
					{SymbolicNames.EXTERNAL_2MHZ, new Integer(6)},
					{SymbolicNames.EXTERNAL_AND_HALF_MB, new Integer(7)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(1)), new Integer(8)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(2)), new Integer(9)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(3)), new Integer(10)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(4)), new Integer(11)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(5)), new Integer(12)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(6)), new Integer(13)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(7)), new Integer(14)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(8)), new Integer(15)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(9)), new Integer(16)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(10)), new Integer(17)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(11)), new Integer(18)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(12)), new Integer(19)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(13)), new Integer(20)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(14)), new Integer(21)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(15)), new Integer(22)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(16)), new Integer(23)},
					{SymbolicNames.STM1_TRIB, new Integer(24)}
				},
				3,
				0
		);
		// This table matches the 1500AL primary table row for row, but it is a separate array, so
		// a code added to one does not reach the other.
		config.addMibEntry(
				3, new java.lang.String[]{"1500AL"}, 
				"adm_config",
				"second_clock_source",
				"Secondary Source (AL)",
				"1.3.6.1.4.1.2281.3.4.1.4", 
				new java.lang.Object[][]{{SymbolicNames.INTERNAL, new Integer(2)},
					{SymbolicNames.EXTERNAL_2MB, new Integer(3)},
					{SymbolicNames.LINE1, new Integer(4)},
					{SymbolicNames.LINE2, new Integer(5)},
					{SymbolicNames.EXTERNAL_2MHZ, new Integer(6)},
					{SymbolicNames.EXTERNAL_AND_HALF_MB, new Integer(7)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(1)), new Integer(8)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(2)), new Integer(9)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(3)), new Integer(10)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(4)), new Integer(11)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(5)), new Integer(12)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(6)), new Integer(13)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(7)), new Integer(14)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(8)), new Integer(15)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(9)), new Integer(16)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(10)), new Integer(17)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(11)), new Integer(18)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(12)), new Integer(19)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(13)), new Integer(20)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(14)), new Integer(21)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(15)), new Integer(22)},
					{NLS.setValues(SymbolicNames.TRIBUTARY_N, String.valueOf(16)), new Integer(23)},
					{SymbolicNames.STM1_TRIB, new Integer(24)}
				},
				3,
				0
		);
		// Secondary quality reuses the primary SDH and SONET rows, written out again inline.
		config.addMibEntry(SSMCfgSecondaryClockQualitySDH,"1.3.6.1.4.1.2281.3.4.1.5",new java.lang.Object[][]{
			{SymbolicNames.PRC, new Integer(1)},
			{SymbolicNames.SSUT, new Integer(2)},
			{SymbolicNames.SSUL, new Integer(3)},
			{SymbolicNames.SEC, new Integer(4)},
			{SymbolicNames.STU, new Integer(5)}},
			3,
			0
		);
		config.addMibEntry(SSMCfgSecondaryClockQualitySONET,"1.3.6.1.4.1.2281.3.4.1.5",new java.lang.Object[][]{
			{SymbolicNames.PRS, new Integer(1)},
			{SymbolicNames.STU, new Integer(2)},
			{SymbolicNames.ST2, new Integer(3)},
			{SymbolicNames.ST3, new Integer(4)},
			{SymbolicNames.SMC, new Integer(5)},
			{SymbolicNames.ST4, new Integer(6)}},
			3,
			0
		);
		// Entries named Stat sit under 1.3.6.1.4.1.2281.3.4.2, while Cfg entries sit under 3.4.1.
		// The clock unit type codes run from 2 to 6.
		config.addMibEntry(SSMStatClockUnitType,"1.3.6.1.4.1.2281.3.4.2.4",new java.lang.Object[][]{
			{SymbolicNames.NO_CLOCK_UNIT, new Integer(2)},
			{SymbolicNames.SMC, new Integer(3)},
			{SymbolicNames.SEC, new Integer(4)},
			{SymbolicNames.ST3, new Integer(5)},
			{SymbolicNames.ST3E, new Integer(6)}
		}, 3, 0);
		
		// INTERNAL is 4 here, not the 2 it has in the source tables.
		config.addMibEntry(SSMStatCurrentClock,"1.3.6.1.4.1.2281.3.4.2.2",new java.lang.Object[][]{
			{SymbolicNames.CLOCK_PRIMARY, new Integer(2)},
			{SymbolicNames.CLOCK_SECONDARY, new Integer(3)},
			{SymbolicNames.INTERNAL, new Integer(4)},
			{SymbolicNames.CLOCK_HOLD_OVER, new Integer(5)}
		}, 3, 0);
		
		// The shared status table is passed with 9 in the slot where the other short-form calls
		// pass 3. A static field is initialized before any constructor runs, so declaring it below
		// the constructor is fine.
		config.addMibEntry(SSMStatStatus,"1.3.6.1.4.1.2281.3.4.2.1",status, 9, 0);
		
		// There is no value table. Casting null to Object[][] gives the argument the same static
		// type as in the other short-form calls, so overload resolution matches theirs.
		config.addMibEntry(SSMStatHoldoverPeriod,"1.3.6.1.4.1.2281.3.4.2.5",(java.lang.Object[][]) null, 3, 0);
		// Uses the same ENABLE 2 / DISABLE 3 pair as the SSM mode entry.
		config.addMibEntry(SSMCfgClockOutputMute,"1.3.6.1.4.1.2281.3.4.1.7",new Object[][]{
				{SymbolicNames.ENABLE, new Integer(2)},		
				{SymbolicNames.DISABLE, new Integer(3)}		
			},
			3,
			0
		);
	}

  /**
   * Rows pair literal English labels, rather than SymbolicNames values, with codes 1 to 4. The
   * array is public, so other code can change its rows.
   */
  public static final java.lang.Object[][] status = new java.lang.Object[][]{
    {"Clock Unit Unlocked", new Integer(1)},    
    {"Clock Unit Out Of Range",new Integer(2)},
    {"Primary Clock Source Failure",new Integer(3)},
    {"Secondary Clock Source Failure",new Integer(4)}
  };
	
}
