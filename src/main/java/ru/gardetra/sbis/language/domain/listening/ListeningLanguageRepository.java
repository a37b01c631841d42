package ru.gardetra.sbis.language.domain.listening;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

/**
 * Репозиторий языка, выбранного пользователем в профиле на других устройствах.
 */
public interface ListeningLanguageRepository {

    /** Последняя применённая локаль. */
    @NonNull
    String getLastLocale();

    /** Новые локали профиля текущего пользователя. */
    @NonNull
    Observable<String> languageSubscription();

    /** Сохранить и применить локаль [locale] (приложение перезапускается). */
    void updateLastLocale(@NonNull String locale);
}
