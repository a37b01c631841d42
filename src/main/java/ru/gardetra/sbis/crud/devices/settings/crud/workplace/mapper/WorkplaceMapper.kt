package ru.gardetra.sbis.crud.devices.settings.crud.workplace.mapper

import android.content.Context
import ru.gardetra.devices.settings.generated.Workplace
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.model.map

/**
 * A single generated workplace becomes the app model through the shared map() extension.
 */
internal class WorkplaceMapper(
    context: Context
) : BaseModelMapper<Workplace, ru.gardetra.sbis.crud.devices.settings.model.Workplace>(context) {

    override fun apply(rawData: Workplace): ru.gardetra.sbis.crud.devices.settings.model.Workplace = rawData.map()
}
