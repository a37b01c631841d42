package net.renvanix.packet;

/**
 * A PPP frame being read or built: its bytes (without flags, escapes and FCS on the way out; with
 * the two FCS bytes at the end on the way in) and the write position. The field groups name the
 * headers PppLink reads and writes in place, all big-endian:
 * - core: PPP address (0), control (1), protocol (2..3);
 * - flags: an LCP/IPCP packet at 4: code (flagA), identifier (flagB), length (flagC, 16 bits);
 *   options from base() = 8;
 * - meta: the IPv4 header at 4: header length in words (low nibble of 4), total length (6),
 *   protocol (13), checksum (14), source address (ackNumber, 16), destination address
 *   (seqNumber, 20);
 * - control: the TCP header at 24: source port (type), destination port (version), sequence
 *   number (flags, 28), acknowledgement number (sequence, 32), data offset in words (statusBits,
 *   high nibble of 36), flag bits (length, 37), window (checksum, 38), checksum (payloadKind, 40);
 *   the payload starts at size() = 44.
 */
public class Packet2 {
    public final byte[] data;
    public int position;

    public final Core core = new Core();
    public final Flags flags = new Flags();
    public final Meta meta = new Meta();
    public final Control control = new Control();

    public Packet2(int capacity) {
        data = new byte[capacity];
    }

    public byte[] getBytes() {
        return data;
    }

    public int getPosition() {
        return position;
    }

    public byte getByte(int index) {
        return data[index];
    }

    public void putByte(byte b) {
        data[position++] = b;
    }

    public void seek(int newPosition) {
        position = newPosition;
    }

    /** Starts a new frame: position 0 and zero bytes. */
    public void clear() {
        position = 0;
        java.util.Arrays.fill(data, (byte) 0);
    }

    /** A field of {@code bits} bits, {@code shift} bits up from the low end of the big-endian bytes starting at {@code offset}. */
    public class Field {
        public final int offset, bits, shift, bytes;

        public Field(int offset, int bits, int shift) {
            this.offset = offset;
            this.bits = bits;
            this.shift = shift;
            this.bytes = (bits + shift + 7) / 8;
        }

        public int readBits() {
            long raw = 0;
            for (int i = 0; i < bytes; i++) raw = (raw << 8) | (data[offset + i] & 0xff);
            return (int) ((raw >>> shift) & mask());
        }

        public void writeBits(int value) {
            long raw = 0;
            for (int i = 0; i < bytes; i++) raw = (raw << 8) | (data[offset + i] & 0xff);
            raw = (raw & ~(mask() << shift)) | (((long) value & mask()) << shift);
            for (int i = bytes - 1; i >= 0; i--) {
                data[offset + i] = (byte) raw;
                raw >>>= 8;
            }
        }

        public long mask() {
            return (1L << bits) - 1;
        }
    }

    public class Core {
        public final Field address = new Field(0, 8, 0);
        public final Field control = new Field(1, 8, 0);
        public final Field protocol = new Field(2, 16, 0);
    }

    public class Flags {
        public final Field flagA = new Field(4, 8, 0);
        public final Field flagB = new Field(5, 8, 0);
        public final Field flagC = new Field(6, 16, 0);

        public int base() {
            return 8;
        }
    }

    public class Meta {
        public final Field headerLength = new Field(4, 4, 0);
        public final Field totalLength = new Field(6, 16, 0);
        public final Field protocol = new Field(13, 8, 0);
        public final Field checksum = new Field(14, 16, 0);
        public final Field ackNumber = new Field(16, 32, 0);
        public final Field seqNumber = new Field(20, 32, 0);

        public int ipOffset(int at) {
            return 4 + at;
        }
    }

    public class Control {
        public final Field type = new Field(24, 16, 0);
        public final Field version = new Field(26, 16, 0);
        public final Field flags = new Field(28, 32, 0);
        public final Field sequence = new Field(32, 32, 0);
        public final Field statusBits = new Field(36, 4, 4);
        public final Field length = new Field(37, 8, 0);
        public final Field checksum = new Field(38, 16, 0);
        public final Field payloadKind = new Field(40, 16, 0);

        public int byteOffset(int at) {
            return 24 + at;
        }

        public int size() {
            return 44;
        }
    }
}
