package ru.gardetra.sbis.retail_settings.generated

/**
 * Режим смены пользователя.
 */
public enum class UserChangeMode 
{
    /**
     * Ввод пин-кода сотрудника для смены пользователя.
     */
    PINCODE,
    /**
     * Ввод логина и пароля сотрудника для смены пользователя.
     */
    LOGIN,

}
