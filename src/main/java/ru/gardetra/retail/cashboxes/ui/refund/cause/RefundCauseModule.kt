/*
 * Supplies the refund-cause dialog's dependencies from its fragment instance: the reasons list
 * that newInstance put into the arguments, and the view model from the fragment's
 * ViewModelProvider.
 */
package ru.gardetra.retail.cashboxes.ui.refund.cause

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.sale_register.refund_cause.viewmodel.RefundCauseVM
import ru.gardetra.retail.sale_register.refund_cause.viewmodel.RefundCauseViewModelFactory

/**
 * DI-модуль для диалога [RefundCauseDialogFragment].
 */
@Module
class RefundCauseModule {
    @Provides
    @Named("refundReasons")
    fun provideRefundReasons(fragment: RefundCauseDialogFragment): List<RefusalReasonModel> {
        // requireArguments throws when the fragment has no arguments, and the non-null assertion
        // throws when the key is absent. Both cases mean the fragment was not created through
        // newInstance.
        val list = fragment.requireArguments()
            .getParcelableArrayList<RefusalReasonModel>(RefundCauseDialogFragment.REFUND_REASONS_KEY)
        return list!!
    }

    @Provides
    fun provideViewModel(fragment: RefundCauseDialogFragment,
                         factory: RefundCauseViewModelFactory): RefundCauseVM {
        // Same fragment-scoped store as the dialog uses, so repeated provisions return one
        // instance.
        return ViewModelProvider(fragment, factory)[RefundCauseVM::class.java]
    }
}
