/*
 * Bundles a position, a maximum size and a gravity into one immutable value.
 */
package ru.gardetra.sbis.design.container.locator

data class LocatorData(
    val position: Int,
    val maxSize: Int,
    val gravity: Int
)
