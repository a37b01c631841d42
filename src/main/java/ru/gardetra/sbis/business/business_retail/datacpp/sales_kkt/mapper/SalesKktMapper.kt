/*
 * Converts one SalesKktInfo record into a CashBox, parsing its state and log fields as JSON
 * strings with Gson. The state JSON supplies the icon and a display text, and each log entry
 * becomes a CashBoxIncident. Missing record fields get empty or zero defaults.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_kkt.mapper

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items.CashBox
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktInfo

class SalesKktMapper @Inject constructor(
    context: Context
) : BaseModelMapper<SalesKktInfo, CashBox?>(context) {

    override fun apply(record: SalesKktInfo): CashBox {
        val state = Gson().fromJson(
            record.state,
            State::class.java
        )
        val logType = object : TypeToken<List<Log>>() {}.type
        // A null parse result leaves the incident list empty.
        val logs: List<Log>? = Gson().fromJson(record.log, logType)
        val incidents = logs?.let {
            getIncidents(it)
        } ?: emptyList()
        val stateText = state?.let {
            getCashBoxStateText(it)
        } ?: ""
        // Absent record values fall back to 0, the nil UUID and an empty name, while sales stays
        // null.
        return CashBox(
            cloudId = record.cloudId ?: 0,
            id = record.id ?: UUIDUtils.NIL_UUID,
            name = record.name ?: "",
            sales = record.sales?.toDouble(),
            state = state?.icon ?: "",
            stateText = stateText,
            unavailable = record.deactivated ?: false,
            incidents = incidents
        )
    }

    /**
     * Picks the first non-blank value of text, comment and link. For example, text "" and comment
     * "Offline" give "Offline", and if all three are blank the result is "".
     */
    private fun getCashBoxStateText(state: State): String {
        // Gson may leave fields null despite the declared types
        return listOf(
            state.text,
            state.comment,
            state.link
        ).map { it ?: "" }.firstOrNull { it.isNotBlank() } ?: ""
    }

    /**
     * Each incident's id is its position in the log list, starting at 0.
     */
    private fun getIncidents(logs: List<Log>): List<CashBoxIncident> {
        return logs.mapIndexed { index, log ->
            CashBoxIncident(
                id = index,
                icon = log.icon ?: "",
                text = log.text ?: ""
            )
        }
    }
}
