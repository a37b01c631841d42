package ru.gardetra.sbis.retail_settings.generated

/**
 * Настройки чека точки продаж: текст, печатаемый в начале (заголовок) и в конце (подвал) чека.
 * Не заданная часть не печатается (null).
 */
class ReceiptInfo(
    var header: String?,
    var footer: String?
) {
    constructor() : this(null, null)

    override fun toString(): String {
        var result = "ReceiptInfo{"
        result += "header=" + header
        result += ",footer=" + footer
        result += "}"
        return result
    }
}
