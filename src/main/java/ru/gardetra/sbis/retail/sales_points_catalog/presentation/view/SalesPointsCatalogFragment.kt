package ru.gardetra.sbis.retail.sales_points_catalog.presentation.view

/**
 * Private to this file, so only code here can read this key.
 */
private val SINGLE_MODE_KEY = "SINGLE_MODE_KEY"
