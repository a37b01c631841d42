package ru.gardetra.sbis.version_checker_decl

import android.app.Application
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет доступ к всем стратегиям проверки версии.
 */
interface VersioningDispatcher : Feature {

    /**
     * Стратегия проверки обновлений.
     */
    enum class Strategy {
        /**
         * Стратегия по умолчанию.
         */
        REGULAR,

        /**
         * Стратегия, позволяющая формировать список фрагментов для проверки обновлений.
         */
        BY_FRAGMENTS
    }

    /**
     * Устанавливает стратегию проверки обновлений.
     *
     * @param strategy стратегия проверки обновлений.
     * @return билдер
     */
    fun behaviour(strategy: Strategy): VersioningDispatcher

    /**
     * Запускает автоматическую проверку обновлений с учетом настроек стратегии.
     *
     * @param application приложение
     */
    fun start(application: Application)

    /**
     * @SelfDocumented
     */
    interface Provider : Feature {

        /**
         * @SelfDocumented
         */
        val versioningDispatcher: VersioningDispatcher
    }
}
