/*
 * Shows a searchable list of a device's rooms and lets the user pick one. When the view model is
 * created, it loads the device's card on an io thread and then, on the main thread, attaches an
 * observer to the card's rooms collection. The observer applies each add, move, remove, replace or
 * reset to a copy of the current list and republishes it as item view models. Selection and search
 * are forwarded to the collection, but search is sent only once the card has loaded.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.devices.settings.generated.OCObserverTOfRoomsItem
import ru.gardetra.devices.settings.generated.RoomsItem
import ru.gardetra.devices.settings.generated.RoomsOC
import ru.gardetra.devices.settings.generated.RoomsObserver
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.retail.devices_cards.domain.VideocamSettingsInteractor
import ru.gardetra.sbis.retail.devices_cards.model.RoomsItemInside
import ru.gardetra.sbis.retail.devices_cards.model.VideocamCard
import ru.gardetra.sbis.retail.devices_cards.model.toAndroidType
import ru.gardetra.sbis.retail.devices_cards.model.toControllerType
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.adapter.RoomsItemViewModel
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.di.RoomsScope

import timber.log.Timber

@RoomsScope
class RoomsViewModel @Inject constructor(
    private val router: RoomsRouter,
    videocamSettingsInteractor: VideocamSettingsInteractor,
    deviceUUID: UUID
) : BaseViewModel() {

    private lateinit var roomsOC: RoomsOC
    val searchText = ObservableString()
    val roomsItemsObservableField = ObservableField<List<RoomsItemViewModel>>(emptyList())
    /**
     * Depends on both isLoading and the list field, so bindings recompute when either changes; the
     * text shows only after loading with a null or empty list.
     */
    val isNoDataTextVisible = object : ObservableBoolean(isLoading, roomsItemsObservableField) {
        override fun get(): Boolean = !isLoading.get() && roomsItemsObservableField.get().isNullOrEmpty()
    }
    val selectedItem = SingleLiveEvent<RoomsItemViewModel>()

    private var roomsItems: List<RoomsItemInside> = emptyList()

    private val roomsObserver: RoomsObserver =  object : RoomsObserver() {
        // Each event edits a fresh mutable copy, so roomsItems is only ever replaced as a whole,
        // through setRoomsItems.
        private fun getItems() = roomsItems.toMutableList()
        override fun onAdd(param: ArrayList<OCObserverTOfRoomsItem>) {
            val items = getItems()
            // Insertions apply in order, so each index refers to the list after earlier inserts:
            // adding x at 1 then y at 0 to [a, b] gives [y, a, x, b].
            param.forEach { items.add(it.index, it.item.toAndroidType()) }
            setRoomsItems(items)
        }

        override fun onMove(param: ArrayList<OCObserverI>) {
            val items = getItems()
            param.forEach {
                // The item is removed before reinsertion, so index2 counts in the shortened list:
                // moving 0 to 2 in [a, b, c] gives [b, c, a].
                val item = items[it.index1]
                items.removeAt(it.index1)
                items.add(it.index2, item)
            }
            setRoomsItems(items)
        }

        override fun onRemove(indexes: ArrayList<Int>) {
            val items = getItems()
            // Removals run one by one, so each later index refers to the list already shrunk by
            // the earlier ones.
            indexes.forEach { items.removeAt(it) }
            setRoomsItems(items)
        }

        override fun onReplace(param: ArrayList<OCObserverTOfRoomsItem>) {
            val items = getItems()
            param.forEach {
                items.removeAt(it.index)
                items.add(it.index, it.item.toAndroidType())
            }
            setRoomsItems(items)
        }

        override fun onReset(items: ArrayList<RoomsItem>) {
            setRoomsItems(items.map(RoomsItem::toAndroidType))
        }

        override fun onResetAsync(items: ArrayList<RoomsItem>) {
            setRoomsItems(items.map(RoomsItem::toAndroidType))
        }

        override fun onSync(info: ErrorInfo?) {
            // Only errors that carry a user message are shown; null info or a null message
            // produces nothing.
            info?.userMessage?.let { router.showSimpleErrorDialog(it) }
        }
    }

    init {
        wrapInProgressEvents(videocamSettingsInteractor.createCard(deviceUUID))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setVideocamCard(it)
            }, {
                // On failure the error is only logged and roomsOC stays uninitialized, so the
                // later search calls do nothing.
                Timber.e(it)
            })
            .let(compositeDisposable::plusAssign)
    }

    internal fun selectRoomsItems(model: RoomsItemViewModel) {
        // The item is marked selected before the event is emitted and before its controller form
        // is passed to the collection.
        model.roomsItem.isSelected = true
        selectedItem.postValue(model)
        roomsOC.set(model.roomsItem.toControllerType())
    }

    private fun setRoomsItems(roomsItems: List<RoomsItemInside>) {
        this.roomsItems = roomsItems
        roomsItemsObservableField.set(
            roomsItems.map {
                // Every change rebuilds all item view models, each wired to selectRoomsItems as
                // its selection callback.
                RoomsItemViewModel(it, ::selectRoomsItems)
            }
        )
    }

    private fun setVideocamCard(card: VideocamCard) {
        roomsOC = card.roomsOC
        // This is the only place roomsOC is assigned, which is what the isInitialized checks below
        // rely on.
        roomsOC.setObserver(roomsObserver)
    }

    override fun onCleared() {
        // The card may not have been loaded yet when the screen is closed
        if (::roomsOC.isInitialized) {
            // Detaching the observer stops the collection from calling back into a cleared view
            // model.
            roomsOC.setObserver(null)
        }
        super.onCleared()
    }

    fun onResetSearchEvent() {
        searchText.set("")
        // The visible text is cleared even if the collection is not ready yet.
        if (::roomsOC.isInitialized) roomsOC.setSearchString("")
    }

    fun onSearchEvent() {
        if (::roomsOC.isInitialized) roomsOC.setSearchString(searchText.get())
    }
}
