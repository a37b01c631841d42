package ru.gardetra.sbis.catalog_card

import javax.inject.Scope

/**
 * Область жизни синглтон-компонента карточки каталога [CatalogCardSingletonComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogCardScope
