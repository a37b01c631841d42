/*
 * Holds one page of user profiles, whether more follow, and optional string metadata. The no-arg
 * constructor gives an empty list, false and null, and toString prints all three.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Страница профилей пользователя.
 */
class ListResultOfUserExtMapOfStringString(
    var result: ArrayList<UserExt>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {

    constructor() : this(ArrayList(), false, null)

    override fun toString(): String {
        return "ListResultOfUserExtMapOfStringString{" +
            "result=" + result + "," +
            "haveMore=" + haveMore + "," +
            "metadata=" + metadata +
            "}"
    }
}
