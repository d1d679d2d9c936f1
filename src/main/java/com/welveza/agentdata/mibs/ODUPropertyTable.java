/*
 * Fills a caller-supplied ConfigMap with the radio-unit MIB entries through a constructor that is
 * the class's only member, holds no state of its own and makes one registration call per entry in
 * source order. Each call pairs a name with a dotted OID string. The name is either a constant
 * inherited through PropertyTable, since nothing here declares it, or a string literal. For
 * enumerated values it also passes an Object[][] whose rows map a SymbolicNames constant to an
 * Integer code. Calls take two shapes: a short one, and a longer one that adds a leading int, a
 * string array and two strings such as "odu_config" and "atpc". addModuleMibEntry handles four
 * serial-number and firmware-version entries. Many settings are registered twice with the same
 * section and key but different names and OIDs, once with the {"1500A", "1500Acc", "1500Reg"}
 * array and once with {"DRAWER"}. For example, "odu_config"/"atpc" goes to atpcStatus at
 * ...3.1.1.1.4 and to phosAtpcStatus at ...3.1.4.1.5.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.PropertyTable;
import com.welveza.general.SymbolicNames;

/***************************************************************************
 *
 * Class:       ODUPropertyTable
 *
 * Description: Registers the ODU / RFU MIB entries in the given ConfigMap.
 * Package: 	com.welveza.agentdata.mibs
 *
 ****************************************************************************/

public class ODUPropertyTable implements PropertyTable{

	/**
	 * Runs every registration in sequence and keeps nothing on this object, so the passed
	 * ConfigMap carries all the resulting state. A null protocolConfig fails with
	 * NullPointerException at the first call, before any entry is handed over. There is no try
	 * block, so an exception from any later call stops the sequence there: calls above it have
	 * already run and calls below it never do. Enumerated codes are defined per entry. Mute maps
	 * ON to 2 and OFF to 3, "RFU Curr Last Day IDF" maps OFF to 2 and ON to 3, and the final two
	 * entries use 0 and 1. A raw code therefore means nothing without its own entry's table.
	 */
	public ODUPropertyTable(ConfigMap protocolConfig){

		//Name = Mute2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  muteStatus
				  ,"1.3.6.1.4.1.2281.3.1.1.1.5" // tag = 3.1.1.5
				  ,new Object[][] { {SymbolicNames.ON, new Integer(2)}, {SymbolicNames.OFF, new Integer(3)} }
				  ,3, 1);

		//Name = ATPC2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"1500A", "1500Acc", "1500Reg"}
				  ,"odu_config"
				  ,"atpc"
				  ,atpcStatus
				  ,"1.3.6.1.4.1.2281.3.1.1.1.4" // tag = 3.1.1.4
				  ,new Object[][] { {SymbolicNames.ON, new Integer(2)}, {SymbolicNames.OFF, new Integer(3)} }
				  ,3, 16, 4);

		//Name = SetTxLevel2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"1500A", "1500Acc", "1500Reg"}
				  ,"odu_config"
				  ,"cfg_tx_level"
				  ,SetTxLevel
				  ,"1.3.6.1.4.1.2281.3.1.1.1.7" // tag = 3.1.1.7
				  ,(Object[][]) null
				  ,3, 4);

		//Name = RealTxLevel2P
		//=======================================================================
		protocolConfig.addMibEntry(
				   statusTransmitLevel
				  ,"1.3.6.1.4.1.2281.3.1.2.1.3" // tag = 3.1.2.3
				  ,(Object[][]) null
				  ,3, 1);

		//Name = RealRxLevel2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  receiveLevel
				  ,"1.3.6.1.4.1.2281.3.1.2.1.4" // tag = 3.1.2.4
				  ,(Object[][]) null
				  ,3, 1);

		//Name = RefRSL2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"1500A", "1500Acc", "1500Reg"}
				  ,"odu_config"
				  ,"atpc_rx_level"
				  ,RefRsl
				  ,"1.3.6.1.4.1.2281.3.1.1.1.13" // tag = 3.1.1.13
				  ,(Object[][]) null
				  ,3, 4);

		//Name = MaxTxLevel2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  MaxTxLevel
				  ,"1.3.6.1.4.1.2281.3.1.1.1.12" // tag = 3.1.1.12
				  ,(Object[][]) null
				  ,3, 1);

		//Name = RSLThreshold1P
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"1500A", "1500Acc", "1500Reg"}
				  ,"threshold_config"
				  ,"rsl_t1"
				  ,RSLThreshold1
				  ,"1.3.6.1.4.1.2281.3.1.1.1.2" // tag = 3.1.1.2
				  ,(Object[][]) null
				  ,3, 4);

		//Name = RSLThreshold2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"1500A", "1500Acc", "1500Reg"}
				  ,"threshold_config"
				  ,"rsl_t2"
				  ,RSLThreshold2
				  ,"1.3.6.1.4.1.2281.3.1.1.1.3" // tag = 3.1.1.3
				  ,(Object[][]) null
				  ,3, 4);

		//Name = TSLThreshold2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"1500A", "1500Acc", "1500Reg"}
				  ,"threshold_config"
				  ,"tsl_t1"
				  ,TSLThreshold
				  ,"1.3.6.1.4.1.2281.3.1.1.1.16" // tag = 3.1.1.16
				  ,(Object[][]) null
				  ,3, 4);

		//Name = XPIThreshold2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  XPIThreshold
				  ,"1.3.6.1.4.1.2281.3.1.4.1.38" // tag = 3.1.4.38
				  ,(Object[][]) null
				  ,3, 1);

		// XPI threshold (RFU 4)
		//=======================================================================
		protocolConfig.addMibEntry(
				  RodeoXPIThreshold
				  ,"1.3.6.1.4.1.2281.3.2.1.5.1.14" // tag = 3.2.1.5.1.14
				  ,(Object[][]) null
				  ,3, 1);

		// MSE threshold (RFU 4)
		//=======================================================================
		protocolConfig.addMibEntry(
				  RodeoMSEThreshold
				  ,"1.3.6.1.4.1.2281.3.2.1.5.1.13" // tag = 3.2.1.5.1.13
				  ,(Object[][]) null
				  ,3, 1);

		//Name = MaxTxFreqNumber
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"1500A", "1500Acc", "1500Reg"}
				  ,"odu_config"
				  ,"max_tx_freq"
				  ,MaxTxFreqNumber
				  ,"1.3.6.1.4.1.2281.3.1.1.1.11" // tag = 3.1.1.11
				  ,(Object[][]) null
				  ,3, 8, 4);

		//Name = MinTxFreqNumber
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"1500A", "1500Acc", "1500Reg"}
				  ,"odu_config"
				  ,"min_tx_freq"
				  ,MinTxFreqNumber
				  ,"1.3.6.1.4.1.2281.3.1.1.1.10" // tag = 3.1.1.10
				  ,(Object[][]) null
				  ,3, 8, 4);

		//Name = MaxRxFreqNumber
		//=======================================================================
		protocolConfig.addMibEntry(
				  MaxRxFreqNumber
				  ,"1.3.6.1.4.1.2281.3.1.1.1.18" // tag = 3.1.1.18
				  ,(Object[][]) null
				  ,3, 1);

		//Name = MinRxFreqNumber
		//=======================================================================
		protocolConfig.addMibEntry(
				  MinRxFreqNumber
				  ,"1.3.6.1.4.1.2281.3.1.1.1.17" // tag = 3.1.1.17
				  ,(Object[][]) null
				  ,3, 1);

		//Name = RealTxFreqNumber2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"1500A", "1500Acc", "1500Reg"}
				  ,"odu_config"
				  ,"curr_tx_freq"
				  ,realTxFreqNumber
				  ,"1.3.6.1.4.1.2281.3.1.1.1.8" // tag = 3.1.1.8
				  ,(Object[][]) null
				  ,3, 4);

		//Name = RealRxFreqNumber
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"1500A", "1500Acc", "1500Reg"}
				  ,"odu_config"
				  ,"curr_rx_freq"
				  ,realRxFreqNumber
				  ,"1.3.6.1.4.1.2281.3.1.1.1.9" // tag = 3.1.1.9
				  ,(Object[][]) null
				  ,3, 4);

		//Name = ODULoopSupport
		//=======================================================================
		protocolConfig.addMibEntry(
				  oduLoopSupport
				  ,"1.3.6.1.4.1.2281.3.1.1.1.19" // tag = 3.1.1.19
				  ,new Object[][] { {SymbolicNames.NOT_SUPPORTED, new Integer(2)}, {SymbolicNames.SUPPORTED, new Integer(3)} }
				  ,3, 1);

		//Name = OduModel
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"1500A", "1500Acc", "1500Reg"}
				  ,"odu_config"
				  ,"odu_type"
				  ,oduModel
				  ,"1.3.6.1.4.1.2281.3.1.1.1.20" // tag = 3.1.1.20
				  ,new Object[][] { {SymbolicNames.UNKNOWN, new Integer(2)}, {SymbolicNames.V15P_O, new Integer(3)}, {SymbolicNames.V15_O, new Integer(4)} }
				  ,3, 3, 4, -1, SymbolicNames.UNKNOWN);

		//Name = RodeoDeviceState
		//=======================================================================
		protocolConfig.addMibEntry(
				  "Device RFU Status"
				  ,"1.3.6.1.4.1.2281.2.1.9.1.10"
				  ,new Object[][] { 
						  {"RFU 5/8/12/-12V Power Supply Failure", new Integer(1)}, 
						  {"Synthesizer Unlocked", new Integer(2)}, 
						  {"Tx Level Out of Range", new Integer(3)}, 
						  {"Rx Level Out of Range", new Integer(5)}, 
						  {"RFU Temperature Out of Range", new Integer(7)}, 
						  {"RFU Loopback Active", new Integer(9)}, 
						  {"Tx Mute On", new Integer(11)} 
						  }
				  ,9, 1);

		//=======================================================================
		//Name = OduCelsiusTemp
		//=======================================================================
		protocolConfig.addMibEntry(
				  oduCelsiusTemp
				  ,"1.3.6.1.4.1.2281.3.1.2.1.1" // tag = 3.1.2.1
				  ,(Object[][]) null
				  ,3, 1);

		//=======================================================================
		//Name = oduFahrenheitTemp
		//=======================================================================
		protocolConfig.addMibEntry(
				  oduFahrenheitTemp
				  ,"1.3.6.1.4.1.2281.3.1.2.1.2" // tag = 3.1.2.2
				  ,(Object[][]) null
				  ,3, 1);

		//=======================================================================
	    /* Mutes the Remote radio */
	    //==================================================================== */
		protocolConfig.addMibEntry(
				   ForceRemoteMuteOff      
				  ,"1.3.6.1.4.1.2281.3.1.1.1.14" // tag = 3.1.1.14
				  ,new Object[][] { {SymbolicNames.ON, new Integer(2)}, {SymbolicNames.OFF, new Integer(3)} }
				  ,3
				  ,1);

		//=======================================================================
	    /* Reload Remote radio tx level */
	    //==================================================================== */
		protocolConfig.addMibEntry(
				   ForceRemoteTxLevel      
				  ,"1.3.6.1.4.1.2281.3.1.1.1.15" // tag = 3.1.1.15
				  ,(Object[][]) null
				  ,3
				  ,1);
		
		//=======================================================================
		/* Name = RFU Mon Current Min TL
		* */
		//=======================================================================
		protocolConfig.addMibEntry(
				   "RFU Mon Current Min TL"    
				   ,"1.3.6.1.4.1.2281.3.1.3.1.1.11"
				   ,(Object[][]) null
                   ,3, 1);

		// =======================================================================
		// Name = ODULocalFrequency (TX)
		// =======================================================================
		protocolConfig.addMibEntry(
				  phosTxFreqNumLocalRemote
				  ,"1.3.6.1.4.1.2281.3.1.4.1.2" // tag = 3.1.4.2
				  ,(Object[][]) null
				  ,3, 1);
		
		// =======================================================================
		// Name = ODURemoteFrequency (RX)
		// =======================================================================
		protocolConfig.addMibEntry(
				  phosRxFreqNumLocalRemote
				  ,"1.3.6.1.4.1.2281.3.1.4.1.23" // tag = 3.1.4.23
				  ,(Object[][]) null
				  ,3, 1);

		//Name = RSLThreshold1P
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"DRAWER"}
				  ,"threshold_config"
				  ,"rsl_t1"
				  ,phosRSLThreshold1
				  ,"1.3.6.1.4.1.2281.3.1.4.1.3" // tag=3.1.4.3
				  ,(Object[][]) null
				  ,3, 3);

		//Name = RSLThreshold2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"DRAWER"}
				  ,"threshold_config"
				  ,"rsl_t2"
				  ,phosRSLThreshold2
				  ,"1.3.6.1.4.1.2281.3.1.4.1.4" // tag=3.1.4.4
				  ,(Object[][]) null
				  ,3, 3);

		//Name = ATPC2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"DRAWER"}
				  ,"odu_config"
				  ,"atpc"
				  ,phosAtpcStatus
				  ,"1.3.6.1.4.1.2281.3.1.4.1.5" // tag=3.1.4.5
				  ,new Object[][] { {SymbolicNames.ON, new Integer(2)}, {SymbolicNames.OFF, new Integer(3)} }
				  ,3, 16, 3);

		//Name = Mute2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  phosMuteStatus
				  ,"1.3.6.1.4.1.2281.3.1.4.1.6" // tag=3.1.4.6
				  ,new Object[][] { {SymbolicNames.ON, new Integer(2)}, {SymbolicNames.OFF, new Integer(3)} }
				  ,3, 1);

		//Name = SetTxLevel2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"DRAWER"}
				  ,"odu_config"
				  ,"cfg_tx_level"
				  ,phosSetTxLevel
				  ,"1.3.6.1.4.1.2281.3.1.4.1.8" // tag=3.1.4.8
				  ,(Object[][]) null
				  ,3, 3);

		//Name = RealTxFreqNumber2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"DRAWER"}
				  ,"odu_config"
				  ,"curr_tx_freq"
				  ,phosRealTxFreqNumber
				  ,"1.3.6.1.4.1.2281.3.1.4.1.9" // tag=3.1.4.9
				  ,(Object[][]) null
				  ,3, 3);

		
		//Name = RealRxFreqNumber
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"DRAWER"}
				  ,"odu_config"
				  ,"curr_rx_freq"
				  ,phosRealRxFreqNumber
				  ,"1.3.6.1.4.1.2281.3.1.4.1.10" // tag=3.1.4.10
				  ,(Object[][]) null
				  ,3, 3);

		//Name = MinTxFreqNumber
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"DRAWER"}
				  ,"odu_config"
				  ,"min_tx_freq"
				  ,phosMinTxFreqNumber
				  ,"1.3.6.1.4.1.2281.3.1.4.1.11" // tag=3.1.4.11
				  ,(Object[][]) null
				  ,3, 8, 3);

		//Name = MaxTxFreqNumber
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"DRAWER"}
				  ,"odu_config"
				  ,"max_tx_freq"
				  ,phosMaxTxFreqNumber
				  ,"1.3.6.1.4.1.2281.3.1.4.1.12" // tag=3.1.4.12
				  ,(Object[][]) null
				  ,3, 8, 3);

		//Name = MinRxFreqNumber
		//=======================================================================
		protocolConfig.addMibEntry(
				  phosMinRxFreqNumber
				  ,"1.3.6.1.4.1.2281.3.1.4.1.21" // tag=3.1.4.21
				  ,(Object[][]) null
				  ,3, 1);

		//Name = MaxRxFreqNumber
		//=======================================================================
		protocolConfig.addMibEntry(
				  phosMaxRxFreqNumber
				  ,"1.3.6.1.4.1.2281.3.1.4.1.22" // tag=3.1.4.22
				  ,(Object[][]) null
				  ,3, 1);

		//Name = MaxTxLevel2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  phosMaxTxLevel
				  ,"1.3.6.1.4.1.2281.3.1.4.1.13" // tag=3.1.4.13
				  ,(Object[][]) null
				  ,3, 1);

		//Name = MinTxLevel
		//=======================================================================
		protocolConfig.addMibEntry(
				  MinTxLevel
				  ,"1.3.6.1.4.1.2281.3.1.5.1.12" // tag=3.1.5.12
				  ,(Object[][]) null
				  ,3, 1);
		
		//=======================================================================
		//Name = OduSWVer
		//=======================================================================
		protocolConfig.addMibEntry(
				  OduSWVer
				  ,"1.3.6.1.4.1.2281.3.1.5.1.13" 
				  ,(Object[][]) null
				  ,5, 1);
		
		//=======================================================================
		//Name = OduSWPostVer
		//=======================================================================
		protocolConfig.addMibEntry(
				  OduSWPostVer
				  ,"1.3.6.1.4.1.2281.3.1.5.1.14" 
				  ,(Object[][]) null
				  ,5, 1);
		
		//=======================================================================
		//Name = RfuFwVer
		//=======================================================================
		protocolConfig.addMibEntry(
				  RfuFwVer
				  ,"1.3.6.1.4.1.2281.3.1.5.1.15" 
				  ,(Object[][]) null
				  ,5, 1);

		//Name = OduValidIntervals
		//=======================================================================
		protocolConfig.addMibEntry(
				  oduValidIntervals
				  ,"1.3.6.1.4.1.2281.3.1.5.1.16"
				  ,(Object[][]) null
				  ,3, 1);
		
		//Name = rfuToIduFSKErrors
		//=======================================================================
		protocolConfig.addMibEntry(
				  rfuToIduFSKErrors
				  ,"1.3.6.1.4.1.2281.3.1.5.1.17"
				  ,(Object[][]) null
				  ,3, 1);
		
		//Name = iduToRFUFSKErrors
		//=======================================================================
		protocolConfig.addMibEntry(
				  iduToRFUFSKErrors
				  ,"1.3.6.1.4.1.2281.3.1.5.1.18"
				  ,(Object[][]) null
				  ,3, 1);

		//=======================================================================
		//Name = cableAttenuationValue
		//=======================================================================
		protocolConfig.addMibEntry(
				  cableAttenuationValue
				  ,"1.3.6.1.4.1.2281.3.1.5.1.19"
				  ,(Object[][]) null
				  ,3, 1);

		//=======================================================================
		//Name = savedCableAttenuationValue
		//=======================================================================
		protocolConfig.addMibEntry(
				  savedCableAttenuationValue
				  ,"1.3.6.1.4.1.2281.3.1.5.1.20"
				  ,(Object[][]) null
				  ,3, 1);

		//=======================================================================
		//Name = savedOduSerialNumber
		//=======================================================================
		protocolConfig.addMibEntry(
				  savedOduSerialNumber
				  ,"1.3.6.1.4.1.2281.3.1.5.1.21"
				  ,(Object[][]) null
				  ,5, 1);

		//=======================================================================
		//Name = savedTimeStamp
		//=======================================================================
		protocolConfig.addMibEntry(
				  savedTimeStamp
				  ,"1.3.6.1.4.1.2281.3.1.5.1.22"
				  ,(Object[][]) null
				  ,5, 1);

		//Name = RFU Curr Last Day IDF
		//=======================================================================
		protocolConfig.addMibEntry(
				  "RFU Curr Last Day IDF"
				  ,"1.3.6.1.4.1.2281.3.1.6.1.1.24"// tag=3.1.6.1.1.24
                  ,new Object[][] { {SymbolicNames.OFF, new Integer(2)}, {SymbolicNames.ON, new Integer(3)} }
				  ,3, 1);
		
		//Name = Current MSE
		//=======================================================================
		protocolConfig.addMibEntry(
				  "Current MSE"
				  ,"1.3.6.1.4.1.2281.3.1.6.1.1.23"
				  ,(Object[][]) null
				  ,3, 1);
		
		//Name = Current XPI
		//=======================================================================
		protocolConfig.addMibEntry(
				  "Current XPI"
				  ,"1.3.6.1.4.1.2281.3.1.6.1.1.16"
				  ,(Object[][]) null
				  ,3, 1);

		//=======================================================================
		//Name = ode_config_atpc_rx_level
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"DRAWER"}
				  ,"odu_config"
				  ,"atpc_rx_level"
				  ,phosRefRsl
				  ,"1.3.6.1.4.1.2281.3.1.4.1.14" // tag=3.1.4.14
				  ,(Object[][]) null
				  ,3, 3);

		// =======================================================================
		// Name = ODU Serial Number
		// =======================================================================
		protocolConfig.addModuleMibEntry(
				  8
				  ,new String[] { "DRAWER" }
				  ,"serial_config"
				  ,"serial_num"
				  ,phosODURFUSerialNumber
				  ,"1.3.6.1.4.1.2281.3.1.4.1.19" // tag=3.1.4.19
				  ,3);

		// =======================================================================
		// Name = ODU Serial Number2P
		// =======================================================================
		protocolConfig.addMibEntry(
				   modemSerialNumber
				  ,"1.3.6.1.4.1.2281.3.2.1.3.1.6" // tag = 3.2.1.3.1.6
				  ,(Object[][]) null
				  ,5, 3);
				  
		//Name = ForceRemoteMuteOff
		//=======================================================================
		protocolConfig.addMibEntry(
				   phosForceRemoteMuteOff      
				  ,"1.3.6.1.4.1.2281.3.1.4.1.15"  // tag = 3.1.4.15
				  ,new Object[][] { {SymbolicNames.ON, new Integer(2)}, {SymbolicNames.OFF, new Integer(3)} }
				  ,3
				  ,1);

		//Name = ForceRemoteTxLevel
		//=======================================================================
		protocolConfig.addMibEntry(
				   phosForceRemoteTxLevel      
				  ,"1.3.6.1.4.1.2281.3.1.4.1.16"  // tag = 3.1.4.16
				  ,(Object[][]) null
				  ,3
				  ,1);
		
		//=======================================================================
		//Name = TSL Threshold
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"DRAWER"}
				  ,"threshold_config"
				  ,"tsl_t1"
				  ,phosTSLThreshold
				  ,"1.3.6.1.4.1.2281.3.1.4.1.17" // tag = 3.1.4.17
				  ,(Object[][]) null
				  ,3, 3);

		//=======================================================================
		//Name = RFU Channel Bandwidth2P
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"DRAWER"}
				  ,"odu_config"
				  ,"spectrum"
				  ,phosChannelBandwidth
				  ,"1.3.6.1.4.1.2281.3.1.4.1.20" // tag = 3.1.4.20
				  ,(Object[][]) null
				  ,3, 3);
		
		//Name = ODULoopSupport
		//=======================================================================
		protocolConfig.addMibEntry(
				  phosOduLoopSupport
				  ,"1.3.6.1.4.1.2281.3.1.4.1.24" // tag = 3.1.4.24
				  ,new Object[][] { {SymbolicNames.NOT_SUPPORTED, new Integer(2)}, {SymbolicNames.SUPPORTED, new Integer(3)} }
				  ,3, 1);
		
		//Name = PhosOduModel
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"DRAWER"}
				  ,"odu_config"
				  ,"odu_type"
				  ,phosOduModel
				  ,"1.3.6.1.4.1.2281.3.1.4.1.25" // tag = 3.1.4.25
				  ,new Object[][] { 
					{SymbolicNames.UNKNOWN, new Integer(2)}, 
					{SymbolicNames.V15P_O, new Integer(3)}, 
					{SymbolicNames.V15_O, new Integer(4)},
					{SymbolicNames.V15HP_O, new Integer(5)},
					{SymbolicNames.V15SP_O, new Integer(6)},
					{SymbolicNames.ODUType5, new Integer(7)},
					{SymbolicNames.ODUType6, new Integer(8)},
					{SymbolicNames.ODUType7, new Integer(9)},
					{SymbolicNames.ODUType8, new Integer(10)},
					{SymbolicNames.V15SP_WC_O, new Integer(11)}
				  }
				  ,3, 3, 3 , -1 , SymbolicNames.UNKNOWN);
		
		//Name = ODU RFU Mode
		//=======================================================================
		protocolConfig.addMibEntry(
				   oduRfuMode
				  ,"1.3.6.1.4.1.2281.3.1.4.1.31" // tag = 3.1.4.31
				  ,new Object[][] { { SymbolicNames.MAIN, new Integer(2)}, 
									{ SymbolicNames.DIVERSITY, new Integer(3)},
									{ SymbolicNames.COMBINED, new Integer(4)}
				  }
				  ,3, 1);

		//Name = ODU Rsl Route to Connector
		//=======================================================================
		protocolConfig.addMibEntry(
				   oduRslRouteToConnector
				  ,"1.3.6.1.4.1.2281.3.1.4.1.32" // tag = 3.1.4.32
				  ,new Object[][] { { SymbolicNames.MAIN, new Integer(2)}, 
									{ SymbolicNames.DIVERSITY, new Integer(3)},
				  }
				  ,3, 1);
		

		/* Delay calibration, operation
		 */
		protocolConfig.addMibEntry(
				   oduDelayCalibrationOperation
				  ,"1.3.6.1.4.1.2281.3.1.4.1.33" // tag = 3.1.4.33
				  ,new Object[][] { { SymbolicNames.NO_ACTION, new Integer(2)},
								    { SymbolicNames.ACTIVATE, new Integer(3)},
								    { SymbolicNames.ERROR, new Integer(4)}
				  }
				  ,3 , 1);
		
		/* Delay calibration, WG Type
		 */
		protocolConfig.addMibEntry(
				   oduDelayCalibrationWgType
				  ,"1.3.6.1.4.1.2281.3.1.4.1.35" // tag = 3.1.4.35
				  ,(Object[][]) null
				  ,5, 1);
		
		
		/* RFU log
		 */
		protocolConfig.addMibEntry(
				   rfuLog
				  ,"1.3.6.1.4.1.2281.3.1.4.1.36" // tag = 3.1.4.36
				  ,new Object[][] { { SymbolicNames.ENABLE, new Integer(2)},
								    { SymbolicNames.DISABLE, new Integer(3)},
				  }
								    ,3, 1);
		
		/* RFU log period
		 */
		protocolConfig.addMibEntry(
				   rfuLogPeriod
				  ,"1.3.6.1.4.1.2281.3.1.4.1.37" // tag = 3.1.4.37
				  ,(Object[][]) null
				  ,3, 1);
		
		/* RFU frequency plan standard
		 */
		protocolConfig.addMibEntry(
				 phosOduRfuFreqPlanStandard        
				  ,"1.3.6.1.4.1.2281.3.1.4.1.26" // tag = 3.1.4.26
				  ,(Object[][]) null
				  ,5 , 3);
		

		/* RFU frequency plan standard
		 */
		protocolConfig.addMibEntry(
				   oduRfuFreqPlanStandard
				  ,"1.3.6.1.4.1.2281.3.1.1.1.21" // tag = 3.1.1.21
				  ,(Object[][]) null
				  ,5 , 2);
		
		/* RFU Loopback Option
		 */
		protocolConfig.addMibEntry(
				   "Phos RFU Loopback Option"
				  ,"1.3.6.1.4.1.2281.3.1.4.1.28" // tag = 3.1.4.28
				  ,new Object[][] { 
								   {SymbolicNames.NONE, new Integer(2)}, 
								   {SymbolicNames.INTERNAL_ODU, new Integer(3)}
								   }
				  ,3, 1);
		
		//Name = OduFahrenheitTemp
		//=======================================================================
		protocolConfig.addMibEntry(
				  phosOduFahrenheitTemp
				  ,"1.3.6.1.4.1.2281.3.1.5.1.3" // tag = 3.1.5.3
				  ,(Object[][]) null
				  ,3, 1);
   
		//Name = ODUCelsius
		//=======================================================================
		protocolConfig.addMibEntry(
				  phosOduCelsiusTemp
				  ,"1.3.6.1.4.1.2281.3.1.5.1.2" // tag =3.1.5.2
				  ,(Object[][]) null
				  ,3, 1);
		
		//Name = Real TX level
		//=======================================================================
		protocolConfig.addMibEntry(
				  phosStatusTransmitLevel
				  ,"1.3.6.1.4.1.2281.3.1.5.1.4" //tag = 3.1.5.4
				  ,(Object[][]) null
				  ,3, 1);
		
		//Name = Real RX level
		//=======================================================================
		protocolConfig.addMibEntry(
				  phosReceiveLevel
				  ,"1.3.6.1.4.1.2281.3.1.5.1.5" //tag = 3.1.5.5
				  ,(Object[][]) null
				  ,3, 1);
		
		//Name = IFC UI
		//=======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"TITANIUM_ODU"}
				  ,"odu_config"
				  ,"ifc"
				  ,oduIfcSupported
				  ,"1.3.6.1.4.1.2281.3.1.5.1.8" //tag = 3.1.5.8
	              ,new Object[][] { {SymbolicNames.YES, new Integer(2)}, {SymbolicNames.NO, new Integer(3)} }
				  ,3, 16, 1);
		
		//Name = oduRslDiversity
		//=======================================================================
		protocolConfig.addMibEntry(
				  oduRslDiversity
				  ,"1.3.6.1.4.1.2281.3.1.5.1.9" //tag = 3.1.5.9
				  ,(Object[][]) null
				  ,3, 1);
		
		//Name = oduRslComined
		//=======================================================================
		protocolConfig.addMibEntry(
				  oduRslComined
				  ,"1.3.6.1.4.1.2281.3.1.5.1.10" //tag = 3.1.5.10
				  ,(Object[][]) null
				  ,3, 1);
		

		/* Delay calibration, value
		 */
		protocolConfig.addMibEntry(
				   oduDelayCalibrationValue
				  ,"1.3.6.1.4.1.2281.3.1.4.1.34" // tag = 3.1.4.34
				  ,(Object[][]) null
				  ,3 , 1);
		
		/* oduRfuAddress
		 */
		protocolConfig.addMibEntry(
				   oduRfuAddress
				  ,"1.3.6.1.4.1.2281.3.1.5.1.11" // tag = 3.1.5.11
				  ,(Object[][]) null
				  ,3, 1);
		
		//Name = UnFaded RSL
		//=======================================================================
		protocolConfig.addMibEntry(
				  UnfadedRSL
			      ,"1.3.6.1.4.1.2281.2.1.4" // tag=2.1.4
			      ,(Object[][]) null
 		          ,3, 0);
				  
		//Name = UnFaded RSL
		//=======================================================================
		protocolConfig.addMibEntry(
				   phosUnfadedRSL
				  ,"1.3.6.1.4.1.2281.3.1.4.1.30" // tag=3.1.4.30
				  ,(Object[][]) null
				  ,3, 3);
		
		//Name = ChannelBandwidth
		//======================================================================
		protocolConfig.addMibEntry(
				  3
				  ,new String[] {"1500A", "1500Acc", "1500Reg"}
				  ,"odu_config"
				  ,"spectrum"
				  ,channelBandwidth
				  ,"1.3.6.1.4.1.2281.2.1.10" // tag = 2.1.10
				  ,(Object[][]) null
				  ,3, 0);

		//Name = LocalRemoteFrequency
		//======================================================================
		protocolConfig.addMibEntry(
				  txFreqNumLocalRemote
				  ,"1.3.6.1.4.1.2281.2.1.11" // tag = 2.1.11
				  ,(Object[][]) null
				  ,3, 0);

		// Registers the receive-side partner of txFreqNumLocalRemote just above it, at column 18
		// of the same 1.3.6.1.4.1.2281.2.1 branch. The matching reading for the other family was
		// registered earlier as phosRxFreqNumLocalRemote at ...3.1.4.23. Like UnfadedRSL,
		// channelBandwidth and txFreqNumLocalRemote, whose OIDs also sit directly under ...2.1, it
		// ends with the pair 3, 0. It passes a null value map, so no symbolic table comes with
		// this number.
		protocolConfig.addMibEntry(
				   rxFreqNumLocalRemote
				  ,"1.3.6.1.4.1.2281.2.1.18" // tag=2.1.18
				  ,(Object[][]) null
				  ,3, 0);
		
		// =======================================================================
		// Name = Internal Download RFU Action
		// =======================================================================
		protocolConfig.addMibEntry(
		          "Internal Download Left RFU Action",
		          "1.3.6.1.4.1.2281.2.2.5.1.3.3",
		          DRRSPropertyTable.actionValues,
		          3, -1);

		// =======================================================================
		// Name = Internal Download RFU Action
		// =======================================================================
		protocolConfig.addMibEntry(
		          "Internal Download Right RFU Action",
		          "1.3.6.1.4.1.2281.2.2.5.1.3.4",
		          DRRSPropertyTable.actionValues,
		          3, -1);

		// Unprefixed member of the action set. In each Internal Download column the three entries
		// differ only in their last OID component: 2 for the plain name, 3 for Left and 4 for
		// Right. This entry at ...2.2.5.1.3.2 completes the Left (.3.3) and Right (.3.4) pair
		// registered just before it. All three action entries receive the same
		// DRRSPropertyTable.actionValues array object, a static field of a class in this package,
		// so their symbolic-to-code mapping is identical and is defined there rather than here.
		protocolConfig.addMibEntry(
		          "Internal Download RFU Action",
		          "1.3.6.1.4.1.2281.2.2.5.1.3.2",
		          DRRSPropertyTable.actionValues,
		          3, -1);

		// Opens the status column, 4, as another plain, Left and Right set ending in .2, .3 and
		// .4. Unlike the action column, the status entries pass a null value map and so carry no
		// symbolic table. Every Internal Download registration ends with the pair 3, -1, and no
		// other registration in this constructor uses -1 as its last argument.
		protocolConfig.addMibEntry(
		          "Internal Download RFU Status",
		          "1.3.6.1.4.1.2281.2.2.5.1.4.2",
		          (Object[][]) null,
		          3 , -1);

		// Left-side status at index 3 of column 4, the same final component the Left action uses
		// in column 3. Every Left entry in this block ends in .3 and every Right entry in .4, so
		// the name word and the OID ending always agree.
		protocolConfig.addMibEntry(
		          "Internal Download Left RFU Status",
		          "1.3.6.1.4.1.2281.2.2.5.1.4.3",
		          (Object[][]) null,
		          3, -1);

		// Right-side status at ...2.2.5.1.4.4, completing the status set. As with the other two
		// status entries, any value read under this name comes with no symbolic table, because the
		// value map is null.
		protocolConfig.addMibEntry(
		          "Internal Download Right RFU Status",
		          "1.3.6.1.4.1.2281.2.2.5.1.4.4",
		          (Object[][]) null,
		          3 , -1);

		// Starts the block-count column, 5, with the plain entry ending .5.2. The Left and Right
		// names differ from this one only by the inserted word, as in "Internal Download Left RFU
		// Block Count". A name passed to the map must therefore match the literal exactly,
		// including word order.
		protocolConfig.addMibEntry(
		          "Internal Download RFU Block Count",
		          "1.3.6.1.4.1.2281.2.2.5.1.5.2",
		          (Object[][]) null,
		          3, -1);

		// Left block count, column 5, index 3. It follows the same null-map, 3, -1 pattern as the
		// status entries.
		protocolConfig.addMibEntry(
		          "Internal Download Left RFU Block Count",
		          "1.3.6.1.4.1.2281.2.2.5.1.5.3",
		          (Object[][]) null,
		          3, -1);

		// Right block count at ...2.2.5.1.5.4, the last of the column-5 set.
		protocolConfig.addMibEntry(
		          "Internal Download Right RFU Block Count",
		          "1.3.6.1.4.1.2281.2.2.5.1.5.4",
		          (Object[][]) null,
		          3, -1);
		
		// Registers the byte-count column, 8, before the file-size column, 7, below it. Source
		// order here does not follow OID order, and nothing in this constructor sorts the entries.
		// The plain entry again takes index 2.
		protocolConfig.addMibEntry(
		          "Internal Download RFU Byte Count",
		          "1.3.6.1.4.1.2281.2.2.5.1.8.2",
		          (Object[][]) null,
		          3, -1);

		// Left byte count, column 8, index 3, registered under the Left name with no value map.
		protocolConfig.addMibEntry(
		          "Internal Download Left RFU Byte Count",
		          "1.3.6.1.4.1.2281.2.2.5.1.8.3",
		          (Object[][]) null,
		          3, -1);

		// Right byte count at ...2.2.5.1.8.4. With this entry each of the first four columns holds
		// all three of its plain, Left and Right entries.
		protocolConfig.addMibEntry(
		          "Internal Download Right RFU Byte Count",
		          "1.3.6.1.4.1.2281.2.2.5.1.8.4",
		          (Object[][]) null,
		          3, -1);
		
		// Opens the last Internal Download column, 7, which gives the file size in bytes per its
		// name. It pairs with the byte-count column above through the shared .2/.3/.4 endings, so
		// the plain, Left and Right entries line up index for index.
		protocolConfig.addMibEntry(
		          "Internal Download RFU File Size In Bytes",
		          "1.3.6.1.4.1.2281.2.2.5.1.7.2",
		          (Object[][]) null,
		          3, -1);

		// Left file size at index 3, with the same null map and 3, -1 ending as every other entry
		// in the block.
		protocolConfig.addMibEntry(
		          "Internal Download Left RFU File Size In Bytes",
		          "1.3.6.1.4.1.2281.2.2.5.1.7.3",
		          (Object[][]) null,
		          3, -1);

		// Right file size at ...2.2.5.1.7.4, ending the fifteen Internal Download registrations:
		// five columns of three entries each. The module entries that follow switch to
		// addModuleMibEntry.
		protocolConfig.addMibEntry(
		          "Internal Download Right RFU File Size In Bytes",
		          "1.3.6.1.4.1.2281.2.2.5.1.7.4",
		          (Object[][]) null,
		          3, -1);

		// =======================================================================
		// Name = Firmware Version of RFU
		// =======================================================================
		protocolConfig.addModuleMibEntry(
				  3
				  ,new String[] {"1500A", "1500Acc", "1500Reg"}
				  ,"module_config"
				  ,"curr_ver"
				  ,SVODURFU
				  ,"1.3.6.1.4.1.2281.2.2.7.1.4"
				  ,4);

		// =======================================================================
		// Name = Post Reset Firmware Version of RFU
		// =======================================================================
		protocolConfig.addModuleMibEntry(
				  3
				  ,new String[] {"1500A", "1500Acc", "1500Reg"}
				  ,"module_config"
				  ,"post_reset_ver"
				  ,SVODURFUPostReset
				  ,"1.3.6.1.4.1.2281.2.2.7.1.7"
				  ,4);

		// =======================================================================
		// Name = ODU Serial Number
		// =======================================================================
		protocolConfig.addModuleMibEntry(
				  3
				  ,new String[] { "1500A", "1500Acc", "1500Reg" }
				  ,"serial_config"
				  ,"serial_num"
				  ,ODURFUSerialNumber
				  ,"1.3.6.1.4.1.2281.2.1.8.1.13"
				  ,4);
		
		//=======================================================================
		//Name = ODU Configuration Operation
		//=======================================================================
		protocolConfig.addMibEntry(
				  "RFU Configuration Operation"
				  ,"1.3.6.1.4.1.2281.3.1.4.1.18" // tag=3.1.4.18
				  ,new Object[][] { {SymbolicNames.NO_OPERATION, new Integer(2)}, {SymbolicNames.SET_DEFAULT_CONFIGURATION, new Integer(3)},  
								    {SymbolicNames.HARDWARE_ODU_RESET, new Integer(4)}, {SymbolicNames.SOFTWARE_ODU_RESET, new Integer(5)} }
				  ,3 , 1);
		
		// =======================================================================
		// Name = Modem Link ID
		// =======================================================================
		protocolConfig.addMibEntry(
				   modemLinkID      
				  ,"1.3.6.1.4.1.2281.3.2.1.5.1.3" // tag = 3.2.1.5.1.3
				  ,(Object[][]) null
				  ,3, 3);
				  
		//Name = Modem Radio Side
		//=======================================================================
		protocolConfig.addMibEntry(
				   modemRadioSide      
				  ,"1.3.6.1.4.1.2281.3.2.1.5.1.4"  // tag = 3.2.1.5.1.4
				  ,new Object[][] { {SymbolicNames.EAST, new Integer(2)}, {SymbolicNames.WEST, new Integer(3)} }
				  ,3
				  ,3);

		//Name = Modem IF loopback
		//=======================================================================
		protocolConfig.addMibEntry(
				   "Phos Modem IF Loopback"      
				  ,"1.3.6.1.4.1.2281.3.2.1.5.1.6"  // tag = 3.2.1.5.1.6
				  ,new Object[][] { {SymbolicNames.NONE, new Integer(2)}, {SymbolicNames.INTERNAL, new Integer(3)} }
				  ,3, 1);
		
		//Name = MRMC configuration string
		//=======================================================================
		protocolConfig.addMibEntry(
				   modemMrmcConf
				  ,"1.3.6.1.4.1.2281.3.2.1.5.1.5" // tag = 3.2.1.5.1.5
				  ,(Object[][]) null
				  ,3, 1);
		
		// Modem reset command in the ...3.2.1.5.1 family, at column 7, next to link ID (.3), radio
		// side (.4), MRMC string (.5) and IF loopback (.6). Its table maps NO_OPERATION to 2 and
		// HARDWARE_RESET to 3. "RFU Configuration Operation" above uses a four-row table in which
		// HARDWARE_ODU_RESET is 4, so a reset code is valid only against its own entry's table.
		protocolConfig.addMibEntry(
			    "Phos Modem Hardware Reset"           
				  ,"1.3.6.1.4.1.2281.3.2.1.5.1.7" // tag=3.2.1.5.1.7
				  ,new Object[][] { {SymbolicNames.NO_OPERATION, new Integer(2)}, {SymbolicNames.HARDWARE_RESET, new Integer(3)} }
				  ,3, 1);
		
		// PRBS test switch at column 8 of the same modem family, with NOT_ACTIVE mapped to 2 and
		// ACTIVE to 3 and the trailing pair 3, 1 shared with the reset entry above. The two
		// registrations after it, clearFSKCounters and saveCableAtt, are the only tables here that
		// start at 0. For example, NO_ACTION is 0 there but 2 in the delay calibration operation
		// table.
		protocolConfig.addMibEntry(
			    "Phos Modem PRBS Test"           
				  ,"1.3.6.1.4.1.2281.3.2.1.5.1.8" // tag=3.2.1.5.1.8
				  ,new Object[][] { {SymbolicNames.NOT_ACTIVE, new Integer(2)}, {SymbolicNames.ACTIVE, new Integer(3)} }
				  ,3, 1);
		
		//=======================================================================
		//Name = ClearFSKcounters
		//=======================================================================
		protocolConfig.addMibEntry(
				  clearFSKCounters
				  ,"1.3.6.1.4.1.2281.3.1.4.1.41" // tag=3.1.4.41
                  ,new Object[][] { {SymbolicNames.NO_ACTION, new Integer(0)}, {SymbolicNames.CLEAR, new Integer(1)} }
				  ,3, 1);
		
		//=======================================================================
		//Name = SaveCableAtt
		//=======================================================================
		protocolConfig.addMibEntry(
				  saveCableAtt
				  ,"1.3.6.1.4.1.2281.3.1.4.1.43" // tag=3.1.4.43
                  ,new Object[][] { {SymbolicNames.NO_ACTION, new Integer(0)}, {SymbolicNames.ACTIVATE, new Integer(1)} }
				  ,3, 1);

	}

}
