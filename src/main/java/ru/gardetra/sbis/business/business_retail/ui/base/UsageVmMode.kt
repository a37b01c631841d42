package ru.gardetra.sbis.business.business_retail.ui.base

/**
 * Базовый тип VM и ком-те. логики для опред-я ее поведения на разных типах хостов.
 *
 */
enum class UsageVmMode {
    BASE, EMBEDDED, SPLIT_HOST, FULL;

    /** @SelfDocumented */
    fun isBase() = this == BASE

    /** @SelfDocumented */
    fun isEmbedded() = this == EMBEDDED

    /** @SelfDocumented */
    fun isSplitHost() = this == SPLIT_HOST

    /**
     * The modes are mutually exclusive, so exactly one of these checks is true.
     */
    fun isFull() = this == FULL
}
