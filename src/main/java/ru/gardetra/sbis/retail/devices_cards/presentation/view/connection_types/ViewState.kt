/*
 * Holds the state of a connection-type picker. That state is the drivers with the connection types
 * each offers, a list of standalone connection types, the chosen driver, the current selection and
 * a per-type cache of earlier selections. Each companion factory first picks a starting selection.
 * It either builds a default SelectedConnectionInfo from the additional info list or maps an
 * existing DeviceConnectionInside. It then seeds the cache with that selection. The derived
 * properties are recomputed from the lists on every read. Because copy() reuses the same list
 * reference, copies of one state share and mutate a single cache.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DriverInfo
import ru.gardetra.sbis.crud.devices.settings.model.findDefaultDriverOrGetFirst
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode

/**
 * The private cache is a constructor property, so it takes part in equals, hashCode and copy like
 * the public fields.
 */
data class ViewState(
    val connectionTypesByDrivers: List<DriverInfo> = emptyList(),
    val connectionTypes: List<ConnectionTypeInside> = emptyList(),
    val selectedDriverName: String? = null,
    val selectedConnectionInfo: SelectedConnectionInfo,
    val additionalInfoList: List<ConnectionTypeAdditionalInfo>,
    val isReadOnlyEnabled: Boolean = false,
    val error: Error? = null,
    // В этом поле храним выбранные подключения: по одному SelectedConnectionInfo на каждый тип подключения
    private val selectedConnectionInfoCache: MutableList<SelectedConnectionInfo> = mutableListOf()
) {

    private fun getConnectionTypesByDriver(
        driverName: String
    ): List<ConnectionTypeInside> {
        // An unknown driver name, or a driver whose connections are null, yields an empty list
        // instead of null.
        return connectionTypesByDrivers.find { it.name == driverName }?.connections.orEmpty()
    }

    fun cacheSelectedConnectionInfo() {
        // Removes any earlier entry for the same connection type before adding, so the cache keeps
        // at most one entry per type. The newest selection always ends up last.
        findCachedConnectionType(selectedConnectionInfo.connectionType)?.let {
            selectedConnectionInfoCache.remove(it)
        }
        selectedConnectionInfoCache.add(selectedConnectionInfo)
    }

    fun findCachedConnectionType(connectionType: ConnectionTypeInside): SelectedConnectionInfo? {
        // Returns null when nothing has been cached for this type yet.
        return selectedConnectionInfoCache.find { it.connectionType == connectionType }
    }

    // Ищет закэшированное подключение по первому типу подключения драйвера
    fun findCachedConnectionTypeByDriver(driverName: String): SelectedConnectionInfo? {
        // first() throws NoSuchElementException when the driver is unknown or offers no connection
        // types.
        val connectionType = getConnectionTypesByDriver(driverName).first()
        return findCachedConnectionType(connectionType)
    }

    fun findConnectionTypeByDriver(driverName: String): ConnectionTypeInside {
        // Same precondition as above: the driver must exist and list at least one connection type,
        // or first() throws.
        return getConnectionTypesByDriver(driverName).first()
    }

    val allPresentedConnectionTypes: List<ConnectionTypeInside>
        get() = connectionTypesByDrivers.map { it.connections }.flatten().distinct() + connectionTypes

    val currentConnectionTypes: List<ConnectionTypeInside>
        get() = selectedDriverName?.let { getConnectionTypesByDriver(it) } ?: connectionTypes

    val isSeveralConnectionTypesPresented get() = currentConnectionTypes.size > 1

    val isSeveralDriversPresented get() = connectionTypesByDrivers.size > 1

    companion object {
        /**
         * Builds the default selection for one connection type from the first additional info
         * entry of that type. Types not listed here throw UnsupportedOperationException.
         */
        fun createEmptyConnectionInfoByConnectionType(
            connectionType: ConnectionTypeInside,
            additionalInfoList: List<ConnectionTypeAdditionalInfo>
        ): SelectedConnectionInfo = when (connectionType) {
            ConnectionTypeInside.USB_SERIAL_CDC_ACM,
            ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER,
            ConnectionTypeInside.USB_PRINTER -> {
                // All three USB types read the USB_SERIAL_CDC_ACM info entry. It picks the first
                // device whose id is not listed as unavailable. With device ids 1, 2, 3 and
                // unavailable [1] it selects device 2; if all are unavailable the device is null.
                val usbSerialInfo = additionalInfoList.firstOrNull {
                    it.connectionType == ConnectionTypeInside.USB_SERIAL_CDC_ACM
                } as? ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo
                if (usbSerialInfo != null) {
                    val unavailableUsbDevices = usbSerialInfo.unavailableUsbDevices?.map { it.id }.orEmpty()
                    val availableDevice = usbSerialInfo.usbDevices?.firstOrNull { it.id !in unavailableUsbDevices }
                    SelectedConnectionInfo.UsbSerialConnectionInfo(availableDevice, connectionType)
                } else {
                    SelectedConnectionInfo.UsbSerialConnectionInfo(null, connectionType)
                }
            }
            ConnectionTypeInside.TCP_IP -> {
                // Uses the stored ip and port when a TCP_IP info entry exists, otherwise the
                // constructor defaults.
                val tcpip = additionalInfoList.firstOrNull {
                    it.connectionType == ConnectionTypeInside.TCP_IP
                } as? ConnectionTypeAdditionalInfo.TcpIpAdditionalInfo
                if (tcpip != null) {
                    SelectedConnectionInfo.TcpIpConnectionInfo(tcpip.ip, tcpip.port)
                } else {
                    SelectedConnectionInfo.TcpIpConnectionInfo()
                }
            }
            ConnectionTypeInside.GALTATRA_DUAL_CONNECTOR -> SelectedConnectionInfo.GaltatraDualConnectionInfo()
            ConnectionTypeInside.BLUETOOTH -> {
                val bluetooth = additionalInfoList.firstOrNull {
                    it.connectionType == ConnectionTypeInside.BLUETOOTH
                } as? ConnectionTypeAdditionalInfo.BluetoothAdditionalInfo
                if (bluetooth != null) {
                    // Preselects the first known Bluetooth device, or null when the list is null
                    // or empty.
                    SelectedConnectionInfo.BluetoothConnectionInfo(bluetooth.bluetoothDevices?.firstOrNull())
                } else {
                    SelectedConnectionInfo.BluetoothConnectionInfo()
                }
            }
            ConnectionTypeInside.EFTBASE -> {
                val eftAdditionalInfo = (additionalInfoList.firstOrNull {
                    it.connectionType == ConnectionTypeInside.EFTBASE
                } as? ConnectionTypeAdditionalInfo.EftBaseAdditionalInfo)
                // The password button is shown only when isPasswordExist is exactly true. A
                // missing info entry or a null flag both give false.
                SelectedConnectionInfo.EftBaseConnectionInfo(
                    isPasswordBtnVisible = eftAdditionalInfo?.isPasswordExist == true
                )
            }
            else -> throw UnsupportedOperationException("ConnectionTypesView не работает с типом соединения: ")
        }

        fun createInitialViewState(
            connectionTypesByDrivers: List<DriverInfo> = emptyList(),
            connectionTypes: List<ConnectionTypeInside> = emptyList(),
            additionalInfoList: List<ConnectionTypeAdditionalInfo>
        ): ViewState {
            // Starts from the default driver, or the first one. When there are no drivers, first()
            // on connectionTypes throws if that list is empty too.
            val first = connectionTypesByDrivers.findDefaultDriverOrGetFirst()?.name
            val firstDriver = connectionTypesByDrivers.find { it.name == first }
            val firstConnectionType = firstDriver?.connections?.firstOrNull() ?: connectionTypes.first()

            return ViewState(
                connectionTypesByDrivers = connectionTypesByDrivers,
                connectionTypes = connectionTypes,
                selectedConnectionInfo = createEmptyConnectionInfoByConnectionType(
                    firstConnectionType,
                    additionalInfoList,
                ),
                selectedDriverName = first,
                additionalInfoList = additionalInfoList,
            ).also {
                // Seeding the cache here lets a later switch back to this connection type find the
                // initial selection.
                it.cacheSelectedConnectionInfo()
            }
        }

        fun createInitialViewState(
            connectionTypesByDrivers: List<DriverInfo> = emptyList(),
            connectionTypes: List<ConnectionTypeInside> = emptyList(),
            currentConnectionInfo: DeviceConnectionInside,
            isReadOnlyEnabled: Boolean,
            additionalInfoList: List<ConnectionTypeAdditionalInfo>,
        ): ViewState {
            // Starts from the device's existing connection and takes its driver as the selected
            // one. No default driver lookup is done here.
            return ViewState(
                connectionTypesByDrivers = connectionTypesByDrivers,
                connectionTypes = connectionTypes,
                selectedConnectionInfo = currentConnectionInfo.mapToSelectedConnectionInfo(additionalInfoList),
                selectedDriverName = currentConnectionInfo.driver,
                additionalInfoList = additionalInfoList,
                isReadOnlyEnabled = isReadOnlyEnabled
            ).also {
                it.cacheSelectedConnectionInfo()
            }
        }

        fun createInitialViewState(
            connectionTypesByDrivers: List<DriverInfo> = emptyList(),
            currentConnection: DeviceConnectionInside,
            isReadOnlyEnabled: Boolean,
            additionalInfoList: List<ConnectionTypeAdditionalInfo>,
            mode: CreateMode
        ): ViewState {
            // In CreateFromDeviceType mode the passed connection is ignored, so the state starts
            // from the default driver as for a new device.
            val currentConnectionInfo = if (mode is CreateMode.CreateFromDeviceType) null else currentConnection
            val first = connectionTypesByDrivers.findDefaultDriverOrGetFirst()
            // The existing connection's driver wins over the default driver. A null driver on the
            // connection also falls back to the default.
            val firstDriver = currentConnectionInfo?.driver ?: first?.name
            val firstConnectionType = connectionTypesByDrivers.find { it.name == firstDriver }?.connections?.firstOrNull()
            // Stays null when the driver name matches no DriverInfo or that driver lists no
            // connection types.
            val selectedConnectionInfo = firstConnectionType?.let { connectionType ->
                createEmptyConnectionInfoByConnectionType(
                    connectionType,
                    additionalInfoList,
                )
            }
            // Standalone connection types are always empty here. If no existing connection is used
            // and no type was resolved, the !! throws.
            return ViewState(
                connectionTypesByDrivers = connectionTypesByDrivers,
                connectionTypes = emptyList(),
                selectedConnectionInfo = currentConnectionInfo?.let {
                    it.mapToSelectedConnectionInfo(additionalInfoList)
                } ?: selectedConnectionInfo!!,
                selectedDriverName = firstDriver,
                additionalInfoList = additionalInfoList,
                isReadOnlyEnabled = isReadOnlyEnabled
            ).also {
                it.cacheSelectedConnectionInfo()
            }
        }
    }
}
