/*
 * Connects the input-view module to authentication events so that saved search state is reset on
 * logout. The dependency marks the auth-events provider as optional and stores it in a field when
 * it is supplied. After initialization, the plugin subscribes to that provider's event stream,
 * keeps only LOGOUT events, and calls SearchStateRepository.reset for each one. If no provider was
 * stored, no subscription is made.
 */
package ru.gardetra.sbis.design.view.input

import ru.gardetra.sbis.design.behavior.SearchStateRepository
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.AuthEventsObservableProvider
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Плагин, позволяющий подписаться на события операций авторизации, а именно, сбрасывать сохранённое
 * состояние поиска при выходе из аккаунта (logout).
 */
object InputViewPlugin : BasePlugin<Unit>() {
    /**
     * The plugin publishes no features of its own.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()
    override val customizationOptions: Unit = Unit
    private var authEventsObservableProvider: FeatureProvider<AuthEventsObservableProvider>? = null

    /**
     * Built on first access; the optional callback is the only place that assigns
     * authEventsObservableProvider.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
                .optional(AuthEventsObservableProvider::class.java) { authEventsObservableProvider = it }
                .build()
    }

    private fun subscribeOnLogoutEvent() {
        //Сбрасываем кешированные состояния при выходе из аккаунта
        authEventsObservableProvider?.let { provider ->
            provider.get()
                    .eventsObservable
                    .filter { it.eventType == AuthEvent.EventType.LOGOUT }
                    .subscribe { SearchStateRepository.reset() }
        }
    }

    /**
     * subscribeOnLogoutEvent reads the provider field at this point, so if the callback has not
     * set it by then, logout never triggers a reset.
     */
    override fun doAfterInitialize() {
        super.doAfterInitialize()
        subscribeOnLogoutEvent()
    }
}
