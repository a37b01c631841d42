package ru.gardetra.sbis.retail.catalogdevicetype.presentation.view

/**
 * The stored key is "SALES_POINT_ID", not the constant's name.
 */
private const val COMPANY_ID_KEY = "SALES_POINT_ID"

private const val SAVE_WORKPLACE_SUBMIT = "SAVE_WORKPLACE_SUBMIT"
