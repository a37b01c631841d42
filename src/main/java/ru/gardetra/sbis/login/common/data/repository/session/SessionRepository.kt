package ru.gardetra.sbis.login.common.data.repository.session

import androidx.annotation.WorkerThread

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Session state and actions for the signed-in user. syncUserAccount and logout default accountId
 * to null. Overrides inherit that default and Kotlin forbids redeclaring it, so omitting the
 * argument always passes null. userAccount must be read off the main thread.
 */
interface SessionRepository {
    /** Токен текущей сессии */
    fun getToken(): String?

    /**
     * Данные о пользователе из AccountManager`а.
     * Вызывать из неглавного потока.
     */
    @WorkerThread
    fun getUserAccount(): UserAccount?

    /** Текущий список персональных счтеов пользователя */
    fun getPersonalAccounts(): List<PersonalAccount>

    /** Текущий список компаний пользователя */
    fun getPersonalAccountsWithCompanyOnly(): List<PersonalAccount>

    /** Текущий персональный аккаунт */
    fun getCurrentPersonalAccount(): PersonalAccount

    /** Утсановлено, что пользователь авторизрован */
    fun isAuthenticated(): Boolean
    fun setAuthenticated(value: Boolean)

    /** Синхронизировать тока для текущей сессии с данными сессонного сервиса */
    fun syncToken(): String?

    /** Синхронизировать данные пользователя для текущей сессии */
    fun syncUserAccount(accountId: UUID? = null): Boolean

    /** Синхронизировать данные персональных счетов для текущей сессии */
    fun syncPersonalAccounts(): Observable<List<PersonalAccount>>

    /** Выполнить логаут пользователя. Удаляет все данные */
    fun logout(accountId: UUID? = null)

    /** Подтвердить вход */
    fun confirmLogin(token: String)

    /** Отклонить вход */
    fun rejectLogin(token: String)

    /** Попыталться воссатновить сессию пользователя */
    fun tryRestoreSession()

    /** Привязка аккаунта пользователя к внешнему токену волшебным образом  */
    fun linkExternalTokenWithUser(externalToken: String): Completable

    /** Переключить текущий аккаунт на аккаунт с указанным идентификатором */
    fun switchAccount(accountId: UUID)

    /** Сохранить идентификатор текущего пользователя */
    fun saveUserId(userId: Int)

    /** Удалить кэш-данные о пользователе */
    fun deleteAccountsCacheData()

    /** Поменять текущий пароль на новый */
    fun changePassword(oldPassword: String, newPassword: String): Completable
}
