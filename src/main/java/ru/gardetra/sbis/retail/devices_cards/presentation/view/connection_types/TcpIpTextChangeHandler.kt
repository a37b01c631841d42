package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

internal object TcpIpTextChangeHandler : (SelectedConnectionInfo.TcpIpConnectionInfo, String?) -> SelectedConnectionInfo {
    /**
     * A null text gives a null port; other text goes through toIntOrNull, e.g. "9100" gives 9100 and "" gives null.
     */
    override fun invoke(
        tcpIpConnectionInfo: SelectedConnectionInfo.TcpIpConnectionInfo,
        s: String?
    ): SelectedConnectionInfo = tcpIpConnectionInfo.copy(port = s?.toIntOrNull())
}
