package com.welveza.gui.guitools;

/**
 *  Thrown when trying to set an illegal value.
 */
public class IllegalSetException extends Exception {

    /**
     * The message is handed unchanged to Exception and is read back through getMessage.
     */
    public IllegalSetException(String message) {
        super(message);
    }

}
