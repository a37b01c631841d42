/*
 * Holds integer codes as constants in a companion object, so they can be used without an instance.
 * toString prints only the class name and braces.
 */
package ru.gardetra.sbis.sale.mobile.generated

class RemoteTaskState constructor(){

    override fun toString(): String {
        var buffer = "RemoteTaskState{"
        return "$buffer}"
    }

    companion object {
        const val NOT_SENT = 0
        const val NEW_TASK = 10
        const val GET_TASK = 20
        const val PROCESSING_TASK = 30
        const val CANCEL_TASK = 40
        const val COMPLETE_TASK = 50
        const val ERROR_TASK = 60
        const val STOP_TASK = 70
        /**
         * 7 breaks the step-of-ten sequence and sits between NOT_SENT and NEW_TASK, so an ordered
         * range check on these codes would count it as lower than NEW_TASK.
         */
        const val EXECUTION_ERROR = 7

    }

}
