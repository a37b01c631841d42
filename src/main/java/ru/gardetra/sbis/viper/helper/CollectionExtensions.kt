package ru.gardetra.sbis.viper.helper

/**
 * Проверить идентичность содержимого двух коллекций. Два множества признаются идентичными, когда равны
 * их размеры и первая коллекция содержит все элементы второй (в свою очередь их [equals]-сравнение
 * уже выполняется непосредственно списком). Этим метод отличается от стандартного [equals], когда
 * элементы находятся в разных позициях.
 */
infix fun <T> Collection<T>.isSameContent(collection: Collection<T>): Boolean {
    // Duplicates are not counted: [a, a, b] and [a, b, b] have equal size and contain each other,
    // so this returns true.
    return size == collection.size && containsAll(collection)
}
