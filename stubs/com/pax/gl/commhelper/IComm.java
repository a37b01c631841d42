// Stand-in for the PAX GLComm vendor SDK (com.pax.gl.commhelper, not served by any registry here), as the
// Galtatra USB link (ru.galtatra.communication.android.USBPax) calls it: a byte channel with timeouts.
package com.pax.gl.commhelper;

import com.pax.gl.commhelper.exception.CommException;

public interface IComm {
    void setSendTimeout(int timeoutMs);

    void setRecvTimeout(int timeoutMs);

    void connect() throws CommException;

    void disconnect() throws CommException;

    void send(byte[] data) throws CommException;

    /** Reads up to {@code len} bytes; an empty array when nothing came within the receive timeout. */
    byte[] recv(int len) throws CommException;
}
