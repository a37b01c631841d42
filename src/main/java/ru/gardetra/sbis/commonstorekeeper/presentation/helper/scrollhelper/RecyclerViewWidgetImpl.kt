/*
 * Publishes the vertical scrolling of a `RecyclerView` while the widget is active. `activate`
 * registers a listener, and on each scroll event it passes the step and the absolute offset to the
 * optional `ScrollHelper` and to `scrolledModel`. `deactivate` removes that listener. The calls
 * are tied to the lifecycle owner through `Widget.manageByLifecycle` in `init`.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.ScrolledModel
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.Widget

/**
 * Реализация [RecyclerViewWidget].
 *
 * @property lifecycleOwner жизненный цикл.
 * @property recyclerView список, прокрутка которого отслеживается.
 */
internal class RecyclerViewWidgetImpl(
    lifecycleOwner: LifecycleOwner,
    private val recyclerView: RecyclerView,
    private val scrollHelper: ScrollHelper?
) : RecyclerViewWidget {

    override fun initialize() {
        super.initialize()
    }

    init {
        Widget.manageByLifecycle(this, lifecycleOwner)
    }

    /**
     * A `PublishSubject` does not replay, so subscribers receive only scroll events that happen
     * after they subscribe.
     */
    override val scrolledModel: PublishSubject<ScrolledModel> = PublishSubject.create()

    /**
     * Only the most recent listener is kept, so `activate` and `deactivate` must alternate. A
     * second `activate` would replace the reference, and the earlier listener could no longer be
     * removed.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun activate() {
        super.activate()
        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // `dy` is the change since the last event, while `offset` is the distance from
                    // the top of the list. For example, scrolling down 30 px from 90 gives dy = 30
                    // and offset = 120.
                    val offset = recyclerView.computeVerticalScrollOffset()
                    scrollHelper?.onScroll(dy, offset)
                    scrolledModel.onNext(ScrolledModel(dy, offset))
                }
            }.also { scrollListener = it }
        )
    }

    override fun deactivate() {
        // The listener is removed before `super.deactivate()`, so no scroll event is published
        // after deactivation begins.
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        scrollListener = null
        super.deactivate()
    }

    override fun deinitialize() {
        super.deinitialize()
    }
}
