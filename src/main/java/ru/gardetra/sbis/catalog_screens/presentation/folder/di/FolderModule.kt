/*
 * Provides the folder view model contract by getting FolderViewModel from ViewModelProvider, using
 * the injected fragment and factory.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract
import ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewModel

@Module
internal class FolderModule {

    @Provides
    fun provideViewModel(
        fragment: Fragment,
        factory: RetailFolderViewModelFactory
    ): FolderContract.ViewModel {
        // The provider is keyed to the fragment's ViewModelStore, so later injections for the same
        // fragment reuse the stored instance.
        return ViewModelProvider(fragment, factory)[FolderViewModel::class.java]
    }
}
