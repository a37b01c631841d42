package ru.gardetra.sbis.declaration.viewprovider;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

/**
 * A screen that owns the main toolbar and hands it to the fragments it hosts.
 */
public interface MainToolbarProvider {

    @NonNull
    Toolbar getToolbar();
}
