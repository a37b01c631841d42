/*
 * Two BaseModelMapper implementations, one for a single controller reason and one for a list
 * result. Both map each model with toAndroidType.
 */
package ru.gardetra.sbis.crud.sale.crud.refusal_reason.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.crud.sale.model.toAndroidType
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonListResult
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonModel

internal class RefusalReasonMapper(context: Context) : BaseModelMapper<RefusalReasonModel, RefusalReason>(context) {
    /**
     * Converts one model; the Context handed to the base class is not used here.
     */
    override fun apply(rawData: RefusalReasonModel): RefusalReason = rawData.toAndroidType()
}

/**
 * Reasons keep the controller's order (their index).
 */
internal class RefusalReasonListMapper(context: Context) :
    BaseModelMapper<RefusalReasonListResult, PagedListResult<RefusalReason>>(context) {
    /**
     * Maps the items in place and copies hasMore unchanged, so paging state survives. An empty
     * result yields an empty list with the same hasMore.
     */
    override fun apply(rawList: RefusalReasonListResult): PagedListResult<RefusalReason> =
        PagedListResult(rawList.result.map { it.toAndroidType() }, rawList.hasMore)
}
