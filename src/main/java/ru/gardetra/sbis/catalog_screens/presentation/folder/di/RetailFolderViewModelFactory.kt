/*
 * Factory that passes the component's bound parent UUID and the injected services into a new
 * FolderViewModel.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewModel
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope
import java.util.UUID
import javax.inject.Inject

/**
 * With this scope, one factory instance exists per FolderComponent.
 */
@PerFeaturLayerScope
internal class RetailFolderViewModelFactory @Inject constructor(
    private val parentUUID: UUID?,
    private val catalogDataService: CatalogDataService,
    private val externalNavigationEvents: ExternalNavigationEvents,
    private val networkUtils: NetworkUtils,
    private val resourceProvider: ResourceProvider,
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always constructs FolderViewModel. ViewModelProvider calls this only
     * when its store holds no instance for the key.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so requesting an unrelated class can fail with ClassCastException
        // where the result is used.
        @Suppress("UNCHECKED_CAST")
        return FolderViewModel(
            parentUUID,
            catalogDataService,
            externalNavigationEvents,
            resourceProvider,
            networkUtils
        ) as T
    }
}
