package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

internal object TcpIpTextChangeFunction : ((SelectedConnectionInfo.TcpIpConnectionInfo, String?) -> SelectedConnectionInfo) {

    /**
     * "8080" becomes 8080; null, an empty or a non-numeric text gives null.
     */
    override fun invoke(connectionInfo: SelectedConnectionInfo.TcpIpConnectionInfo, rawPort: String?): SelectedConnectionInfo =
        connectionInfo.copy(port = rawPort?.toIntOrNull())

}
