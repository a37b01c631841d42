package ru.gardetra.sbis.common.util

import java.util.UUID

/** Имя cookie с идентификатором сессии пользователя. */
const val SESSION_COOKIE = "sid"

/** Идентификатор сеанса приложения, с которым инициализируется платформа. */
@JvmField
val SESSION_ID: UUID = UUID.randomUUID()
