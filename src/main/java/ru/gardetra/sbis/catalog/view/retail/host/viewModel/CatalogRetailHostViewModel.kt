package ru.gardetra.sbis.catalog.view.retail.host.viewModel

import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.catalog.view.retail.host.contract.CatalogRetailHostContract

/**
 * Заглушка вьюмодели, потому что базовый функционал в ней уже есть.
 */
internal class CatalogRetailHostViewModel : ViewModel(), CatalogRetailHostContract.ViewModel
