package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

internal object TcpIpTextChangeFunction : ((SelectedConnectionInfo.TcpIpConnectionInfo, String?) -> SelectedConnectionInfo) {

    /**
     * Text must be digits only: "8080" becomes 8080, and null stays null.
     */
    override fun invoke(connectionInfo: SelectedConnectionInfo.TcpIpConnectionInfo, rawPort: String?): SelectedConnectionInfo =
        connectionInfo.copy(port = rawPort?.toInt())

}
