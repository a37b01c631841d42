/*
 * Builds NomBalanceViewModel from the nomenclature UUID, name and units bound in the subcomponent,
 * plus the balance and catalog data services. The factory is held in the feature-layer scope, so
 * one instance serves all create calls within a single component.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewModel
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Фабрика вью-модели для работы с остатками номенклатуры
 */
@PerFeaturLayerScope
class NomCodesCodesViewModelFactory @Inject constructor(
        @param:Named(NOMENCLATURE_UUID_KEY) private val nomUUID: UUID,
        @param:Named(NOMENCLATURE_NAME_KEY) private val nomName: String,
        @param:Named(NOMENCLATURE_UNITS_KEY) private val nomUnits: String,
        private val balanceDataService: WhrBalanceDataService,
        private val catalogDataService: CatalogDataService) : ViewModelProvider.Factory{

    /**
     * modelClass is never consulted and the result is always a NomBalanceViewModel, which is why
     * the cast to T needs the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NomBalanceViewModel(
                nomUUID,
                nomName,
                nomUnits,
                balanceDataService,
                catalogDataService
        ) as T
    }
}
