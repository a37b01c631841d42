/*
 * Dagger module wiring the filled sale register screen. The payment delegate comes from the
 * activity's ViewModelStore, while payment settings and seven listener interfaces are all pulled
 * from the RegisterSaleViewModel held by RegisterSaleFragment, so the listeners resolve to one
 * filledRegisterViewModel object. Remaining bindings supply a constant flag, a null chain
 * consumer, a fresh PriceListRepository and the sale-specific product code interactor. No provider
 * is scoped, so each injection reruns its method, but ViewModelProvider hands back the stored view
 * model instead of building a new one.
 */
package ru.gardetra.retail.sale_register.filled_register.domain

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegateImpl
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.interactor.SaleProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener
import ru.gardetra.retail.sale_register.register.PriceListRepository
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener
import ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view.OnChangeSerialNumberDialogListener
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade

@Module
class FilledRegistryModule {

    /**
     * Keyed to the activity, so every fragment of that activity that injects this gets the same
     * SalePaymentDelegateImpl instance; the factory is used only on first creation.
     */
    @Provides
    fun provideSalePaymentDelegate(
        activity: FragmentActivity,
        factory: ViewModelFactory<SalePaymentDelegateImpl>
    ): SalePaymentDelegate = ViewModelProvider(activity, factory)[SalePaymentDelegateImpl::class.java]

    /**
     * Builds the check button view model with the payment button label resource; it is a new
     * instance per injection, not stored in any ViewModelStore.
     */
    @Provides
    fun provideCheckButtonViewModel(checkButtonViewModelFactory: CheckButtonViewModel.Factory): CheckButtonViewModel =
        checkButtonViewModelFactory.create(R.string.sale_register_payment_button_text)

    @Provides
    @Named("IS_SALE")
    fun provideIsSale(): Boolean = true

    /**
     * This graph supplies no chain element result consumer, so injection sites receive null and
     * must handle its absence.
     */
    @Provides
    fun provideChainElementResultConsumer(): DialogFragmentChainElementResultConsumer? = null

    @Provides
    fun providePaymentSettings(factory: ViewModelFactory<RegisterSaleViewModel>,
                               fragment: RegisterSaleFragment): PaymentSettings {
        // Reads from the fragment-scoped RegisterSaleViewModel, returning the settings object its
        // buttonsViewModel holds when injection happens.
        return ViewModelProvider(fragment, factory).get(RegisterSaleViewModel::class.java)
            .filledRegisterViewModel.buttonsViewModel.paymentSettings
    }

    /**
     * Unscoped, so each injection creates a new repository over the same two facades.
     */
    @Provides
    fun providePriceListRepository(priceListFacade: PriceEntityFacade, nomenclatureFacade: CommonNomenclatureFacade)
            = PriceListRepository(priceListFacade, nomenclatureFacade)

    @Provides
    fun provideOnAddPositionClickListener(factory: ViewModelFactory<RegisterSaleViewModel>,
                                          fragment: RegisterSaleFragment): OnAddPositionClickListener {
        // filledRegisterViewModel implements this and the other listener interfaces below; all of
        // them come from the same fragment-scoped RegisterSaleViewModel, so dialog callbacks land
        // on one object. ViewModelProvider on a fragment needs that fragment attached, otherwise
        // Android throws.
        return ViewModelProvider(fragment, factory)
            .get(RegisterSaleViewModel::class.java).filledRegisterViewModel
    }

    @Provides
    fun provideOnChangeMerchandiseDialogListener(factory: ViewModelFactory<RegisterSaleViewModel>,
                                                 fragment: RegisterSaleFragment): OnChangeMerchandiseDialogListener {
        return ViewModelProvider(fragment, factory)
            .get(RegisterSaleViewModel::class.java).filledRegisterViewModel
    }

    @Provides
    fun provideOnChangeSerialNumberDialogListener(factory: ViewModelFactory<RegisterSaleViewModel>,
                                                  fragment: RegisterSaleFragment): OnChangeSerialNumberDialogListener {
        return ViewModelProvider(fragment, factory)
            .get(RegisterSaleViewModel::class.java).filledRegisterViewModel
    }

    @Provides
    fun provideOnDialogDismissListener(factory: ViewModelFactory<RegisterSaleViewModel>,
                                       fragment: RegisterSaleFragment): OnDialogDismissListener {
        return ViewModelProvider(fragment, factory)
            .get(RegisterSaleViewModel::class.java).filledRegisterViewModel
    }

    @Provides
    fun provideOnMarketProductDialogListener(factory: ViewModelFactory<RegisterSaleViewModel>,
                                             fragment: RegisterSaleFragment): OnMarketProductDialogListener {
        return ViewModelProvider(fragment, factory)
            .get(RegisterSaleViewModel::class.java).filledRegisterViewModel
    }

    @Provides
    fun provideOnScanBarcodeDialogListener(factory: ViewModelFactory<RegisterSaleViewModel>,
                                           fragment: RegisterSaleFragment): ScanBarcodeDialogListener {
        return ViewModelProvider(fragment, factory)
            .get(RegisterSaleViewModel::class.java).filledRegisterViewModel
    }

    @Provides
    fun provideOnScannedNomenclatureSelectedListener(factory: ViewModelFactory<RegisterSaleViewModel>,
                                                     fragment: RegisterSaleFragment): OnScannedNomenclatureSelectedListener {
        return ViewModelProvider(fragment, factory)
            .get(RegisterSaleViewModel::class.java).filledRegisterViewModel
    }

    @Provides
    fun provideProductCodeInteractor(saleProductCodeInteractor: SaleProductCodeInteractor): ProductCodeInteractor {
        // Binds the ProductCodeInteractor interface to the sale implementation; consumers asking
        // for the interface get SaleProductCodeInteractor.
        return saleProductCodeInteractor
    }
}
