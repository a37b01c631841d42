package ru.gardetra.sbis.CXX

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Класс для представления комбинаций значений типа EnumWithValue (byte, short, int, long...).
 * Использует под капотом значение rawValue типа Long.
 */
@Parcelize
@Suppress("unused")
public open class EnumFlags<T : EnumWithValue> public constructor(public var rawValue: Long
) : Parcelable {
    /**
     * Конструктор, принимающий на вход любую коллекцию, элементы которой реализуют интерфейс EnumWithValue
     * @param list - коллекция с элементами типа {@link EnumWithValue}.
     */
    public constructor(list: Collection<T>) : this(0) {
        list.forEach { append(it) }
    }

    public constructor() : this(0)

    public fun append(flag: T) {
        // Flags combine by bitwise OR, so appending a flag that is already present leaves rawValue
        // unchanged.
        rawValue = rawValue or flag.value
    }

    public operator fun contains(flag: T): Boolean {
        // True if any bit of flag.value is set. A flag with value 0 is never contained.
        return rawValue and flag.value > 0
    }

    public fun remove(flag: T) {
        // Clears every bit of flag.value; removing an absent flag changes nothing.
        rawValue = rawValue.and(flag.value.inv())
    }
}
