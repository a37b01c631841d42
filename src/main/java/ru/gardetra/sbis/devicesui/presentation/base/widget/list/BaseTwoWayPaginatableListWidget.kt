/*
 * Ties a list presenter to a view for as long as the widget is active. Activation attaches the
 * view and then forwards start, resume, pause and stop of the lifecycle owner to the presenter.
 * Deactivation undoes both steps in reverse order. Saving and restoring state do nothing.
 */
package ru.gardetra.sbis.devicesui.presentation.base.widget.list

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.devicesui.presentation.base.widget.StatefulWidget
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter

/**
 * Виджет списка: пока активен, представление [view] подключено к презентеру [presenter], а
 * запуск, пауза и остановка [lifecycleOwner] передаются презентеру.
 */
class BaseTwoWayPaginatableListWidget<V : Any>(
    private val lifecycleOwner: LifecycleOwner,
    private val view: V,
    private val presenter: BaseTwoWayPaginationPresenter<V>
) : StatefulWidget {

    /**
     * A single instance per widget, so deactivate can remove exactly the observer that activate
     * added.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) = presenter.viewIsStarted()
        override fun onResume(owner: LifecycleOwner) = presenter.viewIsResumed()
        override fun onPause(owner: LifecycleOwner) = presenter.viewIsPaused()
        override fun onStop(owner: LifecycleOwner) = presenter.viewIsStopped()
    }

    override fun activate() {
        // The view is attached first because an observer added to an already started owner is
        // replayed the events it missed, so viewIsStarted and viewIsResumed can arrive at once and
        // must find the view attached.
        presenter.attachView(view)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    }

    override fun deactivate() {
        // The observer is removed first, so no lifecycle event reaches the presenter after its
        // view is detached.
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        presenter.detachView()
    }

    /** Список перечитывает презентер, который переживает пересоздание экрана. */
    override fun restoreState(savedInstanceState: Bundle) = Unit

    override fun saveState(outState: Bundle) = Unit
}
