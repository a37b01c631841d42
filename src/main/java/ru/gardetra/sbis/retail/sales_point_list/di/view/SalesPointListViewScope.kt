package ru.gardetra.sbis.retail.sales_point_list.di.view

import javax.inject.Scope

/**
 * Кастомная аннотация для обозначения scope компонентов view-слоя
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SalesPointListViewScope
