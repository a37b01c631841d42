package ru.gardetra.sbis.mobile.product_list.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Бизнес-логическое исключение приложения СБИС
 */
@SuppressWarnings("WeakerAccess")
open class ProductListException
/**
 * Бизнес-логическое исключение приложения СБИС
 * @param errorCode -- код ошибки
 * @param errorMessage -- текст ошибки
 * @param errorUserMessage -- текст для пользователя
 */
constructor(errorCode: Int, errorMessage: String, errorUserMessage: String) :
    SbisException(errorCode, errorMessage, errorUserMessage) {
    // Appends the class name to the base text, so this type is distinguishable from other
    // SbisException subclasses in string output.
    override fun toString(): String {
        var ret = super.toString()
        ret += " ProductListException{"
        ret += "}"
        return ret
    }
}
