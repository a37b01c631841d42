package ru.gardetra.sbis.mvp.presenter

/**
 * Презентер экрана MVP с представлением [VIEW].
 */
interface BasePresenter<VIEW> {

    /** Представление создано и привязано к презентеру. */
    fun attachView(view: VIEW)

    /** Представление отвязано (уничтожено или пересоздаётся). */
    fun detachView()

    /** Презентер больше не нужен: освободить ресурсы. */
    fun onDestroy()
}
