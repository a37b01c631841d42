package ru.gardetra.sbis.version_checker_decl;

import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Сведения о критической несовместимости версии приложения.
 */
public interface CriticalIncompatibilityProvider extends Feature {

    /**
     * Версия приложения критически несовместима с сервером: работа невозможна до обновления.
     */
    boolean isApplicationCriticalIncompatibility();
}
