package ru.gardetra.sbis.person_decl.employee.person_card.data

/**
 * Arguments of a person card screen, as the person card factories take them.
 */
class PersonCardArgs
