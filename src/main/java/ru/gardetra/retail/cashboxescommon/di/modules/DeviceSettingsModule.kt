/*
 * Binds the stub-device preference manager and repository interfaces to their implementations. The
 * manager is built over the app's SharedPreferences, and the repository is built over a
 * ContentResolver and the AssetManager. Neither method is scoped, so each injection builds a new
 * object.
 */
package ru.gardetra.retail.cashboxescommon.di.modules

import android.content.ContentResolver
import android.content.SharedPreferences
import android.content.res.AssetManager
import dagger.Module
import dagger.Provides
import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepositoryImpl
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManagerImpl

/**
 * Зависимости, необходимые для загрузки и установки настроечных файлов тестовых устройств.
 */

@Module
class DeviceSettingsModule {

    /**
     * Wraps whatever SharedPreferences the graph supplies.
     */
    @Provides
    @JvmName("providesStubDevicesPreferenceManager\$cashboxescommon_release")
    internal fun providesStubDevicesPreferenceManager(
        preferences: SharedPreferences
    ): StubDevicesPreferenceManager = StubDevicesPreferenceManagerImpl(preferences)

    /**
     * Both Android services must already be bound elsewhere in the graph.
     */
    @Provides
    @JvmName("providesStubDevicesRepository\$cashboxescommon_release")
    internal fun providesStubDevicesRepository(
        contentResolver: ContentResolver,
        assetManager: AssetManager
    ): StubDevicesRepository = StubDevicesRepositoryImpl(contentResolver, assetManager)
}
