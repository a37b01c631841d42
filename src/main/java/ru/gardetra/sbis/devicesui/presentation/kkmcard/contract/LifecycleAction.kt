package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

/**
 * Contract for lifecycle behavior
 */
internal interface LifecycleAction {
    /**
     * setup runs on ON_START and rollback on ON_STOP, so each undoes the other.
     */
    fun setup()
    fun rollback()
}
