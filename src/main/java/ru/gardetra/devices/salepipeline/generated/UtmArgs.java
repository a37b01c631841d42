/*
 * Wraps a single UUID key, and UtmArgsFull carries it alongside a connection and two int codes.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;

import java.util.UUID;

public final class UtmArgs {
    public @NonNull UUID mKey;

    public UtmArgs(@NonNull UUID mKey) {
        this.mKey = mKey;
    }

    public @NonNull UUID getKey() {
        return mKey;
    }

    /**
     * Throws IllegalArgumentException on null, so the key stays non-null after any update through
     * this setter.
     */
    public void setKey(@NonNull UUID mKey) {
        if (mKey == null) {
            throw new IllegalArgumentException("Setting nonnull field mKey to null.");
        }
        this.mKey = mKey;
    }

    @Override
    public String toString() {
        return "UtmArgs{mKey=" + mKey + "}";
    }
}
