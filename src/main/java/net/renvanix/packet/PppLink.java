/*
 * Runs one end of a PPP link over a USB serial port. It finds and opens the device, waits for a
 * text handshake, then splits the byte stream into 0x7E-delimited frames and checks their FCS. It
 * answers LCP, IPCP and TCP packets by rewriting the received frame in place and sending it back.
 * startLink opens the session on the calling thread, and LinkThread.run blocks in start until the
 * link ends. Input passes fillRxBuffer, runLoop, receiveFrame, onPppFrame and the protocol
 * handlers, and one Packet2 holds both the parsed packet and its reply; phase and actionStep are
 * shared with stop on another thread.
 */
package net.renvanix.packet;

import app.usb.comm.ComPort;
import app.usb.comm.ComPortFactory;
import app.usb.comm.UsbPermissionReceiver;
import usb.driver.io.UsbConnectionWrapper;
import usb.driver.io.UsbDeviceWrapper;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.SystemClock;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import ru.seltano.mm.StorageDirs;
import ru.seltano.mm.d.Connection2;
import ru.seltano.mm.logger.Logger;

public class PppLink {
    /**
     * When set from the LogFrames property, dumpFrame logs every frame sent and received;
     * otherwise it logs only frames that fail the FCS check.
     */
    public static boolean logFrames = false;

    /**
     * online becomes true once the CLIENT handshake is answered and false again on LCP terminate;
     * ipcpAcked gates the opening of queued connections in runLoop.
     */
    public boolean online = false, ipcpAcked = false;
    /**
     * Time of the last IPCP ack; runLoop opens queued connections only after more than 300 ms have
     * passed since it.
     */
    public long lastAckTime = 0;
    /**
     * Peer address taken from the IP option of its IPCP Configure-Request; 0 means none has been
     * learned, which makes onIpcpConfigRequest answer with a Nak. Also fills in a zero sessionId
     * of queued requests.
     */
    public int ip = 0;
    /**
     * 0 means not started or forced to stop, 1 means the link thread is in its loops, 2 means
     * waitForOnline has returned; stop reads and writes it from another thread.
     */
    public volatile int phase = 0;
    /**
     * Copied from each received LCP packet; sendLcpRequest pre-increments it, so the terminate
     * request uses the next value.
     */
    public byte identifier = 0;
    /**
     * Holds the uncomplemented ones'-complement sum left by the last computeFcs call, so a later
     * call with reset false extends it; buildTcpHeader relies on this.
     */
    public short crc = 0;

    /**
     * Option bytes the peer's LCP Configure-Request must match exactly, with an LCP length of this
     * array plus 4, for onLcp to accept it.
     */
    public byte initial[] = new byte[]{2, 6, 0, 0, 0, 0};
    /**
     * Options copied into the code 4 reply that onLcp sends when the peer's request does not match
     * initial.
     */
    public byte ready[] = new byte[]{1, 4, 5, -30, 5, 6, 64, 'S', 'V', 'K'};

    public SerialIo io;
    public RingBuffer rxBuffer;
    /**
     * Single buffer for the frame just received and the reply built from it; handlers overwrite
     * fields and move the position, so its contents hold only until the next receive or send.
     */
    public Packet2 frame;
    /**
     * Scanning state kept across runLoop passes so a frame split over several reads is joined.
     */
    public ScanState rxState;
    public ConnectionManager tcpState;

    /**
     * Shutdown sequence requested by stop: at 1 runLoop sends FIN/ACKs until receiveAny stops
     * returning -1, at 2 it sends an LCP terminate request, and from 3 on it only keeps receiving
     * until the peer's reply resets phase.
     */
    public volatile int actionStep = 0;

    public static long elapsedSince(long startTimeMs) {
        return now() - startTimeMs;
    }

    /**
     * Returns null and does nothing when manager is null. The session is opened inside the
     * LinkThread constructor, so the device search and any permission prompt run on the caller's
     * thread; the started thread then blocks in start. If no session could be opened the thread
     * ends at once with session null.
     */
    public static LinkThread startLink(final UsbManager manager, Collection<UsbDevice> devices, Properties props) {
        LinkThread thread = null;
        if (manager != null) {
            SerialIo.logPlain = Boolean.parseBoolean(props.getProperty("LogPlain", "FALSE"));
            logFrames = Boolean.parseBoolean(props.getProperty("LogFrames", "FALSE"));
            // A cast of props.get, so the UsbContext entry must hold a Context or be absent;
            // absent gives null, and openSession then skips the permission request.
            final Context UsbContext = (Context) props.get("UsbContext");
            thread = new LinkThread(manager, devices, UsbContext);
            thread.start();
        }
        return thread;
    }

    /**
     * With one device listed it is used whatever its ids. Otherwise the first device with a listed
     * vendor and product id is used. Returns null when none matches or permission is denied.
     */
    public static PppLink openSession(UsbManager manager, Collection<UsbDevice> devices, Context context) throws IOException {
        UsbDevice serialDevice = null;
        List<ComPort> ports = new ArrayList<>();

        // A null collection means every device currently listed by the UsbManager is considered.
        if (devices == null) {
            devices = manager.getDeviceList().values();
        }
        for (UsbDevice device : devices) {
            // The size check makes a lone device match whatever its ids; the break stops at the
            // first match, so only that device's ports are used.
            if (devices.size() == 1 || device.getVendorId() == 0x079b && device.getProductId() == 0x0028 ||
                    device.getVendorId() == 0x11ca && (device.getProductId() == 0x0218 || device.getProductId() == 0x0219 ||
                            device.getProductId() == 0x0222 || device.getProductId() == 0x0227 || device.getProductId() == 0x0228) ||
                    device.getVendorId() == 0x9908 && device.getProductId() == 0x9030 ||
                    device.getVendorId() == 0x2fb8 && device.getProductId() == 0x1101 ||
                    device.getVendorId() == 0x0327 && (device.getProductId() == 0x920b || device.getProductId() == 0x920d || device.getProductId() == 0x920f) ||
                    device.getVendorId() == 0x1234 && device.getProductId() >= 0x0101 && device.getProductId() <= 0x0109 ||
                    device.getVendorId() == 0x0866 && device.getProductId() >= 0x0201 && device.getProductId() <= 0x0209 ||
                    device.getVendorId() == 0x3890 && device.getProductId() == 0x0101) {
                serialDevice = device;
                log("STARTED");
                UsbDeviceWrapper serialDeviceWrapper = new UsbDeviceWrapper(device);
                ports.addAll(new ComPortFactory(serialDeviceWrapper).createPorts());
                break;
            }
        }
        PppLink session = null;
        if (!ports.isEmpty() && serialDevice != null) {

            // The same action string is used for the PendingIntent and the IntentFilter, so the
            // registered receiver is the one that gets the permission result.
            String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
            if ( ! manager.hasPermission(serialDevice) && context != null) {
                UsbPermissionReceiver receiver = new UsbPermissionReceiver();

                PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION), 0);
                context.registerReceiver(receiver, new IntentFilter(ACTION_USB_PERMISSION));
                manager.requestPermission(serialDevice, permissionIntent);

                // Block until user approves new USB device.
                while (receiver.getReceived() == 0) {
                    SystemClock.sleep(1);
                }
                // The receiver is unregistered only after a broadcast has arrived; a denied
                // permission ends here with null instead of opening the device.
                context.unregisterReceiver(receiver);
                if (!manager.hasPermission(serialDevice)) {
                    return null;
                }
            }
            // Reached with permission granted, or without having asked when context is null.
            UsbConnectionWrapper usb = new UsbConnectionWrapper(manager.openDevice(serialDevice));

            session = configurePort(ports, usb);

        }
        return session;
    }

    /**
     * Only the first port is attached and configured, at 921600 baud; the other three arguments
     * keep ComPort's own meaning.
     */
    public static PppLink configurePort(List<ComPort> ports, UsbConnectionWrapper usb) throws IOException {
        ComPort port = ports.get(0);
        port.attach(usb);
        port.setParams(921600, 8, 1, 1);

        return newSession(port);
    }

    /**
     * inFrame true means runLoop is still hunting for the first 0x7E and discards bytes up to it;
     * after that flag it is false and each flag ends one frame and starts the next. pending is the
     * ring index where the current frame begins.
     */
    public static class ScanState {
        public int pending;
        public boolean inFrame;

        /**
         * Setting inFrame to true makes scanning resynchronise on the next flag byte, which also
         * skips text such as the handshake left in the buffer.
         */
        public void reset() {
            pending = 0;
            inFrame = true;
        }
    }

    public static String ipToString(int ip) {
        byte[] ipb = new byte[] {0, 0, 0, 0};
        writeBigEndian(ipb, 0, ip, 4);
        return String.format("%d.%d.%d.%d", ipb[0] & 0xff, ipb[1] & 0xff, ipb[2] & 0xff, ipb[3] & 0xff);
    }

    /**
     * One byte of the reflected 16-bit FCS of PPP HDLC-like framing: bits are taken least
     * significant first and polynomial 0x8408 is folded in when the low bits differ. Callers start
     * from -1 (0xFFFF); run over a frame plus its own FCS it leaves 0xF0B8 when the frame is
     * intact.
     */
    public static short crc16Step(short c, byte d) {
        int crc = c & 0xffff;
        int ch = d & 0xff;
        for (int i = 0; i < 8; i++) {
            int fcstmp;
            fcstmp = crc >>> 1;
            if (((crc & 1) ^ (ch & 1)) > 0) {
                crc = fcstmp ^ 0x8408;
            } else {
                crc = fcstmp;
            }
            ch >>>= 1;
        }
        return (short) crc;
    }

    /**
     * Ones'-complement sum of big-endian 16-bit words, as used by IP and TCP checksums; an odd
     * last byte becomes the high half with zero below. With reset false the sum continues from
     * hash. The result is not complemented; computeFcs does that.
     */
    public static short checksum(byte[] data, int offset, int length, boolean reset, short hash) {
        int sum16 = !reset ? hash & 0xffff : 0;

        int i = 0;
        while (i < length) {
            int hi = data[i + offset] & 0xff;
            int lo = 0;
            if (++i < length) lo = data[i++ + offset] & 0xff;
            sum16 += (hi << 8) | lo;
        }
        // Two folds suffice: 0x2FFFF folds to 0x10001 and then to 0x0002.
        sum16 = (sum16 & 0xFFFF) + (sum16 >>> 16);
        sum16 = (sum16 & 0xFFFF) + (sum16 >>> 16);
        return (short) sum16;
    }


    public static int readInt32(byte[] data, int offset) {
        return readBigEndian(data, offset, 4);
    }

    /**
     * Only 0x7D and 0x7E are escaped, as 0x7D followed by the byte xor 0x20, so 0x7E becomes 7D
     * 5E; the caller must leave two free bytes and advance by the returned count.
     */
    public static int writeEscaped(byte[] data, int offset, byte ch) {
        if (ch == 0x7D || ch == 0x7E) {
            data[offset + 0] = 0x7D;
            data[offset + 1] = (byte) (ch ^ 0x20);
            return 2;
        } else {
            data[offset] = ch;
            return 1;
        }
    }

    /**
     * Most significant byte first: bytes 01 02 with len 2 give 0x0102. With len above 4 the
     * earliest bytes shift out of the int.
     */
    public static int readBigEndian(byte[] data, int a, int len) {
        int r = 0;
        for (int i = 0; i < len; i++) {
            r = (r << 8) | (data[a + i] & 0xff);
        }
        return r;
    }


    /**
     * The interrupt is logged and swallowed; Thread.sleep clears the interrupt status when it
     * throws, so loops calling this keep polling.
     */
    public static void yieldMs(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            log("YieldMS: " + e.getMessage());
        }
    }

    /**
     * Naive scan returning the index where the first full match starts, or -1; after a partial
     * match fails it restarts one position past the previous start. data and pattern must be
     * non-empty because their first bytes are read before any bound check. Pattern bytes use the
     * platform default charset.
     */
    public static int indexOfBytes(byte[] data, String stringBytes) {
        byte[] pattern = stringBytes.getBytes();
        for (int i = 0, match = 0; ; ) {
            if (data[i + match] == pattern[match]) {
                match++;
            } else {
                match = 0;
                i++;
            }
            if (match == pattern.length) {
                return i;
            }
            if (i + match >= data.length) {
                return -1;
            }
        }
    }

    /**
     * Compares a[0..length) with data[offset..offset+length), from the last byte backwards.
     */
    public static boolean regionEquals(byte[] a, byte[] data, int offset, int length) {
        while (length-- > 0) {
            if (a[length] != data[offset + length])
                return false;
        }
        return true;
    }

    /**
     * num's low byte goes to the highest index, so 0x1234 with length 2 gives 12 34; bytes above
     * length are dropped.
     */
    public static void writeBigEndian(byte[] array, int offset, int num, int length) {
        while (length-- > 0) {
            array[offset + length] = (byte) num;
            num >>>= 8;
        }
    }

    /**
     * Wraps a ComPort with fixed timeouts and an optional hex log; readTimeout and writeTimeout
     * are passed straight to ComPort read and write.
     */
    public static class SerialIo {
        public static boolean logPlain = false;
        public static int readTimeout = 5;
        public static int writeTimeout = 500;
        public ComPort port;
        public File logFile;

        public SerialIo(ComPort port) {
            this.port = port;
            // With logging off the old log file is deleted at construction, so it does not stay
            // behind.
            logFile = StorageDirs.externalFile(null, true, "iolog.txt");
            if (!logPlain && logFile != null)
                logFile.delete();
        }

        /**
         * Static and synchronized so entries written from the link thread and from stop do not
         * interleave. Does nothing unless logPlain was set from the LogPlain property.
         */
        public static synchronized void appendLog(File logFile, String tag, byte[] data, int length) throws IOException {
            if (!logPlain)
                return;

            StringBuilder hexBuf = new StringBuilder();
            for (int i = 0; i < length; i++) {
                hexBuf.append(String.format(" %02X", data[i]));
            }

            FileWriter fw = new FileWriter(logFile, true);
            fw.append(tag).append(":\r\n").append(hexBuf).append("\r\n").flush();
            fw.close();

        }

        /**
         * Upper bound for a single read in fillRxBuffer; the ring buffer is twice this size.
         */
        public int bufferSize() {
            return 2048;
        }


        /**
         * Used only for the text handshake; unlike writeBytes it writes nothing to the hex log.
         * Returns -1 on IOException.
         */
        public int writeString(String data) {
            try {
                byte[] bytes = data.getBytes();
                return port.write(bytes, writeTimeout);
            } catch (IOException e) {
                log(">>X: " + e.getMessage());
                return -1;
            }
        }

        public int writeBytes(byte[] data) {
            try {
                int sent = port.write(data, writeTimeout);
                if (sent > 0) {
                    appendLog(logFile, "PUT", data, sent);
                } else {
                    log("PLAout: err" + sent);
                }
                return sent;
            } catch (IOException e) {
                log(">>X: " + e.getMessage());
                return -1;
            }
        }

        /**
         * Reads into a temporary array of maxCount bytes and copies only the received bytes to
         * target at offset, so maxCount bytes must fit there. Returns -1 on IOException.
         */
        public int readBytes(byte[] target, int offset, int maxCount) {
            byte[] data = new byte[maxCount];
            try {
                int got = port.read(data, readTimeout);
                if (got > 0) {
                    System.arraycopy(data, 0, target, offset, got);
                }
                if (got > 0) {
                    appendLog(logFile, "GET", data, got);
                }
                return got;
            } catch (IOException e) {
                log("<<X: " + e.getMessage());
                return -1;
            }

        }

        /**
         * Discards input for ms milliseconds; each read waits up to readTimeout, so the last one
         * can end a few ms late.
         */
        public void drain(int ms) {
            byte[] buf = new byte[1024];
            for (long t = now(); elapsedSince(t) < ms; ) {
                readBytes(buf, 0, buf.length);
            }
        }
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /**
     * readPos is the next byte runLoop consumes, start the first byte of the frame being
     * collected, limit one past the last byte written (wrapping to 0), available the count of
     * unread bytes and peak its highest value.
     */
    public static class RingBuffer {
        public byte[] buffer;
        public int peak, readPos, start, limit, available;

        public RingBuffer(int size) {
            buffer = new byte[size];
            clear();
        }

        public void clear() {
            limit = readPos = start = peak = available = 0;
            // Filling with a filler byte means indexOfBytes, which scans the whole array, finds
            // nothing left from before the clear.
            Arrays.fill(buffer, 0, buffer.length, (byte) 0x11);
        }
    }

    public static class LinkThread extends Thread {
        /**
         * Volatile so stopSession on another thread sees the session opened in the constructor.
         */
        public volatile PppLink session;

        public LinkThread(final UsbManager manager, Collection<UsbDevice> devices, Context context) {
            connect(manager, devices, context);
        }

        public void stopSession() {
            if (session != null)
                session.stop();
        }

        public void connect(final UsbManager manager, Collection<UsbDevice> devices, Context context) {
            try {
                session = openSession(manager, devices, context);
            } catch (IOException e) {
                log("CRASHED: " + e.getMessage());
            }
        }

        /**
         * start blocks until the link ends, so the thread lives as long as the session.
         */
        @Override
        public void run() {
            if (session != null)
                session.start();
        }
    }



    public static PppLink newSession(ComPort port) {
        return new PppLink(port);
    }
    /**
     * The 4096 sizes match the constant 4096 that fillRxBuffer uses as the ring length; reset
     * leaves phase at 0 so start can run.
     */
    public PppLink(ComPort port) {
        this.io = new SerialIo(port);
        this.rxBuffer = new RingBuffer(4096);
        this.frame = new Packet2(4096);
        this.rxState = new ScanState();
        this.tcpState = new ConnectionManager();
        this.reset();
    }

    public static void log(String msg) {
        Logger.i("BLINKY", msg);
    }

    /**
     * Hook for frames whose PPP protocol is not LCP, IP or IPCP; they are dropped.
     */
    public void onUnknownControl() {
    }

    public void onIpcpAck() {
        log("[IPCP] Ack");
        markIpcpAcked();
    }

    /**
     * Answers the peer's request in place, reading the option at flags.base() as type, length and
     * a 4-byte address. A zero address, or a missing IP option before any address was learned,
     * gets a Nak carrying a fixed address. Otherwise the request is echoed back as an ack and then
     * re-sent with no options as this side's own request.
     */
    public void onIpcpConfigRequest() {
        byte[] data = frame.getBytes();
        int opts = frame.flags.base();
        if (data[opts + 0] == 3/*IP*/) {
            ip = readInt32(data, opts + 2);
        }

        // ip keeps the last learned value when the option is not type 3, so only a never-set or
        // zero address leads to the Nak.
        if (ip == 0) {
            data[opts + 2] = (byte) 0xAC;
            data[opts + 3] = 10;
            data[opts + 4] = 10;
            data[opts + 5] = 11;
            frame.flags.flagA.writeBits(3);  // RESPOND NAK
            frame.flags.flagC.writeBits(10);
            // Position 14 is the 4-byte PPP header plus the IPCP length of 10 (4-byte header and
            // one 6-byte option); any further options of the request are dropped.
            frame.seek(14);
            log("[IPCP] set ip");
        } else {
            frame.flags.flagA.writeBits(2);  // ACCEPT
            log("[IPCP] ack ip");
        }

        sendFrame();

        // Tests the code just written above, so it is true only on the accept path.
        if (frame.flags.flagA.readBits() == 2/*as acked*/) {
            frame.flags.flagA.writeBits(1);  // SEND REQ
            frame.flags.flagC.writeBits(4);  // no additional bytes
            // Position 8 ends right after the PPP and IPCP headers, matching length 4; the
            // identifier stays the peer's.
            frame.seek(8);
            sendFrame();

            log("[IPCP] our req");
        }
    }

    public void onIpcpOther() {
        log("[IPCP] Other");
    }

    /**
     * When the Nak carries an IP option, the packet goes back unchanged as a Configure-Request
     * with the same identifier, taking the peer's suggested value; other Naks are only logged.
     */
    public void onIpcpNak() {
        int opts = frame.flags.base();
        if (frame.getBytes()[opts + 0] == 3) {
            frame.flags.flagA.writeBits(1); // SEND REQUEST
            sendFrame();
        }
        log("[IPCP] NAck");
    }

    /**
     * Starts the 300 ms delay runLoop waits before opening queued connections.
     */
    public void markIpcpAcked() {
        ipcpAcked = true;
        lastAckTime = now();
    }

    public void onUnknownNetworkProtocol() {
        log("Other IP protocol");
    }

    /**
     * Returns the byte sign-extended, so 0xFF reads as -1 while 0x7E still compares equal to 0x7E.
     * runLoop calls it only while readPos differs from limit.
     */
    public int readRxByte() {
        int val = rxBuffer.buffer[rxBuffer.readPos];

        if (++rxBuffer.readPos >= rxBuffer.buffer.length) rxBuffer.readPos = 0;
        rxBuffer.available--;
        return val;
    }


    /**
     * Both steps return once phase leaves 1, so a stop during the handshake skips the main loop.
     */
    public void restart() {
        waitForClient();
        waitForOnline();
    }

    /**
     * runLoop returns only when phase is no longer 1, and the isOnline check skips it when the
     * handshake never completed. Writing 2 under the same lock as stop's test-and-clear tells stop
     * that the loops have ended.
     */
    public void waitForOnline() {
        while (phase == 1 && isOnline()) {
            runLoop();
        }

        synchronized (this) {
            phase = 2;
        }
    }

    /**
     * Builds the wire frame: a 0x7E flag, each payload byte escaped, the FCS over the unescaped
     * bytes (started at 0xFFFF and complemented) sent low byte first, then a closing flag. The
     * array is sized for each payload byte doubling and trimmed to the bytes used.
     */
    public void sendFrame() {
        byte[] data = new byte[frame.getPosition() * 2 + 1 + 2 + 1];
        int index = 0;
        short crc = -1;

        data[index++] = 0x7E;
        for (int i = 0; i < frame.getPosition(); i++) {
            byte d = frame.getByte(i);
            crc = crc16Step(crc, d);
            index += writeEscaped(data, index, d);
        }
        final int c = ~crc;
        index += writeEscaped(data, index, (byte) (c >>> 0));
        index += writeEscaped(data, index, (byte) (c >>> 8));
        data[index++] = 0x7E;

        data = Arrays.copyOf(data, index);
        io.writeBytes(data);
        // Passing true means the frame is logged only when logFrames is set.
        dumpFrame(false, (short) c, true);
    }

    /**
     * Builds an LCP packet with code 5, which onLcp treats as a terminate request, a new
     * identifier and no data; position base() keeps only the PPP and LCP headers.
     */
    public void sendLcpRequest() {
        frame.seek(frame.flags.base());
        frame.core.address.writeBits(0xFF);
        frame.core.control.writeBits(0x03);
        frame.core.protocol.writeBits(0xC021);
        frame.flags.flagA.writeBits(0x05);
        frame.flags.flagB.writeBits(++identifier);
        frame.flags.flagC.writeBits(4);  // no additional bytes
        sendFrame();
    }

    /**
     * Returns false unless the link is idle; otherwise blocks in the handshake and main loop until
     * the session ends.
     */
    public boolean start() {
        if(phase != 0) return false;
        phase = 1;
        restart();
        return true;
    }

    /**
     * Lets the link thread finish within 3 s. If it does not, it forces phase 0, waits for the link
     * thread to leave its loop, and sends the FINs and LCP Terminate-Request from this thread. The
     * port is closed either way.
     */
    public void stop() {
        log("[PPP] stop:" + phase);

        // actionStep 1 lets the link thread close TCP connections and terminate LCP itself; its
        // loops set phase 2 on exit.
        if (phase == 1) {
            long t = now();
            log("[PPP] stop:start");
            actionStep = 1;
            while (phase != 2) {
                if (elapsedSince(t) < 3000) {
                    yieldMs(10);
                } else break;
            }
            log("[PPP] stop:end");
        }

        if (phase != 2) {
            log("[PPP] stop:kill");

            boolean running;
            synchronized (this) {
                running = phase == 1;
                phase = 0;
            }
            // running is false when the link thread was not in its loops, so there is nothing to
            // wait for; otherwise this waits until waitForOnline writes 2 after seeing phase 0.
            while (running && phase != 2) {
                yieldMs(10);
            }
            // From here the FIN/ACKs and the terminate request are built in frame and sent on this
            // thread.
            while (tcpState.receiveAny(frame) == -1) {
                sendTcp(-1);
            }
            sendLcpRequest();
        }

        // The port is closed in every case, including after a normal finish.
        try {
            io.port.close();
        } catch (IOException e) {
            log("USB close:" + e.getMessage());
        }
    }

    /**
     * buildTcpHeader uses these two fields as the pseudo-header source and destination addresses,
     * so swapping them addresses the reply to the sender.
     */
    public void swapSeqAck() {
        int seq = frame.meta.seqNumber.readBits();
        int ack = frame.meta.ackNumber.readBits();
        frame.meta.seqNumber.writeBits(ack);
        frame.meta.ackNumber.writeBits(seq);
    }

    /**
     * sendTcp reads type as the source port; swapping the two fields turns the received ports
     * around for the reply.
     */
    public void swapPorts() {
        int s = frame.control.version.readBits();
        int d = frame.control.type.readBits();
        frame.control.version.writeBits(d);
        frame.control.type.writeBits(s);
    }

    /**
     * Discards 100 ms of old input, then every 10 ms reads more and scans the whole ring buffer
     * for CLIENT; when found it replies CLIENTSERVER and marks the link online. The handshake text
     * stays in the buffer, and the scanning state set by reset skips it up to the first flag byte.
     */
    public void waitForClient() {
        io.drain(100);

        log("CLEAR STOP");

        while (phase == 1 && !online) {
            yieldMs(10);

            fillRxBuffer(true);
            if (online) {
                log("[PPP] online in the middle");
                markIpcpAcked();
                break;
            }
            int pos = indexOfBytes(rxBuffer.buffer, "CLIENT");
            if (pos != -1) {
                io.writeString("CLIENTSERVER");
                online = true;
            }
        }

        if (online) {
            log("[PPP] online");
        }
    }

    /**
     * Each pass reads what the port has, splits complete frames at 0x7E flags and handles them,
     * then either advances the shutdown sequence or lets tcpState produce outgoing data, and may
     * open one queued connection. It loops until phase leaves 1, which stop or an LCP terminate
     * through reset causes.
     */
    public void runLoop() {
        while (phase == 1) {
            boolean gimme = false;

            fillRxBuffer(false);
            ScanState s = rxState;
            // Restarting from start lets a frame begun in an earlier read reach receiveFrame
            // whole.
            s.pending = rxBuffer.start;
            if (rxBuffer.limit != rxBuffer.readPos) {
                while (rxBuffer.readPos != rxBuffer.limit) {
                    int pos = rxBuffer.readPos;
                    int b;
                    do {
                        // While hunting, bytes are consumed until a flag or the write limit;
                        // inside a frame exactly one byte is taken per pass.
                        b = readRxByte();
                    } while (s.inFrame && rxBuffer.readPos < rxBuffer.limit && b != 0x7E);
                    // A flag ends the bytes from pending up to pos, the flag's own index, and also
                    // opens the next frame. Two flags in a row give start equal to end, which
                    // receiveFrame ignores.
                    if (b == 0x7E) {
                        if (s.inFrame) {
                            s.inFrame = false;
                            s.pending = rxBuffer.start = rxBuffer.readPos;
                        } else {
                            receiveFrame(s.pending, pos);
                            s.pending = rxBuffer.start = rxBuffer.readPos;
                        }
                    }
                }
            } else gimme = true;

            // Once stop sets actionStep, normal TCP traffic and queued opens are skipped. Step 1
            // repeats while receiveAny returns -1, step 2 sends the terminate request once, and
            // higher steps only keep receiving.
            if (actionStep > 0) {
                if (actionStep == 1) {
                    if (tcpState.receiveAny(frame) == -1) {
                        sendTcp(-1);
                        continue;
                    }
                } else if (actionStep == 2) {
                    sendLcpRequest();
                } else {
                    continue;
                }
                actionStep++;
                continue;
            }
            frame.clear();
            // gimme is true when this pass found no new bytes. A nonzero result is sent by
            // sendTcp: a positive value as PSH/ACK with that many payload bytes, -1 as FIN/ACK.
            int connRes = tcpState.receive(frame, gimme);
            if (connRes != 0) {
                sendTcp(connRes);
                continue;
            }
            // Queued opens wait for the IPCP ack plus 300 ms; one request is taken per pass.
            if (ipcpAcked && !QueueChannel.pendingQueue.isEmpty()) {
                if (elapsedSince(lastAckTime) > 300) {
                    QueueChannel.PendingEntry req = QueueChannel.pendingQueue.remove();
                    // A zero sessionId is replaced by the peer address learned through IPCP.
                    if (req.key.sessionId == 0) req.key.sessionId = this.ip;
                    if (tcpState.openRequest(req.key.sessionId, req.key.channel, frame)) {
                        // The connection is recorded only when openRequest returns true; the frame
                        // is then completed and sent.
                        QueueChannel.connections.put(req.key, req.connection);

                        // prepare TCP part
                        frame.seek(44);
                        // Position 44 set above is 4 bytes of PPP header, 20 of IP and 20 of TCP.
                        // The IP checksum comes before buildTcpHeader because both use the shared
                        // crc sum and the TCP sum must start from the pseudo-header.
                        updateIpChecksum();
                        buildTcpHeader(20);

                        // Calc TCP-checksum
                        frame.control.payloadKind.writeBits(0);
                        // With the checksum field zeroed first, the 20-byte TCP header is added to
                        // the pseudo-header sum left by buildTcpHeader and the complement is
                        // stored.
                        short f = computeFcs(frame.getBytes(), frame.control.byteOffset(0), 20, false);
                        frame.control.payloadKind.writeBits(f);

                        sendFrame();
                    }
                }
            }
        }
    }

    /**
     * Example: a folded sum of 0x1234 stays in crc and 0xEDCB is returned.
     */
    public short computeFcs(byte[] data, int offset, int length, boolean reset) {
        crc = checksum(data, offset, length, reset, crc);
        return (short) ~crc;
    }

    public void onIpcp() {
        switch (frame.flags.flagA.readBits()) {
            case 1: // Configure-Request
                onIpcpConfigRequest();
                break;
            case 2: // Configure-Ack
                onIpcpAck();
                break;
            case 3: // Configure-Nak
                onIpcpNak();
                break;
            case 4: // Configure-Reject
            default:
                onIpcpOther();
        }
    }

    /**
     * start and end are ring indices from runLoop, and the copy wraps at the array end. A 0x7D is
     * dropped and the next byte xored with 0x20. The CRC runs over the unescaped bytes including
     * the two FCS bytes, which also stay at the end of frame.
     */
    public void receiveFrame(int start, int end) {
        boolean sc = false;
        short crc = -1;

        if (start == end) {
            return;
        }
        frame.clear();
        int i = start;
        do {
            // 0x7D escapes the next byte
            if (sc) {
                frame.putByte((byte) (rxBuffer.buffer[i] ^ 0x20));
                crc = crc16Step(crc, (byte) (rxBuffer.buffer[i] ^ 0x20));
                sc = false;
            } else {
                if (rxBuffer.buffer[i] == 0x7D) {
                    sc = true;
                } else {
                    frame.putByte(rxBuffer.buffer[i]);
                    crc = crc16Step(crc, rxBuffer.buffer[i]);
                }
            }

            if (++i >= rxBuffer.buffer.length) {
                i = 0;
            }
        } while (i != end);

        // good FCS residue
        if (crc == (short) 0xF0B8) {
            // Only frames with the expected residue reach the handlers; others are logged in full.
            dumpFrame(true, crc, true);
            onPppFrame();
        } else {
            dumpFrame(true, crc, false);
            log("Wrong crc in packet " + start + " " + end);
        }
    }

    /**
     * Reads at most one chunk per call: the loop ends after the first read that returns data, or
     * when the port yields nothing or the buffer is full. The read size is the smaller of
     * bufferSize and the free run from limit to the array end or to start.
     */
    public void fillRxBuffer(boolean peekOnly) {
        int got = 0;

        // When every byte has been consumed the indices go back to 0, so the next frame is written
        // from the array start without wrapping.
        if ((rxBuffer.limit != 0) && rxBuffer.start == rxBuffer.limit && rxBuffer.available == 0) {
            rxBuffer.start = rxBuffer.limit = rxBuffer.readPos = 0;
        }

        while (got == 0) {
            int available = io.bufferSize();
            if (available <= 0) {
                break;
            }

            int pos = rxBuffer.limit + 1;
            if (pos > 4096) {
                pos = 1;
            }

            // Equal to start means the write position sits right behind the unread frame, so
            // nothing is read.
            if (pos == rxBuffer.start) {
                break;
            }
            --pos;

            int avail = 4096 - pos;
            // Example: limit 3000 and start 100 give pos 3000 and avail 1096, so at most 1096
            // bytes are read and limit then wraps to 0; with start 3500 instead, avail is 500.
            if ((rxBuffer.start <= pos || (avail = rxBuffer.start - pos) > available) && avail >= available) {
                avail = available;
            }

            got = io.readBytes(rxBuffer.buffer, pos, avail);
            if (got < 1) {
                break;
            }

            pos += got;
            log("Pos:" + pos);

            rxBuffer.limit = pos;
            // Reaching the array end wraps limit to 0.
            if (rxBuffer.limit == rxBuffer.buffer.length) {
                rxBuffer.limit = 0;
            }
            rxBuffer.available += got;

            if (rxBuffer.available > rxBuffer.peak) {
                rxBuffer.peak = rxBuffer.available;
            }
        }

    }

    /**
     * Logs when condition is false, as for a failed FCS, or when logFrames is set. The output is
     * frame's unescaped bytes followed by crc low byte first, plus a TCP summary line when the
     * frame is long enough for the TCP fields.
     */
    public void dumpFrame(boolean in, short crc, boolean condition) {
        if (!condition || logFrames) {
            StringBuilder line = new StringBuilder();
            line.append(in ? "IN:0000\t" : "OUT:0000\t");
            for (int i = 0; i < frame.getPosition(); i++) {
                line.append(String.format("%02X ", frame.getBytes()[i]));
            }
            line.append(String.format("%02X %02X", crc & 0xff, (crc >>> 8) & 0xff));
            log(line.toString());
            if (frame.getPosition() >= frame.control.size()) {
                log(String.format("TCP:%08X/%08X/%02X/%d",
                        frame.meta.seqNumber.readBits(),
                        frame.meta.ackNumber.readBits(),
                        frame.control.length.readBits(),
                        frame.meta.ipOffset(0) + frame.meta.totalLength.readBits() - frame.control.size()
                ));
            }
        }
    }

    /**
     * Protocol 6 (TCP) is handled; 1, 2 and 17 are ignored without logging, and any other value is
     * logged.
     */
    public void onIpPacket() {
        switch (frame.meta.protocol.readBits()) {
            case 1:
            case 2:
                break;
            case 17:
                break;
            case 6:
                onTcpPacket();
                break;
            default:
                onUnknownNetworkProtocol();
        }
    }

    /**
     * Zeroing the field first keeps the old value out of the sum over the 20-byte header; reset
     * true starts a new sum. Assumes a 20-byte IP header, which sendTcp sets.
     */
    public void updateIpChecksum() {
        frame.meta.checksum.writeBits(0);
        frame.meta.checksum.writeBits(computeFcs(frame.getBytes(), frame.meta.ipOffset(0), 20, true));
    }

    /**
     * Sums the 12-byte TCP pseudo-header (two addresses, a zero byte, the protocol and the TCP
     * length) into crc and writes nothing to frame; the next computeFcs call with reset false adds
     * the TCP header itself.
     */
    public void buildTcpHeader(int length) {
        byte[] temp = new byte[12];

        writeBigEndian(temp, 0, frame.meta.seqNumber.readBits(), 4);
        writeBigEndian(temp, 4, frame.meta.ackNumber.readBits(), 4);
        temp[8] = 0;
        temp[9] = (byte) frame.meta.protocol.readBits();
        writeBigEndian(temp, 10, length, 2);
        computeFcs(temp, 0, temp.length, true);
    }

    /**
     * identifier is taken from the packet, so replies and the later terminate request follow the
     * peer's numbering; flagC holds the LCP length.
     */
    public void onLcp() {
        identifier = (byte) frame.flags.flagB.readBits();

        String text;
        int ack = frame.flags.flagC.readBits();
        switch (frame.flags.flagA.readBits()) {
            case 1: {
                int myLength = ack;
                // Length 10 is accepted only when the options equal initial; anything else is
                // rewritten in place to code 4 with the ready options and their length.
                if (myLength != initial.length + 4 || !regionEquals(initial,  frame.getBytes(), frame.flags.base(), initial.length)) {
                    log("[LCP] nak another request");
                    frame.flags.flagA.writeBits(4);
                    frame.flags.flagC.writeBits(ready.length + 4);
                    frame.seek(frame.flags.base() + ready.length);
                    System.arraycopy(ready, 0, frame.getBytes(), frame.flags.base(), ready.length);
                } else {
                    log("[LCP] accept opt configuration request");
                    frame.flags.flagA.writeBits(2); // ACK
                    // The ack goes out first, then the same packet with code 1 is sent as this
                    // side's own request with the same options.
                    sendFrame();

                    frame.flags.flagA.writeBits(1);
                }

                sendFrame();
                return;
            }
            case 2: {
                text = "LCP Ack";

                break;
            }
            // Terminate request: answered with code 6, then reset sets phase 0, which ends
            // runLoop.
            case 5: {
                frame.flags.flagA.writeBits(6);
                sendFrame();
                online = false;
                reset();
                text = "[LCP] End (Disconnect from host)";
                break;
            }
            // Reply to our terminate request; reset ends runLoop and lets stop see phase 2.
            case 6: {
                online = false;
                reset();
                text = "[LCP] End (Ack from host)";
                break;
            }
            // Echo request answered with code 10 carrying the received data unchanged.
            case 9: {
                frame.flags.flagA.writeBits(10); // as ACK on hello
                sendFrame();
                text = "[LCP] Echo";
                break;
            }
            default: {
                int cc = frame.flags.flagA.readBits();
                text =  "[LCP] Other:" + cc;
                break;
            }
        }

        log(text);
    }

    public void onTcpDataHook(int dbgPatch) {
    }

    /**
     * The hooks get 0 before the reply is built and 1 in sendTcp just before it is sent.
     */
    public void onTcpPacket() {
        onTcpEstablished(0);
        onTcpClosed(0);
        onTcpDataHook(0);

        sendTcp(0);
    }

    public void onTcpEstablished(int dbgPatch) {}

    /**
     * Called from the constructor and on LCP terminate; zeroing phase and actionStep ends a
     * running loop, and the ring buffer and scanning state start over.
     */
    public void reset() {
        online = false;
        ip = 0;
        ipcpAcked = false;
        lastAckTime = 0;
        identifier = 0;
        crc = 0;
        actionStep = phase = 0;
        rxBuffer.clear();
        rxState.reset();
    }

    public void onTcpClosed(int dbgPatch) {}



    /**
     * Answers the TCP segment in frame, or sends this side's data or FIN, by rewriting the packet
     * in place. action 0 reacts to the received flags. A positive action is the payload length
     * already placed after the TCP header and goes out with PSH/ACK, and a negative one sends
     * FIN/ACK. Returns without sending when tcpState refuses the segment or no reply is needed.
     */
    public void sendTcp(int action) {
        // Payload length is the IP total length minus the IP and TCP header lengths in 4-byte
        // words; total 52 with 5 and 8 words gives 0.
        int dataLen = frame.meta.totalLength.readBits() -
                frame.meta.headerLength.readBits() * 4 -
                frame.control.statusBits.readBits() * 4;
        // flags is read as the peer's sequence number and sequence as its ack; below, both fields
        // are written back the other way round.
        int seq = frame.control.flags.readBits();
        int ack = frame.control.sequence.readBits();

        int myAck = seq + dataLen;
        byte respFlags = 0x10;
        // The reply uses 20-byte IP and TCP headers, so options of the received packet are
        // dropped.
        frame.meta.headerLength.writeBits(5);  // 20 bytes (word = 4 bytes)
        frame.meta.totalLength.writeBits(40);
        frame.control.statusBits.writeBits( 5);  // 20 bytes (word = 4 bytes)
        frame.control.checksum.writeBits(0x708);


        short srcPort = (short) frame.control.type.readBits();
        int sequence = frame.meta.ackNumber.readBits();
        // One-element array through which tcpState.sync returns a flag; when true no reply is
        // sent.
        boolean[] freak = {true};
        if (action < 0) {
            respFlags = 0x11; // FIN/ACK
            action = 0;
        } else if (action > 0) {
            respFlags = 0x18; // PSH/ACK
        } else {
            switch (frame.control.length.readBits()) {
                case 2: { // TH_SYN // connect
                    // ack becomes this side's initial sequence number, the peer's plus a fixed
                    // offset; myAck++ counts the SYN as one sequence number, and 0x12 is SYN/ACK.
                    ack = seq + 0x10000000;
                    respFlags = 0x12;
                    myAck++;
                    if (!tcpState.connect(sequence, srcPort, frame, true)) {
                        return;
                    }
                    break;
                }
                case 1: // TH_FIN
                case 17: // TH_FIN | TH_ACK
                case 25: { // TH_FIN | TH_PSH | TH_ACK
                    // A FIN also counts as one sequence number; the reply is FIN/ACK.
                    respFlags = 0x11;
                    myAck++;

                    if (!tcpState.disconnect(sequence, srcPort)) {
                        return;
                    }
                    break;
                }
                case 16: // TH_ACK
                case 24: { // TH_PSH | TH_ACK -- normal messaging (client/server)
                    // Rejects a length that is negative or larger than the bytes present after the
                    // TCP header.
                    if (dataLen < 0 || dataLen > frame.getPosition() - frame.control.size()) {
                        log("Bad TCP data length: " + dataLen);
                        return;
                    }
                    Connection2 conn = tcpState.sync(sequence, srcPort, ack, myAck, dataLen, freak);
                    int length = frame.control.length.readBits();

                    // A pure ACK without data gets no reply.
                    if (length == 16 && dataLen == 0) return; // skip packet
                    if (freak[0]) return;

                    if (dataLen > 0 && !freak[0]) {
                        tcpState.send(conn, frame.getBytes(), frame.control.size(), dataLen);
                    }
                    break;
                }
                case 18: { // TH_SYN | TH_ACK
                    // The peer's SYN/ACK to our open counts as one sequence number; after
                    // registering the connection the reply is a plain ACK.
                    myAck++;
                    if (!tcpState.connect(sequence, srcPort, frame, false)) {
                        return;
                    }
                    tcpState.sync(sequence, srcPort, ack, myAck, dataLen, freak);
                    break;
                }
                default:
                    log("Strange TCP flags pack-" + String.format("%02X", frame.control.length.readBits()));
                    return;
            }
        }

        swapSeqAck();
        swapPorts();

        // myAck goes into the field read as the ack, and ack into the one read as the sequence
        // number.
        frame.control.sequence.writeBits(myAck);
        frame.control.flags.writeBits(ack);
        frame.control.length.writeBits(respFlags);

        // tlen is the TCP length and id the IP total length: action 0 gives 40 and position 44,
        // action 100 gives 140 and 144, the extra 4 being the PPP header.
        int tlen = 20 + action;
        int id = 20 + tlen;
        frame.meta.totalLength.writeBits(id);
        frame.seek(id+4);

        // Same order as in runLoop: IP checksum, then pseudo-header, then the TCP sum continuing
        // from it.
        updateIpChecksum();
        buildTcpHeader(tlen);

        frame.control.payloadKind.writeBits(0);
        short f = computeFcs(frame.getBytes(), frame.control.byteOffset(0), tlen, false);
        frame.control.payloadKind.writeBits(f);

        onTcpEstablished(1);
        onTcpClosed(1);
        onTcpDataHook(1);

        sendFrame();
    }

    public boolean isOnline() {
        return online;
    }

    /**
     * Frames must carry address 0xFF and control 0x03 uncompressed; others are logged and dropped.
     * The protocol field then selects LCP, IP or IPCP handling.
     */
    public void onPppFrame() {
        if (frame.core.address.readBits() != 0xFF) {
            log("Unexpected: PPP address != ff");
            return;
        }
        if (frame.core.control.readBits() != 0x03) {
            log("Unexpected: PPP control !=  3");
            return;
        }

        switch (frame.core.protocol.readBits()) {
            case 0xC021: // LCP
                onLcp();
                break;
            case 0x21: // IP
                onIpPacket();
                break;
            case 0x8021: // IPCP
                onIpcp();
                break;
            default:
                onUnknownControl();
        }
    }



}
