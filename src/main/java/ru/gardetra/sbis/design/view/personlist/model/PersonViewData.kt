/*
 * Holds a person's photo URL as an immutable value for person lists.
 */
package ru.gardetra.sbis.design.view.personlist.model

data class PersonViewData(
    val photoUrl: String
)
