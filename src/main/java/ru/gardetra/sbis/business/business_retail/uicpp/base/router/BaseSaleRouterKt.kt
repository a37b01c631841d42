/*
 * Default nesting level constant, zero, exposed to Java as BaseSaleRouterKt.
 */
@file:JvmName("BaseSaleRouterKt")

package ru.gardetra.sbis.business.business_retail.uicpp.base.router

const val DEFAULT_NESTING_LEVEL = 0
