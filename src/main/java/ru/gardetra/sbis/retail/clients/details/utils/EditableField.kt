package ru.gardetra.sbis.retail.clients.details.utils

import android.widget.EditText

/** Сделать поле редактируемым или только для чтения (доступность и фон вместе, см. [editable]). */
fun EditText.setEditable(isEditable: Boolean) {
    editable = isEditable
}
