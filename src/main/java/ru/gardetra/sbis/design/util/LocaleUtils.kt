package ru.gardetra.sbis.design.util

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * Язык интерфейса.
 */
object LocaleUtils {

    /** Первый язык конфигурации [context] (язык приложения), иначе язык системы по умолчанию. */
    @JvmStatic
    fun getDefaultLocale(context: Context): Locale =
        ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
}
