package ru.gardetra.retail.cashboxescommon.repository.salemobile

import io.reactivex.Single
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonSubscription

/**
 * Репозиторий для [RefusalReasonFacadeApi].
 */
interface RefusalReasonRepository {

    /**
     * Получить кэш.
     */
    fun list(): Single<List<RefusalReasonModel>>

    /**
     * Обновить кэш.
     */
    fun refresh(): Single<List<RefusalReasonModel>>

    /**
     * Установить коллбэки.
     */
    fun setDataRefreshCallback(action: (() -> Unit)?): Single<RefusalReasonSubscription>
}
