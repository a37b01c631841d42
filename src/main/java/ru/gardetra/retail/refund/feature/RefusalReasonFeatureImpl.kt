/*
 * Implements the refusal reason feature by passing data loading to RefusalReasonInteractor and
 * building the correction-check fragment and the two reason dialogs on demand. Each data method
 * starts a new refresh through the interactor, so nothing is cached here.
 */
package ru.gardetra.retail.refund.feature

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonType
import ru.gardetra.retail.refund.cause.domain.RefusalReasonInteractor
import ru.gardetra.retail.refund.cause.view_delete.RefusalCauseDialogFragment
import ru.gardetra.retail.refund.cause.view_refund.RefundCauseDialogFragment
import ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckFragment

class RefusalReasonFeatureImpl(
        private val refusalReasonInteractor: RefusalReasonInteractor
) : RefusalReasonFeature {

    override fun correctionCheckFragment(): Fragment {
        return CorrectionCheckFragment()
    }

    /**
     * Filters the refreshed list into a new list that keeps the original order. For example,
     * reasons of types A, B, A asked for A give the first and third. No match yields an empty
     * list, and a refresh error passes through the Single.
     */
    override fun getRefusalReasons(type: RefusalReasonType): Single<List<RefusalReasonModel>> {
        return refusalReasonInteractor.refresh()
                .map { reasons ->
                    reasons.filterTo(mutableListOf()) { it.type == type }
                }
    }

    /**
     * Reloads through interactor.refresh() and returns the list unchanged, with no type filter.
     */
    override fun refresh(): Single<List<RefusalReasonModel>> {
        return refusalReasonInteractor.refresh()
    }

    /**
     * Only builds the dialog from its arguments; showing it is left to the caller holding the
     * returned fragment.
     */
    override fun showDeleteReasonDialog(itemsToRemove: List<UUID>, refundCauses: List<RefusalReasonModel>): DialogFragment {
        return RefusalCauseDialogFragment.newInstance(itemsToRemove, refundCauses)
    }

    override fun showRefundCauseDialog(refundReasons: List<RefusalReasonModel>): DialogFragment {
        return RefundCauseDialogFragment.newInstance(refundReasons)
    }
}
