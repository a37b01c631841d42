/*
 * Adds three feature-flag checks to CatalogScopeChecker; each is annotated as worker-thread only,
 * so keep calls off the main thread.
 */
package ru.gardetra.sbis.catalog_common.domain

import androidx.annotation.WorkerThread

import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker

interface InternalCatalogScopeChecker : CatalogScopeChecker {

    @WorkerThread
    fun checkBeerFeature(): Boolean

    @WorkerThread
    fun checkNonAlcoBeerFeature(): Boolean

    @WorkerThread
    fun checkMarkingFeature(): Boolean
}
