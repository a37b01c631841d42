package ru.gardetra.sbis.declaration.verification

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Контакт верифицируемого. */
@Parcelize
data class VerificationContact(

    /**
     * Вид контактной информации, который будет использован для верификации.
     */
    val confirmationType: ConfirmationType,

    /**
     * Значение контактной информации (адрес почты или номер телефона).
     */
    val data: String? = null,

    /**
     * Идентификатор записи контактной информации.
     */
    val uuid: String? = null,

) : Parcelable
