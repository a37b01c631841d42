/*
 * Holds the bound state of the fourth registration step: OFD connection fields, OKP and OISM
 * server and port fields, and flags derived from them. Picking an OFD, either from the popup menu
 * or from an existing report in initData, goes through the currentOfd setter. That setter copies
 * the chosen OFD's INN, server and port into the observable fields. The create methods then read
 * those strings back into settings objects.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.devices.fiscal_dr.generated.OfdSettings
import ru.gardetra.devices.fiscal_dr.generated.OismSettings
import ru.gardetra.devices.fiscal_dr.generated.OkpSettings
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.RegistrationInfo
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.FFD
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.OFD
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.toRetailPopupMenuItem

class FiscalStep4(
        val offlineMode: RegistrationInfo.OfflineMode,
        val marking: RegistrationInfo.Marking,
        var fFD: ObservableField<FFD>
) {

    var currentOfd: OFD = OFD.Tensor
            set(value) {
                field = value
                innOfd.set(value.inn)
                serverOfd.set(value.server)
                portOfd.set(value.port)
                // The enable flag reads currentOfd, which is not observable, so it must be told to
                // refresh; isVisibleOfdName lists it as a dependency and refreshes with it.
                isEnableChangeOfd.notifyChange()
            }

    val ofdItems = OFD.values().map { it.toRetailPopupMenuItem() }
    /**
     * A name that matches no OFD falls back to Tensor.
     */
    val onSpinnerItemSelectedOfd = { item: BaseRetailPopupMenuItem ->
        currentOfd = OFD.getOfd(item.stringName) ?: OFD.Tensor
    }

    //OFD
    val nameOfdObs = ObservableString("")
    /**
     * The initializer of currentOfd does not run its setter, so these fields take the Tensor
     * values directly here.
     */
    val innOfd = ObservableString(currentOfd.inn)
    val serverOfd = ObservableString(currentOfd.server)
    val portOfd = ObservableString(currentOfd.port)

    //OKP
    val serverOkp = ObservableString()
    val portOkp = ObservableString()
    //OISM
    val serverOism = ObservableString()
    val portOism = ObservableString()

    fun initData(registration: ReportOfRegistration?, isRegistration: Boolean) {
        registration ?: return
        serverOkp.set(registration.okpSettings?.okpUrl ?: "")
        portOkp.set(registration.okpSettings?.okpPort?.toString() ?: "")
        serverOism.set(registration.oismSettings?.oismUrl ?: "")
        portOism.set(registration.oismSettings?.oismPort?.toString() ?: "")
        // For a new registration the current OFD choice is kept; otherwise it comes from the
        // report's INN, falling back to Tensor when no OFD matches.
        if (!isRegistration) {
            currentOfd = OFD.getOfdByInn(registration.ofdInn) ?: OFD.Tensor
        }
    }

    /**
     * A port that is not a number, such as "abc", becomes 0.
     */
    fun createOfdSettings() =
            OfdSettings(serverOfd.get(),
                    portOfd.get().toIntOrNull() ?: 0)

    fun createOism() =
            OismSettings(serverOism.get(), portOism.get().toIntOrNull() ?: 0)

    /**
     * An empty OKP server yields null and the port text is ignored, while OISM settings are always
     * built.
     */
    fun createOkpSettings() =
            if (serverOkp.get().isEmpty()) null
            else OkpSettings(serverOkp.get(), portOkp.get().toIntOrNull() ?: 0)

    fun ofdName() = when (currentOfd) {
        OFD.Other -> nameOfdObs.get()
        else -> currentOfd.name
    }

    val isVisibleOkpPort = object : ObservableBoolean(serverOkp) {
        override fun get() = serverOkp.get().isNotEmpty()
    }

    val isEnableChangeOfd: ObservableBoolean = object : ObservableBoolean() {
        // True only for Other with offline mode unchecked.
        override fun get() = currentOfd == OFD.Other && !offlineMode.checkedObs.get()
    }

    val isVisibleOfdName = object : ObservableBoolean(isEnableChangeOfd) {
        override fun get() = currentOfd == OFD.Other
    }

    /**
     * Recomputed when the marking flag or fFD changes.
     */
    val isShowOkpOISM = object : ObservableBoolean(marking.checkedObs, fFD) {
        override fun get() = marking.checkedObs.get() && fFD.get() == FFD.FFD_1_20
    }

}
