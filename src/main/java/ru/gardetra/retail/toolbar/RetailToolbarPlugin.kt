/*
 * Plugin object that asks the plugin system for a LoginInterface provider and stores it. On
 * initialize it builds the toolbar Dagger component, whose dependency hands out that login
 * interface on request.
 */
package ru.gardetra.retail.toolbar

import ru.gardetra.retail.toolbar.di.DaggerToolbarComponent
import ru.gardetra.retail.toolbar.di.ToolbarComponent
import ru.gardetra.retail.toolbar.di.ToolbarDependency
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Точка входа для плагина "Ритейл. тулбар".
 */
object RetailToolbarPlugin : BasePlugin<Unit>() {

    /**
     * Set by the require callback in dependency; it must be assigned before getLoginInterface
     * runs, or lateinit throws.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>

    /**
     * Assigned only in initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var singletonComponent: ToolbarComponent

    private val toolbarDependency: ToolbarDependency by lazy {
        object : ToolbarDependency {
            override fun getLoginInterface(): LoginInterface {
                // Asks the provider on every call; nothing is cached here.
                return loginInterfaceProvider.get()
            }
        }
    }

    /**
     * This plugin exposes no features to other plugins.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        singletonComponent = DaggerToolbarComponent.factory().create(toolbarDependency)
    }
}
