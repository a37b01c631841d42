/*
 * Holds integer flags for whether something is needed, where 0 means not needed and 1 means
 * needed.
 */
package ru.gardetra.service.pcs.mobile.generated

/**
 * Нужно ли
 */
class IsNeed {
    companion object {
        /**
         * Не нужно
         */
        const val NOT_NEED: Int = 0

        /**
         * Нужно
         */
        const val NEED: Int = 1
    }

    override fun toString(): String {
        return "IsNeed{" +
                "" + "}"
    }
}
