/*
 * Checks whether a file looks like a valid firmware download before it is used. Phosphorus files
 * pass if their first line starts with "P", and IP10 files pass if they have at least one line.
 * All other files are read as Motorola S-record text, and each line is checked in turn by
 * validateSRecord. The lineNum and recordType fields hold the state of that scan:
 * validateFibeAirFile resets them, validateSRecord advances them per line, and the caller reads
 * the final recordType to check the last record.
 */
package com.welveza.general;

import com.welveza.log.CVL;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;

public class SRecords {
    private int lineNum = 0;
    private String recordType = null;
    
    /**
     * Check whether a file is a valid download file.
     * 
     * @param file - file to tested.
     * @param isPhosphorus - true if the file is a Phosphorus binary file.
     * @return boolean true if valid file and false if not.
     */
    public boolean validateFile(File file, boolean isPhosphorus) {
        // The flag alone picks the check; a FibeAir check runs the full S-record scan.
        if (isPhosphorus)
            return validatePhosFile(file);
        return validateFibeAirFile(file);
    }

    public boolean validateIP10File(File file) {
        BufferedReader in = null;
        boolean result = true; 
        try {
            in = new BufferedReader(new FileReader(file.getPath()));
            String record = in.readLine();
            if (record == null) { //empty file
                result = false;    
            }
        } catch (Exception e) {
            CVL.error("validateFile", e);
            result = false;
        }
        
        // Failures while closing are ignored, so only the read decides the result.
        try {
            in.close();
        } catch (Exception e) {}
        
        return result;
    }

    
    private boolean validatePhosFile(File file) {
        BufferedReader in = null;
        boolean result = true; 

        try {
            in = new BufferedReader(new FileReader(file.getPath()));
            String record = in.readLine();
            if (record == null) { //empty file
                result = false;    
            } else {
                //Phosphorus Binary File begin P
                if (!record.startsWith("P")) 
                    result = false;
            }
        } catch (Exception e) {
            CVL.error("validateFile", e);
            result = false;
        }
        
        try {
            in.close();
        } catch (Exception e) {}
        
        return result;
    }

    
    /**
     * Passes only if the first record is S0, every record passes validateSRecord and the last
     * record read is S7.
     */
    private boolean validateFibeAirFile(File file) {
        BufferedReader in = null;
        boolean result = true; 
        try {
            // Reset on every call because the same instance keeps this state between files.
            lineNum = 0;
            recordType = null;
            in = new BufferedReader(new FileReader(file.getPath()));
            String record;
            // Stops at the first bad record, so recordType then holds that record's type rather
            // than the last one.
            while ((record = in.readLine()) != null) {
                if (!validateSRecord(record)) {
                    result = false;
                    break;
                }
            }
            // A null type here means no line was read, so an empty file fails.
            if (recordType == null) {
                result = false;
            } else {
                if (result) {
                    if (!recordType.equals("S7")) {
                        CVL.error("validateSRecord: last record is not S7");
                        result = false;
                    }
                }
            }  
        } catch (FileNotFoundException e) {
            result = false;
        } catch (Exception e) {
            CVL.error("validateFile : ", e);
            result = false;
        }
        try {
            in.close();
        } catch (Exception e) {}
        return result;
    }
    
    /**
     * A line shorter than two characters throws from substring, and validateFibeAirFile's general
     * catch turns that into a failure.
     */
    private boolean validateSRecord(String record) {
        recordType = record.substring(0, 2);
        if (lineNum == 0) {
            if (!recordType.equals("S0")) {
                CVL.error("validateSRecord: first record is not S0");
                return false;
            }
        }
        // Counted after the S0 check, so lineNum is 1 while checking the first record.
        lineNum++;
        char c = recordType.charAt(0);
        char d = recordType.charAt(1);

        if (c != 'S' || !Character.isDigit(d)) {
            CVL.error("validateSRecord: invalid record type " + recordType);
            return false;
        }
        int checkSum = 0;
        
        int len = record.length();
        // Sums every hex byte after the type, including count, address, data and the checksum
        // byte. An odd-length line makes substring throw, which is reported as a corrupt file.
        for (int i = 2; i < len; i += 2) {
            try {
                checkSum += Integer.parseInt(record.substring(i, i + 2), 16);
            } catch (Exception ex) {
                CVL.error("validateSRecord : " + ex.getMessage() + " corrupt File");
                return false;
            }
        }
        // The low byte of the sum must be 0xFF. For "S1030000FC", 0x03 + 0x00 + 0x00 + 0xFC =
        // 0xFF, so it passes.
        if ((checkSum & 0xff) == 0xff) {
            if (d == '5') {
                // The S5 count field must equal lineNum - 2, which leaves out the S0 and the S5
                // itself. For S0, three S1 records and then S5, lineNum is 5 and the count must be
                // 3.
                int numLines = Integer.parseInt(record.substring(4, 8), 16);
                if (numLines != lineNum - 2) {
                    CVL.error("validateSRecord: Invalid S5 record");
                    return false;
                }
            }
        }
        else {
            CVL.error("validateSRecord: bad checksum at record " + lineNum);
            return false;
        } 
        return true;
    }
}
