/*
 * Hides and shows a search panel as a RecyclerView scrolls. On activate, and only when the panel
 * owner asks for hiding, it subscribes to the recycler widget's scroll model and drives the panel
 * widget's animations. Deactivate clears that subscription, so each activation adds exactly one.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import androidx.lifecycle.LifecycleOwner

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.Widget

import timber.log.Timber

/**
 * Реализация виджета для скролла рецайклера с автоматическим скрытием и показом панели поиска
 *
 * @param lifecycleOwner владелец жизненного цикла.
 * @param recyclerViewWidget виджет для взаимодействия с рецайклером.
 * @param searchPanelWidget виджет для взаимодействия с панелью поиска.
 * @param searchPanelOwner владелец панели поиска.
 *
 * @constructor Возвращает реализацию [SearchScrollWidget].
 */
class SearchScrollWidgetImpl(
    lifecycleOwner: LifecycleOwner,
    private val recyclerViewWidget: RecyclerViewWidget,
    private val searchPanelWidget: SearchPanelWidget,
    private val searchPanelOwner: SearchPanelOwner
) : SearchScrollWidget {

    init {
        Widget.manageByLifecycle(this, lifecycleOwner)
    }

    /**
     * Cleared rather than disposed on deactivate, so the same container accepts the subscription
     * made on the next activate.
     */
    private val searchPanelDisposables = CompositeDisposable()

    override fun activate() {
        super.activate()
        // Checked once per activation; a changed answer takes effect only after the next activate.
        if (searchPanelOwner.needHidePanel()) {
            recyclerViewWidget.scrolledModel
                .subscribe(
                    { model ->
                        when {
                            // Example: a 100 px panel gives a 120 px threshold, so scrolling down
                            // at offset 120 or less keeps it shown; a dy of 0 or 1 at a nonzero
                            // offset changes nothing.
                            model.dy > 1 -> {
                                if (model.computeVerticalScrollOffset > searchPanelWidget.measuredHeight * 1.2) {
                                    searchPanelWidget.hideWithAnimation()
                                }
                            }
                            // Any upward scroll, or landing at the top, shows the panel again.
                            model.dy < 0 || model.computeVerticalScrollOffset == 0 -> {
                                searchPanelWidget.showWithAnimation()
                            }
                        }
                    },
                    Timber::e
                )
                .add(
                    to = searchPanelDisposables
                )
        }
    }

    override fun initialize() {
        super.initialize()
    }

    override fun deinitialize() {
        super.deinitialize()
    }

    override fun deactivate() {
        super.deactivate()
        searchPanelDisposables.clear()
    }

}
