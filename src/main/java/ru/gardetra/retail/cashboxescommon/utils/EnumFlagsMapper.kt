package ru.gardetra.retail.cashboxescommon.utils

import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Вспомогательная функция для преобразования
 * [Enum] ([ru.gardetra.sbis.CXX.EnumWithValue]-имплементации) [EnumFlags]-списка в другой тип.
 */
internal inline fun <reified T, reified R> EnumFlags<T>.toFlagSet(noinline mapper: (flag: T) -> R): Set<R>
        where T : Enum<T>, T : EnumWithValue = enumValues<T>().asSequence()
    .filter(::contains).map(mapper).toSet()
