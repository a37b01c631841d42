/*
 * Returns the catalog component held by CatalogPlugin, and the context argument does not change
 * the result.
 */
package ru.gardetra.sbis.catalog

import android.content.Context

internal object CatalogComponentProvider {

    operator fun get(context: Context): CatalogSingletonComponent =
        CatalogPlugin.catalogSingletonComponent

}
