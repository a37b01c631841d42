/*
 * Groups the extra text lines of a receipt into three lists of TextArgs: main information, header
 * and footer. Each list is held and returned by reference, and the setters refuse null, so code
 * that adds lines can work directly on the list it gets from a getter.
 */
package ru.gardetra.sbis.sale.mobile.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import ru.gardetra.devices.srf.generated.TextArgs;

//
// Дополнительная информация чека
//
public final class ReceiptAdditionalInfo {
    //
    // Основная информация
    //
    public @NonNull ArrayList<TextArgs> mInfo;
    //
    // Заголовочная информация
    //
    public @NonNull ArrayList<TextArgs> mHeader;
    //
    // Заключительная информация
    //
    public @NonNull ArrayList<TextArgs> mFooter;

    //
    // Конструктор
    //
    public ReceiptAdditionalInfo() {
        // Three separate empty lists are created, so adding to the header never affects the info
        // or footer list.
        mInfo = new ArrayList<>();
        mHeader = new ArrayList<>();
        mFooter = new ArrayList<>();
    }

    public ReceiptAdditionalInfo(
        @NonNull ArrayList<TextArgs> Info,
        @NonNull ArrayList<TextArgs> Header,
        @NonNull ArrayList<TextArgs> Footer)
    {
        this.mInfo = Info;
        this.mHeader = Header;
        this.mFooter = Footer;
    }

    @NonNull
    public ArrayList<TextArgs> getInfo() {
        return mInfo;
    }

    /**
     * Follows the same null rule as the other two setters: it throws IllegalArgumentException, and
     * mInfo keeps its old list.
     */
    public void setInfo(@NonNull ArrayList<TextArgs> newValue) {
        if(newValue == null) {
            throw new IllegalArgumentException("Setting nonnull field mInfo to null.");
        }
        mInfo = newValue;
    }

    @NonNull
    public ArrayList<TextArgs> getHeader() {
        return mHeader;
    }

    public void setHeader(@NonNull ArrayList<TextArgs> newValue) {
        if(newValue == null) {
            throw new IllegalArgumentException("Setting nonnull field mHeader to null.");
        }
        mHeader = newValue;
    }

    @NonNull
    public ArrayList<TextArgs> getFooter() {
        return mFooter;
    }

    public void setFooter(@NonNull ArrayList<TextArgs> newValue) {
        if(newValue == null) {
            throw new IllegalArgumentException("Setting nonnull field mFooter to null.");
        }
        mFooter = newValue;
    }

    @Override
    public String toString() {
        // The lists print through ArrayList.toString, so an empty section appears as [].
        return "ReceiptAdditionalInfo{mInfo=" + mInfo + ",mHeader=" + mHeader + ",mFooter=" + mFooter + "}";
    }
}
