package ru.gardetra.sbis.catalog.view.retail.host.contract

import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * The host view model adds nothing to ViewModelArch.
 */
internal interface CatalogRetailHostContract {
    /**
     * Контракт вью-модели хоста каталога розничного приложения
     */
    interface ViewModel : ViewModelArch
}
