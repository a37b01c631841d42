/*
 * Converts a cash-register record from the report service into a CashBox domain item. The record's
 * state and log fields hold JSON text, which Gson parses into a State and a list of Log, and each
 * log entry becomes a CashBoxIncident. Missing id, cloud id, name and flag values fall back to a
 * nil UUID, zero, an empty string and false.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBox
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktInfo

/**
 * Маппер для [SalesKktInfo] в [CashBox].
 */
class SalesKktMapper @Inject constructor(context: Context) : BaseModelMapper<SalesKktInfo, CashBox>(context) {

    /**
     * Возможный текст состояния ККТ.
     */
    private fun getCashBoxStateText(state: State) = listOf(state.text, state.comment, state.link).firstOrNull { !it.isNullOrBlank() }
            ?: ""

    /**
     * Инциденты из логов ККМ
     */
    private fun getIncidents(list: List<Log>) = list.mapIndexed { i, it -> CashBoxIncident(i, it.icon ?: "", it.text ?: "") }

    override fun apply(record: SalesKktInfo): CashBox {
        // Gson returns null for null or empty JSON text, hence the nullable State; every later use
        // of state goes through safe calls.
        val state: State? = Gson().fromJson(record.state, State::class.java)
        // The anonymous TypeToken subclass keeps the generic List<Log> type at runtime, so Gson
        // builds Log elements instead of untyped maps.
        val turnsType = object : TypeToken<List<Log>>() {}.type
        // Incident ids are list positions, so logs [a, b] become incidents 0 and 1; a null icon or
        // text becomes "".
        val mappedLogs = Gson().fromJson<List<Log>>(record.log, turnsType)?.let { getIncidents(it) }

        // A null log list becomes an empty incidents list, so CashBox never gets null incidents.
        return mappedLogs.orEmpty().let {
            // Sales stays null when absent; the state text is the first non-blank of text, comment
            // and link, e.g. blank text and comment "offline" give "offline".
            CashBox(
                    record.cloudId ?: 0,
                    record.id ?: UUIDUtils.NIL_UUID,
                    record.name ?: "",
                    record.sales?.toDouble(),
                    state?.icon ?: "",
                    state?.let { state -> getCashBoxStateText(state) } ?: "",
                    incidents = it,
                    deactivated = record.deactivated ?: false)
        }
    }
}
