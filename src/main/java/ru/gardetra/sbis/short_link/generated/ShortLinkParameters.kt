package ru.gardetra.sbis.short_link.generated

/**
 * Параметры модели запроса для сервиса коротких ссылок
 */
class ShortLinkParameters (
    /**
     * Исходная ссылка, которая будет сокращена
     */
    var url: String,

    /**
     * Адрес, куда переходить при удалении короткой ссылки
     */
    var redirectUrl: String?
) {
    /**
     * The no-arg constructor leaves url empty and redirectUrl null.
     */
    constructor() : this("", null) { }

    /**
     * A null redirectUrl is printed as "null"; both fields are printed without escaping.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("ShortLinkParameters")
        builder.append("{")
        builder.append("url") .append('=') .append(url) .append(',')
        builder.append("redirectUrl") .append('=') .append(redirectUrl)
        builder.append("}")
        return builder.toString()
    }
}
