/*
 * Contract for loading visible refusal reasons by listing or by refreshing, and for registering a
 * callback that the data layer invokes on change.
 */
package ru.gardetra.retail.refund.cause.domain

import io.reactivex.Single
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonSubscription

interface RefusalReasonRepository {
    fun list(): Single<List<RefusalReasonModel>>
    fun refresh(): Single<List<RefusalReasonModel>>
    fun setDataRefreshCallback(callback: (() -> Unit)?): Single<RefusalReasonSubscription>
}
