/*
 * Holds filter values for discount cards: a required card number string and an optional search
 * string, each a public field with a getter and setter.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DiscountCardFilter {
    /**
     * Defaults to an empty string rather than null, so getCardNumber is non-null after the
     * no-argument constructor.
     */
    @NonNull
    public String mCardNumber = "";

    @Nullable
    public String mSearchString = null;

    public DiscountCardFilter() {
    }

    @NonNull
    public String getCardNumber() {
        return mCardNumber;
    }

    @Nullable
    public String getSearchString() {
        return mSearchString;
    }

    public void setCardNumber(@NonNull String value) {
        // Null raises IllegalArgumentException; an empty string is accepted.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mCardNumber to null.");
        }
        mCardNumber = value;
    }

    public void setSearchString(@Nullable String value) {
        mSearchString = value;
    }

    public String toString() {
        return "DiscountCardFilter" + "{"
             + "mCardNumber=" + mCardNumber + ","
             + "mSearchString=" + mSearchString
        + "}";
    }

    public DiscountCardFilter(@NonNull String cardNumber, @Nullable String searchString) {
        mCardNumber = cardNumber;
        mSearchString = searchString;
    }
}
