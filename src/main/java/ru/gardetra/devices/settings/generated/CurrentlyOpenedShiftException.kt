package ru.gardetra.devices.settings.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Уже есть открытая смена в рабочем месте
 */
open class CurrentlyOpenedShiftException : SbisException {
    /**
     * Constructor
     * @param errorCode Код ошибки
     * @param errorMessage Текст ошибки
     * @param errorUserMessage Текст ошибки для отображения пользователю
     */
    constructor(errorCode: Int,
                errorMessage: String,
                errorUserMessage: String) : super(errorCode, errorMessage, errorUserMessage) {
    }

    /**
     * Appends a marker to the base text, so logs show this subtype rather than a plain
     * SbisException.
     */
    override fun toString(): String {
        return super.toString() + " CurrentlyOpenedShiftException{}"
    }
}
