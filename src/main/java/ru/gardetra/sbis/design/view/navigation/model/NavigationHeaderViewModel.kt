package ru.gardetra.sbis.design.view.navigation.model

import androidx.lifecycle.LiveData

/**
 * Интерфейс для view model заголовка меню навигации.
 */
interface NavigationHeaderViewModel {

    /** Информация о логотипе для хедера. */
    val logo: Int

    /** Новые события на заголовке меню навигации. */
    val newCounter: LiveData<String>

    /**
     * Все события на заголовке меню навигации.
     */
    val totalCounter: LiveData<String>

    /**
     * Способ отображения разделителя "/" счетчиков.
     */
    val counterDividerVisible: LiveData<Boolean>

    /** Выделен ли элемент меню навигации. */
    val isSelected: LiveData<Boolean>

    /**
     * Результат нажатия на заголовок.
     */
    fun onClicked()

    /**
     * Установить выделение элемента меню навигации.
     */
    fun setSelected(selected: Boolean)

}
