/*
 * Concatenates the full tag, length and value encodings of the tags given to putTag, in call
 * order, into one byte array.
 */
package ibox.pro.sdk.external.hardware.reader.tlv;

import java.io.ByteArrayOutputStream;

public class BerTLVRequest {

    public final ByteArrayOutputStream baos = new ByteArrayOutputStream();

    public BerTLVRequest putTag(BerTLVTag tag) {
        byte[] data = tag.value();
        baos.write(data, 0, data.length);
        return this;
    }

    public byte[] value() {
        return baos.toByteArray();
    }
}
