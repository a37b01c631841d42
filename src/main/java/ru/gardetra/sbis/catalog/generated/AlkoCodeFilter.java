/*
 * Wraps a single BaseFilter as the argument to AlkoCodeController.list and refresh, and the
 * no-argument constructor starts it with a fresh BaseFilter.
 */
package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.model.generated.BaseFilter;

public final class AlkoCodeFilter {

    @NonNull
    public BaseFilter mBase;

    public AlkoCodeFilter() {
        mBase = new BaseFilter();
    }

    public AlkoCodeFilter(
            @NonNull BaseFilter base
    ) {
        mBase = base;
    }

    @NonNull
    public BaseFilter getBase() {
        return mBase;
    }

    public void setBase(@NonNull BaseFilter base) {
        // Null is rejected here at run time. The public field and the one-argument constructor
        // assign without this check.
        if (base == null) {
            throw new IllegalArgumentException("Setting nonnull field mBase to null.");
        }
        mBase = base;
    }

    @Override
    @NonNull
    public String toString() {
        return "AlkoCodeFilter{"
            + "mBase=" + mBase
        + "}";
    }
}
