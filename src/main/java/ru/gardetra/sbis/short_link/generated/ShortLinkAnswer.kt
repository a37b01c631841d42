package ru.gardetra.sbis.short_link.generated

/**
 * Ответ Сервиса коротких ссылок
 */
class ShortLinkAnswer (
    /**
     * Имя ссылки
     */
    var name: String,

    /**
     * Короткая ссылка или null, если изменение короткой ссылки невозможно
     */
    var link: String?
) {
    /**
     * The no-arg constructor gives an empty name and a null link.
     */
    constructor() : this("", null) { }

    /**
     * A null link is printed as "null", so it can be told apart from an empty one.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("ShortLinkAnswer")
        builder.append("{")
        builder.append("name") .append('=') .append(name) .append(',')
        builder.append("link") .append('=') .append(link)
        builder.append("}")
        return builder.toString()
    }
}
