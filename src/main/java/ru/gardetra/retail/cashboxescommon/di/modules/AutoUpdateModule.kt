/*
 * Dagger module that wires auto-update: it gives lazy providers for the distribution and app info
 * services, a preference wrapper over the injected SharedPreferences, a repository joining that
 * wrapper with an injected AutoUpdateLauncher, and an AppVersionHelper built from Context. The
 * enclosing component must bind SharedPreferences, AutoUpdateLauncher and Context.
 */
package ru.gardetra.retail.cashboxescommon.di.modules

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonScope
import ru.gardetra.retail.common.autoupdate.data.AutoUpdateRepository
import ru.gardetra.retail.common.autoupdate.data.AutoUpdateRepositoryImpl
import ru.gardetra.retail.common.autoupdate.data.AutoUpdateSPref
import ru.gardetra.sbis.appmarket_service.generated.AppInfoService
import ru.gardetra.sbis.appmarket_service.generated.DistribInfoService
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common_appmarket.helpers.AppVersionHelper
import ru.gardetra.sbis.declaration.autoupdate.AutoUpdateLauncher

@Module
internal class AutoUpdateModule {

    /**
     * Unscoped, so Dagger calls this for each injection; the service comes from a lambda passed to
     * DependencyProvider.create rather than being fetched here.
     */
    @Provides
    @JvmName("provideDistribInfoService\$cashboxescommon_release")
    internal fun provideDistribInfoService(): DependencyProvider<DistribInfoService> =
        DependencyProvider.create { DistribInfoService.instance() }

    @Provides
    @JvmName("provideAppInfoService\$cashboxescommon_release")
    internal fun provideAppInfoService(): DependencyProvider<AppInfoService> =
        DependencyProvider.create { AppInfoService.instance() }

    /**
     * Scoped to CashboxesCommonScope, so one wrapper per component instance, shared with the
     * repository below.
     */
    @Provides
    @CashboxesCommonScope
    fun provideAutoUpdateSPref(sPref: SharedPreferences): AutoUpdateSPref = AutoUpdateSPref(sPref)

    @Provides
    @CashboxesCommonScope
    fun provideAutoUpdateRepository(
        autoUpdateSPref: AutoUpdateSPref,
        autoUpdateLauncher: AutoUpdateLauncher
    ): AutoUpdateRepository =
        AutoUpdateRepositoryImpl(autoUpdateSPref, autoUpdateLauncher)

    @Provides
    @CashboxesCommonScope
    @JvmName("provideAppVersionHelper\$cashboxescommon_release")
    internal fun provideAppVersionHelper(context: Context) = AppVersionHelper(context)
}
