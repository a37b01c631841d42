/*
 * An InputFilter that caps the text at maxLength characters by trimming inserted text to the space
 * left.
 */
package ru.gardetra.sbis.design.view.input.base

import android.text.InputFilter
import android.text.Spanned

/**
 * Ограничение длины текста поля [maxLength] символами; 0 — без ограничения.
 */
class BaseInputViewMaxLengthFilter(var maxLength: Int = 0) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        if (maxLength <= 0) return null
        // This is the space left once the replaced range is removed. For example, with maxLength
        // 5, dest "abcd" and nothing replaced, room is 1, so pasting "xyz" keeps only "x".
        val room = maxLength - (dest.length - (dend - dstart))
        return when {
            room <= 0 -> ""
            room >= end - start -> null
            else -> source.subSequence(start, start + room)
        }
    }
}
