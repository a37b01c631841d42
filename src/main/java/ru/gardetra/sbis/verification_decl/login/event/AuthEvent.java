package ru.gardetra.sbis.verification_decl.login.event;

import androidx.annotation.Nullable;

import ru.gardetra.sbis.verification_decl.account.UserAccount;

/**
 * Событие авторизации.
 */
public class AuthEvent {

    public enum EventType {
        /** Вход в аккаунт. */
        LOGIN,
        /** Выход из аккаунта. */
        LOGOUT,
        /** Пользователь уже авторизован (при старте приложения). */
        AUTHORIZED
    }

    public EventType eventType;
    /** Вход выполнен в другой аккаунт, чем прежде. */
    public boolean isNewAccount;
    /** Выход произошёл из-за закрытия сессии, а не по действию пользователя. */
    public boolean isSessionClosed;
    /** Аккаунт, в который выполнен вход. */
    @Nullable
    public UserAccount account;

    public AuthEvent(EventType eventType) {
        this.eventType = eventType;
    }

    public AuthEvent(EventType eventType, boolean isNewAccount) {
        this(eventType);
        this.isNewAccount = isNewAccount;
    }

    public AuthEvent(EventType eventType, @Nullable UserAccount account) {
        this(eventType);
        this.account = account;
    }

    /**
     * The argument order differs from the constructor above so the two boolean overloads stay
     * distinct. Flags that are not passed stay false.
     */
    public AuthEvent(boolean isSessionClosed, EventType eventType) {
        this(eventType);
        this.isSessionClosed = isSessionClosed;
    }
}
