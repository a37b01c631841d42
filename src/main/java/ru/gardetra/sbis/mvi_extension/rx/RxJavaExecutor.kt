package ru.gardetra.sbis.mvi_extension.rx

import androidx.annotation.CallSuper
import com.arkivanov.mvikotlin.core.store.Executor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import java.util.concurrent.atomic.AtomicReference

/**
 * Implementation of [Executor] which integrates with RxJava 2 Disposables.
 *
 * Use [getState] to get the current State of the [Store].
 * Use [dispatch] to dispatch [Message]s.
 * Use [publish] to publish [Label]s.
 * Use [launch] to start and dispose an RxJava 2 Disposable together with the Executor
 * (on the [Store] disposal).
 */
abstract class RxJavaExecutor<Intent: Any, Action: Any, State: Any, Message: Any, Label: Any>: Executor<Intent, Action, State, Message, Label> {
    private val callbacks = AtomicReference<Executor.Callbacks<State, Message, Action, Label>>()

    private val disposable = CompositeDisposable()
    private val serialDisposable: SerialDisposable = SerialDisposable()

    /**
     * Reads callbacks on each call, so it returns the latest State. init must run first, or this,
     * publish and dispatch throw on a null reference.
     */
    private val getState: () -> State = { callbacks.get().state }

    /**
     * Overrides must call super, or launched and serial Disposables keep running.
     */
    @CallSuper
    override fun dispose() {
        disposable.dispose()
        serialDisposable.dispose()
    }

    override fun init(callbacks: Executor.Callbacks<State, Message, Action, Label>) {
        this.callbacks.set(callbacks)
    }

    override fun executeAction(action: Action) {
        executeAction(action, getState)
    }

    override fun executeIntent(intent: Intent) {
        executeIntent(intent, getState)
    }

    fun publish(label: Label) {
        callbacks.get().onLabel(label)
    }

    fun dispatch(message: Message) {
        callbacks.get().onMessage(message)
    }

    /**
     * Can be overridden to execute an Action.
     *
     * @param getState a provider for the latest State
     */
    open fun executeAction(action: Action, getState: () -> State) {
    }

    /**
     * Can be overridden to execute an Intent.
     *
     * @param getState a provider for the latest State
     */
    open fun executeIntent(intent: Intent, getState: () -> State) {
    }

    /**
     * Runs and disposes possibly multiple [Disposable]s together with the Executor
     * or when a new Disposable is set.
     *
     * Use this when a Disposable is being replaced by another Disposable.
     */
    fun serial(operation: () -> Disposable) {
        // The operation runs before the swap, so the new Disposable starts before set() disposes
        // the previous one. After dispose(), set() disposes the new one at once.
        serialDisposable.set(operation())
    }

    /**
     * Runs and disposes a [Disposable] together with the Executor.
     */
    fun launch(operation: () -> Disposable) {
        // After dispose(), add() disposes the new Disposable at once instead of keeping it.
        disposable.add(operation())
    }
}
