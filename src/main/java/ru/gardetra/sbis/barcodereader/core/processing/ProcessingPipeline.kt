package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Функция приведения [Any] к указанному типу [R]. Согласно гарантиям пайплайна результаты оборачиваемые через [safeCast]
 * нужно будет в дальнейшем кастить к исходному типу. Во всех остальных случаях метод работать не должен,
 * обнаружив исключение стоит проверить сам пайплайн.
 *
 * @return [R], который выкинет exception на этапе каста, если структура пайплайна не соблюдена
 */
@Suppress("UNCHECKED_CAST")
@Throws(IllegalArgumentException::class)
internal fun <R> safeCast(value: Any): R = value as? R ?: throw IllegalArgumentException("${value::class.java.canonicalName} does not match expected type! ProcessingPipeline might be broken")
