package ru.gardetra.sbis.design.view.input.mask.phone

import android.text.InputType
import android.text.method.NumberKeyListener

/**
 * Клавиатура ввода телефона: цифры и знаки номера (плюс, скобки, дефис, пробел), телефонная раскладка.
 */
object PhoneInputDialerKeyListener : NumberKeyListener() {

    private val ACCEPTED = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '+', '(', ')', '-', ' ')

    override fun getAcceptedChars(): CharArray = ACCEPTED

    override fun getInputType(): Int = InputType.TYPE_CLASS_PHONE
}
