package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/** Введён неверный пароль. */
class WrongPasswordException : Exception("Wrong password")
