package ru.gardetra.sbis.retail_decl.devices

/**
 * Результат проверки отсканированных кодов.
 */
sealed interface ScannerCheckResult {

    /**
     * Пришел только маркировочный код.
     */
    object MarkingCodeChecked : ScannerCheckResult

    /**
     * Пришел только линейный код.
     */
    object LinearCodeChecked : ScannerCheckResult

    /**
     * Пришли все коды.
     */
    object AllCodesChecked : ScannerCheckResult

    /**
     * Кодов пока не пришло
     */
    object NoCodesChecked : ScannerCheckResult

    /**
     * Пришли какие-то коды, но маркировочный отсутствует
     */
    object NoMarkingCode : ScannerCheckResult
}
