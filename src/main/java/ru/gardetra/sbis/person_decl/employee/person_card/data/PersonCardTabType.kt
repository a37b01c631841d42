package ru.gardetra.sbis.person_decl.employee.person_card.data

/**
 * Tab a person card host opens on (the factories default to [PersonCard]).
 */
sealed class PersonCardTabType {

    /** The person card itself. */
    object PersonCard : PersonCardTabType()
}
