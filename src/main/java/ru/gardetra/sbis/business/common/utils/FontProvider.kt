package ru.gardetra.sbis.business.common.utils

import android.content.Context
import android.graphics.Typeface

/**
 * Шрифты Roboto для отрисовки текста на canvas. Roboto - системный шрифт "sans-serif"; если его нет,
 * вызывается [error] (вызывающий ставит шрифт по умолчанию).
 */
class FontProvider(private val context: Context) {

    /** Roboto обычного начертания. */
    fun requestRobotoRegularFont(success: (Typeface) -> Unit, error: () -> Unit) = request(Typeface.NORMAL, success, error)

    /** Roboto жирного начертания. */
    fun requestRobotoBoldFont(success: (Typeface) -> Unit, error: () -> Unit) = request(Typeface.BOLD, success, error)

    private fun request(style: Int, success: (Typeface) -> Unit, error: () -> Unit) {
        val typeface: Typeface? = Typeface.create(ROBOTO_FAMILY, style)
        if (typeface != null) success(typeface) else error()
    }

    private companion object {
        const val ROBOTO_FAMILY = "sans-serif"
    }
}
