/*
 * Supplies the feature object. Because it carries the feature scope, each component instance keeps
 * a single feature object.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeFeature

/**
 * Dagger модуль аддона каталог типов.
 *
 */
@Module
class CatalogDeviceTypeModule {

    /**
     * The JvmName fixes the method name to the mangled form that Kotlin gives internal members.
     */
    @Provides
    @CatalogDeviceTypeScope
    @JvmName("provideFeature\$catalogdevicetype_release")
    internal fun provideFeature() = CatalogDeviceTypeFeature()
}
