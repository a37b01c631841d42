package ru.gardetra.sbis.declaration.recipient_selection.ui;

import androidx.annotation.NonNull;

/**
 * Key of a recipient selection filter value.
 */
public interface FilterKey {

    @NonNull
    String key();
}
