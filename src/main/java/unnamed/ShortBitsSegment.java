/*
 * Encoding segment that writes a fixed value of bitCount bits into a BitArray and ignores the text
 * argument. The previous segment goes to the EncodingSegment constructor.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class ShortBitsSegment extends EncodingSegment {
    public final short value;
    public final short bitCount;

    public ShortBitsSegment(EncodingSegment prev, int value, int bitCount) {
        super(prev);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public void appendTo(BitArray bits, byte[] text) {
        bits.appendBits(this.value, this.bitCount);
    }

    @Override
    public String toString() {
        short s = this.value;
        int i = this.bitCount;
        // Masks value to its low bitCount bits and sets a marker bit just above them, so
        // toBinaryString keeps leading zeros; substring(1) then drops the marker. Example: value 5
        // with bitCount 4 gives 10101, shown as <0101>.
        return "<" + Integer.toBinaryString((s & ((1 << i) - 1)) | (1 << i) | (1 << this.bitCount)).substring(1) + '>';
    }
}
