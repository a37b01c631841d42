/*
 * Qualifier names for the company id and tablet flag bound by the builder.
 */
@file:JvmName("SharedDevicesViewComponentKt")

package ru.gardetra.sbis.retail.catalogdevicetype.di.shareddevices

const val COMPANY_ID = "company_id"
const val IS_TABLET = "is_tablet"
