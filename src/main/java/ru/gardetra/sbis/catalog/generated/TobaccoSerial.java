/*
 * Mutable holder for a tobacco serial record: two flags saying whether it is a pack or a block,
 * plus the serial string and an original string. Values enter through the four-argument
 * constructor or the setters and are read back unchanged through the getters.
 */
package ru.gardetra.sbis.catalog.generated;

public final class TobaccoSerial {
    
    /**
     * The fields are package-private, so code in this package can read or write them without going
     * through the accessors.
     */
    boolean mIsPack;
    
    boolean mIsBlock;
    
    String mSerial;
    
    String mOriginal;

    /**
     * Stores each argument as given with no checks, so both flags may be true and either string
     * may be null.
     */
    public TobaccoSerial(
            boolean isPack,
            boolean isBlock,
            String serial,
            String original) {
        this.mIsPack = isPack;
        this.mIsBlock = isBlock;
        this.mSerial = serial;
        this.mOriginal = original;
    }
    
    /**
     * Sets both flags to false and both strings to empty, so the string getters return non-null
     * values until a setter stores null.
     */
    public TobaccoSerial() {
        this.mIsPack = false;
        this.mIsBlock = false;
        this.mSerial = "";
        this.mOriginal = "";
    }

    public boolean getIsPack() {
        return this.mIsPack;
    }

    public boolean getIsBlock() {
        return this.mIsBlock;
    }

    public String getSerial() {
        return this.mSerial;
    }

    public String getOriginal() {
        return this.mOriginal;
    }

    public void setIsPack(boolean value) {
        this.mIsPack = value;
    }

    public void setIsBlock(boolean value) {
        this.mIsBlock = value;
    }

    public void setSerial(String value) {
        this.mSerial = value;
    }

    public void setOriginal(String value) {
        this.mOriginal = value;
    }

    @Override
    public String toString() {
        // Fields are joined without quoting, so a null string prints as the word null. Example: a
        // pack with serial A1 and original X9 prints
        // TobaccoSerial{mIsPack=true,mIsBlock=false,mSerial=A1,mOriginal=X9}.
        return "TobaccoSerial{"
                + "mIsPack=" + mIsPack + ","
                + "mIsBlock=" + mIsBlock + ","
                + "mSerial=" + mSerial + ","
                + "mOriginal=" + mOriginal
        + "}";
    }

}
