package ru.gardetra.retail.sale_register.client.utils

import android.widget.EditText
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/** Записать [text] в поле, только если оно показывает другой текст (курсор и слушатели не дёргаются зря). */
internal fun EditText.setTextIfChanged(text: String) {
    if (this.text.toString() != text) setText(text)
}

/** Записать [text] в поле ввода, только если его значение другое. */
internal fun BaseInputView.setTextIfChanged(text: String) {
    if (value != text) value = text
}
