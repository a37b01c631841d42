/*
 * Feature that refreshes the money service configuration and reports completion or failure through
 * a Completable.
 */
package ru.gardetra.sbis.business.business_decl.money

import io.reactivex.Completable

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface ServiceConfigurationRefresher : Feature {

    fun refreshConfiguration(): Completable
}
