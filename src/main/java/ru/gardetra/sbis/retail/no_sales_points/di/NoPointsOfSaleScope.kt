package ru.gardetra.sbis.retail.no_sales_points.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Скоуп внутреннего компонента DI пустого экрана торговых точек. */

@Scope
@Retention(RUNTIME)
internal annotation class NoPointsOfSaleScope
