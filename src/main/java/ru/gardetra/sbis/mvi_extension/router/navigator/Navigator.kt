package ru.gardetra.sbis.mvi_extension.router.navigator

import androidx.lifecycle.LifecycleOwner

/**
 * Исполнитель команд роутера над сущностью [ENTITY] (фрагментом, активностью); сущность передаётся
 * команде, когда она доступна, иначе null.
 */
interface Navigator<ENTITY : LifecycleOwner> {

    /** Выполнить [command] над сущностью. */
    fun execute(command: (ENTITY?) -> Unit)
}
