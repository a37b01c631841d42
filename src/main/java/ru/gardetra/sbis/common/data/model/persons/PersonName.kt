package ru.gardetra.sbis.common.data.model.persons

/**
 * A person's full name by its parts, as the name formatting templates take them.
 */
data class PersonName(
    val lastName: String?,
    val firstName: String?,
    val patronymicName: String?
)
