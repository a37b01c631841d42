package ru.gardetra.sbis.business.common.ui.base.router

/**
 * Интерфейс для получения роутеров для текущего фрагмента.
 */
interface RoutersProvider<PHONE_ROUTER, TABLET_ROUTER> {

    /** Получить роутер телефона */
    fun phoneRouter(): PHONE_ROUTER
    /** Получить роутер планшета */
    fun tabletRouter(): TABLET_ROUTER
}
