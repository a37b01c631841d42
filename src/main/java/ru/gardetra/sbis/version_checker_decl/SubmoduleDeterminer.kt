package ru.gardetra.sbis.version_checker_decl

import ru.gardetra.sbis.declaration.model.type.NotificationType
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.version_checker_decl.data.VersionedItem

/**
 * Определяет подмодуль, к которому привязан тип уведомления.
 */
interface SubmoduleDeterminer {

    /**
     * Получить сабмодуль по типу уведомления.
     */
    fun byType(type: NotificationType): VersionedItem

    /**
     * Интерфейс-провайдер для фичи с [SubmoduleDeterminer].
     */
    interface Provider : Feature {

        /**
         * Определитель сабмодулей.
         */
        fun getSubmoduleDeterminer(): SubmoduleDeterminer
    }
}
