/*
 * Builds and reads one BER-TLV element: a tag number plus value bytes accumulated in a stream. The
 * put methods append encodings of numbers, hex, dates, times, text or nested tags, and the get
 * methods decode the whole value back. value() serialises tag, length and value; the static Parse
 * does the reverse for a byte sequence and collects BerTLVTag objects into a BerTLVParseResult.
 */
package ibox.pro.sdk.external.hardware.reader.tlv;

import android.util.SparseArray;

import ibox.pro.sdk.external.hardware.reader.Utils;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class BerTLVTag {
    public final int tag;
    public final ByteArrayOutputStream valueStream;
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMdd");
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HHmmss");

    public BerTLVTag(int t, byte[] value) {
        this(t);
        valueStream.write(value, 0, value.length);
    }

    public BerTLVTag(int t) {
        tag = t;
        valueStream = new ByteArrayOutputStream();
    }

    /**
     * BigInteger gives a two's-complement array with a leading sign byte when the top bit is set,
     * and that zero byte is dropped: 0x9F02 gives {00 9F 02}, then {9F 02}; 0x5A stays {5A}.
     */
    public final byte[] toMinimalBytes(int value) {
        byte[] data = BigInteger.valueOf(value).toByteArray();
        if (data[0] == 0) {
            data = Arrays.copyOfRange(data, 1, data.length);
        }
        return data;
    }

    /**
     * The value's hex digits are read as a decimal number, so bytes 00 00 01 23 45 give
     * "0000012345", which is 12345, and scale 2 turns that into 123.45.
     */
    public BigDecimal getAmount(int scale) {
        return BigDecimal.valueOf(Long.parseLong(getHex()), scale).setScale(scale, RoundingMode.HALF_UP);
    }

    public byte[] getArray() {
        return valueStream.toByteArray();
    }

    /**
     * Any non-decimal hex digit makes Long.parseLong throw NumberFormatException.
     */
    public long getBCD() {
        return Long.parseLong(getHex());
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when the value is empty.
     */
    public byte getByte() {
        return getArray()[0];
    }

    /**
     * The BCD digits of the value are parsed with the shared yyMMdd pattern.
     */
    public Date getDate() throws ParseException {
        return dateFormat.parse(getHex());
    }

    public String getHex() {
        byte[] data = getArray();
        String hex = Utils.byteArrayToHexString(data);
        // Strips any whitespace the helper inserts, so the result is a continuous digit string.
        return hex.replaceAll("\\s", "");
    }

    public String getString() {
        return getString(Charset.forName("UTF-8"));
    }

    public String getString(Charset charSet) {
        return new String(getArray(), charSet);
    }

    /**
     * Parses the value as nested TLVs; duplicate nested tag numbers collapse to the last one.
     */
    public List<BerTLVTag> getTLVs() {
        return Parse(getArray()).getAll();
    }

    public Date getTime() throws ParseException {
        return timeFormat.parse(getHex());
    }

    /**
     * Writes the unscaled digits as text characters, not BCD: 123.45 appends the five bytes of
     * "12345".
     */
    public BerTLVTag putAmount(BigDecimal amount) {
        return putString(amount.unscaledValue().toString());
    }

    public BerTLVTag putArray(byte[] data) {
        valueStream.write(data, 0, data.length);
        return this;
    }

    public BerTLVTag putBCD(long n) {
        StringBuilder r = new StringBuilder(String.valueOf(n));
        while (r.length() % 2 != 0) r.insert(0, '0');
        return putHex(r.toString());
    }

    public BerTLVTag putByte(byte data) {
        valueStream.write(data);
        return this;
    }

    public BerTLVTag putDate(Date date) {
        return putHex(dateFormat.format(date));
    }

    public BerTLVTag putHex(String data) {
        return putArray(Utils.hexStringToByteArray(data.toString()));
    }

    public BerTLVTag putString(String data) {
        return putString(data, Charset.forName("UTF-8"));
    }

    public BerTLVTag putString(String data, Charset charSet) {
        byte[] value = data.getBytes(charSet);
        valueStream.write(value, 0, value.length);
        return this;
    }

    /**
     * Appends the other tag's complete encoding, making it a constructed value.
     */
    public BerTLVTag putTLV(BerTLVTag tag) {
        putArray(tag.value());
        return this;
    }

    public BerTLVTag putTime(Date time) {
        return putHex(timeFormat.format(time));
    }

    public byte[] value() {
        byte[] value = valueStream.toByteArray();
        byte[] tagData = toMinimalBytes(tag);
        // When the first tag byte has all five low bits set, an extra zero byte is appended if the
        // tag is a single byte or its last byte has the high bit set. For example, 0x1F becomes
        // {1F 00}, while 0x9F02 stays {9F 02}.
        if ((tagData[0] & 0x1F) == 0x1F) {
            // extend tag value
            byte[] result = new byte[tagData.length + (tagData.length == 0 ? 1 : 0) + ((tagData.length <= 1 || ((tagData[tagData.length - 1] & 0xFF) & 0x80) != 0) ? 1 : 0)];
            System.arraycopy(tagData, 0, result, 0, tagData.length);
            tagData = result;
        }
        byte[] lengthData;
        // Short form for values of 0 to 127 bytes; otherwise 200 bytes gives {81 C8} and 300 gives
        // {82 01 2C}.
        if (value.length < 0x80) {
            lengthData = new byte[]{(byte) value.length};
        } else {
            // long form: first byte holds the number of length bytes with the high bit set
            byte[] bytes = toMinimalBytes(value.length);
            lengthData = new byte[bytes.length + 1];
            lengthData[0] = (byte) (0x80 | (bytes.length & 0x7F));
            System.arraycopy(bytes, 0, lengthData, 1, bytes.length);
        }
        ByteBuffer buffer = ByteBuffer.allocate(tagData.length + lengthData.length + value.length);
        buffer.put(tagData);
        buffer.put(lengthData);
        buffer.put(value);
        return buffer.array();
    }

    /**
     * Any exception, such as a BufferUnderflowException from truncated input or the length limit
     * below, clears every tag, so the result is empty rather than partial. The result is never
     * null.
     */
    public static BerTLVParseResult Parse(byte[] data) {
        SparseArray<BerTLVTag> tags = new SparseArray<>();
        try {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            while (buffer.position() < data.length) {
                int tag = buffer.get() & 0xFF;
                if ((tag & 0x1F) == 0x1F) {
                    // multi-byte tag: following bytes continue while the high bit is set
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    baos.write((byte) tag);
                    int next;
                    do {
                        next = buffer.get();
                        baos.write((byte) next);
                    } while ((next & 0x80) != 0);
                    // The tag bytes are combined big-endian, so 9F 02 becomes tag 0x9F02.
                    tag = new BigInteger(1, baos.toByteArray()).intValue();
                }
                int length = buffer.get() & 0xFF;
                if ((length & 0x80) != 0) {
                    // long-form length: low bits give the number of following length bytes
                    int extendedLength = (length - 0x80);
                    byte[] byteLength = new byte[Math.abs(extendedLength)];
                    buffer.get(byteLength, 0, byteLength.length);
                    // For example, 81 C8 reads one length byte, giving 200.
                    length = new BigInteger(1, byteLength).intValue();
                }
                if (length > 100000) {
                    throw new IllegalArgumentException("invalid length of tag " + tag);
                }
                byte[] value = new byte[length];
                // A zero length still stores a tag, with an empty value.
                if (length != 0) {
                    buffer.get(value, 0, value.length);
                }
                // A repeated tag number replaces the earlier entry, so only the last occurrence
                // survives.
                tags.put(tag, new BerTLVTag(tag, value));
            }
        } catch (Exception e) {
            e.printStackTrace();
            tags.clear();
        }
        return new BerTLVParseResult(tags);
    }

}
