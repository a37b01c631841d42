/*
 * Converts the generated sales point to the model sales point through the shared map extension,
 * for places that expect a BaseModelMapper.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.sales_point.mapper

import android.content.Context
import ru.gardetra.devices.settings.generated.SalesPoint
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.model.map

internal class SalesPointMapper(
    context: Context
) : BaseModelMapper<SalesPoint, ru.gardetra.sbis.crud.devices.settings.model.SalesPoint>(context) {

    override fun apply(rawData: SalesPoint): ru.gardetra.sbis.crud.devices.settings.model.SalesPoint = rawData.map()
}
