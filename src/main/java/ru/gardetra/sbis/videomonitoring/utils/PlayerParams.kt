/*
 * Window width and height in pixels, with the orientation.
 */
package ru.gardetra.sbis.videomonitoring.utils

data class PlayerParams(
    val width: Int,
    val height: Int,
    val isLandscape: Boolean
)
