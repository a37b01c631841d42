/*
 * Supplies the bindings for RefundPositionFragment, which must be nested inside a parent fragment.
 * The router, linked-operations menu and operation UUID are provided as null, and the
 * refund-allowed flag is fixed to true. The chain-result consumer is looked up on the parent
 * fragment, so results reach the parent's ReceiptVM rather than a new instance.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptRouter
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM
import ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu.LinkedOperationsMenu
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidatorImpl
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer

@Module()
class RefundPositionModule {

    @Provides
    fun provideRouter(): ReceiptRouter? = null

    @Provides
    fun provideLinkedOperationMenu(): LinkedOperationsMenu? = null

    @Provides
    @Named(OPERATION_UUID)
    fun provideUuid(): UUID? = null

    /**
     * Unlike ReceiptSubmodule, this flag is not read from arguments and is always true here.
     */
    @Provides
    @Named(EXTRA_REFUND_ALLOWED)
    fun provideIsRefundAllowed() = true


    @Provides
    fun provideCheckButtonViewModel(
            checkButtonViewModelFactory: CheckButtonViewModel.Factory,
    ): CheckButtonViewModel {
        return checkButtonViewModelFactory.create(
                stringPrefixResId = R.string.cashboxescommon_return_value
        )
    }

    @Provides
    fun provideChainElementResultConsumer(
            factory: ViewModelFactory<ReceiptVM>,
            fragment: RefundPositionFragment
    ): DialogFragmentChainElementResultConsumer {
        // requireParentFragment throws IllegalStateException if the fragment is not attached under
        // a parent.
        val parentFragment = fragment.requireParentFragment()
        // Keying the provider on the parent returns the ReceiptVM the parent already holds, if
        // any, instead of creating one for the child.
        return ViewModelProvider(parentFragment, factory).get(ReceiptVM::class.java)
    }

    @Provides
    fun provideSerialNumberValidator(productCodeRepository: ProductCodeRepository): SerialNumberValidator {
        // The provider has no scope annotation, so each injection builds a new validator.
        return SerialNumberValidatorImpl(productCodeRepository)
    }
}
