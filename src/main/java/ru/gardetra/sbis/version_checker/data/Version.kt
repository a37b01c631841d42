package ru.gardetra.sbis.version_checker.data

/**
 * Версия вида "23.1232.1": части через точку сравниваются как числа, недостающие считаются нулями.
 * Пустая строка - версия не указана.
 */
internal class Version(private val version: String) : Comparable<Version> {

    private val parts: List<Int> = version.split('.').map { it.trim().toIntOrNull() ?: 0 }

    /** Версия не указана. */
    val isUnspecified: Boolean
        get() = version.isBlank()

    /** Строковое представление версии. */
    fun get(): String = version

    /** Эта версия не ниже [other]. */
    fun moreOrEqualsTo(other: Version): Boolean = this >= other

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    override fun equals(other: Any?): Boolean = other is Version && compareTo(other) == 0

    override fun hashCode(): Int = parts.dropLastWhile { it == 0 }.hashCode()

    override fun toString(): String = version

    companion object {
        /** Наименьшая версия. */
        val MIN_VERSION = Version("0.0.0")
    }
}
