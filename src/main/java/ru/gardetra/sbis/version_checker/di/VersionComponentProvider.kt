/*
 * Builds version checker components for callers that work outside Dagger.
 */
package ru.gardetra.sbis.version_checker.di

import android.app.Application
import android.content.Context
import kotlin.jvm.JvmStatic

/**
 * Поставщик компонентов модуля "version_checker".
 *
 */
@Suppress("unused")
object VersionComponentProvider {

    @JvmStatic
    fun getVersionCheckerComponent(context: Context): VersionCheckerComponent {
        return DaggerVersionCheckerComponent.builder()
            .versionCheckerSingletonComponent(getSingletonComponent(context))
            .versionCheckerModule(VersionCheckerModule())
            .build()
    }


    @JvmStatic
    fun getSingletonComponent(context: Context): VersionCheckerSingletonComponent {
        // Requires the Application to implement VersionCheckerSingletonComponentHolder; otherwise
        // the cast throws ClassCastException.
        return ((context.applicationContext as Application) as VersionCheckerSingletonComponentHolder).versionCheckerSingletonComponent
    }
}
