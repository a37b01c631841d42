/*
 * Holds two strings, a prefix and a value, both starting empty, with null refused by the setters.
 * It has no Parcel support and no equals override, so two instances compare equal only when they
 * are the same object.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

/**
 * <p>Представляет собой пару слов: префикс и число.</p>
 */
public final class WorkExperiencePair {

    /** Префикс */
    @NonNull
    String mPrefix = "";

    /** Число */
    @NonNull
    String mValue = "";

    public WorkExperiencePair() {
    }

    @NonNull public String getPrefix() {
        return mPrefix;
    }

    @NonNull public String getValue() {
        return mValue;
    }

    public void setPrefix(@NonNull String val) {
        if (val == null) {
            throw new IllegalArgumentException("Setting nonnull field mPrefix to null.");
        }

        mPrefix = val;
    }

    /**
     * The value is kept as text, so no numeric parsing or range check happens here.
     */
    public void setValue(@NonNull String val) {
        if (val == null) {
            throw new IllegalArgumentException("Setting nonnull field mValue to null.");
        }

        mValue = val;
    }

    @SuppressWarnings("unchecked")
    public WorkExperiencePair(@NonNull String prefix,@NonNull String value) {
        mPrefix = prefix;
        mValue = value;
    }

    @Override
    public String toString() {
        // A default instance prints WorkExperiencePair{mPrefix=,mValue=}.
        return
          "WorkExperiencePair{" +
            "mPrefix=" + mPrefix +
            ",mValue=" + mValue +
          "}";
    }

}
