package ru.gardetra.sbis.verification_decl.auth.auth_shared

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель сквозного пользователя.
 */
@Parcelize
data class SharedUser(
    val token: String,
    val name: String,
    val company: String,
    val photoUrl: String,
    val initials: String?,
    val photoStubHex: String?,
) : Parcelable
