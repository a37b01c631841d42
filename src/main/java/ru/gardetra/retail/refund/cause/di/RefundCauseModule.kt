/*
 * Reads the reason list from the arguments the dialog stored at creation.
 */
package ru.gardetra.retail.refund.cause.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.refund.cause.view_delete.RefusalCauseDialogFragment.Companion.REFUND_REASONS_KEY

@Module
class RefundCauseModule {

    @Provides
    fun provideRefundReasons(fragment: Fragment) : List<RefusalReasonModel> {
        // requireArguments throws when there are no arguments, and a missing key gives null, which
        // the cast to a non-null List rejects.
        return fragment.requireArguments().getParcelableArrayList<RefusalReasonModel>(REFUND_REASONS_KEY) as List<RefusalReasonModel>
    }
}
