/*
 * Checked exception carrying no message or cause; only its type signals the condition.
 */
package com.welveza.xml;

public class HandshakeException extends Exception {
    public HandshakeException() {
        super();
    }
}
