package ru.gardetra.sbis.retail.settingscommon.ui.element

import androidx.databinding.ObservableBoolean

/**
 * Интерфейс фрагмента с полем поиска.
 */
interface SearchField {
    /**
     * Признак отображения поля поиска.
     * @return настоящее значение для отображения поля, ложное для скрытия поля.
     */
    fun showSearchField(): ObservableBoolean
}
