/*
 * Declares the view model for a paged classifier list: LiveData streams for items, the empty
 * state, progress indicators and toasts, plus commands for paging, refreshing and searching.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract

import androidx.lifecycle.LiveData

import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/** @SelfDocumented */
interface ClassifiersContract {

    interface ViewModel : ViewModelArch {

        val toastMsg: LiveData<String>

        val viewState: ClassifiersViewState

        val items: LiveData<ViewModelArch.State.ShowData<List<Classifier>>?>

        val emptyData: LiveData<ViewModelArch.EmptyData?>

        val emptyProgress: LiveData<Boolean>

        val swipeRefreshing: LiveData<Boolean>

        val showPageProgress: LiveData<Boolean>

        val parent: Classifier?

        fun loadNextPage()

        fun refreshAllPage()

        fun refresh()

        fun onSearch(text: String)

        fun onResetSearch()



        /**
         * Holds a page size of thirty items that implementations share through the interface.
         */
        companion object {

            /** @SelfDocumented */
            const val ITEMS_PAGE: Long = 30

        }
    }
}
