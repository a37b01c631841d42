/*
 * Pairs a list of User objects with a hasMore flag, and compares, hashes and prints by both
 * fields.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList

public class UserListResult(
    public var result: ArrayList<User>,
    public var hasMore: Boolean
) {
    override public fun equals(other: Any?): Boolean {
        if (other !is UserListResult)
            return false
        return result == other.result &&
                hasMore == other.hasMore
    }

    override public fun hashCode(): Int {
        var result = 17
        // this.result is needed here because the local accumulator is also named result. Without
        // it, the local would hide the list property.
        result = 31 * result + this.result.hashCode()
        result = 31 * result + hasMore.hashCode()
        return result
    }

    override public fun toString(): String {
        val result = StringBuilder()
        result.append("UserListResult{")
        result.append("result=" + this.result)
        result.append(",hasMore=" + hasMore)
        result.append("}")
        return result.toString()
    }

    constructor() : this(ArrayList<User>(), false)
}
