/*
 * Converts device records between the controller's generated types and the app's models, in both
 * directions. Device kinds and sync statuses are matched by constant name. Connections, settings,
 * metainfo, images, USB ids and scanner settings are copied field by field, and the device and
 * device-type mappers call these smaller mappers for their nested parts. Toward the controller,
 * nullable model values become empty strings or zero where the record needs a value. Toward the
 * app, driver lists drop connection codes that have no constant, but a device's own connection
 * with such a code makes the mapping throw.
 */
@file:JvmName("DeviceKt")

package ru.gardetra.sbis.crud.devices.settings.model

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.UsbDeviceId as GeneratedUsbDeviceId
import ru.gardetra.devices.generic.generated.UsbId as GeneratedUsbId
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.devices.settings.generated.DeviceImage as GeneratedDeviceImage
import ru.gardetra.devices.settings.generated.DeviceKind
import ru.gardetra.devices.settings.generated.DeviceMetainfo
import ru.gardetra.devices.settings.generated.DeviceSettings
import ru.gardetra.devices.settings.generated.DeviceType as GeneratedDeviceType
import ru.gardetra.devices.settings.generated.DriverInfo as GeneratedDriverInfo
import ru.gardetra.devices.settings.generated.ScannerSettings
import ru.gardetra.devices.settings.generated.ScannerTimeout as GeneratedScannerTimeout
import ru.gardetra.devices.settings.generated.SyncStatus
import ru.gardetra.sbis.common.util.UUIDUtils

/*
 * Mappings between the controller's device records and the app models. A device read from the
 * controller and written back keeps every field the model carries; settings fields the model does
 * not carry are taken from the device's stored record when it is updated (see toControllerType).
 */

fun DeviceKind.map(): DeviceKindInside = DeviceKindInside.valueOf(name)

/**
 * Like its reverse above, this goes by name: DeviceKind.valueOf throws IllegalArgumentException
 * when no constant has the same name, so a constant added to DeviceKindInside needs a twin in
 * DeviceKind, and the other way round.
 */
fun DeviceKindInside.map(): DeviceKind = DeviceKind.valueOf(name)

/**
 * This is also a name lookup: a status that SyncStatusInside lacks makes valueOf throw
 * IllegalArgumentException, and Device.toAndroidType fails with it.
 */
fun SyncStatus.toAndroidType(): SyncStatusInside = SyncStatusInside.valueOf(name)

/**
 * The same name rule applies toward the controller, and it runs for every device that
 * DeviceInside.toControllerType writes.
 */
fun SyncStatusInside.toControllerType(): SyncStatus = SyncStatus.valueOf(name)

/**
 * Links are copied as they are, so an empty link stays an empty string.
 */
fun GeneratedDeviceImage.toAndroidType() = DeviceImageInside(small_image = small, big_image = big)

/**
 * A missing link is sent as an empty string, so null and empty links reach the controller the same
 * way.
 */
fun DeviceImageInside.toControllerType() = GeneratedDeviceImage(small_image.orEmpty(), big_image.orEmpty())

/** Drivers keep only the connection types the app knows. */
fun GeneratedDriverInfo.toAndroidType() = DriverInfo(
    isDefault = isDefault,
    name = name,
    connections = connections.filter { it.isSupportedByMobile() }.map { it.toConnectionTypeInside() }
)

/**
 * Vendor and product ids are copied into UsbId, and the device path is kept beside them.
 */
fun GeneratedUsbDeviceId.toAndroidType() = UsbDeviceId(UsbId(id.vid, id.pid), path)

/**
 * This reverses the mapping above, passing vId and pId positionally into GeneratedUsbId.
 */
fun UsbDeviceId.toControllerType() = GeneratedUsbDeviceId(GeneratedUsbId(usbId.vId, usbId.pId), devicePath)

/**
 * The TCP port is text in the model; a blank or non-numeric port goes to the controller as 0.
 */
fun Connection.toAndroidType() = DeviceConnectionInside(
    driver = driver,
    driverDirectory = driverDirectory,
    connectionType = connectionType.toConnectionTypeInside(),
    serialPort = serialPort,
    ip = iPAddress,
    macAddress = mACAddress,
    baudrate = baudrate,
    usbDeviceId = usbDeviceId.toAndroidType(),
    prefix = prefix,
    suffix = suffix,
    tcpPort = port.toString(),
    timeoutMs = timeoutMs,
    deviceName = deviceName,
    login = login,
    password = password,
    dataBits = dataBits,
    parity = parity,
    stopBits = stopBits,
    rtsEnable = rTSEnable,
    dtrEnable = dTREnable,
    additionalSettings = additionalSettings,
    serialNumber = serialNumber,
    authToken = authToken,
    storeUuid = storeUuid,
    deviceUuid = deviceUuid,
    printerName = printerName,
    configFilePath = configFilePath,
    customIdentifier = customIdentifier,
    capsLockInvert = capsLockInvert
)

/**
 * Arguments are positional, so their order must follow Connection's constructor; several
 * neighbours share a type, such as the Int run from baudrate to stopBits, and a swap would compile
 * and send values to the wrong fields. The port is trimmed and parsed: " 9100 " goes as 9100,
 * while null, blank or "abc" go as 0, which Connection.toAndroidType brings back as the text "0".
 * A null prefix or login goes as an empty string, and a null timeout goes as 0.
 */
fun DeviceConnectionInside.toControllerType() = Connection(
    driver,
    connectionType.value,
    serialPort,
    baudrate,
    dataBits,
    parity,
    stopBits,
    rtsEnable,
    dtrEnable,
    additionalSettings,
    ip,
    tcpPort?.trim()?.toIntOrNull() ?: 0,
    usbDeviceId.toControllerType(),
    serialNumber,
    prefix.orEmpty(),
    suffix,
    timeoutMs ?: 0,
    login.orEmpty(),
    password,
    authToken,
    storeUuid,
    deviceUuid,
    macAddress,
    deviceName,
    driverDirectory,
    printerName,
    configFilePath,
    customIdentifier,
    capsLockInvert
)

/**
 * Null entries in the task destinations and quiet remote workplaces lists are dropped. This
 * mapping never sets organizationsInfo, so it stays null.
 */
fun DeviceSettings.toAndroidType() = DeviceSettingsInside(
    company = company,
    companyName = companyName,
    regNumber = regNumber,
    serialNumber = serialNumber,
    remoteConnectable = remoteConnectable,
    remoteDeviceId = remoteDeviceId,
    printTicket = printTicket,
    printZReport = printZReport,
    printKitchenOrders = printKitchenOrders,
    taskDestinations = taskDestinations.filterNotNull(),
    deviceApplication = application,
    quietRemoteWorkplaces = quietRemoteWorkplaces.filterNotNull(),
    slipPause = slipPause,
    slipCheck = slipCheck
)

/**
 * Writes the model's settings over [base] (the device's stored settings, or fresh ones for a new
 * device), so fields the model does not carry keep their stored values.
 */
fun DeviceSettingsInside.toControllerType(base: DeviceSettings = DeviceSettings()): DeviceSettings = base.also {
    // also changes base in place and returns that same object, so when
    // DeviceInside.toControllerType passes the stored device's settings, that stored object ends
    // up holding the model's values.
    it.company = company
    it.companyName = companyName
    it.regNumber = regNumber
    it.serialNumber = serialNumber
    it.remoteConnectable = remoteConnectable
    it.remoteDeviceId = remoteDeviceId
    it.printTicket = printTicket
    it.printZReport = printZReport
    it.printKitchenOrders = printKitchenOrders
    // These values are copied into new ArrayLists, so later changes to the controller's lists
    // leave the model's lists untouched; the same holds for quietRemoteWorkplaces below.
    it.taskDestinations = ArrayList(taskDestinations)
    it.application = deviceApplication
    it.quietRemoteWorkplaces = ArrayList(quietRemoteWorkplaces)
    it.slipPause = slipPause
    it.slipCheck = slipCheck
}

/**
 * Every field is copied unchanged, and toControllerType below sends the values back as they came.
 */
fun DeviceMetainfo.toAndroidType() = DeviceMetainfoInside(
    fetchedWithRemotes = fetchedWithRemotes,
    multipleKkm = multipleKkm,
    remoteKkm = remoteKkm,
    workplaceName = workplaceName
)

/**
 * Arguments are positional, in the order fetchedWithRemotes, multipleKkm, remoteKkm,
 * workplaceName, which must match DeviceMetainfo's constructor; the three Booleans would swap
 * without a compile error.
 */
fun DeviceMetainfoInside.toControllerType() = DeviceMetainfo(fetchedWithRemotes, multipleKkm, remoteKkm, workplaceName)

/**
 * A missing scanner timeout stays null. When one is present, its default, minimum and maximum are
 * copied into the app's ScannerTimeout without range checks.
 */
fun ScannerSettings.toAndroidType() = ScannerDeviceSettings(
    scannerTimeout = scannerTimeout?.let { ScannerTimeout(it.defaultValue, it.minValue, it.maxValue) },
    prefix = prefix,
    suffix = suffix
)

/**
 * This reverses the mapping above, building GeneratedScannerTimeout from the same three values in
 * the same order.
 */
fun ScannerDeviceSettings.toControllerType() = ScannerSettings(
    scannerTimeout?.let { GeneratedScannerTimeout(it.defaultValue, it.minValue, it.maxValue) },
    prefix,
    suffix
)

/**
 * A device without a type gets the nil UUID, the way the cards create new devices.
 */
fun Device.toAndroidType() = DeviceInside(
    id = id,
    kind = kind.map(),
    type = type ?: UUIDUtils.NIL_UUID,
    serialNumber = serialNumber,
    name = name,
    modelName = modelName,
    company = company,
    workplace = workplace,
    visible = visible,
    isActive = active,
    kkmId = kkmId,
    connectionRaw = connectionRaw,
    settingsRaw = settingsRaw,
    metainfoRaw = metainfoRaw,
    syncStatus = syncStatus.toAndroidType(),
    connection = connection?.toAndroidType(),
    settings = settings?.toAndroidType(),
    metaInfo = metainfo?.toAndroidType(),
    image = image?.toAndroidType(),
    supportedConnectionTypes = supportedConnectionTypes.toList(),
    editableConnectionTypes = editableConnectionTypes.mapValues { it.value.toList() },
    skipRegNumberCheck = missCheckRegnum ?: false,
    isTensorOfd = isTensorOfd,
    printReceiptEnabled = shallPrintReceipt,
    offlineModeFeature = offlineModeFeature,
    supportedDrivers = supportedDrivers.map { it.toAndroidType() },
    sbisHelpLink = sbisHelpLink,
    tcpPort = port?.toString()
)

/**
 * Builds the controller record of the device. [stored] is the device as the controller keeps it
 * (null for a new device): settings fields and scanner settings the model does not carry are kept
 * from it.
 */
fun DeviceInside.toControllerType(stored: Device? = null) = Device(
    id = id,
    kind = kind.map(),
    type = type,
    serialNumber = serialNumber,
    name = name,
    modelName = modelName,
    company = company,
    workplace = workplace,
    visible = visible,
    active = isActive,
    kkmId = kkmId,
    connectionRaw = connectionRaw,
    settingsRaw = settingsRaw,
    metainfoRaw = metainfoRaw,
    shallPrintReceipt = printReceiptEnabled,
    isTensorOfd = isTensorOfd,
    syncStatus = syncStatus.toControllerType(),
    offlineModeFeature = offlineModeFeature,
    connection = connection?.toControllerType(),
    settings = settings?.toControllerType(stored?.settings ?: DeviceSettings()),
    metainfo = metaInfo?.toControllerType(),
    image = image?.toControllerType(),
    supportedConnectionTypes = ArrayList(supportedConnectionTypes),
    editableConnectionTypes = HashMap(editableConnectionTypes.mapValues { ArrayList(it.value) }),
    missCheckRegnum = skipRegNumberCheck,
    supportedDrivers = stored?.supportedDrivers ?: ArrayList(),
    sbisHelpLink = sbisHelpLink,
    scannerSettings = stored?.scannerSettings,
    port = tcpPort?.trim()?.toIntOrNull()
)

/**
 * Types without a UUID get the nil UUID; a type outside any folder has order -1.
 */
fun GeneratedDeviceType.toAndroidType() = DeviceType(
    id = identifier,
    name = name,
    kind = kind.map(),
    type = type ?: UUIDUtils.NIL_UUID,
    order = folder ?: -1L,
    deletable = false,
    owner = "",
    supportCreatable = mobileSupported,
    image = DeviceImage(image?.small.orEmpty(), image?.big.orEmpty()),
    registry = options,
    supportedConnectionTypes = supportedConnectionTypes.filterNotNull(),
    editableConnectionTypes = editableConnectionTypes.entries
        .filter { it.key != null }
        .associate { it.key!! to it.value.orEmpty().filterNotNull() },
    settings = arrayListOf(),
    defaultSettingsOwner = "",
    sbisHelpLink = sbisHelpLink,
    scannerDeviceSettings = scannerSettings?.toAndroidType(),
    supportedDrivers = supportedDrivers.filterNotNull().map { it.toAndroidType() },
    application = application,
    port = port,
    isFolder = isFolder
)
