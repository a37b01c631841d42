package ru.gardetra.devices.posscannerservice

import android.view.KeyEvent
import ru.gardetra.devices.posscannerservice.generated.AndroidKeyInfo
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import timber.log.Timber

object POSScannerServiceHelper {
    /**
     * Two-character separators are listed first. At each position, split tries the delimiters in
     * array order, so "A\r\nB" gives ["A", "B"] and not ["A", "", "B"].
     */
    private val validSeparators = arrayOf("\r\n", "\n\r", "\r", "\n")

    fun processKey(event: KeyEvent): Boolean {
        if (event.flags.hasFlag(KeyEvent.FLAG_SOFT_KEYBOARD)) {
            // Нажатия программной клавиатуры здесь не обрабатываем
            return true
        }

        /* Исключаем устройства с id -2 и 0 */
        if (!listOf(-2, 0).contains(event.deviceId)) {
            // Events from device ids -2 and 0 skip this block and reach the final return true.
            if (event.action == KeyEvent.ACTION_DOWN) {
                //Перехватываем нажатие клавиш для ввода с аппаратной клавиатуры
                val unicodeCharByAndroidAPI =
                    AndroidKeyEventToUnicodeCharTranslate.convertToUnicodeChar(event)
                Timber.d(
                    "Processing keyCode ${KeyEvent.keyCodeToString(event.keyCode)} " +
                            "which converted to $unicodeCharByAndroidAPI"
                )

                val keyInfo = AndroidKeyInfo().apply {
                    keyCode = event.keyCode
                    keyboardDeviceId = event.deviceId
                    unicodeChar = AndroidKeyCodeTranslate.translateAndroidToPOS(event.keyCode,
                        event.metaState, unicodeCharByAndroidAPI)
                }

                // A key that translates to 0 is not sent to the scanner service.
                if (keyInfo.unicodeChar == 0)
                    return true

                keyInfo.keyAction = event.action

                // If no service instance exists, the event is reported as true.
                return MobileScannerService.instance()?.keyboardProcessor(keyInfo) ?: true
            } else if (event.action == KeyEvent.ACTION_MULTIPLE) {
                /* При KeyEvent.ACTION_MULTIPLE символы приходят строкой в event.getCharacters().
                   Обрабатываем каждый символ отдельно */
                val mobileScannerService = MobileScannerService.instance() ?: return true
                // If characters is null, the method falls through to return true.
                event.characters?.let { keysEnteredByTranslateService ->
                    Timber.d("Processing multiple keyCodes \"$keysEnteredByTranslateService\"")

                    var answeringProcess = true
                    keysEnteredByTranslateService.forEach { unicodeChar ->
                        val keyInfo = AndroidKeyInfo().apply {
                            keyCode = event.keyCode
                            keyboardDeviceId = event.deviceId
                            this.unicodeChar = unicodeChar.code
                        }

                        if (keyInfo.unicodeChar == 0) {
                            // Нулевые символы пропускаем
                            return@forEach
                        }

                        keyInfo.keyAction = event.action

                        // Characters are sent in order, and the first true result is returned at
                        // once. For "abc" with true on 'b', 'c' is never sent. If every result is
                        // false, false is returned. If every character is zero, true is returned.
                        answeringProcess = mobileScannerService.keyboardProcessor(keyInfo)

                        if (answeringProcess) // Любой из символов наведет шорох
                            return answeringProcess
                    }
                    return answeringProcess
                }
            }
        }

        return true
    }

    /**
     * Функция для проверки, содержится ли в переданном QR-коде 2 или более QR-кода.
     * @param qrCode код QR, который может содержать несколько QR-кодов.
     * @return returns Список QR-кодов, если в переданном коде присутствует границы, null в ином случае.
     */
    fun processPossibleBarcodePackage(qrCode: String): List<String>? {
        return qrCode.split(*validSeparators, ignoreCase = true).let {
            // split always returns at least one element. When no separator occurs, that element
            // equals qrCode and the result is null. A trailing separator yields an empty last
            // item, so "A\n" gives ["A", ""].
            if (it.isNotEmpty() && it[0] != qrCode) it else null
        }
    }

    /**
     * This is true only when every bit of flag is set.
     */
    private fun Int.hasFlag(flag: Int) = (this and flag) == flag
}
