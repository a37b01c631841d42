/*
 * Declares the application-wide Dagger component that hands out login, sync and app-info objects
 * built by ApplicationSingletonModule; the Context those providers need can only come from the
 * common and device-settings components it depends on.
 */
package ru.gardetra.sbis.retail.di

import dagger.Component

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.declaration.LoginInterface
import ru.gardetra.sbis.declaration.SyncManager
import ru.gardetra.sbis.retail.domain.SyncAdapter
import ru.gardetra.sbis.version_checker.AppInfoProvider

@ApplicationScope
@Component(
    dependencies = [
        CommonSingletonComponent::class,
        DevicesSettingsSingletonComponent::class
    ],
    modules = [ApplicationSingletonModule::class])
interface ApplicationSingletonComponent {

    val loginInterface: LoginInterface

    val submodulesInfoProvider: AppInfoProvider

    val syncAdapter: SyncAdapter

    val syncManager: SyncManager

    /**
     * Fills the injectable members of an existing SyncAdapter rather than creating a new one.
     */
    fun inject(syncAdapter: SyncAdapter)
}
