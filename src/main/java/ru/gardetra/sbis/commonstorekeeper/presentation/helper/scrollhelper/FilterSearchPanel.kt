package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import io.reactivex.Observable

/**
 * Публичные методы размерных общих программных контролов.
 */
interface FilterSearchPanel {

    /**
     * Поле вводы поиска.
     */
    var searchText: String

    /**
     * Высота поисковой панели.
     */
    val measuredHeight: Int

    /**
     * Поток для получения события нажатия на кнопку фильтра.
     */
    val filterClickObservable: Observable<Any>

    /**
     * Поток для получения события изменения фокуса в поле ввода поиска.
     */
    val searchFocusChangeObservable: Observable<Boolean>

    /**
     * Поток для получения события смены текста в поле ввода поиска.
     */
    val searchQueryChangedObservable: Observable<String>

    /**
     * Поток для получения события подтверждения поисковой команды.
     */
    val searchFieldEditorActionsObservable: Observable<Int>

    /**
     * Поток для получения события нажатия на кнопку "Отмена".
     */
    val cancelSearchObservable: Observable<Any>

    /**
     * Отобразить поисковую панель с анимацией.
     */
    fun showWithAnimation()

    /**
     * Скрыть поисковую панель с анимацией.
     */
    fun hideWithAnimation()

    /**
     * Скрыть клавиатуру.
     */
    fun hideKeyboard()

    /**
     * Отобразить клавиатуру.
     */
    fun showKeyboard()

    /**
     * Состояние видимости.
     */
    fun isVisible(): Boolean
}
