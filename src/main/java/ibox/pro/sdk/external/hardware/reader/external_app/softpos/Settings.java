/*
 * Holds the login and access code passed to the external payment app, with value equality over
 * both fields. It also lets a custom reader parameter table override the access code.
 */
package ibox.pro.sdk.external.hardware.reader.external_app.softpos;

import androidx.annotation.Nullable;

import ibox.pro.sdk.external.hardware.reader.ISettings;

import java.util.Hashtable;

public class Settings implements ISettings {

    /** Логин. */
    public String login;

    /** Пароль. */
    public String accessCode;

    public Settings() {

    }

    /**
     * Two objects are equal when login and accessCode each match, with two nulls counting as a
     * match. Any argument that is not a Settings gives false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        if (obj instanceof Settings) {
            Settings settings = Settings.class.cast(obj);
            if (settings.login == null) {
                if (login != null) {
                    return false;
                }
            } else if (!settings.login.equals(login)) {
                return false;
            }

            if (settings.accessCode == null) {
                return accessCode == null;
            }

            return settings.accessCode.equals(accessCode);
        }

        return false;
    }

    /**
     * Геттер пароля.
     * @return пароль.
     */
    public String getAccessCode() {
        return accessCode;
    }

    /**
     * Геттер логина.
     * @return логин.
     */
    public String getLogin() {
        return login;
    }

    @Override
    public int hashCode() {
        // Joins both fields into one string, so objects that are equal under equals always yield
        // the same hash.
        return (login + accessCode).hashCode();
    }

    /**
     * Сеттер пароля.
     * @param accessCode пароль.
     * @return обьект с установленным паролем.
     */
    public Settings setAccessCode(String accessCode) {
        this.accessCode = accessCode;
        return this;
    }

    /**
     * Сеттер логина.
     * @param login логин.
     * @return обьект с установленным логином.
     */
    public Settings setLogin(String login) {
        this.login = login;
        return this;
    }

    /**
     * Only the AccessCode key is read, and the login is left untouched. A null table changes
     * nothing. Hashtable holds no null values, so String.valueOf always receives an object.
     */
    public void updateFromCustomParams(Hashtable<String, Object> customReaderParams) {
        if (customReaderParams != null) {
            if (customReaderParams.containsKey("AccessCode")) {
                setAccessCode(String.valueOf(customReaderParams.get("AccessCode")));
            }
        }
    }
}
