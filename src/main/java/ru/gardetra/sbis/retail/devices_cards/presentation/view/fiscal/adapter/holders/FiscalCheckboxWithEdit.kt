/*
 * Holds the state of a fiscal checkbox row with a text field: the label and checked flag come from
 * a RegistrationInfo option, sharing its ObservableBoolean, while text starts empty and enabled
 * and visible start true.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.RegistrationInfo

internal class FiscalCheckboxWithEdit(
    registrationEnum: RegistrationInfo,
    val text: ObservableString = ObservableString(""),
    val enabled: ObservableBoolean = ObservableBoolean(true),
    val visible: ObservableBoolean = ObservableBoolean(true)
) {

    @StringRes
    val titleRes = registrationEnum.titleRes

    val checked = registrationEnum.checkedObs
}
