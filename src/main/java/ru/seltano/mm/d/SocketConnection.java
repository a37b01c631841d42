/*
 * Wraps a connected TCP socket with TCP_NODELAY enabled and passes reads, writes, flushes and
 * timeouts straight to its streams. connectWithRetry keeps calling connectOnce until one attempt
 * succeeds or the total time spent reaches the timeout. It then returns the connection or rethrows
 * the last failure.
 */
package ru.seltano.mm.d;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;

public class SocketConnection implements Connection2 {

    public final Socket socket;

    public SocketConnection(Socket socket) throws SocketException {
        this.socket = socket;
        if (!socket.getTcpNoDelay()) {
            // Disables Nagle's algorithm, so small writes are sent at once instead of waiting to
            // be combined.
            socket.setTcpNoDelay(true);
        }
    }

    public static Connection2 connectWithRetry(InetSocketAddress address, int
            timeout) throws IOException {
        Connection2 connection = null;
        IOException exception = null;
        // Milliseconds elapsed since start after the latest failure; each retry gets only the time
        // that remains.
        long timeoutMoment = 0;
        long start = System.currentTimeMillis();
        // The do-while always makes at least one attempt, so a timeout of 0 gives a single connect
        // with no time limit.
        do {
            try {
                // Example: with timeout 3000 and a first attempt failing after 1200 ms, the next
                // attempt gets 1800 ms. There is no pause between attempts, so a quick refusal is
                // retried at once.
                connection = connectOnce(address, timeout - (int) timeoutMoment);
                exception = null;
                break;
            } catch (IOException e) {
                connection = null;
                exception = e;
                timeoutMoment = System.currentTimeMillis() - start;
            }
        } while (timeoutMoment < timeout);
        if (exception != null) {
            throw exception;
        } else {
            return connection;
        }
    }

    public static Connection2 connectOnce(InetSocketAddress address, int connectTimeout) throws
            IOException {
        Socket socket = new Socket();
        try {
            socket.connect(address, connectTimeout);
        } catch (Exception e) {
            // Closing before rethrowing releases the socket that never connected.
            socket.close();
            throw e;
        }
        return new SocketConnection(socket);
    }

    @Override
    public void close() throws IOException {
        if (socket != null && !this.isClosed()) {
            socket.close();
        }
    }

    @Override
    public void setTimeout(int timeout) throws SocketException {
        // Sets SO_TIMEOUT, which bounds blocking reads; 0 means wait forever.
        socket.setSoTimeout(timeout);
    }

    @Override
    public void write3(byte[] b) throws IOException {
        write2(b, 0, b.length);
    }

    @Override
    public void write2(byte[] b, int offset, int length) throws IOException {
        socket.getOutputStream().write(b, offset, length);
    }

    @Override
    public int read3(byte[] b) throws IOException {
        return read2(b, 0, b.length);
    }

    @Override
    public int read2(byte[] b, int offset, int length) throws IOException {
        return socket.getInputStream().read(b, offset, length);
    }

    @Override
    public void flush2() throws IOException {
        socket.getOutputStream().flush();
    }

    public int available2() {
        try {
            return socket.getInputStream().available();
        } catch (IOException e) {
            // -1 signals a stream error, distinct from 0 bytes available.
            return -1;
        }
    }

    public boolean isClosed() {
        return socket.isClosed();
    }
}
