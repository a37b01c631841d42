/*
 * Carries a numeric code, a message and details up to SbisException unchanged; toString adds the
 * suffix " NetworkException{}" after the parent's text.
 */
package ru.gardetra.devices.settings.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Класс ошибок взаимодействия с сетью.
 */
public class NetworkException extends SbisException {

    public NetworkException(int code, @NonNull String message, @NonNull String details) {
        super(code, message, details);
    }

    @NonNull
    @Override
    public String toString() {
        return super.toString() + " NetworkException{" +
                '}';
    }
}
