package ru.gardetra.sbis.persons.util

import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.person_decl.profile.model.PersonName
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Возвращает отформатированное имя лица согласно [template].
 */
fun PersonalAccount.formatName(template: PersonNameTemplate): String =
    template.format(surname, name)

/**
 * Возвращает отформатированное имя согласно [template].
 */
fun UserAccount.formatName(template: PersonNameTemplate): String =
    template.format(userSurname, userName, userPatronymic)

/**
 * Возвращает отформатированное имя согласно [template].
 */
fun PersonName.formatName(template: PersonNameTemplate): String =
    template.format(lastName, firstName, patronymicName)
