/*
 * Declares a private constant matching the router qualifier's name.
 */
@file:JvmName("CatalogSaleComponentKt")

package ru.gardetra.sbis.catalog.presentation.module.sale.di

private const val LOCAL_ROUTER = "LOCAL_ROUTER"
