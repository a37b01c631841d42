/*
 * Implements the catalog feature contract by delegating to three objects created with each
 * instance (the list module, the sale module and the catalog card feature) and to static factories
 * of the host and selection fragments. Fragment factories reshape their arguments into the
 * parameter types those modules expect. Service getters pull their objects from the component that
 * CatalogComponentProvider returns. Because the modules are per-instance fields, two
 * CatalogFeatureImpl objects do not share them, while the services come from the one component
 * held by CatalogPlugin.
 */
package ru.gardetra.sbis.catalog

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment.CatalogHostFragment
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModule
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract
import ru.gardetra.sbis.catalog.presentation.module.sale.CatalogSaleModule
import ru.gardetra.sbis.catalog.presentation.module.sale.CatalogSaleModuleContract
import ru.gardetra.sbis.catalog.presentation.module.selectNomenclature.SelectCatalogHostFragment
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeatureImpl
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogExternalNavigationEventsProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListDataParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.CatalogListViewConfig
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType

open class CatalogFeatureImpl : CatalogFeature {

    /**
     * Created once per feature instance and reused by every createCatalogFragment call.
     */
    private val catalogModule: CatalogModuleContract = CatalogModule()

    private val catalogSaleModule: CatalogSaleModuleContract = CatalogSaleModule()

    private val baseNomModule: CatalogCardFeature = CatalogCardFeatureImpl()

    /**
     * editModeActive is true only when isCreateEnabled is exactly true, so null and false both
     * give false, while the raw nullable value still travels as the second argument.
     */
    override fun createCatalogFragment(
        data: CatalogItemData?,
        isCreateEnabled: Boolean?,
        title: String?,
        sortType: CatalogSortType?,
        goods: Boolean,
        services: Boolean,
        catalogListViewConfig: CatalogListViewConfig
    ): Fragment {
        // The item and sort type go into the data params, which hold no goods flag. Creation flag,
        // title and services flag are passed separately, and null values are passed through unchanged.
        return catalogModule.createFragment(
            CatalogListDataParams(
                parentFolder = data,
                editModeActive = isCreateEnabled == true,
                sort = sortType
            ),
            isCreateEnabled,
            title,
            services,
            catalogListViewConfig = catalogListViewConfig
        )
    }

    override fun createCatalogHostFragment(
        canAdd: Boolean,
        canFilter: Boolean,
        withCart: Boolean,
        catalogListViewConfig: CatalogListViewConfig
    ): Fragment {
        return CatalogHostFragment.newInstance(canAdd, withCart, catalogListViewConfig)
    }

    override fun createCatalogSaleFragment(
        dataParams: CatalogListDataParams,
        canFilter: Boolean?,
        catalogListViewConfig: CatalogListViewConfig
    ): Fragment {
        // The sale fragment receives the caller's data params as they are, and the nullable filter
        // flag is forwarded without a default.
        return catalogSaleModule.createFragment(dataParams, canFilter, catalogListViewConfig)
    }

    override fun createCatalogSelectHostFragment(
        dataParams: CatalogListDataParams,
        canAdd: Boolean?,
        isSeveralChoice: Boolean,
        catalogListViewConfig: CatalogListViewConfig
    ): Fragment {
        return SelectCatalogHostFragment.newInstance(dataParams, canAdd, isSeveralChoice, catalogListViewConfig)
    }

    override fun createChooseFromCatalogHostFragment(
        catalogGuid: String?,
        warehouseId: Long?,
        withPriceType: Boolean
    ): Fragment {
        TODO("not implemented")
    }

    override fun createNomenclatureFragment(
        nomenclatureUUID: UUID,
        isEdit: Boolean,
        @StringRes toolbarTitleRes: Int?,
        toolbarTitle: String?,
        editMode: Boolean,
        isEditEnabled: Boolean,
        maxCount: Int?,
        showPrices: Boolean,
        showStock: Boolean,
        showImageUrl: Boolean
    ): Fragment {
        // Opens the card for an existing, non-archived item, outside search mode and not as a
        // copy, and maxCount becomes the nomenclature count.
        return baseNomModule.getNomenclatureFragment(
            nomenclatureUUID,
            isEdit,
            isCopyNomenclature = false,
            isArchived = false,
            nomenclatureCount = maxCount,
            isSearching = false
        )
    }

    override fun createNomenclatureFragment(id: Long, isEdit: Boolean): Fragment {
        return baseNomModule.getNomenclatureFragment(id, isEdit)
    }

    override fun createSellingNomenclatureFragment(
        operationUUID: UUID,
        nomenclatureUUID: UUID,
        saleNomenclatureUUID: UUID,
        showImageUrl: Boolean,
        editMode: Boolean
    ): Fragment {
        // editMode is inverted into the last init field, so editMode = true passes false and
        // editMode = false passes true. The operation and sale-line UUIDs travel inside the init
        // params, while the nomenclature UUID goes first.
        return baseNomModule.getSellingNomenclatureFragment(
            nomenclatureUUID,
            CatalogCardFeature.SellingNomenclatureInitParams(operationUUID, saleNomenclatureUUID, showImageUrl, !editMode)
        )
    }

    /**
     * Each service getter looks up the same component held by CatalogPlugin. Whether repeated
     * calls return one shared service depends on that component's bindings.
     */
    override fun getCatalogCartDataService(context: Context): CatalogCartDataService {
        return CatalogComponentProvider[context].catalogCartDataService()
    }

    override fun getCatalogItemProvider(context: Context): CatalogItemProvider {
        return CatalogComponentProvider[context].catalogItemProvider()
    }

    override fun getExternalNavigationEventsProvider(appContext: Context): CatalogExternalNavigationEventsProvider {
        return CatalogComponentProvider[appContext].externalNavigationEvents()
    }
}
