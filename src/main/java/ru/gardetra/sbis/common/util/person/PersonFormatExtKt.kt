package ru.gardetra.sbis.common.util.person

import ru.gardetra.sbis.common.data.model.persons.PersonName
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate

/**
 * Отформатировать отображаемую фамилию и имя пользователя в соответствии с переданным шаблоном.
 */
fun PersonalAccount.formatName(template: PersonNameTemplate): String = template.format(surname, name)

/**
 * Отформатировать отображаемую фамилию и имя пользователя в соответствии с переданным шаблоном.
 */
fun UserAccount.formatName(template: PersonNameTemplate): String = template.format(userSurname, userName, userPatronymic)

/**
 * Отформатировать отображаемую фамилию и имя пользователя в соответствии с переданным шаблоном.
 */
fun PersonName.formatName(template: PersonNameTemplate): String =
    template.format(lastName, firstName, patronymicName)
