/*
 * Lists integer codes for packaging types, from consumer through transport. It also has two
 * special values: 0 for undefined and -1 for any. The class keeps no instance state, so its
 * toString prints an empty body.
 */
package ru.gardetra.service.pcs.mobile.generated

/**
 * Тип упаковки
 */
class PackageType {
    companion object {
        /**
         * Не определено
         */
        const val UNDEFINED: Int = 0

        /**
         * Потребительская
         */
        const val CONSUMER: Int = 1

        /**
         * Набор
         */
        const val KIT: Int = 2

        /**
         * Групповая
         */
        const val GROUP: Int = 3

        /**
         * Транспортная
         */
        const val TRANSPORT: Int = 4

        /**
         * Любая
         */
        const val ANY: Int = -1
    }

    override fun toString(): String {
        return "PackageType{" +
                "" + "}"
    }
}
