/*
 * Holds one page of tags, whether more follow, and optional string metadata. The no-arg
 * constructor gives an empty list, false and null, and toString prints all three.
 */
package ru.gardetra.sbis.tags.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Страница тегов с метаданными ответа.
 */
class ListResultOfTagMapOfStringString(
    var result: ArrayList<Tag>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {

    constructor() : this(ArrayList(), false, null)

    override fun toString(): String {
        return "ListResultOfTagMapOfStringString{" +
            "result=" + result + "," +
            "haveMore=" + haveMore + "," +
            "metadata=" + metadata +
            "}"
    }
}
