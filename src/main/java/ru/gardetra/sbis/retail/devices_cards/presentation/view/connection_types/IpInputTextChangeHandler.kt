/*
 * Returns a copy of the given TCP/IP info whose ip is the raw new text, with null passed through
 * and no checking.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

internal object IpInputTextChangeHandler : (SelectedConnectionInfo.TcpIpConnectionInfo, String?) -> SelectedConnectionInfo {
    override fun invoke(
        tcpIpConnectionInfo: SelectedConnectionInfo.TcpIpConnectionInfo,
        s: String?
    ): SelectedConnectionInfo = tcpIpConnectionInfo.copy(ip = s)
}
