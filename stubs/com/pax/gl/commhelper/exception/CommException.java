// Stand-in for the PAX GLComm vendor SDK (com.pax.gl.commhelper, not served by any registry here): the channel error.
package com.pax.gl.commhelper.exception;

public class CommException extends Exception {
    public CommException(String message) {
        super(message);
    }
}
