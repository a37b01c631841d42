package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Event handler.
 */
public abstract class DataRefreshedContactFoldersControllerCallback
{
    /**
     * Invoked on event with its <paramref name="metadata"/>.
     */
    abstract public void onEvent(@NonNull HashMap<String,String> metadata);
}
