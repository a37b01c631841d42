/*
 * Supplies the refund-specific answers to what the shared sale-register dialogs depend on. Most
 * listener interfaces and PaymentSettings come from the fragment-owned
 * RefundPositionsWithoutReceiptVM, the generic ProductCodeInteractor is bound to the refund
 * implementation, and the "IS_SALE" flag is false. Because ViewModelProvider returns the instance
 * already stored for the fragment, every listener binding hands out the same view model, so
 * callbacks from any dialog meet in one place. No provider carries a scope annotation, so each one
 * runs again on every injection.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.OnChangeMerchandiseDialogListener
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnAddPositionClickListener
import ru.gardetra.retail.sale_register.scan_barcode_dialog.view.ScanBarcodeDialogListener
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings

/**
 * @see RefundPositionsWithoutReceiptModule
 */
@Module
class RefundPositionsWithoutReceiptSubmodule {

    /**
     * Creates the check button view model through its factory and passes the
     * cashboxes_refund_action string resource id as the only argument.
     */
    @Provides
    fun provideCheckButtonViewModel(
        checkButtonViewModelFactory: CheckButtonViewModel.Factory
    ): CheckButtonViewModel = checkButtonViewModelFactory.create(
        R.string.cashboxes_refund_action
    )

    /**
     * This feature has no chain result consumer, so anything injected with this nullable type
     * receives null and must handle that case.
     */
    @Provides
    fun provideDialogFragmentChainElementResultConsumer(): DialogFragmentChainElementResultConsumer? = null

    /**
     * Returns the same view model as every other listener binding here, so add-position clicks
     * reach it directly.
     */
    @Provides
    fun provideOnAddPositionClickListener(
        factory: ViewModelFactory<RefundPositionsWithoutReceiptVM>,
        fragment: RefundPositionsWithoutReceiptFragment
    ): OnAddPositionClickListener =
        ViewModelProvider(fragment, factory).get(RefundPositionsWithoutReceiptVM::class.java)

    @Provides
    fun provideOnChangeMerchandiseDialogListenerInto(
        factory: ViewModelFactory<RefundPositionsWithoutReceiptVM>,
        fragment: RefundPositionsWithoutReceiptFragment
    ): OnChangeMerchandiseDialogListener =
        ViewModelProvider(fragment, factory).get(RefundPositionsWithoutReceiptVM::class.java)

    /**
     * Dialog dismissals are also reported to that single fragment-owned view model.
     */
    @Provides
    fun provideOnDialogDismissListener(
        factory: ViewModelFactory<RefundPositionsWithoutReceiptVM>,
        fragment: RefundPositionsWithoutReceiptFragment
    ): OnDialogDismissListener =
        ViewModelProvider(fragment, factory).get(RefundPositionsWithoutReceiptVM::class.java)

    @Provides
    fun provideOnMarketProductDialogListener(
        factory: ViewModelFactory<RefundPositionsWithoutReceiptVM>,
        fragment: RefundPositionsWithoutReceiptFragment
    ): OnMarketProductDialogListener =
        ViewModelProvider(fragment, factory).get(RefundPositionsWithoutReceiptVM::class.java)

    /**
     * Scan barcode dialog callbacks go to the same view model, not to a separate listener object.
     */
    @Provides
    fun provideOnScanBarcodeDialogListener(
        factory: ViewModelFactory<RefundPositionsWithoutReceiptVM>,
        fragment: RefundPositionsWithoutReceiptFragment
    ): ScanBarcodeDialogListener =
        ViewModelProvider(fragment, factory).get(RefundPositionsWithoutReceiptVM::class.java)

    @Provides
    fun provideOnScannedNomenclatureSelectedListener(
        factory: ViewModelFactory<RefundPositionsWithoutReceiptVM>,
        fragment: RefundPositionsWithoutReceiptFragment
    ): OnScannedNomenclatureSelectedListener =
        ViewModelProvider(fragment, factory).get(RefundPositionsWithoutReceiptVM::class.java)

    /**
     * Payment settings are taken from the view model's paymentSettings property at provision time
     * and are not loaded here.
     */
    @Provides
    fun providePaymentSettings(
        factory: ViewModelFactory<RefundPositionsWithoutReceiptVM>,
        fragment: RefundPositionsWithoutReceiptFragment
    ): PaymentSettings =
        ViewModelProvider(fragment, factory).get(RefundPositionsWithoutReceiptVM::class.java).paymentSettings

    /**
     * Consumers that depend on the generic ProductCodeInteractor receive the injected
     * RefundProductCodeInteractor without referring to it by name.
     */
    @Provides
    fun provideProductCodeInteractor(
        refundProductCodeInteractor: RefundProductCodeInteractor
    ): ProductCodeInteractor =
        refundProductCodeInteractor

    /**
     * Consumers of this named flag are told they run in a refund rather than a sale; it is a
     * constant false for the whole feature.
     */
    @Provides
    @Named("IS_SALE")
    fun provideIsSale() = false
}
