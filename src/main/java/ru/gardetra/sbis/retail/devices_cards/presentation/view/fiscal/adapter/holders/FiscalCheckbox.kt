/*
 * Holds the state of one plain fiscal checkbox row: the label and checked flag come from a
 * RegistrationInfo option, sharing its ObservableBoolean, while enabled and visible are the row's
 * own flags and start true.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.RegistrationInfo

internal class FiscalCheckbox(
    registrationEnum: RegistrationInfo,
    val enabled: ObservableBoolean = ObservableBoolean(true),
    val visible: ObservableBoolean = ObservableBoolean(true)
) {

    @StringRes
    val titleRes = registrationEnum.titleRes

    val checked = registrationEnum.checkedObs

}
