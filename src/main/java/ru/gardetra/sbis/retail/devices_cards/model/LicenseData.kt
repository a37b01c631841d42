package ru.gardetra.sbis.retail.devices_cards.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Информация о лицензии */
@Parcelize
data class LicenseData(

    /** валидно или не валидно обращение в Контроллер */
    val isValid: Boolean,

    /** сообщение, требуемое влиянием функционала в случае невалидности лицензионного ключа */
    val message: String?,

    /** Заголовок лицензии */
    val title: String?,

    /** Причина не валидности лицензии */
    val reason: String?,

    /** URL логотипа */
    val logoLink: String?,

    /** Информация о менеджере */
    val managerInfo: ManagerInfoInside?,
) : Parcelable
