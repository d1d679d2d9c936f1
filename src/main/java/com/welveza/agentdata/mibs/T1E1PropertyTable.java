/*
 * Registers the line coding, path protection, path threshold and J2 variables with a ConfigMap. It
 * borrows two tables from other classes, so changes to STM1GeneralPropertyTable.EXC_THRESH_TABLE
 * or STM1ADMPropertyTable.status also change the entries here.
 */
package com.welveza.agentdata.mibs;

import com.welveza.agentdata.ConfigMap;
import com.welveza.agentdata.PropertyTable;
import com.welveza.general.SymbolicNames;

public class T1E1PropertyTable implements PropertyTable
{

  /**
   * Same codes as STM1GeneralPropertyTable.SD_THRESH_TABLE for 10^-6 to 10^-9, plus NOT_ACTIVE as
   * 15, which that table has no entry for.
   */
  public static final Object[][] PATH_SD_THRESH_TABLE = {
      {SymbolicNames.TEN_EXP_MINUS_6, new Integer(3)},
      {SymbolicNames.TEN_EXP_MINUS_7, new Integer(4)},
      {SymbolicNames.TEN_EXP_MINUS_8, new Integer(5)},
      {SymbolicNames.TEN_EXP_MINUS_9, new Integer(6)},
      {SymbolicNames.NOT_ACTIVE, new Integer(15)}
  };

  public T1E1PropertyTable(ConfigMap config)
  {
    // AMI is 2, B8ZS is 3, HDB3 is 4 and B3ZS is 5.
    config.addMibEntry(lineCoding, 
        "1.3.6.1.4.1.2281.4.1.1.1.7",
        new Object[][] {{SymbolicNames.AMI, new Integer(2)},
                        {SymbolicNames.B8ZS, new Integer(3)},
                        {SymbolicNames.HDB3, new Integer(4)},
                        {SymbolicNames.B3ZS, new Integer(5)}
                       },
        3,
        1);
 
    // WORKING is 2, PROTECTED is 3, PASSTHROUGH is 4 and NOT_ACTIVE is 5.
    config.addMibEntry(
        lptProtectionStatus,
        "1.3.6.1.4.1.2281.3.2.3.11.1.3",
        new Object[][] {{SymbolicNames.WORKING, new Integer(2)},
                        {SymbolicNames.PROTECTED, new Integer(3)},
                        {SymbolicNames.PASSTHROUGH, new Integer(4)},
                        {SymbolicNames.NOT_ACTIVE, new Integer(5)}
                       },
        3,
        1);

    config.addMibEntry(
        "Lpt State Status",
        "1.3.6.1.4.1.2281.3.2.3.11.1.2",
        STM1ADMPropertyTable.status,
        9,
        1);

	// Applies only to the LP_RADIO and LP_FIBEAIR module types. It uses the same column names as
	// the STM1 thresholds, but under the path OIDs ...3.2.3.10.1.
	config.addMibEntry(
			3,
			new String[]
			{
	      "LP_RADIO",
	      "LP_FIBEAIR"
			},
			"_config",
			"excessive_error_thresh",
			PathEXCThresh,
			"1.3.6.1.4.1.2281.3.2.3.10.1.1",
			STM1GeneralPropertyTable.EXC_THRESH_TABLE,
			3,
      2);

	config.addMibEntry(
			3,
			new String[]
			{
				  "LP_RADIO",
				  "LP_FIBEAIR"
			},
			"_config",
			"signal_degrade_thresh",
			PathSDThresh,
			"1.3.6.1.4.1.2281.3.2.3.10.1.2",
			PATH_SD_THRESH_TABLE,
			3,
      2);

    config.addMibEntry(
        receivedJ2,
        "1.3.6.1.4.1.2281.3.2.3.11.1.1",
        (Object[][])null,
        5,
        1);
  }
}
