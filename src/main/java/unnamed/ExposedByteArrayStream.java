/*
 * Collects bytes like ByteArrayOutputStream, then reads back the first count bytes of its internal
 * buffer through a SharedByteArrayInputStream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.mail.util.SharedByteArrayInputStream;

public class ExposedByteArrayStream extends ByteArrayOutputStream {

    public ExposedByteArrayStream(int capacity) {
        super(capacity);
    }

    public InputStream toInputStream() {
        return new SharedByteArrayInputStream(buf, 0, count);
    }
}
