/*
 * View type codes shared by the sales point adapter's type mapping and its holder creation.
 */
package ru.gardetra.sbis.retail.sales_point_list.presentation.adapter

internal const val SEARCH_MODE_FOLDER = 0
internal const val SEARCH_MODE_ITEM = 1
internal const val FOLDER = 2
internal const val ITEM = 3
internal const val TEXT_SEPARATOR = 4
