package ru.gardetra.sbis.user_activity_track.service

import androidx.annotation.AnyThread
import androidx.annotation.UiThread

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис для регистрации активности пользователя на экранах.
 */
interface UserActivityService : Feature {

    /**
     * Зарегистрировать активность экрана единоразово. Используется, когда нужно учесть всплывающее окно,
     * которое не меняет текущий запущенный экран.
     *
     * @param entityName информация об экране, который был запущен
     */
    @AnyThread
    fun registerOneTimeActivity(entityName: String)

    /**
     * Сброс состояния сервиса. Используется при смене аккаунта из настроек.
     */
    @UiThread
    fun reset()

    /**
     * Начать периодическое сохранение информации об активности на экране по entityName.
     */
    @UiThread
    fun startPeriodicallyRegisterActivity(entityName: String)

    /**
     * Остановить периодическое сохранение информации об активности на экране по entityName.
     */
    @UiThread
    fun stopPeriodicallyRegisterActivity(entityName: String)
}
