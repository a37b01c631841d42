package ru.gardetra.sbis.CXX

/**
 * Значение перечисления, за которым стоит целое число (byte, short, int, long...).
 * Флаги из таких значений объединяет {@link EnumFlags}.
 */
public interface EnumWithValue {
    public val value: Long
}
