/*
 * Carries a nullable list of parent UUIDs and a nullable fromWhom string, printed by toString as
 * "SyncHint{parentIds=...,fromWhom=...}".
 */
package ru.gardetra.sbis.sync_ex.generated

public class SyncHint (
    public var parentIds: java.util.ArrayList<java.util.UUID>?
,
    public var fromWhom: String?

) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("SyncHint{")
        run {
            sb.append("parentIds=")
            // A null list prints "null"; a non-null ArrayList prints its elements in brackets,
            // separated by commas.
            sb.append(parentIds.toString())
            sb.append(",")
        }
        run {
            sb.append("fromWhom=")
            sb.append(fromWhom.toString())
        }
        sb.append("}")
        return sb.toString()
    }

    public constructor() : this(null, null)  {
    }
}
