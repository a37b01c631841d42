package ru.gardetra.sbis.declaration.profile

/**
 * Тема названия профиля.
 *
 */
@Deprecated("Временное решиние для старого моего профиля, в 19.710.500 выйдет новый мой профиль с нормальной темизацией")
enum class ProfileTheme {
    /**
     * Тема для мессенджера.
     */
    COMMUNICATOR_STYLE,
    /**
     * Тема для витрины.
     */
    SHOWCASE_STYLE
}
