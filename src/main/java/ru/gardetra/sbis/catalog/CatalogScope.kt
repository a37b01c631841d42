package ru.gardetra.sbis.catalog

import javax.inject.Scope

/**
 * Область жизни синглтон-компонента каталога [CatalogSingletonComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogScope
