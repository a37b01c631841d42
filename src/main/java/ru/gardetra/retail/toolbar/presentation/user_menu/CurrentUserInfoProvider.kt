package ru.gardetra.retail.toolbar.presentation.user_menu

import io.reactivex.Observable
import ru.gardetra.sbis.declaration.LoginInterface
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Провайдер информации о текущем (залогиненом) пользователе приложения.
 *
 * @param loginInterface интерфейс платформы, откуда берем информацию о текущем пользователе
 */
internal class CurrentUserInfoProvider(private val loginInterface: LoginInterface) {

    /**
     * Обсервабл на смену идентификатора текущего пользователя (по uuid)
     */
    val userUuidObservable: Observable<String>
        get() =
            loginInterface.userAccountObservable
                .map { it.personId }

    /**
     * Получение текущей залогиненой учетной записи пользователя приложения
     */
    val currentUserAccount: UserAccount?
        get() = loginInterface.currentAccount
}
