package ru.gardetra.sbis.retail.sales_point_list.di

import javax.inject.Scope

/**
 * Кастомная аннотация для обозначения scope компонента
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SalesPointListScope
