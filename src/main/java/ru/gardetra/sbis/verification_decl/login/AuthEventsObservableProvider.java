package ru.gardetra.sbis.verification_decl.login;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent;

/**
 * Источник событий авторизации (вход, выход, авторизация при старте).
 */
public interface AuthEventsObservableProvider extends Feature {

    /**
     * Поток событий авторизации.
     */
    @NonNull
    Observable<AuthEvent> getEventsObservable();
}
