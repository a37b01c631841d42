package ru.gardetra.sbis.retail.devices_cards.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Внутреннее представление данных о менеджере */
@Parcelize
data class ManagerInfoInside(

    /** Имя */
    var firstName: String,

    /** Фамилия */
    var lastName: String,

    /** Телефоны */
    var phones: ArrayList<String>,

    /** Email */
    var emails: ArrayList<String>,
) : Parcelable
