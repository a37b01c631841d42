package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Признаки типа номенклатуры, хранимые битами в поле flags.
 *
 * @property mask бит признака
 */
enum class Signs(val mask: Long) {
    /** Полный контроль серийных номеров (продажа только с указанием всех СН). */
    FULL_SN_CONTROL(0x01);

    /** Установлен ли признак в [flags]; null, если флаги неизвестны. */
    fun contains(flags: Long?): Boolean? = flags?.let { it and mask != 0L }
}
