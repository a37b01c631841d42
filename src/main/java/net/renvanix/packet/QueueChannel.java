package net.renvanix.packet;

import java.io.IOException;
import java.net.SocketException;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import ru.seltano.mm.d.Connection2;

/**
 * A TCP connection carried over the PPP link. The client registers a PendingEntry (the peer's
 * port and address) in {@link #pendingQueue}; the link's thread opens it, files it in
 * {@link #connections} and marks it attached once the peer accepts. Bytes the client writes wait
 * in the channel until the link sends them; bytes the peer sends wait until the client reads.
 */
public class QueueChannel implements Connection2 {
    public static final Queue<PendingEntry> pendingQueue = new ConcurrentLinkedQueue<>();
    public static final Map<Key, QueueChannel> connections = new ConcurrentHashMap<>();

    public volatile boolean attached = false;
    /** Set by close(): the link then sends FIN. */
    public volatile boolean closing = false;
    /** Set when the peer closed: reads end once the input is drained. */
    public volatile boolean peerClosed = false;
    public int timeout = 0;

    private final ByteQueue input = new ByteQueue();
    private final ByteQueue output = new ByteQueue();

    public static class Key {
        /** The peer's TCP port. */
        public int channel;
        /** The peer's address (0: the address the peer took on the link). */
        public int sessionId;

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Key)) return false;
            Key k = (Key) o;
            return k.channel == channel && k.sessionId == sessionId;
        }

        @Override
        public int hashCode() {
            return Objects.hash(channel, sessionId);
        }
    }

    public static class PendingEntry {
        public QueueChannel connection;
        public final Key key = new Key();
    }

    public static Key key(int sessionId, int channel) {
        Key k = new Key();
        k.sessionId = sessionId;
        k.channel = channel & 0xffff;
        return k;
    }

    @Override
    public void setTimeout(int timeout) throws SocketException {
        this.timeout = timeout;
    }

    @Override
    public void write(byte[] b, int offset, int length) throws IOException {
        if (closing || peerClosed) throw new IOException("Channel closed");
        output.put(b, offset, length);
    }

    @Override
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    /** Waits up to the timeout (0: no limit) for input; the count read, 0 on timeout, -1 once the peer closed and all is read. */
    @Override
    public int read(byte[] b, int offset, int length) throws IOException {
        long until = System.currentTimeMillis() + timeout;
        synchronized (input) {
            while (input.size() == 0) {
                if (peerClosed) return -1;
                long left = until - System.currentTimeMillis();
                if (timeout > 0 && left <= 0) return 0;
                try {
                    input.wait(timeout > 0 ? Math.min(left, 50) : 50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IOException("Interrupted");
                }
            }
            return input.take(b, offset, length);
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
        closing = true;
    }

    /** The link hands over bytes the peer sent. */
    public void deliver(byte[] data, int offset, int length) {
        synchronized (input) {
            input.put(data, offset, length);
            input.notifyAll();
        }
    }

    /** The peer closed its side. */
    public void endOfInput() {
        synchronized (input) {
            peerClosed = true;
            input.notifyAll();
        }
    }

    /** Bytes the client wrote, up to max, for the link to send; the count. */
    public int takeOutput(byte[] target, int offset, int max) {
        synchronized (output) {
            return output.take(target, offset, max);
        }
    }

    public boolean hasOutput() {
        synchronized (output) {
            return output.size() > 0;
        }
    }

    /** A growable FIFO of bytes; callers synchronize on it. */
    static class ByteQueue {
        byte[] buf = new byte[1024];
        int start, end;

        int size() {
            return end - start;
        }

        synchronized void put(byte[] data, int offset, int length) {
            if (end + length > buf.length) {
                byte[] n = new byte[Math.max(buf.length * 2, size() + length)];
                System.arraycopy(buf, start, n, 0, size());
                end = size();
                start = 0;
                buf = n;
            }
            System.arraycopy(data, offset, buf, end, length);
            end += length;
        }

        synchronized int take(byte[] target, int offset, int max) {
            int n = Math.min(max, size());
            System.arraycopy(buf, start, target, offset, n);
            start += n;
            if (start == end) start = end = 0;
            return n;
        }
    }
}
