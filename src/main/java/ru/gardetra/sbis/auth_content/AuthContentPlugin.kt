/*
 * Exposes the auth-content feature to the plugin system and checks whether the current process is
 * the app's own separate auth content provider process. The single FeatureWrapper in api supplies
 * one AuthContentFeatureImpl, built lazily on first request and reused afterwards. The plugin
 * declares no dependencies and no customization options.
 */
package ru.gardetra.sbis.auth_content

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import ru.gardetra.sbis.auth_content.contract.AuthContentFeatureImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_content.AuthContentFeature

/**
 * Плагин общего контента авторизации: список пользователей, вошедших в приложения на устройстве.
 */
object AuthContentPlugin : BasePlugin<Unit>() {

    private val authContentFeature: AuthContentFeature by lazy { AuthContentFeatureImpl() }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AuthContentFeature::class.java) { authContentFeature }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit

    /**
     * Запущен ли текущий процесс как отдельный процесс провайдера общих настроек ([BuildConfig.AUTH_CONTENT_AUTHORITY]):
     * провайдер приложения объявлен в своём процессе, и это он.
     */
    fun isSharedSettingsProcess(context: Context): Boolean {
        // An unresolved authority, or a provider from another package, ends in false.
        val providerProcess = context.packageManager
            .resolveContentProvider(BuildConfig.AUTH_CONTENT_AUTHORITY, 0)
            ?.takeIf { it.packageName == context.packageName }
            ?.processName ?: return false
        // A provider in the main process means there is no separate process to be in.
        if (providerProcess == context.applicationInfo.processName) return false
        val pid = Process.myPid()
        // Matches this pid among the running app processes; a null list or no match gives null,
        // which never equals the provider's name, so the result is false.
        val currentProcess = (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
        return currentProcess == providerProcess
    }
}
