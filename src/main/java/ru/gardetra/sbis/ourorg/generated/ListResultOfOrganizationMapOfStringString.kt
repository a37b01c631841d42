/*
 * One page of organizations from a list call: the items, whether more pages follow, and optional
 * string metadata. The no-argument constructor gives an empty page with haveMore false and
 * metadata null.
 */
package ru.gardetra.sbis.ourorg.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Страница организаций с метаданными ответа.
 */
class ListResultOfOrganizationMapOfStringString(
    var result: ArrayList<Organization>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {

    constructor() : this(ArrayList(), false, null)

    override fun toString(): String {
        return "ListResultOfOrganizationMapOfStringString{" +
            "result=" + result + "," +
            "haveMore=" + haveMore + "," +
            "metadata=" + metadata +
            "}"
    }
}
