/*
 * Builds the compositions MVIKotlin store from the injected store factory, data source and module
 * mode. The store starts from the state restored through the StateKeeper, or a fresh State for the
 * mode, and its bootstrapper requests the composition list. Intents go to a new
 * CompositionsExecutor and messages go to CompositionsReducer. A supplier registered with the same
 * StateKeeper saves the current state with its item list cleared.
 */
package ru.gardetra.retail.compositions.ui.main.store.stores

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.retail.compositions.domain.datasource.CompositionsDataSource
import ru.gardetra.retail.compositions.ui.main.store.executors.CompositionsExecutor
import ru.gardetra.retail.compositions.ui.main.store.reducers.CompositionsReducer
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.Action
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.Intent
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.Label
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.State
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature

class CompositionsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val compositionsDataSource: CompositionsDataSource,
    private val compositionsManagerMode: RetailCompositionsFeature.ModuleMode
) {

    fun create(stateKeeper: StateKeeper): CompositionsStore {
        // The same key is used to consume and to register, so restore finds exactly what the
        // registered supplier saved.
        val stateKey = State::class.toString()

        // With autoInit set, the store starts at creation and the bootstrap action runs at once;
        // the by delegation lets the anonymous object satisfy CompositionsStore through the
        // created store.
        return object : CompositionsStore, Store<Intent, State, Label> by storeFactory.create(
            name = STORE_KEY,
            autoInit = true,
            initialState = stateKeeper.consume(stateKey, State::class)
                ?: State(moduleMode = compositionsManagerMode),
            bootstrapper = SimpleBootstrapper(Action.ObtainCompositionListBootAction(compositionsManagerMode)),
            executorFactory = {
                CompositionsExecutor(
                    compositionsDataSource = compositionsDataSource,
                    compositionsManagerMode = compositionsManagerMode
                )
            },
            reducer = CompositionsReducer()
        ) {}.also { store ->
            // Список композиций в сохраняемое состояние не попадает
            stateKeeper.register(stateKey) { store.state.copy(compositionItemsStateValue = emptyList()) }
        }
    }

    private companion object {
        @Deprecated("Используется как имя стора, не подлежит локализации")
        const val STORE_KEY = "CompositionsStore"
    }
}
