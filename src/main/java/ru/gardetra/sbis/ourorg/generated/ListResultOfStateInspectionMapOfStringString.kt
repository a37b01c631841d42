/*
 * One page of state inspections with a flag for further pages and optional string metadata.
 * Calling the no-argument constructor yields an empty list, haveMore false and null metadata.
 */
package ru.gardetra.sbis.ourorg.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Страница налоговых инспекций с метаданными ответа.
 */
class ListResultOfStateInspectionMapOfStringString(
    var result: ArrayList<StateInspection>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {

    constructor() : this(ArrayList(), false, null)

    override fun toString(): String {
        return "ListResultOfStateInspectionMapOfStringString{" +
            "result=" + result + "," +
            "haveMore=" + haveMore + "," +
            "metadata=" + metadata +
            "}"
    }
}
