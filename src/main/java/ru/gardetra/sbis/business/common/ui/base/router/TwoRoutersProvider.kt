package ru.gardetra.sbis.business.common.ui.base.router

/**
 * Хост двух роутеров: основного [FIRST] (есть всегда) и второго [SECOND] (только в своём режиме экрана).
 */
interface TwoRoutersProvider<FIRST, SECOND> {

    /** Основной роутер. */
    fun firstRouter(): FIRST

    /** Второй роутер. */
    fun secondRouter(): SECOND
}
