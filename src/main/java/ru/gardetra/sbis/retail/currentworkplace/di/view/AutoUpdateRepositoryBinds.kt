/*
 * Dagger module that supplies AutoUpdateRepositoryImpl wherever AutoUpdateRepository is requested
 * in the current workplace view graph.
 */
package ru.gardetra.sbis.retail.currentworkplace.di.view

import dagger.Binds
import dagger.Module

import ru.gardetra.retail.common.autoupdate.data.AutoUpdateRepository
import ru.gardetra.retail.common.autoupdate.data.AutoUpdateRepositoryImpl

/**
 * Модуль привязки репозитория обновления ПО
 */
@Module
internal abstract class AutoUpdateRepositoryBinds {

    /**
     * CurrentWorkplaceViewScope makes the component that owns this scope share one instance.
     */
    @Binds
    @CurrentWorkplaceViewScope
    abstract fun provideAutoUpdateRepositoryImpl(
            autoUpdateRepositoryImpl: AutoUpdateRepositoryImpl
    ): AutoUpdateRepository
}
