/*
 * Runs a software download on an agent through a DownloadAction. process starts the download, then
 * polls its state every three seconds and maps each reported status code through the TFTP or the
 * internal table until the download ends, fails, or the agent stops returning state. The two
 * status tables set message, so getMessage gives the text of the last status seen. setAbort can be
 * called while process is polling, to ask for one cancel on the next poll.
 */
package com.welveza.tftp.softdownload;

import com.welveza.log.CVL;

public class SoftwareDownload {
	
	public static final int TFTP_DOWNLOAD = 1;
	public static final int INTERNAL_DOWNLOAD = 2;
	
	private static final int PROCESS_ENDED = 1;
	private static final int PROCESS_CONTINUE = 2;
	private static final int PROCESS_FIALED = 3;
	public static final int BLOCKS_COUNT_MODE = -1; 
	
	private String message = "";
	private DownloadAction action = null;
	/**
	 * Volatile so that a setAbort call from another thread is seen by the polling loop in process.
	 */
	private volatile boolean abort = false;
	private boolean init_failed = false;
	
	public SoftwareDownload(DownloadAction action){
		this.action = action;
	}
	public String getMessage() {
		return message;
	}
	public void setAbort(boolean abort) {
		this.abort = abort;
	}
	public boolean isInitFailed() {
		return init_failed;
	}
	
	/**
	 * Returns true only when the status table reports success. It returns false if the start
	 * request fails (only then is init_failed set), if the cancel request fails, on a failure
	 * status, on an unknown typeProcess, or after too many polls that return no state.
	 */
	public boolean process(int typeProcess,String[] ids,Object[] val,String statusId,
			String blockCountId,String abortId,String byteCountId,int fileSizeInBytes,Object abortVal){
		setAbort(false);
		init_failed = false;
		if (!action.startDownloadProcess(ids, val)){
			message = "Set to the agent failed";
			init_failed = true;
			return false;
		}
		int[] stateDownload = null;
		int lastdl=0;
		int count = 0;
		boolean is_aborted_done = false;
		int download_status;
		
		try{
			while(true){
				// The sleep comes first, so the first state is read three seconds after the start;
				// an interrupt here is handled by the catch below.
				Thread.sleep(3000);
				// The cancel is sent only once, and polling goes on, so the result still comes
				// from the status the agent reports.
				if (abort && !is_aborted_done){
					if (!action.cancelDownloadProcess(abortId, abortVal)){
						message = "Connection to the agent failed";
						return false;
					}
					is_aborted_done = true;
				}
				if ((stateDownload = action.stateDownloadProcess(statusId,
						blockCountId,byteCountId,fileSizeInBytes)) != null){
					// Element 0 is the status code and element 1 is a progress counter; count is
					// reset only when the counter grows, so polls without state add up until
					// progress is seen.
					if (stateDownload[1] > lastdl){
						lastdl = stateDownload[1];
						count = 0;
					}
					// Starting at -1 sends an unknown typeProcess to the default branch, which
					// returns false and leaves message as it was.
					download_status = -1;
					switch( typeProcess ) {
						case TFTP_DOWNLOAD:
							download_status = tftpDownloadStatus(stateDownload[0]);
							break;
						case INTERNAL_DOWNLOAD:
							download_status = internalDownloadStatus(stateDownload[0]);
							break;
						default:
						    break;
					}
					switch( download_status ) {
						case PROCESS_CONTINUE:
							continue;
						case PROCESS_ENDED:
							return true;
						case PROCESS_FIALED:
							return false;
						default:
						    return false;
					}
				}
				// no state from the agent: give up after 30 polls in a row
				if (count == 30){
					message = "Connection to the agent failed";
					return false;
				}
				count++;
			}
		}catch (Exception e) {
			// Any exception, including an interrupted sleep, ends the process with the generic
			// message.
			CVL.error("tftpProcess: tftp process failed for.",e);
			message = "Unknown error";
			return false;
		}
	}

	/**
	 * Codes 2, 3 and 6 keep polling, only 5 ends successfully, and every other code fails;
	 * unlisted codes are also logged.
	 */
	private int internalDownloadStatus(int status) {
		switch (status){
			case 1:		//UNKNOWN_ERROR
				message = "Unknown error";
				return PROCESS_FIALED;
			
			case 2:
				message = "Clearing";
				return PROCESS_CONTINUE;
			case 3:
				message = "Send blocks";
				return PROCESS_CONTINUE;
			case 4:
				message = "Time out";
				return PROCESS_FIALED; 
			case 5:
				message = "Succeeded";
				return PROCESS_ENDED;
			case 6:
				message = "Wait for retransmit";
				return PROCESS_CONTINUE;
			case 255:
				message = "No internal session";
				return PROCESS_FIALED;
				
			default:
				message = "Unknown error";
				CVL.error("internalDownloadStatus: unexpected rc = " + status + ".");
				return PROCESS_FIALED;
		}
	}

	/**
	 * Codes 1 and 3 keep polling, only 6 ends successfully, and every other code fails; unlisted
	 * codes are also logged.
	 */
	private int tftpDownloadStatus(int status) {
		switch (status){
			case 1:
				message = "Start session";
				return PROCESS_CONTINUE;
			case 2:
				message = "File error";
				return PROCESS_FIALED; 
			case 3:
				message = "Send blocks";
				return PROCESS_CONTINUE; 
			case 4:
				message = "Time out";
				return PROCESS_FIALED;
			case 5:
				message = "Receive error";
				return PROCESS_FIALED;
			case 6:
				message = "Succeeded";
				return PROCESS_ENDED;
			case 255:
				message = "No tftp session";
				return PROCESS_FIALED;
				
			default:
				message = "Unknown error";
				CVL.error("tftpDownloadStatus: unexpected type = " + status);
				return PROCESS_FIALED;
		}
			
	}
}
