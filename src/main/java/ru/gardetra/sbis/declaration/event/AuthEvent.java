/*
 * Carries an authentication event type with two flags; each constructor sets the type and at most
 * one flag, leaving the other false. The two-argument constructors differ only by parameter order.
 */
package ru.gardetra.sbis.declaration.event;

public class AuthEvent {

    public enum EventType {
        LOGIN,
        LOGOUT,
        AUTHORIZED
    }

    public EventType eventType;
    public boolean isNewAccount;
    public boolean isSessionClosed;

    public AuthEvent(EventType eventType) {
        this.eventType = eventType;
    }

    public AuthEvent(EventType eventType, boolean isNewAccount) {
        this(eventType);
        this.isNewAccount = isNewAccount;
    }

    public AuthEvent(boolean isSessionClosed, EventType eventType) {
        this(eventType);
        this.isSessionClosed = isSessionClosed;
    }
}
