package ru.gardetra.sbis.commonstorekeeper.presentation.helper

/**
 * Прокрутка списка: сдвиг [dy] последнего шага и вертикальное смещение списка от начала
 * [computeVerticalScrollOffset].
 */
data class ScrolledModel(val dy: Int, val computeVerticalScrollOffset: Int)
