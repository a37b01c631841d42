/*
 * Connects the permission module to the plugin framework: the declared dependency stores the
 * common singleton provider, initialize builds the module's singleton component from it, and the
 * exported feature reads permissionFeature from that component. Both lateinit fields must be set
 * in that order before the feature is requested, otherwise reading them throws.
 */
package ru.gardetra.sbis.permission

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.permission.di.PermissionSingletonComponent
import ru.gardetra.sbis.permission.di.PermissionSingletonComponentInitializer
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Плагин для модуля "Разрешения"
 */
object PermissionPlugin : BasePlugin<Unit>() {

    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
    internal lateinit var singletonComponent: PermissionSingletonComponent

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .build()

    /**
     * singletonComponent is read only when this lambda runs, not when the set is built.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(PermissionFeature::class.java) { singletonComponent.permissionFeature }
    )

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        singletonComponent = PermissionSingletonComponentInitializer().init(commonSingletonComponent.get())
    }
}
