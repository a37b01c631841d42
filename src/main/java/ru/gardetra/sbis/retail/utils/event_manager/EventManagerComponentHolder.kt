/*
 * Contract for an object that exposes an EventManagerComponent.
 */
package ru.gardetra.sbis.retail.utils.event_manager

internal interface EventManagerComponentHolder {
    val eventManagerComponent: EventManagerComponent
}
