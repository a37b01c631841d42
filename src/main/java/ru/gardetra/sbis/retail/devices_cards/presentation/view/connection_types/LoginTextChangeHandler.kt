/*
 * Returns a copy of the EFT base connection info whose login is the raw new text, with null kept
 * as null.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

internal object LoginTextChangeHandler : (SelectedConnectionInfo.EftBaseConnectionInfo, String?) -> SelectedConnectionInfo {

    override fun invoke(
        eftBaseConnectionInfo: SelectedConnectionInfo.EftBaseConnectionInfo,
        s: String?
    ): SelectedConnectionInfo = eftBaseConnectionInfo.copy(login = s)
}
