/*
 * Holds an optional tag type and search text for a tag query. The no-arg constructor leaves both
 * null, and toString prints them.
 */
package ru.gardetra.sbis.tags.generated

/**
 * Фильтр выборки тегов.
 */
class TagListFilter(
    /** Тип тегов */
    var type: TagTypes?,
    /** Строка поиска */
    var byText: String?
) {

    constructor() : this(null, null)

    override fun toString(): String {
        return "TagListFilter{" +
            "type=" + type + "," +
            "byText=" + byText +
            "}"
    }
}
