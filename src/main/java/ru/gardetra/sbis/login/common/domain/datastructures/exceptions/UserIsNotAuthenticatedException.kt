package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/** Операция требует авторизованного пользователя. */
class UserIsNotAuthenticatedException : Exception("User is not authenticated")
