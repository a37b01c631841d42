package ru.seltano.mm.d;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

/**
 * A byte connection to the terminal. Two forms of the calls stand in the code: the stream form
 * (write, read, flush, clear; UsbComPort) and the numbered form (write3, write2, read3, read2,
 * flush2; SocketConnection). Each implementation writes one form; the other one reaches it.
 */
public interface Connection2 extends Closeable {

    void setTimeout(int timeout) throws SocketException;

    @Override
    default void close() throws IOException {
    }

    default void write(byte[] b) throws IOException {
        write3(b);
    }

    default void write(byte[] b, int offset, int length) throws IOException {
        write2(b, offset, length);
    }

    default int read(byte[] b) throws IOException {
        return read3(b);
    }

    default int read(byte[] b, int offset, int length) throws IOException {
        return read2(b, offset, length);
    }

    default void flush() throws IOException {
        flush2();
    }

    /** Drops nothing unless the implementation buffers input. */
    default void clear() throws IOException {
    }

    default void write3(byte[] b) throws IOException {
        write(b);
    }

    default void write2(byte[] b, int offset, int length) throws IOException {
        write(b, offset, length);
    }

    default int read3(byte[] b) throws IOException {
        return read(b);
    }

    default int read2(byte[] b, int offset, int length) throws IOException {
        return read(b, offset, length);
    }

    default void flush2() throws IOException {
        flush();
    }

    /**
     * Fills b completely. A read of -1 (end of stream) throws EOFException; a read of 0 means the
     * connection's timeout passed without data and throws SocketTimeoutException.
     */
    default void readFully(byte[] b) throws IOException {
        int done = 0;
        while (done < b.length) {
            int n = read(b, done, b.length - done);
            if (n < 0) throw new EOFException("Connection closed after " + done + " of " + b.length + " bytes");
            if (n == 0) throw new SocketTimeoutException("No data after " + done + " of " + b.length + " bytes");
            done += n;
        }
    }
}
