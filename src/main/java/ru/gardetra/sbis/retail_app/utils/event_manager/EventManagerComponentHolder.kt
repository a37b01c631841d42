package ru.gardetra.sbis.retail_app.utils.event_manager

/** Холдер для получения экземпляра [EventManagerComponent]. **/
interface EventManagerComponentHolder {
    /**
     * Exposes the component, and through it EventManagerProvider, to callers.
     */
    val eventManagerComponent : EventManagerComponent
}
