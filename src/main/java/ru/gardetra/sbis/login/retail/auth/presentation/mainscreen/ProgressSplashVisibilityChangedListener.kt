package ru.gardetra.sbis.login.retail.auth.presentation.mainscreen

/**
 * Слушатель отображения/закрытия экрана "прогресса" авторизации пользователя
 */
internal interface ProgressSplashVisibilityChangedListener {

    /**
     * Вызывается при изменении видимости экрана "прогресса" авторизации пользователя
     * [visible]
     */
    fun onProgressSplashVisibilityChanged(visible: Boolean)
}
