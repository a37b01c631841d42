/*
 * Converts a raw settings list result into a PagedListResult of RetailSettings. Each entry is
 * mapped with the map extension, and the more-pages flag is kept.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.mapper

import android.content.Context

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.crud.sbis.retail_settings.model.map
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.retail_settings.generated.ListResultOfSettingsMapOfStringString

/**
 * Маппер моделей списка настроек
 *
 * @param context - контекст
 */
class RetailSettingsListMapper(context: Context):
    BaseModelMapper<ListResultOfSettingsMapOfStringString, PagedListResult<RetailSettings>>(context) {

    override fun apply(rawList: ListResultOfSettingsMapOfStringString): PagedListResult<RetailSettings> {
        // Item order is kept, an empty result gives an empty page, and haveMore passes through
        // unchanged.
        return PagedListResult(
            rawList.result.map { it.map() },
            rawList.haveMore
        )
    }
}
