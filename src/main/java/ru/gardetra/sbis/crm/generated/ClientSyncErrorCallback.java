/*
 * Receives a sync error together with its strategy, the client id and the error text.
 */
package ru.gardetra.sbis.crm.generated;

import androidx.annotation.NonNull;

public abstract class ClientSyncErrorCallback {

    public abstract void onEvent(@NonNull ClientSyncStrategy mode, long clientId, @NonNull String errorText);
}
