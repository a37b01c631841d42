/*
 * Dagger module for the refund cause dialog. It reads the reason list back out of the dialog's own
 * arguments and builds its view model through a factory, both tied to the
 * RefundCauseDialogFragment instance supplied to the graph.
 */
package ru.gardetra.retail.sale_register.refund_cause

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.sale_register.refund_cause.view.RefundCauseDialogFragment
import ru.gardetra.retail.sale_register.refund_cause.viewmodel.RefundCauseVM
import ru.gardetra.retail.sale_register.refund_cause.viewmodel.RefundCauseViewModelFactory

@Module
class RefundCauseModule{

    @Provides
    @Named(RefundCauseDialogFragment.REFUND_REASONS_KEY)
    fun provideRefundReasons(fragment: RefundCauseDialogFragment): List<RefusalReasonModel> {
        // The key matches the one newInstance writes, so the fragment must come from newInstance.
        // Without arguments, requireArguments throws, and a missing list fails the cast.
        return fragment.requireArguments().getParcelableArrayList<RefusalReasonModel>(RefundCauseDialogFragment.REFUND_REASONS_KEY) as List<RefusalReasonModel>
    }

    @Provides
    fun provideViewModel(
            fragment: RefundCauseDialogFragment,
            factory: RefundCauseViewModelFactory)
            : RefundCauseVM =
            ViewModelProvider(fragment, factory)[RefundCauseVM::class.java]
}
