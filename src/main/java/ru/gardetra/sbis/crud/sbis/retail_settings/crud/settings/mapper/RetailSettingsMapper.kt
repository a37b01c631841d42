/*
 * Converts one raw Settings into a RetailSettings by delegating to the model's map extension; the
 * context is only handed to BaseModelMapper.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.mapper

import android.content.Context

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.crud.sbis.retail_settings.model.map
import ru.gardetra.sbis.retail_settings.generated.Settings

/**
 * Маппер модели настроек
 *
 * @param context - контекст
 */
class RetailSettingsMapper(context: Context) : BaseModelMapper<Settings, RetailSettings>(context) {

    override fun apply(rawData: Settings) = rawData.map()
}
