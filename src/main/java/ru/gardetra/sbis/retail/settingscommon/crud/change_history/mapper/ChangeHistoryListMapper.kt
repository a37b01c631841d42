/*
 * Turns a raw page of change-history records into the app's paged list model, carrying the
 * haveMore flag over unchanged.
 */
package ru.gardetra.sbis.retail.settingscommon.crud.change_history.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ListResultOfChangeHistory
import ru.gardetra.sbis.retail.settingscommon.model.map

class ChangeHistoryListMapper(context: Context) : BaseModelMapper<ListResultOfChangeHistory, PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>>(context) {

    override fun apply(rawList: ListResultOfChangeHistory): PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory> {
        // Each raw record is converted by the imported map extension; order is preserved, and an
        // empty page gives an empty list.
        val list = rawList.result.map { it.map() }
        val haveMore = rawList.haveMore
        return PagedListResult(list, haveMore)
    }

}
