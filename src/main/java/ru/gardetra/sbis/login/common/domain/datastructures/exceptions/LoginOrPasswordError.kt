package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/** Неверный логин или пароль. */
class LoginOrPasswordError(val errorMessage: String? = null) : Exception(errorMessage)
