package ru.gardetra.devices.generic.generated

/**
 * Описывает все возможные параметры подключений к оборудованию.
 */
class Connection constructor(
    /**
     * Связанный драйвер оборудования.
     */
    var driver: String,
    /**
     * Тип соединения
     */
    var connectionType: Int,
    /**
     * Имя последовательного порта (COM, TTY).
     */
    var serialPort: String,
    /**
     * Скорость передачи.
     */
    var baudrate: Int?,
    /**
     * Количество информационных бит.
     */
    var dataBits: Int,
    /**
     * Тип контроля четности.
     */
    var parity: Int,
    /**
     * Количество стоп-битов.
     */
    var stopBits: Int,
    /**
     * Использование контроля потока данных (RTS/CTS control).
     */
    var rTSEnable: Boolean,
    /**
     * Использование контроля потока данных (DTR control).
     */
    var dTREnable: Boolean,
    /**
     * Дополнительные настройки.
     */
    var additionalSettings: String?,
    /**
     * IP-адрес для TCP/IP соединения.
     */
    var iPAddress: String,
    /**
     * TCP-порт соединения.
     */
    var port: Int,
    /**
     * USB device identification (i.e. VID/PID).
     */
    var usbDeviceId: UsbDeviceId,
    /**
     * Серийный номер устройства.
     */
    var serialNumber: String,
    /**
     * Prefix.
     */
    var prefix: String,
    /**
     * Suffix.
     */
    var suffix: String,
    /**
     * Таймаут соединения [мс].
     */
    var timeoutMs: Int,
    /**
     * Логин для подключения.
     */
    var login: String,
    /**
     * Пароль для подключения.
     */
    var password: String?,
    /**
     * Токен авторизации.
     */
    var authToken: String,
    /**
     * UUID магазина.
     */
    var storeUuid: String,
    /**
     * UUID устройства.
     */
    var deviceUuid: String,
    /**
     * The mac address.
     */
    var mACAddress: String,
    /**
     * Имя устройства.
     */
    var deviceName: String?,
    /**
     * Директория с драйверами.
     */
    var driverDirectory: String?,
    /**
     * Имя принтера.
     */
    var printerName: String,
    /**
     * Путь к файлу конфигурации.
     */
    var configFilePath: String?,
    /**
     * Custom Identifier.
     */
    var customIdentifier: String?,
    /**
     * Invert CapsLock.
     */
    var capsLockInvert: Boolean?,
    ) {
    /**
     * No-arg form: non-null Strings are "", numbers are 0, Booleans are false, nullable fields are
     * null, and usbDeviceId is a fresh UsbDeviceId(). Passed to UsbSerialParamsConverter, dataBits
     * 0 has no rule and becomes 8, stopBits 0 becomes 1, and parity 0 stays 0.
     */
    constructor() : this(
        driver = "",
        connectionType = 0,
        serialPort = "",
        baudrate = null,
        dataBits = 0,
        parity = 0,
        stopBits = 0,
        rTSEnable = false,
        dTREnable = false,
        additionalSettings = null,
        iPAddress = "",
        port = 0,
        usbDeviceId = UsbDeviceId(),
        serialNumber = "",
        prefix = "",
        suffix = "",
        timeoutMs = 0,
        login = "",
        password = null,
        authToken = "",
        storeUuid = "",
        deviceUuid = "",
        mACAddress = "",
        deviceName = null,
        driverDirectory = null,
        printerName = "",
        configFilePath = null,
        customIdentifier = null,
        capsLockInvert = null,
    )
    /**
     * Prints every field in declaration order, a set password and authToken as "***", with null fields
     * shown as "null". equals and hashCode are not overridden, so two Connections with equal
     * fields still compare unequal.
     */
    override fun toString(): String {
        return "Connection{" +
            "driver=" + driver +
            "," + "connectionType=" + connectionType +
            "," + "serialPort=" + serialPort +
            "," + "baudrate=" + baudrate +
            "," + "dataBits=" + dataBits +
            "," + "parity=" + parity +
            "," + "stopBits=" + stopBits +
            "," + "rTSEnable=" + rTSEnable +
            "," + "dTREnable=" + dTREnable +
            "," + "additionalSettings=" + additionalSettings +
            "," + "iPAddress=" + iPAddress +
            "," + "port=" + port +
            "," + "usbDeviceId=" + usbDeviceId +
            "," + "serialNumber=" + serialNumber +
            "," + "prefix=" + prefix +
            "," + "suffix=" + suffix +
            "," + "timeoutMs=" + timeoutMs +
            "," + "login=" + login +
            "," + "password=" + (if (password.isNullOrEmpty()) password else "***") +
            "," + "authToken=" + (if (authToken.isEmpty()) authToken else "***") +
            "," + "storeUuid=" + storeUuid +
            "," + "deviceUuid=" + deviceUuid +
            "," + "mACAddress=" + mACAddress +
            "," + "deviceName=" + deviceName +
            "," + "driverDirectory=" + driverDirectory +
            "," + "printerName=" + printerName +
            "," + "configFilePath=" + configFilePath +
            "," + "customIdentifier=" + customIdentifier +
            "," + "capsLockInvert=" + capsLockInvert +
        "}"
    }
}
