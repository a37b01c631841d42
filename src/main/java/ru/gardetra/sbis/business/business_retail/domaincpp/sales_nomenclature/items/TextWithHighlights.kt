/*
 * Plain text paired with the index ranges to highlight in it.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.items

data class TextWithHighlights(val text: String = "", val highlightedRanges: List<IntRange> = emptyList())
