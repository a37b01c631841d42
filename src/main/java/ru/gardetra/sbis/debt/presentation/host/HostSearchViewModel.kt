/*
 * Holds the search panel state and feeds the typed query into the shared debt filter flow. Each
 * search button click sets panel visibility and the button's selected flag to the same value.
 * Closing the panel also clears the text. Every text change goes through a callback, registered in
 * init and removed in onCleared, that sets clientQuery on a copy of the current DebtsFilter and
 * leaves its other fields unchanged.
 */
package ru.gardetra.sbis.debt.presentation.host

import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.sbis.debt.model.DebtsFilter
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * VM, описывающая хранение состояние результата поиска и его результат
 *
 */
public class HostSearchViewModel @Inject constructor(
    private val debtFilterFlow: MutableStateFlow<DebtsFilter>
) : ViewModel() {

    /**
     * Признак открытости панели поиска.
     */
    val searchVisible = ObservableBoolean()

    /**
     * ViewModel для кнопки запуска поиска в контейнере задолженностей.
     */
    val searchButtonViewModel: ButtonItemViewModel = ButtonItemViewModel(
        icon = ButtonItemViewModel.searchIconResId,
        actionOnClick = { view: View ->
            setSearchPanelEnabled(!view.isSelected)
            KeyboardUtils.hideKeyboard(view)
        }
    )

    /**
     * Поисковой запрос.
     */
    var searchText: ObservableField<String> = ObservableField<String>("")

    private val searchTextCallback = object : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Null or empty text becomes null, so an emptied field removes the query from the
            // filter instead of storing an empty string. Example: "ab" gives clientQuery "ab",
            // while "" gives null.
            val searchTextValue = if (searchText.get().isNullOrEmpty()) null else searchText.get()
            debtFilterFlow.value = debtFilterFlow.value.copy(
                clientQuery = searchTextValue
            )
        }
    }

    init {
        searchText.addOnPropertyChangedCallback(searchTextCallback)
    }

    /**
     * Управляет видимостью поисковой строки и состоянием кнопки "Поиск".
     *
     * @param visible видима ли поисковая строка.
     */
    private fun setSearchPanelEnabled(visible: Boolean) {
        // The click handler negates view.isSelected, so the button's selected flag is set to the
        // same value as searchVisible.
        searchVisible.set(visible)
        searchButtonViewModel.selected.set(visible)
        // Setting the text to empty fires searchTextCallback only if the text was not already
        // empty, which then clears clientQuery in the filter.
        if (!visible) searchText.set("")
    }

    override fun onCleared() {
        super.onCleared()
        // After this, text changes no longer write into debtFilterFlow.
        searchText.removeOnPropertyChangedCallback(searchTextCallback)
    }
}
