package ru.gardetra.sbis.commonstorekeeper.presentation.arch.observer

import io.reactivex.Observable

/**
 *  Поисковая панель со строкой поиска и иконкой для вызова фильтрации.
 */
interface FilterSearchPanel {

    /**
     * Наблюдатель действием из фильтра.
     *  Если фильтрация не используется, следует возвращать [Observable.never()]
     */
    val filterClickObservable: Observable<Any>

    /**
     * Поисковый запрос из строки поиска.
     */
    var searchText: String

    /**
     * Высота панели.
     */
    val measuredHeight: Int

    /**
     * Наблюдатель завершения поиска.
     */
    val cancelSearchObservable: Observable<Any>

    /**
     * Наблюдатель изменения текста в строке поиска.
     */
    val searchQueryChangedObservable: Observable<String>

    /**
     * Наблюдатель изменения фокуса ввода.
     */
    val searchFocusChangeObservable: Observable<Boolean>

    /**
     * Наблюдатель действие клавиатуры над строкой ввода.
     */
    val searchFieldEditorActionsObservable: Observable<Int>

    /**
     * Отобразить панель с анимацией.
     */
    fun showWithAnimation()

    /**
     * Спрятать панель с анимацией.
     */
    fun hideWithAnimation()

    /**
     * Проверить, отображается ли поисковая панель (обычно проверится видимость).
     */
    fun isVisible(): Boolean

    /**
     * Скрыть экранную клавиатуру.
     */
    fun hideKeyboard()

    /**
     * Отобразить экранную клавиатуру.
     */
    fun showKeyboard()
}
