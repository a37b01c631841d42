package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list

/**
 * Limit of 20 used for online sale points.
 */
private const val ARG_SALE_POINT_ONLINE_LIMIT = 20

/**
 * Pause before a favorite change is shown.
 */
private const val DELAY_TO_SHOW_FAVORITE_CHANGED = 400L
