package ru.gardetra.sbis.desktop.bincontent.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 *  Исключение выбрасывается в следующих случаях:
 * (1) Некорректный формат хранения кэша в бд
 * (2) 404
 * (3) Невозможно записать в бд
 * (4) Невозможно загрузить файл с сервера
 */
open class ServiceUnavailableException(
        code:Int,
        errorMessage:String,
        errorUserMessage:String
    ): SbisException(code, errorMessage, errorUserMessage) {
    override fun toString():String {
        // The suffix names only the type. Which of the four listed causes applied has to be read
        // from the code or the message.
        return  super.toString()+" ServiceUnavailableException{"+""+"}"
    }
}
