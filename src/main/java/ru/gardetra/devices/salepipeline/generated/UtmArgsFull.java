/*
 * Bundles UtmArgs with a Connection, a document type code and a print mode code. The one-argument
 * constructor supplies a newly built Connection and sets both codes to 0, while the four-argument
 * constructor takes every value. Setters for the two object fields reject null with
 * IllegalArgumentException; the int setters accept any value.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;

import ru.gardetra.devices.generic.generated.Connection;

public final class UtmArgsFull {
    public @NonNull Connection mConnection;
    /**
     * Neither int code is range-checked anywhere in this class.
     */
    public int mDocumentType;
    public int mPrintMode;
    public @NonNull UtmArgs mArgs;

    /**
     * For example, new UtmArgsFull(args) yields a default Connection, mDocumentType=0,
     * mPrintMode=0 and mArgs=args.
     */
    public UtmArgsFull(@NonNull UtmArgs UtmArgs) {
        mConnection = new Connection();
        mDocumentType = 0;
        mPrintMode = 0;
        mArgs = UtmArgs;
    }
    public @NonNull UtmArgs getArgs() {
        return mArgs;
    }

    public @NonNull Connection getConnection() {
        return mConnection;
    }

    public int getDocumentType() {
        return mDocumentType;
    }

    public int getPrintMode() {
        return mPrintMode;
    }

    public void setArgs(@NonNull UtmArgs UtmArgs) {
        if (UtmArgs == null) {
            throw new IllegalArgumentException("Setting nonnull field mArgs to null.");
        }
        mArgs = UtmArgs;
    }

    public void setConnection(@NonNull Connection mConnection) {
        if (mConnection == null) {
            throw new IllegalArgumentException("Setting nonnull field mConnection to null.");
        }
        this.mConnection = mConnection;
    }

    public void setDocumentType(int mDocumentType) {
        this.mDocumentType = mDocumentType;
    }

    public void setPrintMode(int mPrintMode) {
        this.mPrintMode = mPrintMode;
    }

    /**
     * Lists all four fields in declaration order, for example UtmArgsFull{mConnection=<connection
     * text>,mDocumentType=0,mPrintMode=0,mArgs=UtmArgs{mKey=<uuid>}}.
     */
    @Override
    public String toString() {
        return "UtmArgsFull{"
                + "mConnection="
                + mConnection
                + ","
                + "mDocumentType="
                + mDocumentType
                + ","
                + "mPrintMode="
                + mPrintMode
                + ","
                + "mArgs="
                + mArgs
                +"}";
    }

    /**
     * Stores every value as given; the Connection and UtmArgs references are shared with the
     * caller, not copied.
     */
    public UtmArgsFull(@NonNull Connection mConnection, int mDocumentType, int mPrintMode,
                       @NonNull UtmArgs UtmArgs) {
        this.mConnection = mConnection;
        this.mDocumentType = mDocumentType;
        this.mPrintMode = mPrintMode;
        mArgs = UtmArgs;
    }
}
