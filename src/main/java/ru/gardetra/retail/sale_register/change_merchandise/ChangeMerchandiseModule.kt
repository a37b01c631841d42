/*
 * Supplies the change-item dialog's dependencies from the dialog fragment: its parcelled
 * parameters, a view model kept for the fragment, a discount menu, a scan-skip check, and the
 * router under its base type. The parameters must be readable before the view model factory or the
 * scan-skip check can be built, because both take them. The named IS_SALE flag is used here but
 * not provided by this module.
 */
package ru.gardetra.retail.sale_register.change_merchandise

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidationRouter
import ru.gardetra.retail.sale_register.ScanSkipHelper
import ru.gardetra.retail.sale_register.change_merchandise.presentation.router.ChangeMerchandiseRouter
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.DiscountMenu
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModelFactory

/**
 * Dagger-модуль окна изменения позиции: параметры окна из аргументов, вью-модель, меню скидок,
 * проверка пропуска кода маркировки и роутер ошибок проверки кода.
 */
@Module
class ChangeMerchandiseModule {

    /**
     * requireArguments throws if the fragment has no arguments, and the !! throws if nothing is
     * stored under PARAMS_KEY, so the dialog cannot be built without its parameters.
     */
    @Provides
    fun provideParams(fragment: ChangeMerchandiseDialogFragment): ChangeMerchandiseDialogFragment.Companion.Params =
        fragment.requireArguments().getParcelable(ChangeMerchandiseDialogFragment.PARAMS_KEY)!!

    /**
     * ViewModelProvider returns the instance it already holds for this fragment, so the factory is
     * asked to create one only when none is stored yet.
     */
    @Provides
    fun provideViewModel(
        fragment: ChangeMerchandiseDialogFragment,
        factory: ChangeMerchandiseViewModelFactory
    ): ChangeMerchandiseViewModel = ViewModelProvider(fragment, factory).get(ChangeMerchandiseViewModel::class.java)

    @Provides
    fun provideDiscountMenu(fragment: ChangeMerchandiseDialogFragment): DiscountMenu = DiscountMenu(fragment)

    /**
     * Skipping is judged for the product group carried in the dialog parameters.
     */
    @Provides
    fun provideScanSkipHelper(
        fragment: ChangeMerchandiseDialogFragment,
        dialogParams: ChangeMerchandiseDialogFragment.Companion.Params,
        @Named("IS_SALE") isSale: Boolean
    ): ScanSkipHelper = ScanSkipHelper(fragment, dialogParams.markedProductionGroup, isSale)

    /**
     * Anything that asks for the base MarkingCodeValidationRouter gets the change-item router, so
     * marking-code errors surface through this dialog.
     */
    @Provides
    fun provideMarkingCodeValidationRouter(changeMerchandiseRouter: ChangeMerchandiseRouter): MarkingCodeValidationRouter =
        changeMerchandiseRouter
}
