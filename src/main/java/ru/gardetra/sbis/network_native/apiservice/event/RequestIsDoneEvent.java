package ru.gardetra.sbis.network_native.apiservice.event;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Событие шины: команда запроса отработала (см. WorkerService).
 */
public class RequestIsDoneEvent {
    @NonNull
    private final Bundle bundle;
    private final int resultCode;

    public RequestIsDoneEvent(@NonNull Bundle bundle, int resultCode) {
        this.bundle = bundle;
        this.resultCode = resultCode;
    }

    /** Данные результата, с именем команды под WorkerService.EXTRA_COMMAND_NAME. */
    @NonNull
    public Bundle getBundle() {
        return bundle;
    }

    /** Код результата: 0 - успех. */
    public int getResultCode() {
        return resultCode;
    }
}
