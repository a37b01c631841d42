/*
 * Names the device's warning flags as bits of one integer mask and gives one test per flag for a
 * mask.
 */
package ru.gardetra.devices.kkms.drivers.mspos

/**
 * Every value except OK is a single bit, so flags combine by addition. OK is the empty mask and
 * has no test of its own.
 */
enum class WarningFlag(val value: Int, val description: String) {
    OK(0, "Никаких предупреждений"),
    UrgentCSReplace(1, "Срочная замена КС (до окончания срока действия 3 дня)"),
    CSDepletion(2, "Исчерпание ресурса КС (до окончания срока действия 30 дней)"),
    FNMemoryOverflow(4, "Переполнение памяти ФН (архив ФН заполнен на 90%)"),
    OFDTimeout(8, "Превышено время ожидания ответа ОФД"),
    /**
     * FatalError is bit 7. Bits 4 to 6 have no flag here, so they pass every test unnoticed.
     */
    FatalError(128, "Критическая ошибка ФН");

    companion object {

// Проверка отдельных флагов в битовой маске предупреждений
        fun isFdCriticalError(warningsBitmap: Int)
                = (warningsBitmap and FatalError.value) > 0

        /**
         * Each test is true whenever its bit is set, regardless of other bits. For example, mask
         * 10 (8+2) is true for OFD timeout and exhaustion and false for the rest.
         */
        fun isFiscalDriveReplaceRequiredSign(warningsBitmap: Int)
                = (warningsBitmap and UrgentCSReplace.value) > 0

        fun isFiscalDriveExhaustionSign(warningsBitmap: Int)
                = (warningsBitmap and CSDepletion.value) > 0

        fun isFiscalDriveMemoryExceededSign(warningsBitmap: Int)
                = (warningsBitmap and FNMemoryOverflow.value) > 0

        fun isOfdResponseTimeoutSign(warningsBitmap: Int)
                = (warningsBitmap and OFDTimeout.value) > 0

    }
}
