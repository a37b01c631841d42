/*
 * Supplies the two non-repository objects that the component exposes, both scoped so each
 * component keeps one instance.
 */
package ru.gardetra.sbis.retail.settingscommon.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplaceShiftCloser
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * Модуль Dagger-зависимостей для компонента [SettingsCommonComponent]
 */

@Module
class SettingsCommonModule {

    /**
     * Returns whatever the static instance() accessor yields, and the scope caches that first
     * result per component.
     */
    @Provides
    @SettingsCommonScope
    @JvmName("provideCommonNomenclatureFacade\$settingscommon_release")
    internal fun provideCommonNomenclatureFacade() : CommonNomenclatureFacade = CommonNomenclatureFacade.instance()

    /**
     * Wraps the shift facade from its static accessor in a new WorkplaceShiftCloser.
     */
    @Provides
    @SettingsCommonScope
    @JvmName("provideShiftCloser\$settingscommon_release")
    internal fun provideShiftCloser(): WorkplaceShiftCloser = WorkplaceShiftCloser(ShiftKkmFacade.instance())
}
