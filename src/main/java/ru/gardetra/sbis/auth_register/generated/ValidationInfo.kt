/*
 * Holds the data of a validation step: a resource identifier, a code length and a list of WayType
 * entries. The no-argument constructor starts from an empty string, zero and an empty list.
 */
package ru.gardetra.sbis.auth_register.generated

import java.util.ArrayList

class ValidationInfo {
    var resourceId: String
    var codeLength: Int
    var ways: ArrayList<WayType>

    constructor() {
        this.resourceId = ""
        this.codeLength = 0
        this.ways = ArrayList<WayType>()
    }

    /**
     * Keeps a reference to the given list rather than a copy, so later changes the caller makes to
     * it show up here.
     */
    constructor(resourceId: String, codeLength: Int, ways: ArrayList<WayType>) {
        this.resourceId = resourceId
        this.codeLength = codeLength
        this.ways = ways
    }

    override fun toString(): String {
        var str: String = ""
        str += "ValidationInfo{"
        str += "resourceId=${this.resourceId}"
        str += ",codeLength=${this.codeLength}"
        str += ",ways=${this.ways}"
        str += "}"
        return str
    }
}
