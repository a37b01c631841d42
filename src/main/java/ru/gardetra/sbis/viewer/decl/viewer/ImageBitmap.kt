package ru.gardetra.sbis.viewer.decl.viewer

import android.graphics.Bitmap
import kotlinx.parcelize.Parcelize

/**
 * Битмап, отображаемый в Viewer.
 *
 * @property bitmap битмап, который будет отображаться.
 *
 * @constructor Основной конструктор.
 */
@Parcelize
class ImageBitmap (val bitmap: Bitmap) : ImageSource(bitmap.toString())
