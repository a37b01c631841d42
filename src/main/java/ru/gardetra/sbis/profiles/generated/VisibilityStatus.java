package ru.gardetra.sbis.profiles.generated;

/**
 * Кому видны данные профиля (день рождения, видеозвонки, контакты).
 */

@SuppressWarnings({"unused", "WeakerAccess"})
public enum VisibilityStatus {

    /** Никому */
    NONE,

    /** Коллегам */
    FOR_COLLEAGUES,

    /** Всем */
    FOR_ALL,
    ;
}
