/*
 * Finds one USB serial device, opens its first port, and exchanges framed messages over it with an
 * ENQ/ACK handshake. The constructor picks a device and asks for permission through
 * UsbPermissionReceiver when a Context is supplied under "UsbContext". If opening fails it leaves
 * port null, which isOpen reports. write sends ENQ, waits for ACK, sends DLE STX data DLE ETX BCC
 * and closes with EOT. read waits for the peer's ENQ, acknowledges it, collects and checks a
 * frame, and keeps unread payload bytes in buffer for later calls. Both share the busy spin lock
 * and the collision flag, through which a write that meets the peer's ENQ hands the turn to read.
 */
package app.usb.comm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.SystemClock;

import java.io.IOException;
import java.net.SocketException;
import java.util.Collection;
import java.util.Properties;

import usb.driver.io.UsbConnectionWrapper;
import usb.driver.io.UsbDeviceWrapper;
import ru.seltano.mm.d.Connection2;
import ru.seltano.mm.logger.Logger;

public class UsbComPort implements Connection2 {


    public UsbComPort(UsbManager usbManager, Collection<UsbDevice> devlist, Properties ppts) {
        for (int i = 0; i < 256; i++)
            buffer[i] = 0;
        // A null list makes every device the manager currently reports a candidate.
        if (devlist == null) devlist = usbManager.getDeviceList().values();

        for (UsbDevice device : devlist) {

            // a single attached device is always used, otherwise only the known vendor/product ids
            if (devlist.size() == 1 ||
                    (device.getVendorId() == 1947 && device.getProductId() == 0x28) ||
                    (device.getVendorId() == 0x11ca && device.getProductId() == 0x218) ||
                    (device.getVendorId() == 0x11ca && device.getProductId() == 0x219) ||
                    (device.getVendorId() == 0x11ca && device.getProductId() == 0x222) ||
                    (device.getVendorId() == 0x11ca && device.getProductId() == 0x227) ||
                    (device.getVendorId() == 0x11ca && device.getProductId() == 0x228) ||
                    (device.getVendorId() == 0x9908 && device.getProductId() == 0x9030) ||
                    (device.getVendorId() == 0x2fb8 && device.getProductId() == 0x1101) ||
                    (device.getVendorId() == 0x0327 && device.getProductId() == 0x920b) ||
                    (device.getVendorId() == 0x0327 && device.getProductId() == 0x920d) ||
                    (device.getVendorId() == 0x0327 && device.getProductId() == 0x920f) ||
                    (device.getVendorId() == 0x1234 && device.getProductId() >= 0x0101 && device.getProductId() <= 0x0109) ||
                    (device.getVendorId() == 0x0866 && device.getProductId() >= 0x0201 && device.getProductId() <= 0x0209) ||
                    (device.getVendorId() == 0x3890 && device.getProductId() == 0x0101))
                    {


                log("STARTED");
                // A device class other than communications is only logged; the device is still
                // opened.
                if (device.getDeviceClass() != UsbConstants.USB_CLASS_COMM)
                    log("Class is not USB_CLASS_COMM " + device.getDeviceClass());

                UsbDeviceWrapper dev_wrapper = new UsbDeviceWrapper(device);
                {
                    ComPortFactory factory = new ComPortFactory(dev_wrapper);

                    // Only the first port the factory reports is used.
                    port = factory.findPorts().get(0);
                    try {

                        // Without a Context, or with permission already held, the permission
                        // request is skipped and the device is opened directly.
                        Context ctx = (Context) ppts.get("UsbContext");
                        if (!usbManager.hasPermission(device) && ctx != null) {
                            UsbPermissionReceiver uperec = new UsbPermissionReceiver();
                            PendingIntent permissionIntent = PendingIntent.getBroadcast(ctx, 0, new Intent(UsbPermissionReceiver.PERMISSION_ACTION), 0);
                            ctx.registerReceiver(uperec, new IntentFilter(UsbPermissionReceiver.PERMISSION_ACTION));
                            usbManager.requestPermission(device, permissionIntent);
                            // Blocks this thread, polling every millisecond, until the receiver
                            // has seen the broadcast; a denial ends the wait too.
                            while(uperec.getReceived()==0)
                                SystemClock.sleep(1);
                            ctx.unregisterReceiver(uperec);
                        }

                        UsbDeviceConnection usbConnection = usbManager.openDevice(device);
                        if (usbConnection == null)
                            throw new IOException("openDevice returned null");
                        port.open(new UsbConnectionWrapper(usbConnection));
                        port.setParameters(921600, 8, 1, 0);
                    } catch (IOException ioexc) {
                        log("CRASHED: " + ioexc.getMessage());
                        // An IOException from permission handling, opening or setup leaves port
                        // null, which isOpen then reports as false.
                        port = null;
                    }
                    // Ends the scan at the first matching device whether or not it opened, so
                    // later matches are never tried.
                    break;
                }
            }
        }
        // port is null here when open failed, and isOpen only checks port.
        if (devlist.size() == 0 || port == null)
            log("ERROR: No Device on USB port");
    }



    /**
     * Index of the next unread payload byte in buffer; for a frame that starts with DLE STX it
     * begins at 2.
     */
    public int readPos = 0;
    /**
     * Count of valid bytes in buffer; after an accepted frame it marks the payload end.
     */
    public int bufferLen = 0;


    /**
     * Milliseconds read waits for the peer's ENQ; with the default 0 the wait ends once a
     * millisecond has passed.
     */
    public int timeoutMs = 0;
    /**
     * Spin-lock flag; volatile so a waiter sees a release made by another thread.
     */
    public volatile int busy = 0;
    /**
     * Set by write when it receives ENQ while awaiting ACK; read treats it as the peer's ENQ and
     * clears it, which tells write to send a fresh ENQ.
     */
    public int collision = 0;
    public ComPort port = null;

    /**
     * Holds one received frame, header included, from which read hands out payload bytes across
     * calls.
     */
    public byte[] buffer = new byte[64 * 1024];
    public static byte STX = 2;
    public static byte ETX = 3;
    public static byte EOT = 4;
    public static byte ENQ = 5;
    public static byte ACK = 6;
    public static byte DLE = 0x10;
    public static byte NAK = 0x15;

    public static void log(String log) {
        Logger.i("COMUSB", log);
    }

    @Override
    public void flush() throws IOException {
        port.flush();
    }

    @Override
    public void setTimeout(int i) throws SocketException {
        log("Timeout: " + i);
        // Affects only read's wait for ENQ; write keeps its fixed 3000 ms limits.
        timeoutMs = i;
    }

    @Override
    public void write(byte[] wbuf) throws IOException {
        // Messages starting with ASCII '7' '0' are logged as text: up to 32 bytes whole, longer
        // ones cut to 31, so a 40-byte message logs 31 bytes.
        if (wbuf[0] == 0x37 && wbuf[1] == 0x30) {
            String s;
            if (wbuf.length <= 32)
                s = new String(wbuf);
            else {
                byte[] nbuf = new byte[31];
                System.arraycopy(wbuf, 0, nbuf, 0, 31);
                s = new String(nbuf);
            }
            log(s);
        }

        byte[] ebuf = new byte[1];
        ebuf[0] = ENQ;
        acquireLock();
        try {
        log("write ENQ out:" + port.write(ebuf, 0));
        byte[] rbuf = new byte[1];
        rbuf[0] = 0;
        long st = System.currentTimeMillis();
        int retry = 0;
        // Resends ENQ after each 3000 ms without ACK or EOT; the third timeout breaks out, so
        // about 9 seconds and three ENQs in all.
        while (rbuf[0] != ACK && rbuf[0] != EOT) {
            if (System.currentTimeMillis() - st > 3000) {
                if (++retry > 2)
                    break;
                port.write(ebuf, 0);
                st = System.currentTimeMillis();
            }
            if (port.read(rbuf, 0) == 0)
            {
                SystemClock.sleep(1);
            }

            // Both sides sent ENQ: the lock is freed for 50 ms so a concurrent read can claim the
            // turn.
            if (rbuf[0] == ENQ) {
                log("write ENQ in. Read collision");

                collision = 1;
                releaseLock();
                SystemClock.sleep(50);
                acquireLock();

                rbuf[0] = 0;
                // A flag still set means no read took it, so write clears it and keeps waiting; a
                // cleared flag means read served the peer, so write restarts with ENQ.
                if (collision != 0) {
                    collision = 0;
                } else {
                    port.write(ebuf, 0);
                    st = System.currentTimeMillis();
                }
            }

        }
        if (rbuf[0] == ACK) {
            ebuf = new byte[wbuf.length + 5];
            log("write ACK in");
            retry = 0;
            // The frame is sent at most twice: a first NAK or silence triggers one resend, a
            // second ends the loop.
            do {
                // Presetting NAK makes a peer that answers nothing within 3000 ms count as a NAK.
                rbuf[0] = NAK;
                // BCC is the XOR of the data bytes only; for data 0x01 0x03 it is 0x02.
                byte bcc = 0;
                for (int i = 0; i < wbuf.length; i++)
                    bcc ^= wbuf[i];
                // frame: DLE STX data DLE ETX BCC
                ebuf[0] = DLE;
                ebuf[1] = STX;
                System.arraycopy(wbuf, 0, ebuf, 2, wbuf.length);
                ebuf[wbuf.length + 2] = DLE;
                ebuf[wbuf.length + 3] = ETX;
                ebuf[wbuf.length + 4] = bcc;
                int len;
                len = port.write(ebuf, 0);
                log("write MSG out len: " + len);
                if (len < 0)
                    log("Out: err" + len);
                st = System.currentTimeMillis();
                while (port.read(rbuf, 0) == 0 && System.currentTimeMillis() - st <= 3000)
                    SystemClock.sleep(1);
                log("write byte in: " + rbuf[0]);
            } while (rbuf[0] == NAK && ++retry < 2);
        }
        // Only an ACK to the frame is closed with EOT; an EOT answer to ENQ, a second NAK or
        // silence ends in IOException.
        if (rbuf[0] == ACK) {
            ebuf = new byte[1];
            ebuf[0] = EOT;
            port.write(ebuf, 0);
        } else
            throw new IOException("write: message not acknowledged");
        } finally {
        // Runs on every path, including the exception, so later calls do not spin forever.
        releaseLock();
        }
    }

    @Override
    public void write(byte[] wbuf, int i, int i2) throws IOException {
        // Copies the slice so the frame and checksum cover exactly i2 bytes from offset i.
        byte[] buf = new byte[i2];
        System.arraycopy(wbuf, i, buf, 0, i2);
        write(buf);
    }

    @Override
    public int read(byte[] rbbuf) throws IOException {
        return read(rbbuf, 0, rbbuf.length);
    }

    @Override
    public int read(byte[] rbuf, int i, int i2) throws IOException {
        // Bytes left from the last frame are served without port traffic, cut to what remains:
        // with bufferLen 50, readPos 40 and i2 20 it returns 10.
        if (bufferLen > readPos) {
            if (readPos + i2 > bufferLen) {
                log("read ERR: not enough " + (bufferLen - readPos) + " req " + i2);
                i2 = bufferLen - readPos;
            }
            System.arraycopy(buffer, readPos, rbuf, i, i2);
            readPos += i2;
        } else {
            try {
                bufferLen = 0;

                byte[] rbtmp = new byte[4096];
                int rlen = 0;
                byte[] ebt = new byte[1];
                long st = System.currentTimeMillis();
                ebt[0] = 0;
                // wait for the peer's ENQ or a collision reported by write()
                while (ebt[0] != ENQ)
                {
                    // The lock is retaken each poll and kept once ENQ or a collision is seen, so
                    // both exits leave it held for the single release after the try.
                    acquireLock();
                    if (System.currentTimeMillis() - st > timeoutMs) {
                        break;
                    }
                    rlen = port.read(ebt, 0);
                    if (collision != 0)
                    {
                        ebt[0] = ENQ;
                        collision = 0;
                    }
                    if (ebt[0] != ENQ)
                        releaseLock();
                    if (rlen == 0)
                    {
                        SystemClock.sleep(1);
                    }
                }
                // Without ENQ within timeoutMs nothing is acknowledged and the call returns 0.
                if (ebt[0] == ENQ) {
                    byte[] abuf = new byte[1];
                    abuf[0] = ACK;
                    port.write(abuf, 0);
                    log("read ACK out");

                    int retry = 0;
                    int isnext = 0;
                    readPos = 2;
                    int err = 0;
                    st = System.currentTimeMillis();
                    // Collects chunks until a frame passes its checksum, an error, a lone EOT, or
                    // 3000 ms without progress.
                    while (err == 0 && isnext == 0) {
                        if (System.currentTimeMillis() - st > 3000) {
                            bufferLen = 0;
                            break;
                        }
                        rlen = port.read(rbtmp, 0);
                        if (rlen == 0) {
                            SystemClock.sleep(1);
                        }
                        else
                        if (rlen == 1 && rbtmp[0] == EOT)
                            isnext = 1;
                        else
                        if (rlen == 1 && rbtmp[0] == ENQ) {
                            // A lone ENQ means the peer restarted, so partial data is dropped and
                            // acknowledged again.
                            abuf[0] = ACK;
                            bufferLen = 0;
                            port.write(abuf, 0);
                            st = System.currentTimeMillis();
                        } else if (rlen > 0) {
                            // A chunk that would overrun the 64 KiB buffer abandons the frame,
                            // returning 0.
                            if (rlen > rbtmp.length || bufferLen + rlen > buffer.length) {
                                log("read ERR: frame too long " + (bufferLen + rlen));
                                bufferLen = 0;
                                err = 1;
                                break;
                            }
                            System.arraycopy(rbtmp, 0, buffer, bufferLen, rlen);
                            bufferLen += rlen;

                            log("read len: " + rlen);
                            int i1 = 0;
                            // Five bytes is the smallest frame, DLE STX DLE ETX BCC, so more means
                            // data may be present.
                            if (bufferLen > 5) {

                                // Stops where the byte two back is DLE or the byte one back is
                                // STX, so after DLE STX readPos stays at 2.
                                while (readPos < bufferLen && buffer[readPos - 2] != DLE && buffer[readPos - 1] != STX)
                                    readPos++;

                                // Starts at bufferLen-3 so the checksum at i1+2 lies inside; for
                                // DLE STX a b c DLE ETX BCC it stops at 5, payload 2 to 4. An i1
                                // of 0 means no end marker yet.
                                for (i1 = bufferLen - 3; i1 > 0; i1--) {
                                    if (buffer[i1] == DLE && buffer[i1 + 1] == ETX)
                                        break;
                                }
                                log("read pos: " + readPos + " pse: " + i1);
                            }
                            // Without an end marker the timer is set 2500 ms back, leaving 500 ms
                            // for each further chunk.
                            if (i1 > 0) {
                                int abcc = 0;
                                // XOR of sign-extended bytes equals the sign-extended XOR, so
                                // comparing with the byte checksum is exact.
                                for (int k = readPos; k < i1; k++)
                                    abcc ^= buffer[k];

                                // Diagnostic only: bytes 12 and 13 give a length, high byte
                                // signed, and the buffer is dumped when length plus 14 differs
                                // from the payload size; 0x01 0x20 gives 288, expecting 302.
                                if (readPos + 18 < bufferLen && buffer[readPos] == '7' && buffer[readPos + 1] == '0' && buffer[readPos + 14] == 'X' && buffer[readPos + 15] == 'D' && buffer[readPos + 16] == 'A' && buffer[readPos + 17] == 'T' && buffer[readPos + 18] == 'A' && buffer[readPos + 12] < '0') {
                                    int ldat = buffer[readPos + 12] * 256 + (buffer[readPos + 13] & 0xff);
                                    if (ldat + 14 != i1 - readPos) {
                                        byte[] buf_ = new byte[bufferLen];

                                        System.arraycopy(buffer, 0, buf_, 0, buf_.length);
                                        log(new String(buf_));
                                        log("Len Data: " + ldat);
                                    }
                                }
                                // A matching checksum is acknowledged and bufferLen becomes the
                                // payload end; a 100-byte payload read with i2 40 returns 40 and
                                // leaves readPos 42.
                                if (abcc == buffer[i1 + 2]) {
                                    abuf[0] = ACK;
                                    port.write(abuf, 0);
                                    isnext = 0;
                                    log("read lrc ACK out");
                                    if (readPos != 2 || bufferLen > i1 + 3) {
                                        byte[] buf_ = new byte[bufferLen];
                                        System.arraycopy(buffer, 0, buf_, 0, buf_.length);
                                        log(new String(buf_));
                                    }
                                    log("read Msg len: " + (i1 - readPos));
                                    bufferLen = i1;
                                    if (readPos + i2 > bufferLen)
                                        i2 = Math.max(0, bufferLen - readPos);
                                    System.arraycopy(buffer, readPos, rbuf, i, i2);
                                    readPos += i2;
                                    break;
                                } else {
                                    // A bad checksum gets NAK and the frame is awaited again; the
                                    // third bad frame returns 0.
                                    if (++retry > 2) {
                                        bufferLen = 0;
                                        err = 1;
                                        break;
                                    }
                                    bufferLen = 0;
                                    abuf[0] = NAK;
                                    port.write(abuf, 0);
                                    isnext = 0;
                                    st = System.currentTimeMillis();
                                }
                            } else
                                st = System.currentTimeMillis() - 2500;
                        }
                    }
                }
                // After an accepted frame, waits up to 3000 ms for the peer's closing EOT.
                if (bufferLen > 1)
                {
                    st = System.currentTimeMillis();
                    while (ebt[0] != EOT && System.currentTimeMillis() - st <= 3000)
                    {
                        if (port.read(ebt, 0) == 0) {
                            SystemClock.sleep(1);
                        }
                    }
                }
                else
                {
                    bufferLen = 0; i2 = 0;
                }

            } catch (IOException ioexc) {
                log("<<X: " + ioexc.getMessage());
                // An IOException is reported to the caller as -1.
                i2 = -1;
            }
            releaseLock();
        }
        // Once every buffered byte is taken, the next call receives a new frame.
        if (readPos >= bufferLen)
            bufferLen = 0;
        return i2;
    }

    @Override
    public void clear() throws IOException {
    }

    public boolean isOpen(){
        return port!=null;
    }
    /**
     * synchronized makes check and set atomic; a waiter holds the monitor while sleeping, so other
     * acquirers queue behind it.
     */
    public synchronized void acquireLock(){
        while (busy != 0) {
            SystemClock.sleep(1);
        }
        busy = 1;
    }

    public void releaseLock(){
        // Not tied to an owner: any thread clears the flag, so each acquire needs exactly one
        // release.
        busy = 0;
    }

}
