package ru.gardetra.sbis.persons.util

import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/** Шаблоны форматирования ФИО. */
typealias PersonNameTemplate = ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate

/** Форматирование ФИО аккаунтов по шаблону. */
object PersonFormatUtils {

    /** ФИО пользователя аккаунта по [template]. */
    fun formatName(account: UserAccount, template: PersonNameTemplate): String =
        template.format(account.userSurname, account.userName, account.userPatronymic)

    /** ФИО владельца личного кабинета по [template]. */
    fun formatName(account: PersonalAccount, template: PersonNameTemplate): String =
        template.format(account.surname, account.name, null)
}
