/*
 * Connects the compositions screen's view to its MVI store inside a fragment and handles actions
 * that come back from dialog content. The store is obtained once through the fragment at
 * construction. A new view is created and bound each time a view lifecycle of the fragment reaches
 * ON_CREATE. View events become store intents, store states become view models, and store labels
 * become router calls or a call to the outer listener. The binding runs only between start and
 * stop of that view lifecycle.
 */
package ru.gardetra.retail.compositions.ui.main.ui.controller

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStoreFactory
import ru.gardetra.retail.compositions.ui.main.ui.router.CompositionsRouter
import ru.gardetra.retail.compositions.ui.main.ui.router.CompositionsRouterImpl
import ru.gardetra.retail.compositions.ui.main.ui.view.CompositionsView
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract

/**
 * Controller that controls user interaction with compositions feature.
 */
class CompositionsController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted private val compositionsOuterListener: RetailCompositionsFeatureContract.Listener?,
    @Assisted private val viewFactory: (View) -> CompositionsView,
    private val compositionsStoreFactory: CompositionsStoreFactory,
    private val router: CompositionsRouter,
) : ContentActionHandler {

    /** Store instance. */
    private val compositionsStore = fragment.provideStore { compositionsStoreFactory.create(it) }

    /**
     * The observer is registered during construction, so it covers each view the fragment creates
     * after this point.
     */
    init {
        fragment.binder()
    }

    private fun Fragment.binder() {
        val fragment = this
        // observeForever is not tied to any lifecycle, so this callback runs for every view
        // lifecycle owner the fragment publishes. The null value sent after a view is destroyed is
        // skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever {
            it?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            // A fresh CompositionsView wraps the fragment's current root view for
                            // each view lifecycle, so a recreated view never reuses the old
                            // wrapper.
                            val view = viewFactory(fragment.requireView())
                            bind {
                                view.events.map(::toIntent) bindTo compositionsStore
                                compositionsStore.states.map(stateToModel()) bindTo view
                                // Labels are one-off store events, each routed to a single
                                // navigation or notification action.
                                compositionsStore.labels bindTo { label ->
                                    when (label) {
                                        is CompositionsStore.Label.ShowErrorLabel -> router.showErrorDialog(label.errorMessage)
                                        is CompositionsStore.Label.ShowRequiredDialogLabel -> router.showRequiredDialog(label.folderName)
                                        is CompositionsStore.Label.CloseCompositionsDialogAndNotifySubscribersLabel -> {
                                            // The outer listener is notified before the dialog
                                            // closes. With a null listener, only the close
                                            // happens.
                                            compositionsOuterListener?.compositionsWasChanged()
                                            router.closeCompositionsDialog()
                                        }
                                        is CompositionsStore.Label.CloseCompositionsDialogLabel -> router.closeCompositionsDialog()
                                    }
                                }
                            }.attachTo(source.lifecycle, BinderLifecycleMode.START_STOP)
                        }
                        // The binder detaches itself through attachTo. Removing this observer on
                        // destroy releases the lifecycle that has ended.
                        Lifecycle.Event.ON_DESTROY -> {
                            source.lifecycle.removeObserver(this)
                        }
                        else -> {
                            //Do nothing.
                        }
                    }
                }
            })
        }
    }

    /**
     * Returns a receiver lambda that is used in map over states. The fields are passed by
     * position, so their order must follow the Model constructor's parameters.
     */
    private fun stateToModel(): CompositionsStore.State.() -> CompositionsView.Model = {
        CompositionsView.Model(this.moduleMode, this.viewState, this.compositionItemsStateValue, this.errorMessageStateValue, this.searchPatternStateValue, this.isSearchState, this.isOverlayState)
    }

    /**
     * The when is exhaustive, so any new view event needs a matching intent here. Both save click
     * and required-dialog skip map to SaveCompositionsIntent, with the flag set to false and true
     * respectively.
     */
    private fun toIntent(event: CompositionsView.Event): CompositionsStore.Intent {
        return when (event) {
            is CompositionsView.Event.ExpandFolderClickEvent -> CompositionsStore.Intent.ExpandFolderIntent(event.folder.elementId)
            is CompositionsView.Event.RefreshCompositionsEvent -> CompositionsStore.Intent.RefreshCompositionsIntent
            is CompositionsView.Event.CloseCompositionsClickEvent -> CompositionsStore.Intent.CloseCompositionsIntent
            is CompositionsView.Event.SaveCompositionsClickEvent -> CompositionsStore.Intent.SaveCompositionsIntent(false)
            is CompositionsView.Event.CompositionClickEvent -> CompositionsStore.Intent.CompositionClickIntent(event.compositionItem)
            is CompositionsView.Event.CompositionMinusClickEvent -> CompositionsStore.Intent.CompositionMinusClickIntent(event.compositionItem)
            is CompositionsView.Event.SearchPatternUpdatedEvent -> CompositionsStore.Intent.SearchPatternUpdatedIntent(event.searchPattern)
            is CompositionsView.Event.DropSearchModeEvent -> CompositionsStore.Intent.DropSearchModeIntent
            is CompositionsView.Event.RequiredDialogSkipEvent -> CompositionsStore.Intent.SaveCompositionsIntent(true)
        }
    }

    /**
     * Only the router's negative-button action id is handled, and any other id is ignored. It
     * sends the same SaveCompositionsIntent(true) as RequiredDialogSkipEvent.
     */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        when (actionId) {
            CompositionsRouterImpl.NEGATIVE_BTN_ACTION_ID -> compositionsStore.accept(CompositionsStore.Intent.SaveCompositionsIntent(true))
        }
    }
}
