/*
 * Hosts a list, a stub and a centered progress bar, and drives all three from a list view model. A
 * model given through bindViewModel or inject is subscribed only while the view is attached to a
 * window: onAttachedToWindow calls bind, and both onDetachedFromWindow and every rebinding call
 * unbind. bind routes the model's LiveData flags to the child views and its change stream to show,
 * which turns each change into a full reset or into per-position notifications. Rx subscriptions
 * sit in one CompositeDisposable, and LiveData observers are recorded as removal callbacks, so
 * unbind can drop both.
 */
package ru.gardetra.sbis.crud3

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
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.Wrapper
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

/**
 * Компонент списка: [SbisList] с элементами из [ListComponentViewViewModel], заглушка и
 * индикатор загрузки по центру. Подписывается на view model, пока view в окне и жив владелец
 * её жизненного цикла.
 */
class ListComponentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    /**
     * The model currently shown. It is kept across a detach so that reattaching can bind it again.
     */
    private var viewModel: ListComponentViewViewModel<out ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, *, *>? = null
    /**
     * Holds the change-stream subscription. It is cleared rather than disposed, so later bind
     * calls can add to it again.
     */
    private var disposable = CompositeDisposable()
    /**
     * Holds one callback per observe call, each removing exactly the observer that call added.
     * unbind runs them all and then empties the list.
     */
    private val liveDataRemovals = mutableListOf<() -> Unit>()
    /**
     * True between onAttachedToWindow and onDetachedFromWindow. bindViewModel binds at once only
     * while this is set.
     */
    private var attached = false

    private val progressBar = ProgressBar(context).apply { id = R.id.crud3_progress_bar_id }

    private val stub = StubView(context).apply { id = R.id.crud3_stub_id }

    val list = SbisList(context).apply { id = R.id.crud3_list_id }

    /**
     * Drops the change-stream subscription when the owning lifecycle is destroyed, even if the
     * view is never detached. LiveData removes observers tied to that owner by itself.
     */
    private val viewTreeLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            disposable.clear()
        }
    }

    init {
        // The order of addView sets drawing order: the stub covers the list, and the progress bar
        // sits on top of both.
        addView(list, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(stub, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Both stay hidden until the model's visibility LiveData says otherwise.
        stub.visibility = GONE
        progressBar.visibility = GONE
    }

    /** Показывать данные [componentViewModel]; до присоединения к окну подписка откладывается. */
    fun bindViewModel(componentViewModel: ListComponentViewViewModel<out ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, *, *>) {
        // Removes the previous model's observers first, so two models never feed the list at once.
        unbind()
        viewModel = componentViewModel
        // While the view is detached, binding waits for onAttachedToWindow.
        if (attached) bind()
    }

    /**
     * Создать view model списка в хранилище [baseFragment] (см. [createListComponentViewViewModel])
     * и показывать её: страницы по [dataLimit] элементов, следующая запрашивается за
     * [prefetchDistance] элементов до конца списка.
     */
    fun <FILTER : Any, SOURCE_ITEM : Any> inject(
        baseFragment: Fragment,
        dataServiceLazy: Lazy<Wrapper<*, *, FILTER, *, *, SOURCE_ITEM>>,
        mapperLazy: Lazy<ItemInSectionMapper<SOURCE_ITEM, out Item<out Any, out RecyclerView.ViewHolder>>>,
        stubFactoryLazy: Lazy<StubFactory>,
        prefetchDistance: Int,
        dataLimit: Int
    ): ListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM> {
        // dataLimit becomes the model's page size, as a Long.
        val model = createListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, SOURCE_ITEM>(
            baseFragment, dataServiceLazy, mapperLazy, stubFactoryLazy, dataLimit.toLong()
        )
        // Set before binding, so the first load already uses this distance.
        list.loadMoreDistance = prefetchDistance
        bindViewModel(model)
        return model
    }

    /**
     * То же, что [inject] с размерами по умолчанию: страницы по [DEFAULT_DATA_LIMIT] элементов,
     * следующая запрашивается за [DEFAULT_PREFETCH_DISTANCE] элементов до конца списка.
     */
    fun <FILTER : Any, SOURCE_ITEM : Any> inject(
        lifecycleOwner: Fragment,
        serviceWrapperCreator: Lazy<Wrapper<*, *, FILTER, *, *, SOURCE_ITEM>>,
        mapperCreator: Lazy<ItemInSectionMapper<SOURCE_ITEM, out Item<out Any, out RecyclerView.ViewHolder>>>,
        stubFactoryCreator: Lazy<StubFactory>
    ) = inject(lifecycleOwner, serviceWrapperCreator, mapperCreator, stubFactoryCreator, DEFAULT_PREFETCH_DISTANCE, DEFAULT_DATA_LIMIT)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        // Without a tree lifecycle owner no observer is added, and observe inside bind skips every
        // LiveData as well.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(viewTreeLifecycleObserver)
        bind()
    }

    override fun onDetachedFromWindow() {
        // Cleared before unbind, so a bindViewModel call arriving afterwards only stores the
        // model.
        attached = false
        unbind()
        super.onDetachedFromWindow()
    }

    private fun <T> observe(data: LiveData<T>, observer: Observer<T>) {
        // With no owner the LiveData is not observed and no removal is recorded, while the Rx
        // stream in bind is still subscribed.
        val owner = findViewTreeLifecycleOwner() ?: return
        data.observe(owner, observer)
        // Removal is registered per observer because the owner can outlive this view's binding.
        liveDataRemovals.add { data.removeObserver(observer) }
    }

    private fun unbind() {
        disposable.clear()
        liveDataRemovals.forEach { it() }
        liveDataRemovals.clear()
    }

    private fun bind() {
        // There is nothing to bind before a model is set.
        val viewModel = viewModel ?: return
        observe(viewModel.centralThrobberVisibility) { progressBar.visibility = visibility(it) }
        observe(viewModel.stubVisibility) { stub.visibility = visibility(it) }
        observe(viewModel.stubFactory) { factory -> if (factory != null) stub.setContentFactory(factory) }
        observe(viewModel.loadNextAvailable) { list.loadNextAvailability(it) }
        observe(viewModel.loadPreviousAvailable) { list.loadPreviousAvailability(it) }
        // Any emitted value scrolls to the top; its payload is ignored.
        observe(viewModel.scrollScrollToZeroPosition) { list.scrollToPosition(0) }
        observe(viewModel.scrollToPositionEvent) { list.scrollToPosition(it) }
        list.setDataChangedObserver(viewModel)
        list.setLoadMoreCallback(viewModel)
        // Removes listeners from earlier binds, so each scroll reaches only the current model, and
        // only once.
        list.clearOnScrollListeners()
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = viewModel.onScroll(recyclerView, dx, dy)
        })
        // Changes may arrive on any thread; they are applied to the list on the main thread.
        disposable.add(
            viewModel.dataChangeMapped
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { show(it) }
        )
    }

    /** Передать изменение списку: вставки, замены, перемещения и удаления - точечно. */
    private fun show(change: DataChange<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>>) {
        // Every change carries the whole list after the change. Section numbers are dropped here
        // and only the items are passed on.
        val items = change.allItems.map { it.item }
        when (change) {
            is SetItems -> list.setItems(items)
            is ItemInserted -> {
                // An insert with no positions is ignored.
                if (change.indexItemList.isEmpty()) return
                // Treated as one contiguous range that starts at the first pair's position. For
                // example, positions 4, 5 and 6 give start 4 and count 3. Long positions are
                // narrowed to Int.
                list.notifyItemRangeInserted(change.indexItemList[0].first.toInt(), change.indexItemList.size, items)
            }
            is ItemChanged -> change.indexItemList.forEach { list.notifyItemChanged(it.first.toInt(), items) }
            is ItemMoved -> change.indexPairs.forEach { list.notifyItemMoved(it.first.toInt(), it.second.toInt(), items) }
            is ItemRemoved -> change.indexes.forEach { list.notifyItemRemoved(it.toInt(), items) }
        }
    }

    private fun visibility(visible: Boolean): Int = if (visible) VISIBLE else GONE

    private companion object {
        const val DEFAULT_DATA_LIMIT = 50
        /**
         * The default prefetch distance is three pages: 50 * 3 = 150 items.
         */
        const val DEFAULT_PREFETCH_DISTANCE = DEFAULT_DATA_LIMIT * 3
    }
}
