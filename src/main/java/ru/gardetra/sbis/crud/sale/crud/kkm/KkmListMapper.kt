/*
 * Two mappers from controller KKM data to app types: one converts a single KkmModel to
 * CashRegister, the other a whole KkmListResult into a PagedListResult.
 */
package ru.gardetra.sbis.crud.sale.crud.kkm

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.toKkmAndroidType
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.sale.mobile.generated.KkmListResult
import ru.gardetra.sbis.sale.mobile.generated.KkmModel

internal class KkmMapper(context: Context) : BaseModelMapper<KkmModel, CashRegister>(context) {
    override fun apply(rawData: KkmModel): CashRegister = rawData.toKkmAndroidType()
}

internal class KkmListMapper(context: Context) : BaseModelMapper<KkmListResult, PagedListResult<CashRegister>>(context) {
    /**
     * Same conversion as KkmListCommand.toPaged: items are mapped in order and hasMore is kept.
     */
    override fun apply(rawList: KkmListResult): PagedListResult<CashRegister> =
        PagedListResult(rawList.result.map { it.toKkmAndroidType() }, rawList.hasMore)
}
