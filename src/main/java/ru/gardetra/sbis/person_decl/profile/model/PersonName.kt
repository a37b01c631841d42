package ru.gardetra.sbis.person_decl.profile.model

/**
 * A person's full name.
 */
data class PersonName(
    val lastName: String,
    val firstName: String,
    val patronymicName: String
)
