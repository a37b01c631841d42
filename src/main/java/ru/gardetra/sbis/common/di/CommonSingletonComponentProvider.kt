package ru.gardetra.sbis.common.di

import android.content.Context
import ru.gardetra.sbis.common.CommonUtilsPlugin

/**
 * Доступ к общему синглтон-компоненту по контексту.
 */
object CommonSingletonComponentProvider {

    /**
     * Компонент владельца-приложения, если приложение им является, иначе компонент, который
     * держит [CommonUtilsPlugin].
     */
    @JvmStatic
    fun get(context: Context): CommonSingletonComponent =
        (context.applicationContext as? CommonSingletonComponentHolder)?.commonSingletonComponent
            ?: CommonUtilsPlugin.commonSingletonComponent
}
