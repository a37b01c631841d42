/*
 * Converts one raw change-history record into the app's model type by delegating to the imported
 * map extension, the same conversion the list mapper applies to each record.
 */
package ru.gardetra.sbis.retail.settingscommon.crud.change_history.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory
import ru.gardetra.sbis.retail.settingscommon.model.map

class ChangeHistoryMapper(context: Context) :
        BaseModelMapper<ChangeHistory, ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>(context) {

    override fun apply(rawData: ChangeHistory): ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory {
        return rawData.map()
    }

}
