package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotAgreeClearDB

/**
 * Поведение, когда все закончилось успехом
 * Вызывается в рамках авторизации до вызова AuthentificationCompleteCallback
 */
abstract class BeforeAuthentificationCompleteCallback(val name: String = "") {
    companion object

    /**
     * Callback name
     */
    fun name(): String {
        // Returns the constructor name, empty by default. @Throws on onEvent makes SbisException
        // and NotAgreeClearDB checked for Java implementers, so they may be thrown from the
        // handler.
        return name
    }

    /**
     * @param uuid UUID of authorized user
     */
    @Throws(SbisException::class, NotAgreeClearDB::class)
    abstract fun onEvent(uuid: UUID)
}
