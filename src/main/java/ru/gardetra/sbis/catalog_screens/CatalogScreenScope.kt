package ru.gardetra.sbis.catalog_screens

import javax.inject.Scope

/**
 * Область жизни синглтон-компонента экранов каталога [CatalogScreenSingletonComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogScreenScope
