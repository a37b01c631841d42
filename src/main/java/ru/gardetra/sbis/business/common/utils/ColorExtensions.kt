package ru.gardetra.sbis.business.common.utils

import androidx.annotation.ColorInt

/**
 * A colour that the server sends as a plain 0xRRGGBB number becomes an opaque Android colour; a value
 * that already carries an alpha channel keeps it.
 */
@ColorInt
fun Int.toColor(): Int = if (this ushr 24 == 0) this or OPAQUE_ALPHA else this

private const val OPAQUE_ALPHA = 0xFF shl 24
