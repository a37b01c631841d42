package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DriverInfo
import ru.gardetra.sbis.crud.devices.settings.model.findDefaultDriverOrGetFirst
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypeAdditionalInfo.BluetoothAdditionalInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypeAdditionalInfo.EftBaseAdditionalInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypeAdditionalInfo.TcpIpAdditionalInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ConnectionTypeAdditionalInfo.UsbSerialAdditionalInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.SelectedConnectionInfo.BluetoothConnectionInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.SelectedConnectionInfo.EftBaseConnectionInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.SelectedConnectionInfo.GaltatraDualConnectionInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.SelectedConnectionInfo.TcpIpConnectionInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.SelectedConnectionInfo.UsbSerialConnectionInfo

/**
 * Состояние [ConnectionTypesView]
 *
 * @property connectionTypesByDrivers список драйверов, каждый из которых содержит поддерживаемые типы соединений.
 * @property connectionTypes список поддерживаемых драйвером типов соединений.
 * @property selectedDriverName выбранный драйвер.
 * @property selectedConnectionInfo выбранная информация о типе соединения.
 * @property additionalInfoList список информации дополнительных данных для соединения.
 * @property isReadOnlyEnabled включен ли режим чтения.
 * @property error ошибка.
 * @property selectedConnectionInfoCache кеш выбранной информации о типу соединения.
 */
internal data class ViewState(
    val connectionTypesByDrivers: List<DriverInfo> = emptyList(),
    val connectionTypes: List<ConnectionTypeInside> = emptyList(),
    val selectedDriverName: String? = null,
    val selectedConnectionInfo: SelectedConnectionInfo,
    val additionalInfoList: List<ConnectionTypeAdditionalInfo>,
    val isReadOnlyEnabled: Boolean = false,
    val error: Error? = null,
    private val selectedConnectionInfoCache: MutableList<SelectedConnectionInfo> = mutableListOf()
) {

    /**
     * Получить список с типами соединений для выбранного драйвера.
     *
     * @param driverName наименование драйвера.
     */
    private fun getConnectionTypesByDriver(driverName: String) =
        connectionTypesByDrivers.find { it.name == driverName }?.connections ?: emptyList()

    /** Сохранить состояние выбранной информации о текущем типе соединения. */
    fun cacheSelectedConnectionInfo() {
        // Entries are matched by connection type, so the cache holds at most one entry per type,
        // and a re-cached type moves to the end of the list. Data class copy() passes the same
        // list reference, so every copy of this state shares one cache.
        findCachedConnectionType(selectedConnectionInfo.connectionType)?.let { selectedConnectionInfoCache.remove(it) }
        // This stores the current selection so that switching back to its type can restore it.
        selectedConnectionInfoCache.add(selectedConnectionInfo)
    }

    /**
     * Найти выбранную информацию о текущем типе соединения для выбранного типа соединения в кеше.
     *
     * @param connectionType тип соединения.
     *
     * @return кеш выбранной информации о типу соединения.
     */
    fun findCachedConnectionType(connectionType: ConnectionTypeInside) =
        selectedConnectionInfoCache.firstOrNull { it.connectionType == connectionType }

    /**
     * Найти первый тип соединения, реализуемый драйвером, который найден в кеше.
     *
     * @param driverName имя драйвера, тип соединения которого ищется.
     *
     * @return выбранный тип соединения.
     */
    fun findCachedConnectionTypeByDriver(driverName: String) =
        findCachedConnectionType(getConnectionTypesByDriver(driverName).first())

    /** Найти первый тип из всех реализуемых драйвером. */
    fun findConnectionTypeByDriver(driverName: String) =
        getConnectionTypesByDriver(driverName).first()

    /**
     * Получить все представленные по драйверам типы соединений.
     *
     * Уникальные типы соединений всех драйверов дополняются списком [connectionTypes]
     * с помощью метода [plus].
     *
     * @return список всех типов соединений.
     */
    fun getAllPresentedConnectionTypes() = connectionTypesByDrivers
        .map { it.connections }
        .flatten()
        .distinct() + connectionTypes

    /** Получить текущий список всех доступных типов соединений. */
    fun getCurrentConnectionTypes() =
        selectedDriverName?.let { getConnectionTypesByDriver(it) } ?: connectionTypes

    /** Получить флаг, представлено ли несколько драйверов. */
    fun isSeveralDriversPresented() = connectionTypesByDrivers.size > 1

    /**
     * Получить флаг, представлено ли несколько типов соединений для текущего драйвера.
     *
     * @return флаг наличия нескольких типов соединения для текущего выбранного драйвера.
     */
    fun isSeveralConnectionTypesPresented() = getCurrentConnectionTypes().size > 1

    /**
     * Factories for the initial state. Both cache the starting selection before returning it.
     */
    companion object {

        /**
         * Создать начальное состояние [ViewState] при первой инициализации [ConnectionTypesView].
         *
         * @param connectionTypesByDrivers связка драйверов и соответствующих им типов соединения.
         * @param connectionTypes список поддерживаемых типов соединений.
         * @param additionalInfoList информация о соединениях для каждого [ConnectionTypeInside] с дополнительной информацией.
         *
         * @return используемое состояние представления.
         */
        fun createInitialViewState(
            connectionTypesByDrivers: List<DriverInfo> = emptyList(),
            connectionTypes: List<ConnectionTypeInside> = emptyList(),
            additionalInfoList: List<ConnectionTypeAdditionalInfo>
        ): ViewState {
            // If no driver is returned, selectedDriverName stays null, and
            // getCurrentConnectionTypes falls back to connectionTypes.
            val defaultDriverItem = findDefaultDriverOrGetFirst(connectionTypesByDrivers)
            val defaultDriver = defaultDriverItem?.name
            // Uses the first connection of the default driver. If there is no driver or it has no
            // connections, it uses the first entry of connectionTypes. When both are empty,
            // first() throws NoSuchElementException.
            val defaultType = connectionTypesByDrivers
                .find { it.name == defaultDriver }?.connections?.firstOrNull() ?: connectionTypes.first()
            val emptyConnection = createEmptyConnectionInfoByConnectionType(defaultType, additionalInfoList)

            // The initial selection is cached at once, so returning to the default type shows it
            // again.
            return ViewState(
                connectionTypesByDrivers = connectionTypesByDrivers,
                connectionTypes = connectionTypes,
                selectedDriverName = defaultDriver,
                selectedConnectionInfo = emptyConnection,
                additionalInfoList = additionalInfoList
            ).also { it.cacheSelectedConnectionInfo() }
        }

        /**
         * Создать начальное состояние [ViewState] при первой инициализации [ConnectionTypesView].
         *
         * @param connectionTypesByDrivers связка драйверов и соответствующих им типов соединения.
         * @param connectionTypes список поддерживаемых типов соединений.
         * @param currentConnectionInfo информация о текущем установленном соединении.
         * @param isReadOnlyEnabled получить признак доступности редактирования данных об устройства.
         * @param additionalInfoList информация о соединениях для каждого [ConnectionTypeInside] с дополнительной информацией.
         *
         * @return используемое состояние представления.
         */
        fun createInitialViewState(
            connectionTypesByDrivers: List<DriverInfo> = emptyList(),
            connectionTypes: List<ConnectionTypeInside> = emptyList(),
            currentConnectionInfo: DeviceConnectionInside,
            isReadOnlyEnabled: Boolean,
            additionalInfoList: List<ConnectionTypeAdditionalInfo>
        ): ViewState {
            // This driver name is not checked against connectionTypesByDrivers. If it is absent
            // there, getCurrentConnectionTypes returns an empty list.
            val selectedDriver = currentConnectionInfo.driver
            val selectedConnectionInfo =
                mapToSelectedConnectionInfo(currentConnectionInfo, additionalInfoList)

            // The connection already set on the device is cached, so the user can switch away and
            // back without losing it.
            return ViewState(
                connectionTypesByDrivers = connectionTypesByDrivers,
                connectionTypes = connectionTypes,
                selectedDriverName = selectedDriver,
                selectedConnectionInfo = selectedConnectionInfo,
                isReadOnlyEnabled = isReadOnlyEnabled,
                additionalInfoList = additionalInfoList
            ).also { it.cacheSelectedConnectionInfo() }
        }

        /**
         * Создать объект выбранной информации о типе соединения на основе информации поддерживаемого
         * конкретным типом соединения.
         *
         * @param connectionType поддерживаемый типом соединений.
         * @param additionalInfoList информация о соединениях для каждого [ConnectionTypeInside] с дополнительной информацией.
         *
         * @return объект с выбранной информацией о типу соединения.
         */
        fun createEmptyConnectionInfoByConnectionType(
            connectionType: ConnectionTypeInside,
            additionalInfoList: List<ConnectionTypeAdditionalInfo>
        ): SelectedConnectionInfo {
            // Only the types listed below are handled. Any other type throws
            // UnsupportedOperationException, so callers must not pass types outside this set.
            return when (connectionType) {
                // The first known Bluetooth device is preselected. With no entry for this type, no
                // devices, or an entry of another subtype, the result holds no device.
                ConnectionTypeInside.BLUETOOTH ->
                    (additionalInfoList
                        .find { it.connectionType == connectionType } as? BluetoothAdditionalInfo)
                        ?.let { additionalInfo ->
                            BluetoothConnectionInfo(additionalInfo.bluetoothDevices?.firstOrNull())
                        }
                        ?: BluetoothConnectionInfo()

                ConnectionTypeInside.EFTBASE -> {
                    val additionalInfo = additionalInfoList.find { it.connectionType == connectionType }
                    // Defaults to false when there is no additional info for this type or it is of
                    // another subtype.
                    EftBaseConnectionInfo(isPasswordExist = (additionalInfo as? EftBaseAdditionalInfo)?.isPasswordExist ?: false)
                }

                // This type takes nothing from additionalInfoList.
                ConnectionTypeInside.GALTATRA_DUAL_CONNECTOR -> GaltatraDualConnectionInfo()

                // Address and port come from the additional info when present. Otherwise the
                // default TcpIpConnectionInfo is used.
                ConnectionTypeInside.TCP_IP ->
                    (additionalInfoList
                        .find { it.connectionType == connectionType } as? TcpIpAdditionalInfo)
                        ?.let { additionalInfo ->
                            TcpIpConnectionInfo(additionalInfo.ip, additionalInfo.port)
                        }
                        ?: TcpIpConnectionInfo()

                ConnectionTypeInside.USB_SERIAL_CDC_ACM,
                ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER ->
                    // Для обоих USB-типов дополнительная информация ищется по типу USB_SERIAL_CDC_ACM
                    (additionalInfoList
                        .find { it.connectionType == ConnectionTypeInside.USB_SERIAL_CDC_ACM } as? UsbSerialAdditionalInfo)
                        ?.let { additionalInfo ->
                            val unavailableDevicesIds = additionalInfo.unavailableUsbDevices?.map { device -> device.id }
                                ?: emptyList()
                            // Picks the first device whose id is not listed as unavailable. For
                            // example, devices with ids 1, 2 and 3, where 1 is unavailable, give
                            // device 2. The result is null when the device list is null or every
                            // device is unavailable.
                            val selectedDevice = additionalInfo.usbDevices?.firstOrNull { !unavailableDevicesIds.contains(it.id) }

                            // The actual type is passed through, because both USB types share one
                            // additional-info entry but the result still has to tell them apart.
                            UsbSerialConnectionInfo(selectedDevice, connectionType)
                        }
                        ?: UsbSerialConnectionInfo(null, connectionType)

                else -> throw UnsupportedOperationException("ConnectionTypesView не работает с типом соединения: ")
            }
        }
    }
}
