// Stand-in for the card payment terminal (a device) that the Galtatra connector
// (ru.galtatra.connector.lib.PosExchange) talks to over its link. It takes the bytes the cash register writes and
// hands back the bytes it answers, speaking the connector's packet protocol (see CommonPosExchange: STX, length,
// fields, CRC-16; ACK/NAK; EOT), and answers from its own journal: a sale needs a presented card and an amount and is
// kept with a new RRN, authorization code and slip number (a wait packet goes first, as while the card is read); a
// void or refund needs a kept sale's RRN (a refund no more than what is left of it); the settlement totals the journal
// into a report and clears it. Status "1" is approved, "0" refused. There is no acquiring host.
package ru.galtatra.terminal;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import ru.galtatra.connector.lib.SAOperation;
import ru.galtatra.connector.lib.SAParam.ID;

public class PosTerminalStandIn {

    private static final int STX = 0x02, EOT = 0x04, ACK = 0x06, NAK = 0x15;
    private static final Charset CHARSET = Charset.forName("windows-1251");

    /** One kept operation of the journal. */
    public static final class Operation {
        public final int operation;
        public final long amount;
        public final String rrn;
        public final String authCode;
        public final String maskedPan;
        public final int slipNumber;
        public long returned;
        public boolean voided;

        Operation(int operation, long amount, String rrn, String authCode, String maskedPan, int slipNumber) {
            this.operation = operation;
            this.amount = amount;
            this.rrn = rrn;
            this.authCode = authCode;
            this.maskedPan = maskedPan;
            this.slipNumber = slipNumber;
        }
    }

    private final String terminalId;
    private final String merchantId;
    private final List<Operation> journal = new ArrayList<>();
    private final ByteArrayOutputStream input = new ByteArrayOutputStream();
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private final Deque<byte[]> replies = new ArrayDeque<>();
    private byte[] unacknowledged = null;
    private String card = null;
    private int stan = 0;
    private int slip = 0;
    private int badPackets = 0;

    public PosTerminalStandIn(String terminalId, String merchantId) {
        this.terminalId = terminalId;
        this.merchantId = merchantId;
    }

    /** The card the customer offers for the next card operations (null: none). */
    public synchronized void presentCard(String pan) {
        card = pan;
    }

    public synchronized List<Operation> journal() {
        return new ArrayList<>(journal);
    }

    /** Packets that came with a wrong CRC or a broken body. */
    public synchronized int badPackets() {
        return badPackets;
    }

    /** Bytes the cash register writes to the terminal. */
    public synchronized void fromHost(byte[] data, int offset, int length) {
        input.write(data, offset, length);
        byte[] in = input.toByteArray();
        int pos = 0;
        while (pos < in.length) {
            int b = in[pos] & 0xFF;
            if (b == ACK) {
                unacknowledged = null;
                pos++;
                sendNext();
            } else if (b == NAK) {
                if (unacknowledged != null) output.write(unacknowledged, 0, unacknowledged.length);
                pos++;
            } else if (b == EOT) {
                replies.clear();
                unacknowledged = null;
                pos++;
            } else if (b == STX) {
                if (in.length - pos < 3) break;
                int size = (in[pos + 1] & 0xFF) | ((in[pos + 2] & 0xFF) << 8);
                if (in.length - pos < size + 5) break;
                int crc = crc16(in, pos + 1, size + 2);
                if (crc != (((in[pos + size + 3] & 0xFF) << 8) | (in[pos + size + 4] & 0xFF))) {
                    badPackets++;
                    output.write(NAK);
                } else {
                    Map<Integer, String> request = fields(in, pos + 3, size);
                    if (request == null) {
                        badPackets++;
                        output.write(NAK);
                    } else {
                        output.write(ACK);
                        handle(request);
                        sendNext();
                    }
                }
                pos += size + 5;
            } else {
                pos++;
            }
        }
        input.reset();
        input.write(in, pos, in.length - pos);
    }

    /** Copies up to length waiting bytes for the cash register; 0 when none wait. */
    public synchronized int toHost(byte[] buffer, int offset, int length) {
        byte[] out = output.toByteArray();
        int n = Math.min(length, out.length);
        System.arraycopy(out, 0, buffer, offset, n);
        output.reset();
        output.write(out, n, out.length - n);
        return n;
    }

    private void sendNext() {
        if (unacknowledged == null && !replies.isEmpty()) {
            unacknowledged = replies.poll();
            output.write(unacknowledged, 0, unacknowledged.length);
        }
    }

    private void handle(Map<Integer, String> request) {
        int operation;
        try {
            operation = Integer.parseInt(request.get(ID.SAF_OPER_ID.getValue()));
        } catch (NumberFormatException e) {
            replies.add(refusal(request, 0, "12", "NO OPERATION"));
            return;
        }
        if (operation == SAOperation.SAO_SALE.getValue()) {
            sale(request, operation);
        } else if (operation == SAOperation.SAO_VOID.getValue() || operation == SAOperation.SAO_REFUND.getValue()) {
            reverse(request, operation);
        } else if (operation == SAOperation.SAO_SETTLEMENT.getValue()) {
            settle(request, operation);
        } else {
            replies.add(refusal(request, operation, "12", "OPERATION NOT SUPPORTED"));
        }
    }

    private void sale(Map<Integer, String> request, int operation) {
        long amount = amountOf(request);
        if (amount <= 0) {
            replies.add(refusal(request, operation, "13", "INVALID AMOUNT"));
            return;
        }
        Map<Integer, String> wait = new TreeMap<>();
        wait.put(ID.SAF_OPER_ID.getValue(), String.valueOf(SAOperation.SAO_WAIT.getValue()));
        replies.add(packet(wait));
        if (card == null) {
            replies.add(refusal(request, operation, "Q1", "CARD NOT READ"));
            return;
        }
        String masked = card.length() > 10
                ? card.substring(0, 6) + "*".repeat(card.length() - 10) + card.substring(card.length() - 4) : card;
        // The authorization code is made up here from the amount and the STAN that the approval
        // reply is about to carry, so the same amount at the same point in the exchange always
        // gives the same code; a real terminal does not make up this code itself but receives it
        // from the card issuer through the acquiring host.
        Operation kept = new Operation(operation, amount, String.format("%012d", 100000000L + journal.size() + 1),
                String.format("%06d", (31 * (stan + 1) + amount) % 1000000), masked, ++slip);
        journal.add(kept);
        replies.add(approval(request, operation, kept, amount, "SALE"));
    }

    private void reverse(Map<Integer, String> request, int operation) {
        String rrn = request.get(ID.SAF_RRN.getValue());
        Operation original = null;
        for (Operation o : journal) {
            if (o.operation == SAOperation.SAO_SALE.getValue() && o.rrn.equals(rrn) && !o.voided) original = o;
        }
        if (original == null) {
            replies.add(refusal(request, operation, "25", "ORIGINAL NOT FOUND"));
            return;
        }
        boolean isVoid = operation == SAOperation.SAO_VOID.getValue();
        long amount = isVoid ? original.amount - original.returned : amountOf(request);
        if (amount <= 0 || amount > original.amount - original.returned) {
            replies.add(refusal(request, operation, "13", "INVALID AMOUNT"));
            return;
        }
        if (isVoid) original.voided = true;
        original.returned += amount;
        Operation kept = new Operation(operation, amount, original.rrn, original.authCode, original.maskedPan, ++slip);
        journal.add(kept);
        replies.add(approval(request, operation, kept, amount, isVoid ? "VOID" : "REFUND"));
    }

    private void settle(Map<Integer, String> request, int operation) {
        long sales = 0, returns = 0;
        int count = 0;
        for (Operation o : journal) {
            if (o.operation == SAOperation.SAO_SALE.getValue()) sales += o.amount;
            else returns += o.amount;
            count++;
        }
        Map<Integer, String> reply = common(request, operation);
        reply.put(ID.SAF_TRX_STATUS.getValue(), "1");
        reply.put(ID.SAF_RESPONSE_CODE.getValue(), "00");
        reply.put(ID.SAF_TRX_AMOUNT.getValue(), String.valueOf(sales - returns));
        reply.put(ID.SAF_RECEIPT_DATA.getValue(), "SETTLEMENT\nTERMINAL " + terminalId + "\nOPERATIONS " + count
                + "\nSALES " + money(sales) + "\nRETURNS " + money(returns) + "\nTOTAL " + money(sales - returns));
        journal.clear();
        replies.add(packet(reply));
    }

    private Map<Integer, String> common(Map<Integer, String> request, int operation) {
        Map<Integer, String> reply = new TreeMap<>();
        reply.put(ID.SAF_OPER_ID.getValue(), String.valueOf(operation));
        reply.put(ID.SAF_TERMINAL_ID.getValue(), terminalId);
        reply.put(ID.SAF_MERCHANT_ID.getValue(), merchantId);
        reply.put(ID.SAF_STAN.getValue(), String.valueOf(++stan));
        reply.put(ID.SAF_TRX_DATE_TIME_HOST.getValue(), new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        String currency = request.get(ID.SAF_TRX_CURRENCY_CODE.getValue());
        reply.put(ID.SAF_TRX_CURRENCY_CODE.getValue(), currency != null ? currency : "643");
        return reply;
    }

    private byte[] approval(Map<Integer, String> request, int operation, Operation kept, long amount, String title) {
        Map<Integer, String> reply = common(request, operation);
        reply.put(ID.SAF_TRX_STATUS.getValue(), "1");
        reply.put(ID.SAF_RESPONSE_CODE.getValue(), "00");
        reply.put(ID.SAF_ADD_RESPONSE_DATA.getValue(), "APPROVED");
        reply.put(ID.SAF_TRX_AMOUNT.getValue(), String.valueOf(amount));
        reply.put(ID.SAF_RRN.getValue(), kept.rrn);
        reply.put(ID.SAF_AUTH_CODE.getValue(), kept.authCode);
        reply.put(ID.SAF_PAN.getValue(), kept.maskedPan);
        reply.put(ID.SAF_SETT_CRED_VOID_CNT.getValue(), String.valueOf(kept.slipNumber));
        reply.put(ID.SAF_RECEIPT_DATA.getValue(), title + "\nTERMINAL " + terminalId + "\nCARD " + kept.maskedPan
                + "\nAMOUNT " + money(amount) + "\nRRN " + kept.rrn + "\nAUTH " + kept.authCode + "\nAPPROVED");
        return packet(reply);
    }

    private byte[] refusal(Map<Integer, String> request, int operation, String code, String text) {
        Map<Integer, String> reply = common(request, operation);
        reply.put(ID.SAF_TRX_STATUS.getValue(), "0");
        reply.put(ID.SAF_RESPONSE_CODE.getValue(), code);
        reply.put(ID.SAF_ADD_RESPONSE_DATA.getValue(), text);
        return packet(reply);
    }

    private static long amountOf(Map<Integer, String> request) {
        try {
            return Long.parseLong(request.get(ID.SAF_TRX_AMOUNT.getValue()).trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Amounts travel in kopecks. */
    private static String money(long kopecks) {
        return String.format("%d.%02d", kopecks / 100, Math.abs(kopecks % 100));
    }

    private static Map<Integer, String> fields(byte[] data, int offset, int size) {
        Map<Integer, String> result = new TreeMap<>();
        int pos = offset, end = offset + size;
        while (pos < end) {
            if (pos + 4 > end) return null;
            int code = (data[pos] & 0xFF) | ((data[pos + 1] & 0xFF) << 8);
            int length = (data[pos + 2] & 0xFF) | ((data[pos + 3] & 0xFF) << 8);
            pos += 4;
            if (pos + length > end) return null;
            result.put(code, new String(data, pos, length, CHARSET));
            pos += length;
        }
        return result;
    }

    private static byte[] packet(Map<Integer, String> fields) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (Map.Entry<Integer, String> f : fields.entrySet()) {
            byte[] value = f.getValue().getBytes(CHARSET);
            body.write(f.getKey() & 0xFF);
            body.write(f.getKey() >> 8);
            body.write(value.length & 0xFF);
            body.write(value.length >> 8);
            body.write(value, 0, value.length);
        }
        int size = body.size();
        byte[] packet = new byte[size + 5];
        packet[0] = STX;
        packet[1] = (byte) size;
        packet[2] = (byte) (size >> 8);
        System.arraycopy(body.toByteArray(), 0, packet, 3, size);
        int crc = crc16(packet, 1, size + 2);
        packet[size + 3] = (byte) (crc >> 8);
        packet[size + 4] = (byte) crc;
        return packet;
    }

    /** CRC-16 with polynomial 0x8005, start 0, most significant bit first. */
    private static int crc16(byte[] data, int offset, int length) {
        int crc = 0;
        for (int i = offset; i < offset + length; i++) {
            crc ^= (data[i] & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x8005) : (crc << 1);
                crc &= 0xFFFF;
            }
        }
        return crc;
    }
}
