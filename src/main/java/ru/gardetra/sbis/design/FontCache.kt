package ru.gardetra.sbis.design

import android.content.Context
import android.graphics.Typeface

import androidx.annotation.FontRes

/**
 * Класс для получения шрифта по ресурсу с кэшированием.
 *
 * @param res id ресурса.
 */
internal class FontCache(@FontRes var res: Int) {
    /**
     * Null means not loaded yet. If getFont returns null, nothing is cached and the next call
     * loads the font again.
     */
    private var typeface: Typeface? = null

    /**
     * Возвращает [Typeface] по переданному ресурсу.
     *
     * @param context контекст
     * @return nullable [Typeface]
     */
    fun getTypeface(context: Context): Typeface? {
        return if (typeface != null) {
            typeface
        } else {
            TypefaceManager.getFont(context, res).apply {
                typeface = this
            }
        }
    }
}
