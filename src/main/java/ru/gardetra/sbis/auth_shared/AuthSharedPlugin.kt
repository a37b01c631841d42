/*
 * Registers the shared authorization library as a plugin. It declares ResourceProvider and
 * NetworkUtils as required features, exposes AuthSharedFeature, and builds one Dagger component
 * that supplies that feature. The Dependency builder's callbacks store the two providers in
 * lateinit fields. The component is created lazily on first use from the application and those
 * providers, so it must not be touched before the plugin system has delivered both dependencies.
 * The API wrapper reads the feature from the component only when it is asked for, and the plugin
 * has no customization options.
 */
package ru.gardetra.sbis.auth_shared

import ru.gardetra.sbis.auth_shared.di.DaggerSharedSingletonComponent
import ru.gardetra.sbis.auth_shared.di.SharedSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature

/**
 * Библиотечный плагин общ. фрагментов авторизации
 */
object AuthSharedPlugin : BasePlugin<Unit>() {

        // ---------------------------------------------------------------------------------- //
        // -------------------------------- [ DEPENDENCY ] ---------------------------------- //
        // ---------------------------------------------------------------------------------- //

        private lateinit var resourceProvider: FeatureProvider<ResourceProvider>
        private lateinit var networkUtilsProvider: FeatureProvider<NetworkUtils>

        /**
         * Each require callback fills the matching lateinit field. If the component were built
         * before both callbacks had run, reading an unset field would throw
         * UninitializedPropertyAccessException.
         */
        override val dependency: Dependency = Dependency.Builder()
                .require(ResourceProvider::class.java) { resourceProvider = it }
                .require(NetworkUtils::class.java) { networkUtilsProvider = it }
                .build()

        // ---------------------------------------------------------------------------------- //
        // --------------------------------------- [ API ] ---------------------------------- //
        // ---------------------------------------------------------------------------------- //

        override val api: Set<FeatureWrapper<out Feature>> = setOf(
                FeatureWrapper(AuthSharedFeature::class.java) { socialSingletonComponent.sharedFeature }
        )

        // ---------------------------------------------------------------------------------- //
        // -------------------------------- [ COMPONENTS ] ---------------------------------- //
        // ---------------------------------------------------------------------------------- //

        internal val socialSingletonComponent: SharedSingletonComponent by lazy {
                // Runs only once, on first access, and Kotlin's lazy is synchronized by default.
                // Every request for the feature therefore shares the same component and its
                // singletons.
                DaggerSharedSingletonComponent.factory().create(
                        AuthSharedPlugin.application,
                        resourceProvider,
                        networkUtilsProvider
                )
        }

        // ---------------------------------------------------------------------------------- //
        // --------------------------------- [ CONFIGURATION ] ------------------------------ //
        // ---------------------------------------------------------------------------------- //

        override val customizationOptions = Unit
}
