package ru.gardetra.sbis.retail.no_sales_points.di.view

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Скоуп компонентов View слоя пустого экрана торговых точек. */

@Scope
@Retention(RUNTIME)
internal annotation class NoPointsOfSaleViewScope
