package ru.gardetra.sbis.retail_base.di

import android.content.Context
import ru.gardetra.sbis.retail_base.application.AppPlugin

/**
 * Предоставляет доступ к [ApplicationSingletonComponent].
 *
 * При необходимости получить компонент используйте [get].
 */
object ApplicationSingletonComponentProvider {

    /** @SelfDocumented */
    fun get(context: Context): ApplicationSingletonComponent =
        AppPlugin.singletonComponent
}
