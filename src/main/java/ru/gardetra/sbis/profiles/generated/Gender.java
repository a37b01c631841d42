package ru.gardetra.sbis.profiles.generated;

/**
 * Пол персоны в профиле.
 */

@SuppressWarnings({"unused", "WeakerAccess"})
public enum Gender {

    /** Не указан */
    UNKNOWN,

    /** Мужской */
    MALE,

    /** Женский */
    FEMALE,
    ;
}
