/*
 * Supplies the public feature object to ChangeHistoryComponent.
 */
package ru.gardetra.sbis.retail.change_history.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.retail.change_history.contract.ChangeHistoryFeature

/**
 * Модуль DI окна "История изменений объекта учета"
 *
 */
@Module
internal class ChangeHistoryModule {
    /**
     * Scoped, so one component builds one ChangeHistoryFeature and returns it for every getFeature
     * call.
     */
    @ChangeHistoryScope
    @Provides
    @JvmName("provideFeature\$change_history_release")
    internal fun provideFeature(): ChangeHistoryFeature = ChangeHistoryFeature()
}
