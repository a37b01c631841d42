package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Информация о подсвечиваемом текстовом фрагменте в рамках данных контакта.
 */
@Parcelize
data class ContactDataFieldHighlight(
    val start: Int,
    val end: Int,
    val contactDataField: ContactDataField
): Parcelable {

}
