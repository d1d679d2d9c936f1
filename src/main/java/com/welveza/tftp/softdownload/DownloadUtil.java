/*
 * Turns a numeric download status code into a progress-bar label, color and percent, and pushes
 * them to a ProgressAction when one is given. The two shorter parseStatus overloads fill in
 * defaults and delegate to the full one: block size 512 with no comment, or no reset flag with
 * byte counters of -1. Percent comes from one of two helpers. One uses blocks done times block
 * size over file size, the other bytes done over total bytes.
 */
package com.welveza.tftp.softdownload;

import com.welveza.general.SymbolicNames;
import com.welveza.gui.guitools.ProgressAction;
import com.welveza.log.CVL;
import com.welveza.nls.GenText;

import java.awt.Color;

/**
 * 
 * Handles string messages from Idu instances.
 */
public class DownloadUtil {
	
	/**
	 * Default download block size.
	 */
	private static final int DL_BLOCK_SIZE = 512;
	
	
	/**
	 * Block size used for internal statuses when byteCount is -1; the ODU and FPGA PHOS statuses
	 * replace it with 88 and 46.
	 */
	private static final int INTERNAL_BLOCK_SIZE = 180;
	
	private static final int INTERNAL_ODU_PHOS_BLOCK_SIZE = 88;
	
	private static final int INTERNAL_FPGA_PHOS_BLOCK_SIZE = 46;
	
	// Strings for progress bar.
	/** Downloading. */
	private static final String DOWNLOADING_STR = GenText.WL_DOWNLOADING;
	private static final String WORKING_STR = SymbolicNames.WORKING;
	private static final String ALREADY_WORKING_STR = GenText.WL_ALREADY_WORKING;
	private static final String RESET_STR = GenText.WL_RESETTING;
	private static final String NOT_APPLICABLE_STR = GenText.WL_NOT_APPLICABLE;
	private static final String UPGRADE_STR = GenText.WL_UPGRADING;
	/** Failed. */
	private static final String FAILED_STR = GenText.WL_FAILED;
	/** Succeeded. */
	private static final String SUCCESS_STR = GenText.WL_SUCCEEDDED;
	/** Waiting. */
	private static final String WAITING_STR = GenText.WL_WAITING;
	/** Canceled. */
	private static final String CANCELED_STR = GenText.WL_CANCELED;
	private static final String INTERNAL_STR =  SymbolicNames.INTERNAL;
	private static final String READY_STR =  GenText.WL_READY;
    private static final String INTERNAL_WAIT_STR = SymbolicNames.INTERNAL_WAIT;

	
	// Status codes.
	/** Dowload. */
	public static final int DOWNLOAD = 1;
	/** Failed. */
	public static final int FAILED = 2;
	/** Success. */
	public static final int SUCCESS = 3;
	/** Waiting. */
	public static final int WAITING = 4;
	/** No action. */
	public static final int NO_ACTION = 5;
	/** Canceled. */
	public static final int CANCELED = 6;
	
	/**
	 * Codes 7 to 15 extend the status set; parseStatus logs any code outside 1 to 15 and returns
	 * null.
	 */
	public static final int INTERNAL = 7;
	
	public static final int INTERNAL_ODU_PHOS = 8;
	
	public static final  int WORKING = 9;

	public static final  int ALREADY_WORKING = 10;

	public static final int INTERNAL_FPGA_PHOS = 11;
	
	public static final  int NOT_APPLICABLE = 12;
	
	public static final int UPGRADING = 13;
	
	public static final int READY = 14;
    
	public static final int INTERNAL_WAIT = 15;
	
	
	/**
	 * Parse status message received from IDU.
	 * 
	 * @param status
	 * @param file_size
	 * @param block_count
	 * @return
	 */
	public static String parseStatus(
		boolean isReset,
		int status,
		int file_size,
		int block_count,
		int fileSizeInBytes,
		int byteCount,
		ProgressAction progress) {
		// Fixes the block size at 512 and passes no comment, so the label gets no " - " suffix.
		return parseStatus(
			isReset,
			status,
			file_size,
			block_count,
			progress,
			DL_BLOCK_SIZE,
			fileSizeInBytes,
			byteCount, 
			null);
	}
	
	
	/**
	 * Parse status with a given block size and comment, without byte counters. 
	 * @param status
	 * @param file_size
	 * @param block_count
	 * @return
	 */
	public static String parseStatus(
			int status,
			int file_size,
			int block_count,	ProgressAction progress,int block_size, String comment) {
			// Byte counters of -1 make the internal statuses fall back to the block-based percent.
			return parseStatus(
					false,
					status,
					file_size,
					block_count,
					progress,
					block_size,
					-1,
					-1,
					comment);
		}

	
	public static String parseStatus(
		boolean isReset,
		int status,
		int file_size,
		int block_count,	
		ProgressAction progress,
		int block_size,
		int fileSizeInBytes,
		int byteCount, 
		String comment) {
		String retStr = "";
		Color color = null;
		// Percent stays -1 for UPGRADING and NO_ACTION, and color stays null for ALREADY_WORKING,
		// NOT_APPLICABLE and NO_ACTION; both reach progress.set unchanged.
		int percent = -1;
		switch (status) {
			case DOWNLOAD:
			case WORKING:
				percent = 0;
				color = new Color(100,200,100);
				// A reset shows only the reset label at percent 0 and skips the block calculation.
				if (isReset)
					retStr = RESET_STR;
				else {
					//percent calculation
					percent = calculateWorkingPercent(file_size, block_count,block_size);
					if(status==DOWNLOAD) {
						// A percent of 0 drops the suffix; 37 gives the downloading label followed
						// by ": 37%".
						retStr = DOWNLOADING_STR + (percent > 0 ? ": " + Integer.toString(percent) + "%" : "");
					} else {
						retStr = WORKING_STR + (percent > 0 ? ": " + Integer.toString(percent) + "%" : "");
					}
				}
				break;
			case FAILED:
				percent = 100;
				color = new Color(200,100,100); 
				retStr = FAILED_STR;
				break;
			case SUCCESS:
				percent = 100;
				color = new Color(100,200,100);
				retStr = SUCCESS_STR;
				break;
			case WAITING:
				percent = 100;
				color = new Color(255,255,200);
				retStr = WAITING_STR;
				break;
			case CANCELED:
				percent = 100;
				color = new Color(255,200,200);
				retStr = CANCELED_STR;
				break;
			case INTERNAL:
			case INTERNAL_ODU_PHOS: 
			case INTERNAL_FPGA_PHOS:
				// With only block counts known, e.g. INTERNAL_ODU_PHOS, 10 blocks and file_size
				// 1760, the percent is 10*88*100/1760 = 50.
				if (byteCount == -1){
					block_size = INTERNAL_BLOCK_SIZE;
					if(status == INTERNAL_ODU_PHOS){
						block_size = INTERNAL_ODU_PHOS_BLOCK_SIZE;
					}	
					if(status == INTERNAL_FPGA_PHOS){
						block_size = INTERNAL_FPGA_PHOS_BLOCK_SIZE;
					}
					percent = calculateWorkingPercent(file_size, block_count, block_size);
				}
				else{
					percent = calculateWorkingPercent(fileSizeInBytes,byteCount);
				}
				color = new Color(100,200,100); 
				retStr = INTERNAL_STR + (percent > 0 ? ": " + Integer.toString(percent) + "%" : "");
				break;
			case ALREADY_WORKING:
				percent = 100;
				retStr = ALREADY_WORKING_STR;
				break;
			case NOT_APPLICABLE:
				percent = 100;
				retStr = NOT_APPLICABLE_STR;
				break;
			case UPGRADING:
				color = new Color(100, 200, 100);
				retStr = UPGRADE_STR;
				break;
			case NO_ACTION:
				// NO_ACTION returns null, yet progress.set is still called with null text when
				// there is no comment.
				retStr = null;
				break;
			case READY:
				percent = 100;
				color = new Color(100, 200, 100);
				retStr = READY_STR;
				break;
			case INTERNAL_WAIT:
			    percent = 100;
				color = new Color(255,255,200);
				retStr = INTERNAL_WAIT_STR;
			    break;
			default:
				// Returns before the progress bar is touched, so an unknown code leaves it as it
				// was.
				CVL.error("phraseStatus: unkown status " + status);
				return null;
		} // switch (status)
		if (progress != null) {
			if(comment==null) {
				progress.set(retStr, color, percent, status);
			} else {
				// The comment is shown only on the progress bar; the returned string never
				// includes it.
				progress.set(retStr+" - "+comment, color, percent, status);
			}
		}

		return retStr;
	} // method parseStatus


	/**
	 * Calculates the percent status of a working window based on the file size and number of blocks.
	 * @param file_size
	 * @param block_count
	 * @return
	 */
	private static int calculateWorkingPercent(int file_size, int block_count, int block_size) {
		if (block_count > 0 && file_size > 0) {
			try {
				// The product is computed as a long so large block counts can't overflow int. For
				// example, 3 blocks of 512 over 2048 bytes gives 75. The result is capped at 100,
				// and the guard above keeps file_size above zero.
				long percent = ((long) block_count * block_size * 100) / file_size;
				if(percent<=100)
					return (int) percent ;
				else 
					return 100;
			} catch (Exception ex) {
				return 0;
			}
		} else {
			return 0;
		}
	}
	
	private static int calculateWorkingPercent(int fileSizeInBytes,int byteCount) {
		if (fileSizeInBytes > 0 && byteCount > 0) {
			try {
				// Unlike the block-based version, this result is not capped, so a byteCount larger
				// than fileSizeInBytes yields more than 100.
				return (int) (((long) byteCount * 100) / fileSizeInBytes);
			} catch (Exception ex) {
				return 0;
			}
		} else {
			return 0;
		}
	}

}
