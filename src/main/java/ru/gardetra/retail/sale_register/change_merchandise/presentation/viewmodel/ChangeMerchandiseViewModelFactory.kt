/*
 * Creates ChangeMerchandiseViewModel from dependencies injected into the factory, so the view
 * model needs no injection of its own. Dagger fills every constructor field, including the named
 * IS_SALE flag and the dialog parameters.
 */
package ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.model.NomenclaturePack
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesCommandWrapper
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper
import ru.gardetra.retail.sale_register.ScanSkipHelper
import ru.gardetra.retail.sale_register.change_merchandise.presentation.router.ChangeMerchandiseRouter
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.DiscountMenu
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Фабрика [ChangeMerchandiseViewModel] окна изменения позиции.
 */
class ChangeMerchandiseViewModelFactory @Inject constructor(
    private val changeMerchandiseRouter: ChangeMerchandiseRouter,
    private val resourceProvider: ResourceProvider,
    private val discountMenu: DiscountMenu,
    private val params: ChangeMerchandiseDialogFragment.Companion.Params,
    private val nomenclaturePacks: List<NomenclaturePack>,
    private val productCodeInteractor: ProductCodeInteractor,
    private val scanFromCameraButtonHelper: ScanFromCameraButtonHelper,
    private val markingCodeValidator: MarkingCodeValidator,
    private val scalesCommandWrapper: ScalesCommandWrapper,
    private val packsRepository: PacksRepository,
    @param:Named("IS_SALE") private val isSale: Boolean,
    private val scanSkipHelper: ScanSkipHelper
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so this factory suits only ChangeMerchandiseViewModel. Arguments are
     * passed by position and their order differs from the field order above (the discount menu
     * comes before the resource provider), so the list must follow the view model's constructor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChangeMerchandiseViewModel(
        changeMerchandiseRouter,
        discountMenu,
        resourceProvider,
        params,
        nomenclaturePacks,
        productCodeInteractor,
        scanFromCameraButtonHelper,
        markingCodeValidator,
        scalesCommandWrapper,
        packsRepository,
        isSale,
        scanSkipHelper
    ) as T
}
