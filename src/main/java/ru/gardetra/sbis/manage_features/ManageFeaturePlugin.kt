/*
 * Registers the feature-manager plugin, which exposes ManageFeaturesFeature and requires
 * LoginInterface. The dependency callback stores the login provider. initialize then builds the
 * Dagger component, whose account getters read through that provider on every call. The feature
 * implementation is created lazily on first access, from the module's private preferences file and
 * the app's version code.
 */
package ru.gardetra.sbis.manage_features

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import ru.gardetra.sbis.manage_features.contract.ManageFeaturesDependency
import ru.gardetra.sbis.manage_features.data.di.DaggerManageFeaturesComponent
import ru.gardetra.sbis.manage_features.data.di.ManageFeaturesComponent
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeatureImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/** Файл значений, сохраненных менеджером функциональностей. */
private const val MANAGE_FEATURES_PREFERENCES = "manage_features"

/**
 * Плагин менеджера функциональностей: проверка включенности функциональностей для аккаунта.
 */
object ManageFeaturePlugin : BasePlugin<Unit>() {

    /**
     * Set by the require callback in dependency; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>

    /** Компонент модуля; создается при инициализации плагина. */
    internal lateinit var singletonComponent: ManageFeaturesComponent

    /**
     * Created on first access, so application must be available by then; getLongVersionCode keeps
     * the major version in the upper 32 bits, which toInt drops.
     */
    private val manageFeaturesFeature: ManageFeaturesFeature by lazy {
        ManageFeaturesFeatureImpl(
            application.getSharedPreferences(MANAGE_FEATURES_PREFERENCES, Context.MODE_PRIVATE),
            PackageInfoCompat.getLongVersionCode(
                application.packageManager.getPackageInfo(application.packageName, 0)
            ).toInt()
        )
    }

    /**
     * The lambda reads the lazy property, so it returns the same instance on every call.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ManageFeaturesFeature::class.java) { manageFeaturesFeature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * Each call builds a new component and replaces the previous one.
     */
    override fun initialize() {
        singletonComponent = DaggerManageFeaturesComponent.factory().create(
            object : ManageFeaturesDependency {
                // Resolved through the login provider at call time, not captured when the
                // component is built.
                override fun getCurrentAccount(): UserAccount? = loginInterfaceProvider.get().currentAccount

                override fun getPersonalAccount(): PersonalAccount =
                    loginInterfaceProvider.get().currentPersonalAccount
            }
        )
    }
}
