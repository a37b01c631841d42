package ru.gardetra.sbis.common.util

/** Имя cookie (и параметра платформы) с идентификатором сессии пользователя. */
const val SESSION_ID = "sid"
