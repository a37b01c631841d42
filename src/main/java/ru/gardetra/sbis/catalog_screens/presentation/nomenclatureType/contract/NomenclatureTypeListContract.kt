/*
 * Declares what the list view model offers its fragment. It exposes LiveData for empty and page
 * progress, the empty state, the loaded items, pull-to-refresh and toast text. It also has search,
 * refresh and paging commands and the folder whose contents are shown.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.State

interface NomenclatureTypeListContract {

    interface ViewModel : ViewModelArch {

        val viewState: NomenclatureTypeViewState
        val emptyProgress: LiveData<Boolean>
        val showPageProgress: LiveData<Boolean>
        val emptyData: LiveData<EmptyData>
        val items: LiveData<State.ShowData<List<NomenclatureTypeModel>>>
        val swipeRefreshing: LiveData<Boolean>
        fun onSearch(query: String)
        fun onResetSearch()
        fun refresh()
        fun refreshAllPage()
        fun loadNextPage()
        val parentFolder: NomenclatureTypeModel?

        val toastMsg: LiveData<String>

        companion object {
            // Number of items per page when paging, kept as a Long; internal, so it is visible
            // only inside this module.
            internal const val ITEMS_PAGE = 30L
        }
    }
}
