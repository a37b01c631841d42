package ru.gardetra.sbis.business.receipt.utils

/**
 * Первый ключ в Map.
 */
fun <K, V> Map<K, V>.firstKey(): K = keys.elementAt(0)

/**
 * Первое значение в Map.
 */
fun <K, V> Map<K, V>.firstValue(): V = values.elementAt(0)
