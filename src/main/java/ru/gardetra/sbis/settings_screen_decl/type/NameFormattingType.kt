package ru.gardetra.sbis.settings_screen_decl.type

import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate

/**
 * How an account item writes the person's name: each value formats through its [template].
 */
enum class NameFormattingType(val template: PersonNameTemplate) {
    SURNAME_N(PersonNameTemplate.SURNAME_N),
    SURNAME_N_P(PersonNameTemplate.SURNAME_N_P),
    SURNAME_NAME(PersonNameTemplate.SURNAME_NAME),
    SURNAME_NAME_PATRONYMIC(PersonNameTemplate.SURNAME_NAME_PATRONYMIC)
}
