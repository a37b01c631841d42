package ru.gardetra.sbis.verification_decl.auth

/** Итог подтверждения или отклонения входа на другом устройстве. */
enum class AuthAccessResultType {
    SUCCESS,
    FAILURE
}
