/*
 * An unchecked exception that carries only a message, so methods that throw it need no throws
 * clause.
 */
package com.galbera.exception;

public class AdLoadException extends RuntimeException {

    public AdLoadException(String message) {
        super(message);
    }
}
