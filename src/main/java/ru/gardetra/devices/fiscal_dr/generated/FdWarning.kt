package ru.gardetra.devices.fiscal_dr.generated

/**
 * Предупреждения ФД.
 */
class FdWarning (
    /**
     * Необходимость срочной замены ФН.
     */
    var fiscalDriveReplaceRequiredSign: Boolean = false,
    /**
     * Исчерпание ресурса ФН.
     */
    var fiscalDriveExhaustionSign: Boolean = false,
    /**
     * Переполнение памяти ФН.
     */
    var fiscalDriveMemoryExceededSign: Boolean = false,
    /**
     * Превышено время ожидания ответа ОФД.
     */
    var ofdResponseTimeoutSign: Boolean = false,
    /**
     * Ошибка ФЛК формата ОФД.
     */
    var ofdFormatLogicalControl: Boolean = false,
    /**
     * Требуется настройка ККТ.
     */
    var ofdRequireSettingKkt: Boolean = false,
    /**
     * Отменена операция посылки документа в ОФД.
     */
    var ofdCanceled: Boolean = false,
    /**
     * Наличие критической ошибки ФД для документа.
     */
    var fdCriticalError: Boolean = false
) {
    /**
     * Prints all eight flags in declaration order, in the form Name{a=x,b=y}, with no spaces after
     * commas. A flag added to the constructor must also be added here, or it will be left out of
     * every log line that prints this object.
     */
    override fun toString(): String {
        return "FdWarning{fiscalDriveReplaceRequiredSign=$fiscalDriveReplaceRequiredSign" +
            ",fiscalDriveExhaustionSign=$fiscalDriveExhaustionSign" +
            ",fiscalDriveMemoryExceededSign=$fiscalDriveMemoryExceededSign" +
            ",ofdResponseTimeoutSign=$ofdResponseTimeoutSign" +
            ",ofdFormatLogicalControl=$ofdFormatLogicalControl" +
            ",ofdRequireSettingKkt=$ofdRequireSettingKkt" +
            ",ofdCanceled=$ofdCanceled" +
            ",fdCriticalError=$fdCriticalError" +
            "}"
    }
}
