/*
 * A singleton client screen event that carries no data, so every use is the same object.
 */
package ru.gardetra.retail.cashboxescommon.model.client

object ClientRemovedEvent : ClientScreenEvent()
