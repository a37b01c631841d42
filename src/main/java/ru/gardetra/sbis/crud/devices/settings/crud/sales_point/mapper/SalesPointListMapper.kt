/*
 * Maps each raw sales point to one row, keeping order and the has-more flag. Folders get the
 * folder view id and every other entry gets the item view id.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.sales_point.mapper

import android.content.Context
import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.R
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.mvp.data.model.PagedListResult

internal class SalesPointListMapper(
    context: Context
) : BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>>(context) {

    override fun apply(rawList: ListResultOfSalesPointMapOfStringString): PagedListResult<BaseItem<SalesPoint>> {
        // Unlike the find mapper, folders stay in the list as rows of their own and no breadcrumb
        // headers are added.
        val listItems = rawList.result.map { rawItem ->
            if (rawItem.isFolder) {
                BaseItem(R.id.settings_sales_point_folder_id, data = rawItem.map())
            } else {
                BaseItem(R.id.settings_sales_point_item_id, data = rawItem.map())
            }
        }
        return PagedListResult(listItems, rawList.haveMore)
    }
}
