/*
 * Returns a copy of the EFT base connection info whose password is the raw new text, with null
 * kept as null.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

internal object PasswordTextChangeHandler : (SelectedConnectionInfo.EftBaseConnectionInfo, String?) -> SelectedConnectionInfo {
    override fun invoke(
        eftBaseConnectionInfo: SelectedConnectionInfo.EftBaseConnectionInfo,
        s: String?
    ): SelectedConnectionInfo = eftBaseConnectionInfo.copy(password = s)
}
