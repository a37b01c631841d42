package ru.gardetra.sbis.crm.generated;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Обработчик события "Обновление данных клиента."
 */
public abstract class ClientCardUpdatedCallback {

    /**
     * Receives the UUID of the updated client, which is marked non-null.
     */
    public abstract void onEvent(@NonNull UUID clientUUID);
}
