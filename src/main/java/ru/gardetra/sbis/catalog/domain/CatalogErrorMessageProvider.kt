/*
 * Contract for turning any error into a user-facing message, or null.
 */
package ru.gardetra.sbis.catalog.domain

interface CatalogErrorMessageProvider {
    fun provideMessage(throwable: Throwable): String?
}
