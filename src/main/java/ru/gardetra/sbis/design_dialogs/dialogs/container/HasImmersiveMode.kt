package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Контейнер с полноэкранным режимом, в котором скрыты шапка и элементы управления.
 */
interface HasImmersiveMode {

    /** Включить полноэкранный режим, если он выключен, и выключить, если включён. */
    fun switchImmersiveModeState()
}
