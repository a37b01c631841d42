package ru.gardetra.sbis.crud.devices.settings.crud.workplace.mapper

import android.content.Context
import ru.gardetra.devices.settings.generated.ListResultOfWorkplaceMapOfStringString
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.R
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Keeps the received order; every workplace is a plain item row and haveMore passes through for
 * paging. The last page ends with the row for adding a workplace (a stub workplace).
 */
internal class WorkplaceListMapper(
    context: Context
) : BaseModelMapper<ListResultOfWorkplaceMapOfStringString, PagedListResult<BaseItem<Workplace>>>(context) {

    override fun apply(rawList: ListResultOfWorkplaceMapOfStringString): PagedListResult<BaseItem<Workplace>> =
        PagedListResult(
            rawList.result.map { BaseItem(R.id.settings_workplace_item, data = it.map()) } +
                listOfNotNull(BaseItem(R.id.settings_workplace_stub_item, data = Workplace.stub()).takeIf { !rawList.haveMore }),
            rawList.haveMore
        )
}
