package ru.gardetra.sbis.version_checker_decl

import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Возвращает [Intent] для запуска экрана принудительного обновления приложения.
 */
interface VersioningIntentProvider : Feature {

    /**
     * Возвращает [Intent] для запуска экрана принудительного обновления приложения.
     *
     * Возвращает null в том случае, если обновление не требуется.
     * @return [Intent] для запуска экрана принудительного обновления приложения.
     */
    fun getForcedUpdateAppActivityIntent(isRequired: Boolean = true): Intent?
}
