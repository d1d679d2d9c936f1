/*
 * Wraps a native library that changes window state: topmost, not topmost, minimized, maximized and
 * restored. A static initializer loads the library when not running on Unix and records success in
 * win32NativeLoaded; every public method does nothing unless that flag is set. Each operation
 * resolves a native handle through getHwnd, which finds the window by a temporary unique title,
 * and calls the native function only for a positive handle. Exceptions inside the Frame and
 * JDialog variants are logged and not rethrown.
 */
package com.welveza.win32native;

import com.welveza.general.CGUtil;
import com.welveza.log.CVL;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

public final class Win32Native {

	/**
	 * Stays false on Unix or when loading fails, which turns every public method into a no-op.
	 */
	static boolean win32NativeLoaded = false;

	static {
		if (!CGUtil.runningOnUnix()){
			try {
				System.loadLibrary("Win32Native");
				win32NativeLoaded = true;
			} catch (Exception | UnsatisfiedLinkError ex) {
				CVL.error("Error in load win32Native DLL: " + ex.getMessage());
				ex.printStackTrace();
			}
		}
	}

	private Win32Native() {
		super();
	}

	public static void setOnTop(Window window ){
		if (win32NativeLoaded){
			// Acts on the window's parent cast to Frame, not on the window itself.
			setOnTop((Frame)window.getParent());
		}
	}

	public static void setNotOnTop(Window window ){
		if (win32NativeLoaded){
			setNotOnTop((Frame)window.getParent());
		}
	}

	public static void setOnTop(JDialog dialog ){
		if (win32NativeLoaded) {
			try {
				int hwnd = getHwnd(dialog);

				// Only positive handles are passed on; getHwnd returns -1 when the lookup throws.
				if ( hwnd > 0) {
					setTopmost(hwnd);
				}
			} catch (Exception ex) {
				CVL.error("Error calling setOnTop of Win32Native DLL: " + ex.getMessage());
				ex.printStackTrace();
			}
		}
	}

	public static void setNotOnTop(Dialog dialog ){

		if (win32NativeLoaded) {
			// Acts on the nearest Frame ancestor of the dialog rather than on the dialog.
			Container container = SwingUtilities.getAncestorOfClass(java.awt.Frame.class, dialog);

			setNotOnTop((Frame)container);
		}
	}

	public static void setOnTop(Frame frame ){
		if (win32NativeLoaded) {
			try {
				int hwnd = getHwnd(frame);

				if ( hwnd > 0) {
					setTopmost(hwnd);
				}
			} catch (Exception ex) {
				CVL.error("Error calling setNotTopmost of Win32Native DLL: " + ex.getMessage());
				ex.printStackTrace();
			}
		}
	}

	public static void setNotOnTop(Frame frame ){
		if (win32NativeLoaded) {
			try {
				int hwnd = getHwnd(frame);

				if ( hwnd > 0) {
					setNotTopmost(hwnd);
				}
			} catch (Exception ex) {
				CVL.error("Error calling setNotTopmost of Win32Native DLL: " + ex.getMessage());
				ex.printStackTrace();
			}
		}
	}

	public static void setMinimized(Frame frame) {
		if (win32NativeLoaded) {
			try {
				int hwnd = getHwnd(frame);

				if ( hwnd > 0) {
					minimize(hwnd);
				}
			} catch (Exception ex) {
				CVL.error("Error calling minimize of Win32Native DLL: " + ex.getMessage());
				ex.printStackTrace();
			}
		}
	}

	public static void setMaximized(Frame frame) {
		if (win32NativeLoaded) {
			try {
				int hwnd = getHwnd(frame);

				if ( hwnd > 0) {
					maximize(hwnd);
				}
			} catch (Exception ex) {
				CVL.error("Error calling maximize of Win32Native DLL: " + ex.getMessage());
				ex.printStackTrace();
			}
		}
	}

	public static void setRestored(Frame frame) {
		if (win32NativeLoaded) {
			try {
				int hwnd = getHwnd(frame);

				if ( hwnd > 0) {
					restore(hwnd);
				}
			} catch (Exception ex) {
				CVL.error("Error calling setRestored of Win32Native DLL: " + ex.getMessage());
				ex.printStackTrace();
			}
		}
	}

	private static int getHwnd(Frame frame) {
		int hwnd = -1;
		// temporarily give the window a unique title so the native lookup finds it

		try {
			String originalTitle = frame.getTitle();
			// The hash code makes the title distinct per frame, e.g. a frame titled Main with hash
			// 12345 is briefly titled Frame:12345:Main.
			String tempTitle = "Frame:" + frame.hashCode() + ":" + originalTitle;

			frame.setTitle(tempTitle);

			hwnd = getHwnd(tempTitle);

			// The original title is put back right after the lookup, so the temporary title lasts
			// only for one native call.
			frame.setTitle(originalTitle);

			return hwnd;
		} catch (Exception ex) {
			CVL.error("Error calling getHwnd of Win32Native DLL: " + ex.getMessage());
			ex.printStackTrace();
			return -1;
		}
	}

	private static int getHwnd(JDialog dialog) {
		int hwnd = -1;
		// temporarily give the window a unique title so the native lookup finds it

		try {
			String originalTitle = dialog.getTitle();
			// The Dialog: prefix keeps dialog titles apart from frame titles built the same way.
			String tempTitle = "Dialog:" + dialog.hashCode() + ":" + originalTitle;

			dialog.setTitle(tempTitle);

			hwnd = getHwnd(tempTitle);

			dialog.setTitle(originalTitle);

			return hwnd;
		} catch (Exception ex) {
			CVL.error("Error calling getHwnd of Win32Native DLL: " + ex.getMessage());
			ex.printStackTrace();
			return -1;
		}
	}

	/**
	 * Native lookup of a window handle from its title; the handle is then passed to the operations
	 * below as an int.
	 */
	private static native int getHwnd(String windowTitle);

	private static native void setTopmost(int hwnd);

	private static native void setNotTopmost(int hwnd);

	private static native void minimize(int hwnd);

	private static native void maximize(int hwnd);

	private static native void restore(int hwnd);

}
