package ru.gardetra.sbis.business.business_retail.uicpp.base

/**
 * Определяет режим использования вью-модели.
 */
enum class UsageVmMode {

    /**
     * Базовый режим.
     */
    BASE,

    /**
     * Встроенный режим.
     */
    EMBEDDED,

    /**
     * Режим хоста разделённого экрана.
     */
    SPLIT_HOST,

    /**
     * Полный режим.
     */
    FULL;

    /**
     * @see UsageVmMode.BASE
     */
    fun isBase(): Boolean = this == BASE

    /**
     * @see UsageVmMode.EMBEDDED
     */
    fun isEmbedded(): Boolean = this == EMBEDDED

    /**
     * @see UsageVmMode.SPLIT_HOST
     */
    fun isSplitHost(): Boolean = this == SPLIT_HOST

    /**
     * @see UsageVmMode.FULL
     */
    fun isFull(): Boolean = this == FULL
}
