package ru.gardetra.sbis.business.common.ui.viewmodel

/** Текст [text] с выделенными (найденными поиском) местами [highlightedRanges]. */
data class TextWithHighlights(val text: String = "", val highlightedRanges: List<IntRange> = emptyList())
