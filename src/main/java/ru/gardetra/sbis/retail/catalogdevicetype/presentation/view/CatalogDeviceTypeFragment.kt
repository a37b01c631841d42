package ru.gardetra.sbis.retail.catalogdevicetype.presentation.view

private const val DEBOUNCE_TIMEOUT = 300L

private const val CATALOG_DEVICE_TYPE_FOLDER_ID = "CATALOG_DEVICE_TYPE_FOLDER_ID"

/**
 * Two device types are shown side by side per row.
 */
private const val NUMBER_OF_DEVICES_IN_ROW = 2
