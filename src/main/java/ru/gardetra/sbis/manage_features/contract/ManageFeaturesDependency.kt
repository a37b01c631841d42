package ru.gardetra.sbis.manage_features.contract

import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Зависимости менеджера функциональностей: текущий аккаунт и личный кабинет пользователя.
 */
interface ManageFeaturesDependency {

    /** Текущий аккаунт или null, если вход не выполнен. */
    fun getCurrentAccount(): UserAccount?

    /** Текущий личный кабинет пользователя. */
    fun getPersonalAccount(): PersonalAccount
}
