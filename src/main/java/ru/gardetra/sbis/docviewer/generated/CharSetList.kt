package ru.gardetra.sbis.docviewer.generated

import java.util.ArrayList

/**
 * Кодировки, подходящие для текста файла.
 */
class CharSetList(
    /** Названия кодировок, наиболее вероятная первой */
    var charsets: ArrayList<String>
) {

    constructor() : this(ArrayList())

    override fun toString(): String {
        return "CharSetList{" +
            "charsets=" + charsets +
            "}"
    }
}
