package ru.galtatra.connector.lib;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;

import ru.galtatra.communication.ICommunication;
import ru.galtatra.connector.utils.Utils;

/**
 * The exchange with the POS terminal over a link (USB, Bluetooth or TCP), run as a background task.
 * A packet on the link is STX, the body length (2 bytes, low byte first), the body, and a CRC-16 of
 * the length and body ({@link Utils#Crc16}, high byte first). The body is the parameter set: for each
 * field its code (2 bytes), its length (2 bytes), both low byte first, and its bytes. Each packet is
 * answered with ACK, or NAK when its CRC is wrong; the sender sends it again up to ACK_COUNT times.
 * EOT ends the session. The link is opened through {@link #connect()} on the first send.
 */
public abstract class CommonPosExchange extends AsyncTask<SAParam, PosExchange.Progress, PosExchange.Result> {

    public static final byte STX = 0x02;
    public static final byte EOT = 0x04;
    public static final byte ACK = 0x06;
    public static final byte NAK = 0x15;

    protected final Object sync = new Object();
    protected ICommunication mCommunication = null;
    protected PosExchange.Result mResult = PosExchange.Result.PROCESSING;
    protected SAParam mResponse = null;

    /** Bytes read from the link and not yet taken. */
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private int pendingPos = 0;

    public abstract PosExchange.Result connect();

    public abstract void disconnect();

    /** The terminal's last reply once the exchange ended in DONE, else null. */
    public SAParam GetResponse() {
        synchronized (sync) {
            return mResponse;
        }
    }

    public PosExchange.Result GetResult() {
        synchronized (sync) {
            return mResult;
        }
    }

    /** Sends the parameter set as one packet and waits for the terminal's acknowledgement. */
    public PosExchange.Result send(SAParam param) {
        if (!mCommunication.isOpen()) {
            PosExchange.Result opened = connect();
            if (opened != PosExchange.Result.DONE) return opened;
        }
        byte[] packet = encode(param);
        Utils.logHexData("send", packet);
        publishProgress(PosExchange.Progress.SENDING);
        int attempts = Math.max(1, Config.GetParameter(PosExchange.ParameterId.ACK_COUNT));
        int ackTimeoutMs = Config.GetParameter(PosExchange.ParameterId.ACK_TIMEOUT);
        boolean refused = false;
        for (int i = 0; i < attempts && !isCancelled(); i++) {
            if (mCommunication.write(packet) != packet.length) return PosExchange.Result.SEND_ERROR;
            long deadline = System.currentTimeMillis() + ackTimeoutMs;
            int answer;
            do {
                answer = readByte(deadline);
            } while (answer >= 0 && answer != ACK && answer != NAK);
            if (answer == ACK) return PosExchange.Result.DONE;
            refused = answer == NAK;
        }
        return refused ? PosExchange.Result.NAK_ERROR : PosExchange.Result.SEND_ERROR;
    }

    /**
     * Waits up to RECEIVE_TIMEOUT seconds for the terminal's next packet and puts its fields into
     * response (cleared first). A packet with a wrong CRC is refused with NAK and awaited again, up to
     * ACK_COUNT times (CRC_ERROR); a body that does not split into fields gives PACKET_ERROR.
     */
    public PosExchange.Result recv(SAParam response) {
        publishProgress(PosExchange.Progress.RECEIVING);
        response.clear();
        long deadline = System.currentTimeMillis() + 1000L * Config.GetParameter(PosExchange.ParameterId.RECEIVE_TIMEOUT);
        int attempts = Math.max(1, Config.GetParameter(PosExchange.ParameterId.ACK_COUNT));
        int crcErrors = 0;
        while (!isCancelled()) {
            int b = readByte(deadline);
            if (b < 0) return PosExchange.Result.READ_ERROR;
            if (b != STX) continue;
            byte[] length = readBytes(2, deadline);
            if (length == null) return PosExchange.Result.READ_ERROR;
            int size = Utils.BinToInt(length, 0, 2);
            byte[] rest = readBytes(size + 2, deadline);
            if (rest == null) return PosExchange.Result.READ_ERROR;
            byte[] packet = new byte[size + 5];
            packet[0] = STX;
            System.arraycopy(length, 0, packet, 1, 2);
            System.arraycopy(rest, 0, packet, 3, size + 2);
            Utils.logHexData("recv", packet);
            byte[] check = packet.clone();
            Utils.Crc16(check, 1, size + 2, size + 3);
            if (check[size + 3] != packet[size + 3] || check[size + 4] != packet[size + 4]) {
                mCommunication.write(new byte[]{NAK});
                if (++crcErrors >= attempts) return PosExchange.Result.CRC_ERROR;
                continue;
            }
            mCommunication.write(new byte[]{ACK});
            try {
                decode(packet, 3, size, response);
            } catch (IllegalArgumentException e) {
                response.clear();
                return PosExchange.Result.PACKET_ERROR;
            }
            return PosExchange.Result.DONE;
        }
        return PosExchange.Result.ERROR;
    }

    /** Tells the terminal the session is over, while the link is still open. */
    public void endOfTransmission() {
        if (mCommunication != null && mCommunication.isOpen()) {
            mCommunication.write(new byte[]{EOT});
        }
    }

    /** The packet carrying the parameter set, fields in code order. */
    public static byte[] encode(SAParam param) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (SAParam.ID id : SAParam.ID.values()) {
            byte[] data = param.getBytes(id);
            if (data == null) continue;
            if (data.length > 0xFFFF) throw new IllegalArgumentException(id + " is too long");
            body.write(id.getValue() & 0xFF);
            body.write((id.getValue() >> 8) & 0xFF);
            body.write(data.length & 0xFF);
            body.write((data.length >> 8) & 0xFF);
            body.write(data, 0, data.length);
        }
        int size = body.size();
        if (size > 0xFFFF) throw new IllegalArgumentException("parameter set is too long");
        byte[] packet = new byte[size + 5];
        packet[0] = STX;
        packet[1] = (byte) (size & 0xFF);
        packet[2] = (byte) ((size >> 8) & 0xFF);
        System.arraycopy(body.toByteArray(), 0, packet, 3, size);
        Utils.Crc16(packet, 1, size + 2, size + 3);
        return packet;
    }

    /** Reads the fields of a body into target; fields of unknown codes are skipped. */
    public static void decode(byte[] packet, int offset, int size, SAParam target) {
        int pos = offset;
        int end = offset + size;
        while (pos < end) {
            if (pos + 4 > end) throw new IllegalArgumentException("field header cut at " + pos);
            int code = Utils.BinToInt(packet, pos, 2);
            int length = Utils.BinToInt(packet, pos + 2, 2);
            pos += 4;
            if (pos + length > end) throw new IllegalArgumentException("field " + code + " runs past the packet");
            SAParam.ID id = SAParam.ID.fromValue(code);
            if (id != null) {
                byte[] data = new byte[length];
                System.arraycopy(packet, pos, data, 0, length);
                target.putBytes(id, data);
            }
            pos += length;
        }
    }

    /** The next byte from the link, or -1 when none came before the deadline. */
    private int readByte(long deadline) {
        byte[] one = readBytes(1, deadline);
        return one == null ? -1 : one[0] & 0xFF;
    }

    private byte[] readBytes(int count, long deadline) {
        byte[] buffer = new byte[1024];
        while (pending.size() - pendingPos < count) {
            if (isCancelled() || System.currentTimeMillis() > deadline) return null;
            int read = mCommunication.read(buffer);
            if (read > 0) {
                pending.write(buffer, 0, read);
            } else {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    return null;
                }
            }
        }
        byte[] all = pending.toByteArray();
        byte[] result = new byte[count];
        System.arraycopy(all, pendingPos, result, 0, count);
        pendingPos += count;
        if (pendingPos == all.length) {
            pending.reset();
            pendingPos = 0;
        }
        return result;
    }
}
