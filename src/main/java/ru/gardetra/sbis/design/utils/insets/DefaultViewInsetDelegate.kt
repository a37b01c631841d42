package ru.gardetra.sbis.design.utils.insets

/**
 * Интерфейс для регистрации OnApplyWindowInsetsListener.
 */
interface DefaultViewInsetDelegate {

    /**
     * Установить OnApplyWindowInsetsListener для View.
     *
     * @param params набор данных необходимый для установки инсетов
     */
    fun initInsetListener(params: DefaultViewInsetDelegateParams)
}
