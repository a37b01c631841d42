package net.renvanix.packet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.seltano.mm.d.Connection2;

/**
 * The TCP side of the PPP link: the connections this side opened to the peer (the terminal) and
 * their sequence numbers. The link's thread calls it; frames are built in place for PppLink's
 * sendTcp, which swaps addresses, ports and sequence numbers into a reply. So a frame to send is
 * prepared as if the peer had sent it: peer as source, this side as destination, the next byte
 * expected from the peer in the sequence field and this side's next byte in the acknowledgement
 * field. The link is a direct serial line, so sent segments are not kept for retransmission.
 */
public class ConnectionManager {
    public static final int SYN_SENT = 1, ESTABLISHED = 2, FIN_SENT = 3;
    /** The largest payload put into one segment. */
    public static final int SEGMENT = 1024;

    public static class Tcb {
        public int peerIp, peerPort, localIp, localPort;
        public int sndNxt, rcvNxt;
        public int state;
        public QueueChannel channel;
    }

    public final List<Tcb> tcbs = new ArrayList<>();
    public int nextLocalPort = 49152;

    public Tcb find(int ip, int port) {
        for (Tcb t : tcbs) {
            if (t.peerIp == ip && t.peerPort == (port & 0xffff)) return t;
        }
        return null;
    }

    /** This side's address on the link: the peer's address with the host part 1 (2 when the peer is .1). */
    public static int localAddressFor(int peerIp) {
        int local = (peerIp & 0xffffff00) | 1;
        return local == peerIp ? (peerIp & 0xffffff00) | 2 : local;
    }

    /** Builds a SYN to the peer's address and port into frame (PppLink adds the position and checksums). */
    public boolean openRequest(int ip, int port, Packet2 frame) {
        Tcb t = new Tcb();
        t.peerIp = ip;
        t.peerPort = port & 0xffff;
        t.localIp = localAddressFor(ip);
        t.localPort = nextLocalPort;
        nextLocalPort = nextLocalPort >= 65535 ? 49152 : nextLocalPort + 1;
        int isn = (int) System.nanoTime();
        t.state = SYN_SENT;
        Tcb old = find(ip, port);
        if (old != null) tcbs.remove(old);
        tcbs.add(t);

        writeHeaders(frame, t.localIp, t.peerIp, t.localPort, t.peerPort);
        frame.control.flags.writeBits(isn);
        frame.control.sequence.writeBits(0);
        frame.control.length.writeBits(0x02); // SYN
        t.sndNxt = isn + 1;
        return true;
    }

    /**
     * A SYN (server true) or SYN/ACK (server false) from the peer. This side accepts no
     * connections, so a SYN gets no answer; a SYN/ACK to an open request establishes it and
     * attaches its channel.
     */
    public boolean connect(int ip, short port, Packet2 frame, boolean server) {
        if (server) return false;
        Tcb t = find(ip, port);
        if (t == null || t.state != SYN_SENT) return false;
        if (frame.control.sequence.readBits() != t.sndNxt) return false;
        t.rcvNxt = frame.control.flags.readBits() + 1;
        t.channel = QueueChannel.connections.get(QueueChannel.key(ip, port));
        t.state = ESTABLISHED;
        if (t.channel != null) t.channel.attached = true;
        return true;
    }

    /** The peer's FIN: its channel's input ends and the connection is dropped; false for an unknown connection. */
    public boolean disconnect(int ip, short port) {
        Tcb t = find(ip, port);
        if (t == null) return false;
        tcbs.remove(t);
        if (t.channel != null) {
            t.channel.endOfInput();
            QueueChannel.connections.remove(QueueChannel.key(ip, port));
        }
        return true;
    }

    /**
     * A segment from the peer: myAck is its sequence number plus its data length (plus one for a
     * SYN). In order, the expected sequence moves on and freak[0] is cleared; out of order or for
     * an unknown connection freak[0] is set (the segment is dropped). The connection's channel.
     */
    public Connection2 sync(int ip, short port, int ack, int myAck, int dataLen, boolean[] freak) {
        Tcb t = find(ip, port);
        if (t == null || t.state == SYN_SENT) {
            freak[0] = true;
            return null;
        }
        if (myAck - dataLen != t.rcvNxt && !(dataLen == 0 && myAck == t.rcvNxt)) {
            freak[0] = true;
            return t.channel;
        }
        t.rcvNxt = myAck;
        freak[0] = false;
        return t.channel;
    }

    /** Hands the peer's data to the connection's channel. */
    public void send(Connection2 connection, byte[] data, int offset, int length) {
        if (connection instanceof QueueChannel) ((QueueChannel) connection).deliver(data, offset, length);
    }

    /**
     * Prepares the next segment to send: data the client wrote (the count) or, once the client
     * closed, a FIN (-1); 0 when there is nothing.
     */
    public int receive(Packet2 frame, boolean gimme) {
        for (Tcb t : tcbs) {
            if (t.state != ESTABLISHED || t.channel == null) continue;
            if (t.channel.hasOutput()) {
                prepareReply(frame, t);
                int n = t.channel.takeOutput(frame.getBytes(), frame.control.size(), SEGMENT);
                t.sndNxt += n;
                return n;
            }
            if (t.channel.closing) {
                return prepareFin(frame, t);
            }
        }
        return 0;
    }

    /** Prepares a FIN for one connection not yet closed from this side (-1), 0 when all are. */
    public int receiveAny(Packet2 frame) {
        for (Iterator<Tcb> it = tcbs.iterator(); it.hasNext(); ) {
            Tcb t = it.next();
            if (t.state == ESTABLISHED) return prepareFin(frame, t);
            if (t.state == SYN_SENT) it.remove();
        }
        return 0;
    }

    public int prepareFin(Packet2 frame, Tcb t) {
        prepareReply(frame, t);
        t.sndNxt += 1;
        t.state = FIN_SENT;
        if (t.channel != null) QueueChannel.connections.remove(QueueChannel.key(t.peerIp, t.peerPort));
        return -1;
    }

    public void prepareReply(Packet2 frame, Tcb t) {
        frame.clear();
        writeHeaders(frame, t.peerIp, t.localIp, t.peerPort, t.localPort);
        frame.control.flags.writeBits(t.rcvNxt);
        frame.control.sequence.writeBits(t.sndNxt);
        frame.control.length.writeBits(0x10); // ACK
    }

    /** PPP, IPv4 and TCP headers without options or payload; checksums are left to PppLink. */
    public static void writeHeaders(Packet2 frame, int srcIp, int dstIp, int srcPort, int dstPort) {
        frame.core.address.writeBits(0xFF);
        frame.core.control.writeBits(0x03);
        frame.core.protocol.writeBits(0x21);
        byte[] b = frame.getBytes();
        int ip = frame.meta.ipOffset(0);
        b[ip] = 0x45;          // version 4
        b[ip + 6] = 0x40;      // don't fragment
        b[ip + 8] = 64;        // TTL
        frame.meta.headerLength.writeBits(5);
        frame.meta.totalLength.writeBits(40);
        frame.meta.protocol.writeBits(6);
        frame.meta.ackNumber.writeBits(srcIp);
        frame.meta.seqNumber.writeBits(dstIp);
        frame.control.type.writeBits(srcPort);
        frame.control.version.writeBits(dstPort);
        frame.control.statusBits.writeBits(5);
        frame.control.checksum.writeBits(0x708);
    }
}
