package ru.gardetra.devices.fiscal_dr.generated

/**
 * Список версий ФФД.
 */
class FfdVersionList (
    /**
     * Версия формата фискальных документов.
     */
    var fiscalDocumentFormatVer: Int = 0,
    /**
     * Версия документа ККТ.
     */
    var documentKktVersion: Int = 0,
    /**
     * Версия документа ФД.
     */
    var documentFdVersion: Int = 0
) {
    /**
     * Prints raw numbers, so an unset version shows as its default 0, not as missing.
     */
    override fun toString(): String {
        return "FfdVersionList{fiscalDocumentFormatVer=$fiscalDocumentFormatVer" +
            ",documentKktVersion=$documentKktVersion" +
            ",documentFdVersion=$documentFdVersion" +
            "}"
    }
}
