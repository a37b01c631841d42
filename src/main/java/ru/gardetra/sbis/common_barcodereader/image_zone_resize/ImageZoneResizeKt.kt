/*
 * Swaps a Size's width and height, used for quarter-turn rotations.
 */
@file:JvmName("ImageZoneResizeKt")

package ru.gardetra.sbis.common_barcodereader.image_zone_resize

import android.util.Size

internal fun Size.flip() = Size(height, width)
