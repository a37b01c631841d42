/*
 * Bundles the options for a kkm-card save: a list of integer action codes and the
 * skipCheckRegNumber flag. The given list is stored by reference, not copied. The no-argument
 * constructor uses an empty list and false.
 */
package ru.gardetra.devices.settings.generated

import java.util.ArrayList

class KkmCardSaveArgs constructor(actions: ArrayList<Int>, skipCheckRegNumber: Boolean) {

    var actions: ArrayList<Int>

    var skipCheckRegNumber: Boolean = false

    init {
        this.actions = actions
        this.skipCheckRegNumber = skipCheckRegNumber
    }

    constructor() : this(ArrayList<Int>(), false) {}


    override fun toString(): String {
        var sb: StringBuilder? = StringBuilder()
        sb!!.append("KkmCardSaveArgs{")
        sb!!.append("actions=").append(actions)
        sb.append(",skipCheckRegNumber=").append(skipCheckRegNumber)
        sb.append('}')
        return sb.toString()
    }
}
