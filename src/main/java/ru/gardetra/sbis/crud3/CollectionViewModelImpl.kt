/*
 * Bridges a controller collection to a list screen. reset asks the wrapper for a collection and
 * registers this object as its observer callback. The callbacks then update the held items, push
 * DataChange events through a PublishSubject and post LiveData flags for throbbers, stubs and
 * paging. The open collection, the items and the received-items counter are shared between the
 * screen thread and the controller thread, and are read and changed under the instance lock.
 * loadNext and loadPrevious ask the wrapper only while their availability flag is true and clear
 * it at once; emit and onAddThrobber set it again.
 */
package ru.gardetra.sbis.crud3

import android.content.Context
import androidx.annotation.AnyThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.CollectionItems
import ru.gardetra.sbis.crud3.view.DataChange
import ru.gardetra.sbis.crud3.view.ItemChanged
import ru.gardetra.sbis.crud3.view.ItemInserted
import ru.gardetra.sbis.crud3.view.ItemMoved
import ru.gardetra.sbis.crud3.view.ItemRemoved
import ru.gardetra.sbis.crud3.view.SetItems
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.DataChangedObserver
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.service.generated.StubType as ServiceStubType

/** Размер страницы коллекции по умолчанию. */
const val DEFAULT_PAGE_SIZE = 50L

/**
 * Хост коллекции контроллера: открывает её через [wrapper], держит её элементы и переводит события
 * обсервера в [DataChange] и состояния списка. События обсервера приходят с потока контроллера.
 *
 * Следующая страница доступна, пока последний ответ на сброс или запрос страницы принёс полную
 * страницу ([pageSize] элементов); предыдущая — после того, как коллекция показала индикатор над
 * первым элементом.
 */
@AnyThread
internal class CollectionViewModelImpl<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, ITEM>(
    private val wrapper: Lazy<Wrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, ITEM>>,
    private val stubFactoryProvider: Lazy<StubFactory>,
    private val pageSize: Long = DEFAULT_PAGE_SIZE,
    private val openOnObserve: Boolean = false
) : ViewModel(), CollectionViewModel<FILTER, ITEM>, ObserverCallback<ITEM_WITH_INDEX, ITEM> {

    /**
     * Changed only inside emit's lock, so a dataChange snapshot never catches a half-applied
     * change.
     */
    private val items = CollectionItems<ITEM>()
    /**
     * Replays nothing; a late subscriber sees the current items only through the SetItems snapshot
     * that dataChange puts first.
     */
    private val changes = PublishSubject.create<DataChange<ITEM>>()
    /**
     * Null before the first reset and after onCleared; while it is null, request and refresh do
     * nothing.
     */
    private var collection: COLLECTION? = null
    /** Элементов пришло с последнего сброса или запроса страницы. */
    private var receivedSinceRequest = 0L

    /**
     * Each flag starts false and is posted, not set, because callbacks arrive on the controller
     * thread; only request sets values directly.
     */
    private val _stubVisibility = MutableLiveData(false)
    private val _toolbarNoDataSignVisibility = MutableLiveData(false)
    private val _centralThrobberVisibility = MutableLiveData(false)
    private val _toolbarThrobberVisibility = MutableLiveData(false)
    /**
     * Has no initial value, so observers get nothing until the first stub is added.
     */
    private val _stubFactory = MutableLiveData<(Context) -> StubViewContent>()
    private val _loadNextAvailable = MutableLiveData(false)
    private val _loadPreviousAvailable = MutableLiveData(false)
    private val _loadNextThrobberIsVisible = MutableLiveData(false)
    private val _loadPreviousThrobberIsVisible = MutableLiveData(false)
    private val _refreshIsAvailable = MutableLiveData(false)
    private val _isRefreshing = MutableLiveData(false)
    /**
     * Receives 0 on every reset and on inserts at the top of a list scrolled to its start.
     */
    private val _scrollToZero = SingleLiveEvent<Int>()

    override val stubVisibility: LiveData<Boolean> = _stubVisibility
    override val toolbarNoDataSignVisibility: LiveData<Boolean> = _toolbarNoDataSignVisibility
    override val centralThrobberVisibility: LiveData<Boolean> = _centralThrobberVisibility
    override val toolbarThrobberVisibility: LiveData<Boolean> = _toolbarThrobberVisibility
    override val stubFactory: LiveData<(Context) -> StubViewContent> = _stubFactory
    override val loadNextAvailable: LiveData<Boolean> = _loadNextAvailable
    override val loadPreviousAvailable: LiveData<Boolean> = _loadPreviousAvailable
    override val loadNextThrobberIsVisible: LiveData<Boolean> = _loadNextThrobberIsVisible
    override val loadPreviousThrobberIsVisible: LiveData<Boolean> = _loadPreviousThrobberIsVisible
    override val refreshIsAvailable: LiveData<Boolean> = _refreshIsAvailable
    override val isRefreshing: LiveData<Boolean> = _isRefreshing
    override val scrollScrollToZeroPosition: LiveData<Int> = _scrollToZero

    /**
     * Подписчик сначала получает текущие элементы открытой коллекции, затем её изменения. A list
     * component ([openOnObserve]) observed before anything opened its collection opens it first
     * with the wrapper's empty filter (a screen that never calls [reset] still gets its list).
     */
    override val dataChange: Observable<DataChange<ITEM>> = Observable.defer {
        // Runs once per subscription; reset(null) opens the collection with the wrapper's empty
        // filter.
        if (openOnObserve && synchronized(this) { collection == null }) reset(null)
        synchronized(this) {
            // Without an open collection there is nothing to snapshot; otherwise the snapshot is
            // taken under the lock that emit uses, so it matches a state between two changes.
            if (collection == null) changes else changes.startWith(SetItems(items.getAllItems()))
        }
    }

    override fun reset(filter: FILTER?) {
        val service = wrapper.value
        // Posted before the observer is set: a service may answer at once, and its answer hides the throbber.
        _loadNextAvailable.postValue(false)
        _loadPreviousAvailable.postValue(false)
        // Refresh becomes available with the first reset and is not withdrawn anywhere in this
        // class.
        _refreshIsAvailable.postValue(true)
        _centralThrobberVisibility.postValue(true)
        _scrollToZero.postValue(0)
        synchronized(this) {
            // The old collection is handed to dispose before the replacement is created, so only
            // one collection is held at a time.
            collection?.let(service::dispose)
            // The count restarts so that the new collection's first page decides whether a next
            // page is offered.
            receivedSinceRequest = 0
            // The anchor asks for pageSize items forward; for example, pageSize 50 asks for a
            // first page of up to 50 items.
            val newCollection = service.createCollection(
                filter ?: service.createEmptyFilter(),
                service.createPaginationAnchor(pageSize, DirectionType.FORWARD)
            )
            collection = newCollection
            // The observer is registered inside the lock, so a callback from another thread waits
            // in emit until collection is set.
            service.setObserver(service.createCollectionObserver(this), newCollection)
        }
    }

    /**
     * Becomes possible only after emit sees a full page.
     */
    override fun loadNext() = request(_loadNextAvailable, _loadNextThrobberIsVisible) { service, it ->
        service.goNext(it, pageSize)
    }

    /**
     * Becomes possible only after onAddThrobber reports a throbber at POSITION_FIRST.
     */
    override fun loadPrevious() = request(_loadPreviousAvailable, _loadPreviousThrobberIsVisible) { service, it ->
        service.goPrev(it, pageSize)
    }

    private fun request(
        available: MutableLiveData<Boolean>,
        throbber: MutableLiveData<Boolean>,
        go: (Wrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, ITEM>, COLLECTION) -> Unit
    ) {
        val current = synchronized(this) {
            // A posted true that has not reached the main thread yet still reads as unavailable;
            // the return leaves request itself.
            if (available.value != true) return
            // Only items that arrive after this request count toward the next full page.
            receivedSinceRequest = 0
            collection
        } ?: return
        // Set at once, not posted, so a second call before delivery does not ask again.
        available.value = false
        throbber.value = true
        go(wrapper.value, current)
    }

    override fun refresh() {
        // With no open collection there is nothing to refresh; isRefreshing is cleared again by
        // the next emit, onRemoveThrobber or onAddStub.
        val current = synchronized(this) { collection } ?: return
        _isRefreshing.postValue(true)
        wrapper.value.refresh(current)
    }

    override fun onItemRangeInserted(
        positionStart: Int,
        itemCount: Int,
        provider: DataChangedObserver.ItemVisibilityPositionProvider
    ) {
        // Items put above a list scrolled to its top stay visible.
        if (positionStart == 0 && provider.findFirstVisibleItemPosition() <= 0) {
            // A first visible position of 0 or below covers both the top row and a list with
            // nothing visible yet.
            _scrollToZero.postValue(0)
        }
    }

    override fun onCleared() {
        synchronized(this) {
            // After this, request and refresh become no-ops because collection is null.
            collection?.let(wrapper.value::dispose)
            collection = null
        }
    }

    // region ObserverCallback

    override fun onReset(items: List<ITEM>) = emit(items.size.toLong()) {
        // A reset restarts the count and withdraws the next page; emit restores it when this reset
        // alone fills a page. For example, with pageSize 50, 50 items post true and 30 items leave
        // it false.
        receivedSinceRequest = 0
        _loadNextAvailable.postValue(false)
        this.items.reset(items)
        SetItems(this.items.getAllItems())
    }

    override fun onAdd(items: List<ITEM_WITH_INDEX>) = emit(items.size.toLong()) {
        val service = wrapper.value
        // Sorted so that pairs reach items.add in ascending index order; indexes 7 and 2 are added
        // as 2, then 7. Added items count toward the page, so 30 after a reset plus 20 here reach
        // 50.
        val pairs = items.map { service.getIndex(it) to service.getItem(it) }.sortedBy { it.first }
        this.items.add(pairs)
        ItemInserted(pairs, this.items.getAllItems())
    }

    /**
     * Replacements, removals and moves pass 0, so they never advance the count, but they re-post
     * next-page availability when the count has already reached pageSize.
     */
    override fun onReplace(items: List<ITEM_WITH_INDEX>) = emit(0) {
        val service = wrapper.value
        val pairs = items.map { service.getIndex(it) to service.getItem(it) }
        this.items.replace(pairs)
        ItemChanged(pairs, this.items.getAllItems())
    }

    override fun onRemove(indexes: List<Long>) = emit(0) {
        items.remove(indexes)
        ItemRemoved(indexes, items.getAllItems())
    }

    override fun onMove(pairs: List<IndexPair>) = emit(0) {
        val moves = pairs.map { it.firstIndex to it.secondIndex }
        items.move(moves)
        ItemMoved(moves, items.getAllItems())
    }

    private inline fun emit(received: Long, change: () -> DataChange<ITEM>) {
        val fullPage = synchronized(this) {
            // change() runs inside the lock, so the item update and its event are published in one
            // step; the throbber and refresh flags are posted after the lock is released.
            changes.onNext(change())
            receivedSinceRequest += received
            // With pageSize 50, 20 items and then 30 items since the last request give 50 >= 50,
            // which counts as a full page.
            receivedSinceRequest >= pageSize
        }
        _centralThrobberVisibility.postValue(false)
        _isRefreshing.postValue(false)
        // Only raises availability; reset, onReset and request are what lower it.
        if (fullPage) _loadNextAvailable.postValue(true)
    }

    override fun onAddThrobber(position: ViewPosition) {
        when (position) {
            ViewPosition.HEADER -> _toolbarThrobberVisibility.postValue(true)
            ViewPosition.POSITION_FIRST -> {
                _loadPreviousThrobberIsVisible.postValue(true)
                // Showing the first-position throbber is what grants loadPrevious; only reset and
                // request lower it again.
                _loadPreviousAvailable.postValue(true)
            }
            // Shows the throbber only; next-page availability comes from the page count in emit.
            ViewPosition.POSITION_LAST, ViewPosition.POSITION_LAST_AND_MORE ->
                _loadNextThrobberIsVisible.postValue(true)
            ViewPosition.IN_PLACE, ViewPosition.POSITION_MIDDLE -> _centralThrobberVisibility.postValue(true)
        }
    }

    override fun onRemoveThrobber() {
        // Clears every throbber, whichever one was shown, and ends a refresh; paging availability
        // is left as it is.
        _toolbarThrobberVisibility.postValue(false)
        _centralThrobberVisibility.postValue(false)
        _loadNextThrobberIsVisible.postValue(false)
        _loadPreviousThrobberIsVisible.postValue(false)
        _isRefreshing.postValue(false)
    }

    override fun onAddStub(stubType: ServiceStubType, position: ViewPosition) {
        // A when expression must be exhaustive, so a new ServiceStubType constant stops
        // compilation here; both no-network kinds share one stub type.
        val type = when (stubType) {
            ServiceStubType.NO_DATA_STUB -> StubType.NO_DATA
            ServiceStubType.BAD_FILTER_STUB -> StubType.BAD_FILTER
            ServiceStubType.NO_NETWORK_STUB, ServiceStubType.HEADER_NO_NET_STUB -> StubType.NO_NETWORK
            ServiceStubType.SERVER_TROUBLE -> StubType.SERVER_TROUBLE
        }
        // The lazy stub factory provider is first resolved when the first stub arrives.
        _stubFactory.postValue(stubFactoryProvider.value.create(type))
        _centralThrobberVisibility.postValue(false)
        _isRefreshing.postValue(false)
        // A stub in the header marks the loaded list instead of covering it.
        if (position == ViewPosition.HEADER) {
            _toolbarNoDataSignVisibility.postValue(true)
        } else {
            _stubVisibility.postValue(true)
        }
    }

    override fun onRemoveStub() {
        // Clears both places where a stub may have been shown.
        _stubVisibility.postValue(false)
        _toolbarNoDataSignVisibility.postValue(false)
    }

    // endregion
}

/**
 * Создать хост коллекции, живущий в хранилище view model фрагмента.
 *
 * @param service обёртка сервиса коллекции
 * @param factory фабрика заглушек
 * @param pageSize размер страницы
 * @param key ключ view model в хранилище фрагмента, разный для разных списков одного фрагмента
 */
fun <COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, ITEM> Fragment.createCollectionViewModel(
    service: Lazy<Wrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, ITEM>>,
    factory: Lazy<StubFactory>,
    pageSize: Long = DEFAULT_PAGE_SIZE,
    key: String = CollectionViewModelImpl::class.java.name,
    openOnObserve: Boolean = false
): CollectionViewModel<FILTER, ITEM> {
    // The factory ignores modelClass and always builds CollectionViewModelImpl. It runs only when
    // the store has no model under key, so the service, factory, pageSize and openOnObserve from
    // later calls with the same key are ignored.
    val provider = ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            CollectionViewModelImpl(service, factory, pageSize, openOnObserve) as T
    })
    // The cast is unchecked: the caller's FILTER and ITEM must match the types the stored model
    // was created with for that key.
    @Suppress("UNCHECKED_CAST")
    return provider.get(key, CollectionViewModelImpl::class.java)
        as CollectionViewModel<FILTER, ITEM>
}
