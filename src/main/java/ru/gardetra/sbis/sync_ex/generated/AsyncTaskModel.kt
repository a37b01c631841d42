/*
 * Mutable holder for one asynchronous task's identifier and two result flags, with a readable
 * toString and a no-argument constructor for callers that set the fields afterwards.
 */
package ru.gardetra.sbis.sync_ex.generated

public class AsyncTaskModel (
    public var taskId: java.util.UUID?
,
    public var taskSuccessed: Boolean
,
    public var taskHasData: Boolean

) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("AsyncTaskModel{")
        run {
            sb.append("taskId=")
            // A null taskId prints as "null", because Kotlin's toString on a nullable receiver
            // does not throw.
            sb.append(taskId.toString())
            sb.append(",")
        }
        run {
            sb.append("taskSuccessed=")
            sb.append(taskSuccessed.toString())
            sb.append(",")
        }
        run {
            sb.append("taskHasData=")
            sb.append(taskHasData.toString())
        }
        sb.append("}")
        return sb.toString()
    }

    public constructor() : this(null, false, false)  {
    }
}
