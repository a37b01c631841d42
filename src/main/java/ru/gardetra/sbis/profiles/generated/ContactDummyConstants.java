/*
 * Groups four string keys as public constants; with no instance state, toString always yields the
 * fixed text ContactDummyConstants{}.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

public final class ContactDummyConstants {
    @NonNull
    public static final String EMPTY_FOLDER = "empty_folder";

    @NonNull
    public static final String NETWORK_ERROR = "network_error";

    @NonNull
    public static final String NO_RESULTS = "no_results";

    @NonNull
    public static final String START_FIRST = "start_first";

    @Override
    public String toString() {
        return "ContactDummyConstants{" +
        "}";
    }
}
