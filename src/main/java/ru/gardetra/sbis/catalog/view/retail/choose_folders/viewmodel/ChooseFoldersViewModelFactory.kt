/*
 * Builds ChooseFoldersViewModel from injected dependencies, whatever model class is requested, and
 * casts the result to T. The named search query and preselected folder set are passed through
 * unchanged.
 */
package ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Lazy

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.catalog.view.retail.choose_folders.domain.ChooseFoldersInteractor
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent

/** Фабрика для создания [ChooseFoldersViewModel]. */
internal class ChooseFoldersViewModelFactory @Inject constructor(
    private val interactor: Lazy<ChooseFoldersInteractor>,
    private val navigationEvent: Lazy<RouterNavigationEvent>,
    @Named("SEARCH_QUERY") private val initialSearchQuery: String? = null,
    @Named("PRE_SELECTED_FOLDERS") private val preSelectedFoldersUuids: Set<UUID> = emptySet()
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lazy.get runs only here, so the interactor and navigation event are obtained only when a
        // view model is actually created.
        return ChooseFoldersViewModel(
            interactor.get(),
            navigationEvent.get(),
            initialSearchQuery,
            preSelectedFoldersUuids
        ) as T
    }
}
