package ru.gardetra.sbis.version_checker_decl;

import androidx.annotation.NonNull;

import java.util.List;

import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.version_checker_decl.data.UpdateSource;

/**
 * Данные приложения для проверки версий.
 */
public interface VersioningSettings {

    /** Идентификатор приложения (имя пакета). */
    @NonNull
    String getAppId();

    /** Название приложения. */
    @NonNull
    String getAppName();

    /** Версия приложения. */
    @NonNull
    String getAppVersion();

    /** Источники обновления приложения в порядке предпочтения. */
    @NonNull
    List<UpdateSource> getUpdateSource();

    /**
     * Поставщик данных приложения для проверки версий.
     */
    interface Provider extends Feature {

        @NonNull
        VersioningSettings getVersioningSettings();
    }
}
