/*
 * Adapts the generated refusal-reason facade to Rx: each query builds a visible-only filter, calls
 * the facade lazily inside a Single, and maps the facade records to RefusalReasonModel.
 */
package ru.gardetra.retail.refund.cause.domain

import io.reactivex.Single
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.cashboxescommon.model.salemobile.toModel
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonDataRefreshCallback
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonSubscription
import ru.gardetra.sbis.sale.mobile.generated.VisibilityType

class RefusalReasonRepositoryImpl(
    private val facade: DependencyProvider<RefusalReasonFacade>
) : RefusalReasonRepository {

    override fun list(): Single<List<RefusalReasonModel>> {
        // Single.create runs the facade call on subscription, and RxJava routes an exception
        // thrown there to onError.
        return Single.create { emitter ->
            emitter.onSuccess(
                facade.get().list(RefusalReasonFilter().apply { byVisible = VisibilityType.VISIBLE_ONLY }).result
                    .map { it.toModel() })
        }
    }

    override fun refresh(): Single<List<RefusalReasonModel>> {
        // Uses the same filter as list but calls the facade's refresh, deferred by fromCallable
        // until subscription.
        return Single.fromCallable { facade.get().refresh(RefusalReasonFilter().apply { byVisible = VisibilityType.VISIBLE_ONLY }).result.map { it.toModel() } }
    }

    override fun setDataRefreshCallback(callback: (() -> Unit)?): Single<RefusalReasonSubscription> {
        return Single.fromCallable {
            // Wraps the nullable lambda in the facade's callback type, so a null callback still
            // registers a subscription whose execute does nothing.
            facade.get().setDataRefreshCallback(object : RefusalReasonDataRefreshCallback() {
                override fun execute() {
                    callback?.invoke()
                }
            })
        }
    }
}
