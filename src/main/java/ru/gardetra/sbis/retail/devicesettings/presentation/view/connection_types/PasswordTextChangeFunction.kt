/*
 * Returns a copy of the EFT info with password replaced by the given text, which may be null.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

internal object PasswordTextChangeFunction : ((SelectedConnectionInfo.EftBaseConnectionInfo, String?) -> SelectedConnectionInfo) {

    override fun invoke(connectionInfo: SelectedConnectionInfo.EftBaseConnectionInfo, password: String?): SelectedConnectionInfo =
        connectionInfo.copy(password = password)

}
