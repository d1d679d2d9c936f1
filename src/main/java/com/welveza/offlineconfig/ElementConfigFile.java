/*
 * Reads an element configuration file of text records and decodes it into configuration items.
 * readFile keeps only 44-character lines starting with S314, turns fifteen hex byte pairs per line
 * into a buffer, then walks that buffer as ID, length and value records, passing each to
 * ConfigItemTypes.SetConfigByID. main picks the file, reads it, has ElementConfigFrame build and
 * show its table, then starts an SnmpAgent on the loopback address.
 */
package com.welveza.offlineconfig;

import com.welveza.log.CVL;

import java.awt.FileDialog;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class ElementConfigFile
{
    protected String fileName = null;

    /**
     * holding the current line processed reading the config file 
     */
    protected int currLineNo;

    /**
     * holding the number of the complete problematic data sub block   
     */
    private int currentLeftToRead = 0;
    
    /**
     * this field will describe the config version in the file 
     */
    private int configVersion = -1;


    public void readFile(String fileName) throws Exception
    {
        short configByteAr[];

        this.fileName = fileName;
        File configFile = new File(fileName);

        BufferedReader buffReader = new BufferedReader(new FileReader(configFile));

        String line;

        // the decoded config can not be larger than half the file size
        int maxArraySize = (int)(configFile.length()/2);
        // that's the buffer for the config items in it's decoded bincode
        configByteAr = new short[maxArraySize];
        int numBytes = 0;

        // currLineNo starts at 1 and is bumped only when a line reaches the end of the loop body;
        // every continue skips it, so it counts accepted data lines plus one.
        currLineNo = 1;

        try
        {
        while ((line = buffReader.readLine()) != null)
        {
            if(line.compareTo("") == 0)
                continue;

            else if(line.startsWith("S314") != true)
                continue;
            
            else if(line.length() != 44)
                continue;
            else
            {
                // Characters 12 to 41 hold fifteen two-digit hex bytes; with the 44-character
                // check, the first 12 and last 2 characters are skipped, and the pair "A7" parses
                // to 167.
                for(int idx = 12 ; idx < 42 ; idx += 2)
                {
                // Prefixing "00" leaves the hex value unchanged, so each entry is 0 to 255 held in
                // a short.
                configByteAr[numBytes++] = (short)Integer.parseInt("00" + line.substring(idx, idx+2), 16);
                }
            }
            
            currLineNo++;
        }//while
        }
        finally
        {
            // The reader is closed in finally, so a parse failure such as a NumberFormatException
            // on a non-hex pair does not leave the file open.
            buffReader.close();
        }

        // Decoding starts at index 1, so the first decoded byte is never read as part of an item.
        int charIdx = 1;

        while(charIdx < numBytes)
        {
            // IDs and lengths are two bytes, high byte first: 0x01 then 0x2C gives 1*256+44 = 300;
            // operands evaluate left to right, so the increments take the bytes in order.
            int itemID = configByteAr[charIdx++] * 256 + configByteAr[charIdx++];
            int itemLen = configByteAr[charIdx++] * 256 + configByteAr[charIdx++];
            
            // An ID and length of 0xFFFF each end decoding; otherwise the loop runs until the
            // index reaches numBytes.
            if(itemID == 0xFFFF && itemLen == 0xFFFF)
                break;
            
            // A length over 255 is logged and stops decoding; items before it have already been
            // passed on.
            if(itemLen > 255)
            {
                CVL.error("Illegel format...");
                break;
            }

            short value[] = new short[itemLen];

            for(int i = 0 ; i < itemLen ; i++)
                value[i] = configByteAr[charIdx++];
                
            ConfigItemTypes.SetConfigByID(itemID, itemLen, value);
        }

        configByteAr = null; // gc

    }//readFile()



    private void processLine(String line)
    {
        if(line.compareTo("") == 0)
            return;
        
        else if(line.startsWith("S314") != true)
            return;

        int offset = 4;

        //find the right starting offset for reading bytes depending on config version        
        if(configVersion == -1)
        {
        }

    }// processLine()
    
    



    public static void main(String[] args)
    {
        ElementConfigFile configFile = null;
        SnmpAgent snmpAgent = null;
        String configFileName = null;
        
        try
        {
            configFile = new ElementConfigFile();
            
            ElementConfigFrame elementConfigFrame = new ElementConfigFrame(configFile);
            
            // With no argument a file dialog asks for the file and cancelling it exits; otherwise
            // the first argument is the path.
            if(args.length == 0)
            {
                FileDialog fileDlg = new FileDialog(elementConfigFrame, "Select Config File", FileDialog.LOAD);
                fileDlg.setVisible(true);
                
                if(fileDlg.getFile() == null)
                    System.exit(0);
                
                configFileName = fileDlg.getDirectory()+fileDlg.getFile();
            }
            else
                configFileName = args[0];
                
            configFile.readFile(configFileName);
            
            // The frame's list is built only after readFile has passed every decoded item to
            // ConfigItemTypes, whose arrays that list reads.
            elementConfigFrame.createFilteredElementsArray();
            elementConfigFrame.setVisible(true);
           
            snmpAgent = new SnmpAgent("127.0.0.1", 3000);
        }
        catch (Exception e)
        {
            // Any failure here, including one from readFile or the SnmpAgent constructor, is
            // logged rather than rethrown.
            CVL.error("main", e);
        }
    }
}
