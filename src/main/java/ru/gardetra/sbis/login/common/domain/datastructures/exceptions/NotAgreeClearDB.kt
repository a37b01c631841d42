package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * The user did not agree to clear the local database before signing in under another account,
 * so the sign-in is stopped.
 */
class NotAgreeClearDB : Exception("User did not agree to clear the local database")
