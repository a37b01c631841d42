package ru.gardetra.sbis.common.di

import android.app.Application

/**
 * Создаёт общий синглтон-компонент приложения.
 */
class CommonSingletonComponentInitializer {

    /** Построить компонент для [application]. */
    fun init(application: Application): CommonSingletonComponent =
        DaggerCommonSingletonComponent.builder()
            .application(application)
            .commonSingletonModule(CommonSingletonModule())
            .build()
}
