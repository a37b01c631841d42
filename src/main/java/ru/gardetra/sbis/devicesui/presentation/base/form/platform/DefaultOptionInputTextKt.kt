package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import android.widget.EditText

import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionInputText

/**
 * Вернуть [OptionInputText] для [EditText]
 */
fun EditText.toOptionInputText(): OptionInputText = DefaultOptionInputText(this)
