package ru.gardetra.retail.cashboxescommon.repository.salemobile

import io.reactivex.Single
import ru.gardetra.retail.cashboxescommon.controller.salemobile.RefusalReasonFacadeApi
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.cashboxescommon.model.salemobile.toModel
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonDataRefreshCallback
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonSubscription
import ru.gardetra.sbis.sale.mobile.generated.VisibilityType

/**
 * Реализация [RefusalReasonRepository].
 */
class RefusalReasonRepositoryImpl(private val api: RefusalReasonFacadeApi) : RefusalReasonRepository {

    /**
     * Reads the current data through api.list. Unlike refresh(), it does not call api.refresh.
     * Both request visible reasons only.
     */
    override fun list(): Single<List<RefusalReasonModel>> {
        // An exception from the api inside create is delivered to subscribers as onError.
        return Single.create { emitter ->
            emitter.onSuccess(api.list(RefusalReasonFilter().apply {
                byVisible = VisibilityType.VISIBLE_ONLY
            }).result.map { it.toModel() })
        }
    }

    override fun refresh(): Single<List<RefusalReasonModel>> {
        return Single.fromCallable {
            api.refresh(RefusalReasonFilter().apply {
                byVisible = VisibilityType.VISIBLE_ONLY
            }).result.map { it.toModel() }
        }
    }

    /**
     * A null action still registers a callback, which then does nothing on refresh. The api call
     * runs on subscription, not here.
     */
    override fun setDataRefreshCallback(action: (() -> Unit)?): Single<RefusalReasonSubscription> {
        return Single.fromCallable {
            api.setDataRefreshCallback(object : RefusalReasonDataRefreshCallback() {
                override fun execute() {
                    action?.invoke()
                }
            })
        }
    }
}
