/*
 * Holds receipt text as three lists of TextArgs: info, header and footer. The no-argument
 * constructor starts each list empty. Setters refuse null, and getters return the stored list
 * object itself, so callers may add entries in place. toString prints all three lists.
 */
package ru.gardetra.sbis.sale.mobile.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import ru.gardetra.devices.srf.generated.TextArgs;

public final class RecieptAdditionalInfo {

    public RecieptAdditionalInfo() {
        mInfo = new ArrayList<TextArgs>();
        mHeader = new ArrayList<TextArgs>();
        mFooter = new ArrayList<TextArgs>();
    }

    @NonNull
    public ArrayList<TextArgs> getInfo() {
        return mInfo;
    }

    public void setInfo(@NonNull ArrayList<TextArgs> value) {
        // The @NonNull annotation is not enforced at run time, so this check does it. A null
        // throws IllegalArgumentException and the previous list stays.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mInfo to null.");
        }
        mInfo = value;
    }

    /**
     * This field is package-private, so code in this package can assign it directly and skip the
     * setter's null check.
     */
    @NonNull
    ArrayList<TextArgs> mInfo;

    @NonNull
    public ArrayList<TextArgs> getHeader() {
        return mHeader;
    }

    public void setHeader(@NonNull ArrayList<TextArgs> value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mHeader to null.");
        }
        mHeader = value;
    }

    @NonNull
    ArrayList<TextArgs> mHeader;

    @NonNull
    public ArrayList<TextArgs> getFooter() {
        return mFooter;
    }

    public void setFooter(@NonNull ArrayList<TextArgs> value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mFooter to null.");
        }
        mFooter = value;
    }

    @NonNull
    ArrayList<TextArgs> mFooter;

    @Override
    public String toString() {
        // Each list prints through its own toString; an empty info list shows as "mInfo=[]".
        return "RecieptAdditionalInfo{" +
                "mInfo=" + mInfo +
                ",mHeader=" + mHeader +
                ",mFooter=" + mFooter +
                "}";
    }

    /**
     * Stores the three given lists as they are, with no null checks. The object keeps the caller's
     * list objects, so later changes to them show here.
     */
    public RecieptAdditionalInfo(
            @NonNull ArrayList<TextArgs> info,
            @NonNull ArrayList<TextArgs> header,
            @NonNull ArrayList<TextArgs> footer
    ) {
        mInfo = info;
        mHeader = header;
        mFooter = footer;
    }
}
