package ru.gardetra.sbis.business.common.ui.base.router

/**
 * Базовые переходы экрана.
 */
interface BaseRouter {

    /**
     * Вернуться назад.
     */
    fun goBack()
}
