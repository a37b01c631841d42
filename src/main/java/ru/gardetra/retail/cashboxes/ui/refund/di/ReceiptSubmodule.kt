/*
 * Supplies the bindings for a ReceiptFragment screen, mostly taken from that fragment. Three
 * different interfaces are served by one ReceiptVM that ViewModelProvider stores on the fragment,
 * so they all share its state. The operation UUID and the refund-allowed flag come from the
 * fragment's arguments. requireArguments throws if the fragment has none, so arguments must be set
 * before injection.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptRouter
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.interactor.RefundProductCodeInteractor
import ru.gardetra.retail.cashboxescommon.payment.OnSendReceiptInfoListener
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

const val EXTRA_REFUND_ALLOWED = "EXTRA_FOR_REFUND"
const val OPERATION_UUID = "OPERATION_UUID"

@Module
class ReceiptSubmodule {

    /**
     * ViewModelProvider keeps the ReceiptVM in the fragment's ViewModelStore. This provider and
     * the ones at 94 and 100 therefore return the same instance, and the factory is only used on
     * the first lookup.
     */
    @Provides
    fun provideReceiptViewModel(
            factory: ViewModelFactory<ReceiptVM>,
            fragment: ReceiptFragment
    ): OnSendReceiptInfoListener = ViewModelProvider(fragment, factory).get(ReceiptVM::class.java)

    /**
     * Components that ask for the IS_SALE qualifier get false from this graph.
     */
    @Provides
    @Named("IS_SALE")
    fun provideIsSale(): Boolean = false

    @Provides
    fun provideReceiptRouter(
            fragment: ReceiptFragment,
            resourceProvider: ResourceProvider,
            barcodeCaptureHelper: BarcodeCaptureHelper,
            feature: VideoMonitoringFeature?,
            refusalReasonFeature: RefusalReasonFeature
    ): ReceiptRouter = ReceiptRouter(
            fragment,
            resourceProvider,
            barcodeCaptureHelper,
            feature,
            refusalReasonFeature
    )

    /**
     * The safe cast gives null when the key is missing or holds something other than a UUID, so
     * consumers must handle a null id.
     */
    @Provides
    @Named(OPERATION_UUID)
    fun provideOperationUuid(fragment: ReceiptFragment): UUID? =
            fragment.requireArguments().getSerializable(OPERATION_UUID) as? UUID

    @Provides
    fun provideCheckButtonViewModel(
            checkButtonViewModelFactory: CheckButtonViewModel.Factory
    ): CheckButtonViewModel {
        return checkButtonViewModelFactory.create(
                stringPrefixResId = R.string.cashboxescommon_return_value
        )
    }

    /**
     * A missing key defaults to false, so a refund is only allowed when the caller sets the flag.
     */
    @Provides
    @Named(EXTRA_REFUND_ALLOWED)
    fun provideIsRefundAllowed(fragment: ReceiptFragment) = fragment.requireArguments()
            .getBoolean(EXTRA_REFUND_ALLOWED, false)

    @Provides
    fun provideOnMarketProductDialogListener(
            factory: ViewModelFactory<ReceiptVM>,
            fragment: ReceiptFragment
    ): OnMarketProductDialogListener = ViewModelProvider(fragment, factory).get(ReceiptVM::class.java)

    @Provides
    fun provideChainElementResultConsumer(
            factory: ViewModelFactory<ReceiptVM>,
            fragment: ReceiptFragment
    ): DialogFragmentChainElementResultConsumer {
        return ViewModelProvider(fragment, factory).get(ReceiptVM::class.java)
    }

    /**
     * Consumers of the ProductCodeInteractor interface get the refund implementation here.
     */
    @Provides
    fun provideProductCodeInteractor(refundProductCodeInteractor: RefundProductCodeInteractor): ProductCodeInteractor {
        return refundProductCodeInteractor
    }
}
