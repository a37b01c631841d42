/*
 * Supplies the single feature object that the feature graph returns.
 */
package ru.gardetra.sbis.retail.workplaces.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.retail.workplaces.contract.WorkplacesFeature

/** Модуль, описывающий зависимости фичи Рабочие места. */
@Module
internal class WorkplacesModule {

    /**
     * Scoped to the feature graph, so every request within one graph gets the same instance.
     */
    @WorkplacesScope
    @Provides
    @JvmName("provideFeature\$workplaces_release")
    internal fun provideFeature() = WorkplacesFeature()

}
