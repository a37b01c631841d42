/*
 * Describes one pipeline task: a key, a user, arguments held as a plain string, the object and
 * method names to call, an argument type and an internal flag. All fields are non-null.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.UUID

class RetailPipelineTaskModel constructor(
                var key: UUID,
                var user: String,
                var args: String,
                var objectName: String,
                var methodName: String,
                var argsType: SyncTaskArgsType,
                var isInternal: Boolean
                ){

    override fun toString(): String {
        var buffer = "RetailPipelineTaskModel{"
        buffer += "key=$key"
        buffer += ",user=$user"
        buffer += ",args=$args"
        buffer += ",objectName=$objectName"
        buffer += ",methodName=$methodName"
        buffer += ",argsType=$argsType"
        buffer += ",isInternal=$isInternal"
        return "$buffer}"
    }
    /**
     * Each call draws a new random key. Strings default to empty, argsType defaults to RECORD_TYPE
     * and isInternal defaults to false.
     */
    constructor(): this(
            key = UUID.randomUUID(),
            user = "",
            args = "",
            objectName = "",
            methodName = "",
            argsType = SyncTaskArgsType.RECORD_TYPE,
            isInternal = false)

}
