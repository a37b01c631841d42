package ru.gardetra.devices.settings.generated

/**
 * Plain data holder for one cash register entry. Fields are mutable and carry no validation.
 */
class CloudKkm {
    /**
     * Отображаемое имя услуги кассы
     */
    var deviceName: String
    /**
     * Название кассового аппарата
     */
    var kkmName: String
    /**
     * Серийный номер кассового аппарата
     */
    var serialNumber: String
    /**
     * Регистрационный номер кассового аппарата
     */
    var registrationNumber: String?
    /**
     * В сервисе касса "активно"
     */
    var isActive: Boolean
    /**
     * Идентификатор локальной компании
     */
    var company: Long

    /**
     * Constructor
     * @param deviceName Отображаемое имя услуги кассы
     * @param kkmName Название кассового аппарата
     * @param serialNumber Серийный номер кассового аппарата
     * @param registrationNumber Регистрационный номер кассового аппарата
     * @param isActive В сервисе касса "активно"
     * @param company Идентификатор локальной компании
     */
    constructor(deviceName: String,
                kkmName: String,
                serialNumber: String,
                registrationNumber: String?,
                isActive: Boolean,
                company: Long) {
        // Only registrationNumber may be null. All other fields need a value here.
        this.deviceName = deviceName
        this.kkmName = kkmName
        this.serialNumber = serialNumber
        this.registrationNumber = registrationNumber
        this.isActive = isActive
        this.company = company
    }

    /**
     * registrationNumber prints as "null" when unset. The output includes the serial and
     * registration numbers.
     */
    override fun toString(): String {
        return "CloudKkm{" +
                "deviceName=" + deviceName +
                ",kkmName=" + kkmName +
                ",serialNumber=" + serialNumber +
                ",registrationNumber=" + registrationNumber +
                ",isActive=" + isActive +
                ",company=" + company +
                "}"
    }

    /**
     * Constructor
     */
    constructor() {
        // Defaults: empty strings, no registration number, inactive, and company 0. Callers are
        // expected to set real values afterwards.
        deviceName = ""
        kkmName = ""
        serialNumber = ""
        registrationNumber = null
        isActive = false
        company = 0
    }
}
