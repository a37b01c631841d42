package ru.gardetra.sbis.crud.devices.settings.model

import ru.gardetra.devices.generic.generated.Connection

/**
 * Модель настроек сканера штрихкода.
 *
 * @property prefix строка, добавляемая к началу кода.
 * @property suffix буквенная строка, указывающая на тип считанного кода.
 * @property timeoutMs таймаут в [мс], между нажатием клавиш, при котором необходимо считывать как непрерывную последовательность.
 *
 */
data class ScannerSettings(
    private val prefix: String,
    private val suffix: String,
    private val timeoutMs: String
) {

    /**
     * Преобразует в модель составленые настройки для использования их в драйвере [Connection] settings
     */
    fun toConnection(): Connection {
        return Connection().apply {
            // TODO: Вынести в класс параметр "type"
            connectionType = DEFAULT_CONNECTION_TYPE.toInt()
            driver = DEFAULT_DRIVER
            // The this@ScannerSettings qualifier is required, because inside apply a bare prefix
            // would name the Connection property.
            prefix = this@ScannerSettings.prefix
            suffix = this@ScannerSettings.suffix
            // Throws NumberFormatException unless timeoutMs is integer text, e.g. "50" becomes 50.
            timeoutMs = this@ScannerSettings.timeoutMs.toInt()
        }
    }

    companion object {
        /**
         * Kept as text and converted with toInt, so "3" gives connection type 3.
         */
        private const val DEFAULT_CONNECTION_TYPE = "3"

        private const val DEFAULT_DRIVER = "ScannerKeyboard"
    }
}
