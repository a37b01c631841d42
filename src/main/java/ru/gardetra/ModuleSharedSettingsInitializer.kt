/*
 * Builds an AppSettingsImpl from the given Context, both wrapped in a ResolverWrapper and passed
 * directly, and hands it to the ISharedSettings instance through init.
 */
package ru.gardetra

import android.content.Context
import ru.gardetra.sbis.desktop.shared_settings.generated.ISharedSettings
import ru.gardetra.sbis.shared_settings.contract.AppSettingsImpl
import ru.gardetra.sbis.shared_settings.domain.ResolverWrapper

class ModuleSharedSettingsInitializer  {

    companion object {

        @JvmStatic
        fun init(context: Context) {
            val appSettingsImpl = AppSettingsImpl(ResolverWrapper(context), context)
            ISharedSettings.instance().init(appSettingsImpl)
        }

    }

}
