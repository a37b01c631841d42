package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel

/**
 * Интерфейс для управления содержимым экрана авторизации.
 */
interface EntryFieldsViewDelegate {

    /**
     * Показать или скрыть кнопку получения кода.
     *
     * @param visible Переданный `true` - показать, `false` - скрыть.
     */
    fun showRequestCodeButton(visible: Boolean)

    /**
     * Задать кнопке получения кода состояние "Активно/неактивно".
     *
     * @param enability Принимает `true` - если кнопка активна, в противном случае `false`.
     */
    fun requestCodeButtonEnability(enability: Boolean)

    /**
     * Задать для кнопки получения кода текст "Получить код".
     */
    fun requestCodeButtonSetTextGetCode()

    /**
     * Задать для кнопки получения кода текст "Повторить".
     */
    fun requestCodeButtonSetTextRepeat()

    /**
     * Задать для кнопки получения кода текст "Повторить через T(Всего секунд)".
     *
     * @param timeout Всего секунд.
     */
    fun requestCodeButtonSetTextTimer(timeout: Int)

    /**
     * Задать состояние активности у полей ввода телефона или логина.
     *
     * @param enability Принимает `true` - если поле должно быть активно, в противном случае `false`.
     */
    fun enablePhoneOrLoginField(enability: Boolean)

    /**
     * Задать состояние активности у полей кода или пароля.
     *
     * @param enability Принимает `true` - если поле должно быть активно, в противном случае `false`.
     */
    fun enableCodeOrPasswordField(enability: Boolean)

    /**
     * Перейти на следующую страницу.
     */
    fun enter()

    /**
     * Настроить кнопку входа.
     *
     * @param clickable Принимает `true` - если кнопка должна быть активна, в противном случае `false`.
     */
    fun loginButtonClickability(clickable: Boolean)

    /**
     * Установить отображение прогресса на кнопке входа.
     */
    fun showLoginButtonProgress(enable: Boolean)

    /**
     * Отобразить или скрыть кнопку восстановления пароля.
     *
     * @param visible Переданный `true` - показать, `false` - скрыть.
     */
    fun recoveryVisibility(visible: Boolean)

    /**
     * Отобразить ошибку.
     */
    fun error(t: Throwable)

    /**
     * Очистить поле кода.
     */
    fun clearCodeField()

    /**
     * Показать подсказку с вариантами аутентификации в поле "Телефон".
     */
    fun showPhoneHint()

    /**
     * Показать подсказку с вариантами аутентификации в поле "Логин".
     */
    fun showLoginHint()

    /**
     * Изменить состояние прогресс-бара на экране заставки.
     *
     * @param enable Отображается или нет прогресс на экране заставки.
     */
    fun changeSplashProgressVisibility(enable: Boolean)
}
