package ru.gardetra.sbis.version_checker_decl

/** @SelfDocumented */
interface VersionedComponent {

    /**
     * Defines a strategy of how fragment update check behaves.
     */
    val versioningStrategy: Strategy
        get() = Strategy.SKIP

    /** @SelfDocumented */
    enum class Strategy {
        /**
         * Skip update check.
         */
        SKIP,

        /**
         * Check for a recommended update.
         */
        CHECK_RECOMMENDED,

        /**
         * Check for a critical update.
         * */
        CHECK_CRITICAL
    }
}
