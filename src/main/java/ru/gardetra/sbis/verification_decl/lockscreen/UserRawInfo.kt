/*
 * Immutable value holding one user's identifiers, display name, photo and pin-code flag; equality
 * compares every field.
 */
package ru.gardetra.sbis.verification_decl.lockscreen

import java.util.UUID

data class UserRawInfo(
    val uuid: UUID,
    val userId: Int,
    val clientId: Int,
    val name: String,
    val surname: String,
    val photoUrl: String,
    val hasPinCode: Boolean,
    val isStubPhoto: Boolean
)
