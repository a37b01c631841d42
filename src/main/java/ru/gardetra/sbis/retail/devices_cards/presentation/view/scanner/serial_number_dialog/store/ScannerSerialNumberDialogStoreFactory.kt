/*
 * Assembles the dialog store. The start state is read from the StateKeeper, or is empty, and its
 * current value is registered for saving under the same State::class.toString() key. Change both
 * uses of that key together. Because autoInit is true, the bootstrapper fires once at creation. It
 * sets the argument serial number, which replaces any restored one. Intents then only become
 * labels, so the bootstrap action is the only way the state changes.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.mvi_extension.rx.RxJavaExecutor
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.store.ScannerSerialNumberDialogStore.Intent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.store.ScannerSerialNumberDialogStore.Label
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.store.ScannerSerialNumberDialogStore.State

/**
 * Фабрика для создания [ScannerSerialNumberDialogStore]
 */
class ScannerSerialNumberDialogStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    @Named("SERIAL_NUMBER_KEY")
    private val initialSerialNumber: String
) {

    /**
     * Создает инстанс [ScannerSerialNumberDialogStore]
     *
     * @param stateKeeper сохранение состояния
     */
    fun create(stateKeeper: StateKeeper): ScannerSerialNumberDialogStore =
        object : ScannerSerialNumberDialogStore,
            Store<Intent, State, Label> by storeFactory.create(
                name = "ScannerSerialNumberDialogStore",
                initialState = stateKeeper.consume(
                    State::class.toString(),
                    State::class
                ) ?: State(),
                bootstrapper = SimpleBootstrapper(
                    Action.SetInitialSerialNumber(initialSerialNumber)
                ),
                executorFactory = { ExecutorImpl() },
                reducer = ReducerImpl(),
                autoInit = true
            ) {}.also { store ->
                stateKeeper.register(
                    State::class.toString()
                ) { store.state }
            }

    /**
     * Keeps two paths apart: intents become published labels and leave the state as it is, while
     * actions become messages for the reducer.
     */
    class ExecutorImpl :
        RxJavaExecutor<Intent, Action, State, Message, Label>() {

        /**
         * The label carries the number from the intent, not from State, so the view can publish
         * text that differs from the stored state.
         */
        override fun executeIntent(intent: Intent, getState: () -> State) {
            when (intent) {
                is Intent.SaveSerialNumber -> publish(Label.SaveSerialNumber(intent.serialNumber))
                Intent.CloseDialog -> publish(Label.CloseDialog)
            }
        }

        /**
         * The only action comes from the bootstrapper, so this runs once per store.
         */
        override fun executeAction(action: Action, getState: () -> State) {
            when (action) {
                is Action.SetInitialSerialNumber -> dispatch(Message.SetSerialNumber(action.serialNumber))
            }
        }
    }

    /**
     * Internal trigger that only the bootstrapper sends, never the view.
     */
    sealed interface Action {
        data class SetInitialSerialNumber(val serialNumber: String) : Action
    }

    /**
     * The only input the reducer handles. It is dispatched solely from executeAction.
     */
    sealed interface Message {
        data class SetSerialNumber(val serialNumber: String) : Message
    }

    internal class ReducerImpl : Reducer<State, Message> {
        /**
         * Replaces the whole number. For example, State("") with SetSerialNumber("A1") gives
         * State("A1").
         */
        override fun State.reduce(msg: Message): State =
            when (msg) {
                is Message.SetSerialNumber -> copy(serialNumber = msg.serialNumber)
            }
    }
}
