/*
 * Returns a copy of the TCP/IP info with ip replaced by the given text, which may be null.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

internal object IpInputTextChangeFunction : ((SelectedConnectionInfo.TcpIpConnectionInfo, String?) -> SelectedConnectionInfo) {

    override fun invoke(connectionInfo: SelectedConnectionInfo.TcpIpConnectionInfo, ip: String?): SelectedConnectionInfo =
        connectionInfo.copy(ip = ip)

}
