package unnamed;

import com.google.zxing.common.BitArray;

/**
 * One piece of an encoded text, linked to the piece before it; it appends its own bits to the
 * symbol's bit stream.
 */
public abstract class EncodingSegment {
    public final EncodingSegment previous;

    protected EncodingSegment(EncodingSegment previous) {
        this.previous = previous;
    }

    public abstract void appendTo(BitArray bits, byte[] text);
}
