/*
 * Plugin object that adds the interface-language feature to the plugin framework. The framework
 * must first run the dependency callback, which stores the login provider. Then initialize builds
 * LanguageComponent and LanguageFeatureImpl and registers the feature with LanguageProvider.
 * doAfterInitialize then starts listening for the profile language. The three lateinit fields are
 * read only after these steps, so an earlier read throws UninitializedPropertyAccessException.
 */
package ru.gardetra.sbis.language

import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин языка интерфейса: смена языка и применение языка, выбранного в профиле пользователя.
 */
object LanguagePlugin : BasePlugin<Unit>() {

    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var languageComponent: LanguageComponent
    private lateinit var languageFeature: LanguageFeature

    /**
     * The lambda reads languageFeature only when called, so the set can be built before initialize
     * runs.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LanguageFeature::class.java) { languageFeature }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        // loginInterfaceProvider.get() is called here, so the required LoginInterface.Provider
        // must already be resolved.
        languageComponent = LanguageComponent(application, loginInterfaceProvider.get().loginInterface)
        languageFeature = LanguageFeatureImpl(application)
        LanguageProvider.register(application, languageFeature)
    }

    /** Язык профиля отслеживается, когда все плагины (и авторизация) готовы. */
    override fun doAfterInitialize() {
        languageComponent.listeningInteractor.start()
    }

    /**
     * Backs LanguageComponent.getInstance, which shares the component built in initialize.
     */
    internal fun getLanguageComponent(): LanguageComponent = languageComponent
}
