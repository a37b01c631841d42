package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Перечисление, в котором указана принадлежность текстового фрагмента тому или иному полю
 * контактной информации.
 */
@Parcelize
enum class ContactDataField: Parcelable {

    /**
     * Фрагмент относится к значению контакта [Contact.value].
     */
    VALUE,

    /**
     * Фрагмнет относится к комментарию контакта [Contact.comment].
     */
    COMMENT
}
