// Stand-in for the PAX GLComm vendor SDK (com.pax.gl.commhelper, not served by any registry here), as unnamed.TcpServer
// calls it: the minified channel over one accepted TCP socket (send writes, recv reads within the receive timeout).
package com.pax.gl.commhelper.impl;

import android.content.Context;
import com.pax.gl.commhelper.IComm;
import com.pax.gl.commhelper.exception.CommException;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;

public class m implements IComm {
    private final Socket socket;
    private int sendTimeout = 1000;
    private int recvTimeout = 1000;

    public m(Context context, Socket socket) {
        this.socket = socket;
    }

    @Override
    public void setSendTimeout(int timeoutMs) {
        sendTimeout = timeoutMs;
    }

    @Override
    public void setRecvTimeout(int timeoutMs) {
        recvTimeout = timeoutMs;
    }

    @Override
    public void connect() throws CommException {
        // The socket came connected from accept().
        if (socket.isClosed() || !socket.isConnected()) throw new CommException("socket not connected");
    }

    @Override
    public void disconnect() throws CommException {
        try {
            socket.close();
        } catch (IOException e) {
            throw new CommException(e.getMessage());
        }
    }

    @Override
    public void send(byte[] data) throws CommException {
        try {
            socket.getOutputStream().write(data);
            socket.getOutputStream().flush();
        } catch (IOException e) {
            throw new CommException(e.getMessage());
        }
    }

    @Override
    public byte[] recv(int len) throws CommException {
        byte[] buf = new byte[len];
        int got = 0;
        try {
            socket.setSoTimeout(recvTimeout > 0 ? recvTimeout : 1);
            while (got < len) {
                int n = socket.getInputStream().read(buf, got, len - got);
                if (n < 0) break;
                got += n;
            }
        } catch (SocketTimeoutException e) {
            // What came within the timeout is returned.
        } catch (IOException e) {
            throw new CommException(e.getMessage());
        }
        return Arrays.copyOf(buf, got);
    }
}
