package ru.gardetra.sbis.declaration;

/**
 * @deprecated Use {@link ru.gardetra.sbis.verification_decl.login.LoginInterface} instead
 */
@Deprecated
public interface LoginInterface extends ru.gardetra.sbis.verification_decl.login.LoginInterface {


    /**
     * Returns the deprecated type, which is also a login.LoginInterface.
     */
    interface Provider{

        /**
         * Получить интерфейс авторизации.
         *
         * @return сервис Авторизации.
         */
        LoginInterface getLoginInterface();
    }
}
