package ru.gardetra.sbis.verification_decl.auth.auth_content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Пользователь, выбранный для совместной авторизации.
 *
 * @param token - sid пользователя.
 * @param name - Имя.
 * @param company - Компания.
 * @param photoUrl - Ссылка на фото пользователя.
 */
@Parcelize
data class SharedUser(
    val token: String,
    val name: String,
    val company: String,
    val photoUrl: String
) : Parcelable
