/*
 * Shows a paged list with a stub view and a centred progress bar on top of it, all driven by a
 * ComponentViewModel. The model can arrive before or after the view is attached, but binding waits
 * for the first attach because every LiveData observer needs the view tree lifecycle owner.
 * Visibility streams toggle the throbber and the stub. An Rx stream of data changes is turned into
 * list notifications, and each one is followed by listUpdateEvent. A full SetItems replacement
 * instead defers that event until the next measure or until the stub is shown. The Rx subscription
 * is disposed when the view tree lifecycle owner is destroyed.
 */
package ru.gardetra.sbis.app_file_browser.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.crud3.R
import ru.gardetra.sbis.crud3.createCollectionViewModel
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.ComponentViewModelImpl
import ru.gardetra.sbis.crud3.view.DataChange
import ru.gardetra.sbis.crud3.view.ItemChanged
import ru.gardetra.sbis.crud3.view.ItemInserted
import ru.gardetra.sbis.crud3.view.ItemMoved
import ru.gardetra.sbis.crud3.view.ItemRemoved
import ru.gardetra.sbis.crud3.view.SetItems
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain

class ListComponentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    /**
     * Stays null until a model is supplied; while it is null, the private bindViewModel returns
     * without observing anything.
     */
    private var viewModel: ComponentViewModel<Item<*, *>, *, *>? = null
    private var disposable = CompositeDisposable()
    /**
     * Becomes true on the first attach, so a model supplied later binds at once and a second
     * attach does not bind again.
     */
    private var attached = false
    /**
     * Set by SetItems and cleared by notifyListUpdatedIfNeeded, so a deferred update is reported
     * only once.
     */
    private var isListUpdating = false

    private val progressBar = ProgressBar(context, attributeSet).apply { id = R.id.crud3_progress_bar_id }

    private val stub = StubView(context, attributeSet).apply { id = R.id.crud3_stub_id }

    /**
     * Zero add and remove durations make inserted and removed rows appear or vanish without
     * animation.
     */
    private val list = SbisList(context, attributeSet).apply {
        id = R.id.crud3_list_id
        fabPadding(true)
        with(itemAnimator as DefaultItemAnimator) {
            addDuration = 0
            removeDuration = 0
        }
    }

    /**
     * Receives Unit after each applied data change; outside code sees it only as read-only
     * LiveData.
     */
    private val _listUpdateEvent = SingleLiveEvent<Unit>()
    val listUpdateEvent: LiveData<Unit> = _listUpdateEvent

    /**
     * Only the Rx subscription needs manual disposal here, because LiveData observers are tied to
     * the same owner and are removed by it.
     */
    private val viewTreeLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            disposable.dispose()
        }
    }

    /**
     * Requires an attached view, since the owner is looked up through the view tree; bindViewModel
     * is reached only after the attached flag is set or from onAttachedToWindow.
     */
    private fun <T> observe(data: LiveData<T>, observer: Observer<T>) {
        data.observe(this.findViewTreeLifecycleOwner()!!, observer)
    }

    /**
     * Children added later draw on top, so the progress bar covers the stub, and the stub covers
     * the list.
     */
    init {
        addView(list, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(stub, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(progressBar, LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        })
    }

    private fun onListUpdated() {
        _listUpdateEvent.value = Unit
    }

    /**
     * Does nothing unless a SetItems update is still pending.
     */
    private fun notifyListUpdatedIfNeeded() {
        if (isListUpdating) {
            isListUpdating = false
            onListUpdated()
        }
    }

    /**
     * Every notification carries the whole current snapshot (allItems), not just the rows that
     * changed.
     */
    private fun createDataInfo(change: DataChange<Item<*, *>>): ListData =
        Plain(change.allItems, options = Options(hasTopMargin = false, hasDividers = false))

    /**
     * Before attach, this only stores the model, and onAttachedToWindow does the binding later.
     */
    fun bindViewModel(componentViewModel: ComponentViewModel<Item<*, *>, *, *>) {
        viewModel = componentViewModel
        if (attached) bindViewModel()
    }

    /**
     * Показывать коллекцию [dataSourceProvider] в строках [mapperProvider] (заглушки - [stubFactoryProvider]);
     * view model живёт в хранилище [fragment].
     */
    @Suppress("UNCHECKED_CAST")
    fun <FILTER : Any, SOURCE_ITEM : Any> inject(
        fragment: Fragment,
        dataSourceProvider: Lazy<Wrapper<*, *, FILTER, *, *, SOURCE_ITEM>>,
        mapperProvider: Lazy<ItemMapper<SOURCE_ITEM, out Item<*, *>>>,
        stubFactoryProvider: Lazy<StubFactory>
    ): ComponentViewModel<Item<*, *>, FILTER, SOURCE_ITEM> {
        // The wildcard wrapper is cast to concrete Any? parameters so that it fits
        // createCollectionViewModel's signature.
        val collection = fragment.createCollectionViewModel(
            dataSourceProvider as Lazy<Wrapper<Any?, Any?, FILTER, Any?, Any?, SOURCE_ITEM>>, stubFactoryProvider
        )
        // Wraps the lazy mapper, so mapperProvider.value is resolved only when the first item is
        // mapped.
        val mapper = object : ItemMapper<SOURCE_ITEM, Item<*, *>> {
            override fun map(item: SOURCE_ITEM, defaultClickAction: (SOURCE_ITEM) -> Unit): Item<*, *> =
                mapperProvider.value.map(item, defaultClickAction)
        }
        // The factory runs only when the fragment's store holds no ComponentViewModelImpl yet;
        // otherwise the stored model is returned, and the mapper and collection built here go
        // unused.
        val model = ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ComponentViewModelImpl(mapper, collection) as T
        }).get(ComponentViewModelImpl::class.java) as ComponentViewModel<Item<*, *>, FILTER, SOURCE_ITEM>
        bindViewModel(model)
        return model
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The destroy observer is added on each attach, while binding happens only on the first
        // one.
        findViewTreeLifecycleOwner()!!.lifecycle.addObserver(viewTreeLifecycleObserver)
        if (!attached) bindViewModel()
        attached = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs before super.onMeasure, so the deferred event fires on the measure pass that
        // follows setListData.
        notifyListUpdatedIfNeeded()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun bindViewModel() {
        val viewModel = viewModel ?: return
        observe(viewModel.centralThrobberVisibility) {
            progressBar.visibility = visibility(it)
        }
        observe(viewModel.stubVisibility) {
            stub.visibility = visibility(it)
            if (it) {
                notifyListUpdatedIfNeeded()
            }
        }
        observe(viewModel.stubFactory) {
            if (it != null) {
                stub.setContentFactory(it)
            }
        }
        observe(viewModel.loadNextAvailable) {
            list.loadNextAvailability(it)
        }
        observe(viewModel.loadPreviousAvailable) {
            list.loadPreviousAvailability(it)
        }
        // Every emission scrolls to the top, whatever its value.
        observe(viewModel.scrollScrollToZeroPosition) {
            list.smoothScrollToPosition(0)
        }
        // The view model receives the list's data-change and load-more callbacks.
        list.setDataChangedObserver(viewModel)
        list.setLoadMoreCallback(viewModel)
        disposable.add(
            viewModel
                .dataChangeMapped
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        is ItemInserted -> {
                            // The inserted rows are treated as one contiguous run starting at the
                            // first index; for indices 3, 4 and 5, this gives
                            // notifyItemRangeInserted(3, 3).
                            val startPosition = it.indexItemList[0].first.toInt()
                            val itemCount = it.indexItemList.size
                            list.notifyItemRangeInserted(startPosition, itemCount, createDataInfo(it))
                        }
                        is ItemMoved -> {
                            // A move is shown as two rebinds rather than a move animation; for
                            // example, the pair (2, 7) refreshes row 2 and row 7.
                            it.indexPairs.forEach { pair ->
                                list.notifyItemChanged(
                                    pair.first.toInt(),
                                    createDataInfo(it)
                                )
                                list.notifyItemChanged(
                                    pair.second.toInt(),
                                    createDataInfo(it)
                                )
                            }
                        }
                        is ItemRemoved -> {
                            // Each index is removed with its own notification, and every call
                            // passes the same snapshot.
                            it.indexes.forEach { index ->
                                list.notifyItemRemoved(
                                    index.toInt(),
                                    createDataInfo(it)
                                )
                            }
                        }
                        is ItemChanged -> {
                            it.indexItemList.forEach { index ->
                                list.notifyItemChanged(
                                    index.first.toInt(),
                                    createDataInfo(
                                        it
                                    )
                                )
                            }
                        }
                        is SetItems -> {
                            // The update event is sent later, on the next measure or when the stub is shown
                            isListUpdating = true
                            // An empty result skips setListData, so the old rows stay; the pending
                            // event then waits for a measure or for the stub to become visible.
                            if (it.allItems.isNotEmpty()) {
                                list.setListData(createDataInfo(it))
                            }
                            // Returning here skips the immediate onListUpdated below.
                            return@subscribe
                        }
                    }
                    // Insert, move, remove and change updates report completion right away.
                    onListUpdated()
                }

        )
    }

    /**
     * GONE rather than INVISIBLE, so a hidden child takes no layout space.
     */
    private fun visibility(visibility: Boolean): Int = if (visibility) VISIBLE else GONE

}
