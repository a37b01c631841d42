/*
 * Callback type for ActivityStatusController.subscribe; implementers override refresh to receive a
 * ProfileActivity.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

public abstract class ActivityStatusObserver {
    public abstract void refresh(@NonNull ProfileActivity activity);
}
