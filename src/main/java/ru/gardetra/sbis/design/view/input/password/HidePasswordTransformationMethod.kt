package ru.gardetra.sbis.design.view.input.password

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Shows every character of a password as a dot at once (the last typed one is not shown for a moment).
 */
internal class HidePasswordTransformationMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View): CharSequence = HiddenText(source)

    private class HiddenText(private val source: CharSequence) : CharSequence {
        override val length: Int
            get() = source.length

        override fun get(index: Int): Char = DOT

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            DOT.toString().repeat(endIndex - startIndex)

        override fun toString(): String = subSequence(0, length).toString()
    }

    private companion object {
        const val DOT = '\u2022'
    }
}
