package ru.gardetra.sbis.login.retail.data

import java.util.UUID

/**
 * Класс для передачи данных о пользователе
 */
internal data class UserRawInfo(
    val uuid: UUID,
    val userId: Int,
    val clientId: Int,
    val name: String,
    val surname: String,
    val photoUrl: String,
    val hasPinCode: Boolean,
    val isStubPhoto: Boolean
)
