@file:JvmName("BaseSaleRouterKt")

package ru.gardetra.sbis.business.business_retail.ui.base.router

/** Дефолтный уровень вложенности */
const val DEFAULT_NESTING_LEVEL = 0
