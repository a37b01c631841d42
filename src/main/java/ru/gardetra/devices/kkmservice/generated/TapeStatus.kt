package ru.gardetra.devices.kkmservice.generated

/**
 * Tape status enumeration
 */
class TapeStatus(
) {
    /**
     * Plain Int constants. NOT_SUPPORTED is -1, so code testing for a valid status cannot assume
     * the value is non-negative.
     */
    companion object {
        /**
         * NOT_SUPPORTED not supported feature
         */
        const val NOT_SUPPORTED: Int = -1
        /**
         * TAPE_EXIST tape exists
         */
        const val TAPE_EXIST: Int = 0
        /**
         * NOT_EXIST_TAPE tape does not exist
         */
        const val NOT_EXIST_TAPE: Int = 1
    }

    /**
     * Always returns "TapeStatus{}", because the class has no fields.
     */
    override fun toString(): String {
        var __result = "TapeStatus{"
        __result += "}"
        return __result
    }
}
