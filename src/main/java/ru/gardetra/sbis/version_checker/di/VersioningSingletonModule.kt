package ru.gardetra.sbis.version_checker.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.version_checker.R

/**
 * Модуль компонента проверки версий прежнего поколения: ключ настройки отладочной версии.
 */
@Module
class VersioningSingletonModule {

    @Provides
    fun providesSettingsDebugKey(context: Context): String =
        context.getString(R.string.version_checker_settings_debug_versions_key)
}
