package ru.gardetra.sbis.common.feature

import android.content.SharedPreferences
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Системные сервисы Android, доступные плагинам.
 */
interface AndroidSystem : Feature {

    /** Общие настройки приложения. */
    val sharedPreferences: SharedPreferences
}
