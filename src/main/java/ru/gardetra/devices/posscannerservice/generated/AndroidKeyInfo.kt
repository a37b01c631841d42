package ru.gardetra.devices.posscannerservice.generated

/**
 * One key press handed to the scanner service: the Android key code, the input device it came from, the
 * character it stands for (0 when none) and the key action.
 */
class AndroidKeyInfo {
    var keyCode: Int
    var keyboardDeviceId: Int
    var unicodeChar: Int
    var keyAction: Int

    constructor() : this(0, 0, 0, 0)

    constructor(keyCode: Int, keyboardDeviceId: Int, unicodeChar: Int, keyAction: Int) {
        this.keyCode = keyCode
        this.keyboardDeviceId = keyboardDeviceId
        this.unicodeChar = unicodeChar
        this.keyAction = keyAction
    }

    override fun toString(): String {
        return "AndroidKeyInfo{keyCode=$keyCode,keyboardDeviceId=$keyboardDeviceId,unicodeChar=$unicodeChar,keyAction=$keyAction}"
    }
}
