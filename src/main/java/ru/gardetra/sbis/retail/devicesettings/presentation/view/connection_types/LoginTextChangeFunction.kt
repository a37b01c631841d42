/*
 * Returns a copy of the EFT info with login replaced by the given text, which may be null.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

internal object LoginTextChangeFunction : ((SelectedConnectionInfo.EftBaseConnectionInfo, String?) -> SelectedConnectionInfo) {

    override fun invoke(connectionInfo: SelectedConnectionInfo.EftBaseConnectionInfo, login: String?): SelectedConnectionInfo =
        connectionInfo.copy(login = login)

}
