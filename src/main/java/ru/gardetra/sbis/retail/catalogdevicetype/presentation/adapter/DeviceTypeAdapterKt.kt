/*
 * View type codes returned by DeviceTypeAdapter.getItemType and matched in its onCreateViewHolder.
 */
@file:JvmName("DeviceTypeAdapterKt")

package ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter

const val SEARCH_MODE_FOLDER = 0

const val SEARCH_MODE_ITEM = 1

const val FOLDER = 2

const val ITEM = 3

const val SHARED_FOLDER = 4
