/*
 * Tracks a two-level set of navigation items, each backed by its own view model, and turns their
 * selection states into one stream of navigation events. Top-level item states feed one mediator
 * and sub item states feed another. Both feed a third mediator, whose handlers keep a selected sub
 * item and its parent in step before publishing; navigationEvents exposes only the event part.
 * Counters are shared between a parent and its sub items, every adapter made by createAdapter is
 * told about each add and remove, and disposing releases the view models still registered.
 */
package ru.gardetra.sbis.design.view.navigation.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.TreeMap
import java.util.WeakHashMap

import ru.gardetra.sbis.design.view.navigation.NavItemPoolForOrientationChanges
import ru.gardetra.sbis.design.view.navigation.model.AllItemsUnselected
import ru.gardetra.sbis.design.view.navigation.model.ItemSelected
import ru.gardetra.sbis.design.view.navigation.model.ItemSelectedByUser
import ru.gardetra.sbis.design.view.navigation.model.NavViewModel
import ru.gardetra.sbis.design.view.navigation.model.NavigationCounter
import ru.gardetra.sbis.design.view.navigation.model.NavigationEvent
import ru.gardetra.sbis.design.view.navigation.model.NavigationItem
import ru.gardetra.sbis.design.view.navigation.model.NavigationItemState
import ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel
import ru.gardetra.sbis.design.view.navigation.model.SelectedByUserState
import ru.gardetra.sbis.design.view.navigation.model.SelectedState
import ru.gardetra.sbis.design.view.navigation.model.UnselectedState
import ru.gardetra.sbis.design.view.navigation.widget.CounterWidget
import ru.gardetra.sbis.design.view.navigation.widget.EmptyWidget
import ru.gardetra.sbis.design.view.navigation.widget.NavItemWidget

/**
 * NavAdapter - упрощённый "адаптер", который управляет списком [NavigationItem] элементов и их состоянием выделения.
 *
 * Ограничения реализации:
 * - Иерархия представляет собой простую двухуровневую структуру: элементы и их sub item'ы
 * - Для каждого элемента создаётся [NavigationViewModel], который управляет состоянием элемента
 */
class NavAdapter<E : NavigationItem> private constructor(
    internal val lifecycleOwner: LifecycleOwner,
    sorted: Boolean,
    private val disposables: CompositeDisposable
) : Disposable {

    /**
     * Each adapter gets its own CompositeDisposable; sorted picks TreeMap natural ordering instead
     * of insertion order for the item, parent and counter maps.
     */
    @JvmOverloads
    constructor(lifecycleOwner: LifecycleOwner, sorted: Boolean = false) : this(
        lifecycleOwner,
        sorted,
        CompositeDisposable()
    )

    /**
     * Shared "nothing selected" value: the mediators start from it and fall back to it when the
     * selected item is removed or a top-level item without sub items is selected.
     */
    private val unselected: Pair<NavigationEvent<E>, NavigationViewModel?> =
        Pair(AllItemsUnselected, null)

    /**
     * The adapters from createAdapter receive this same map instance, so it must change only
     * through add and remove, which also notify them.
     */
    private val itemsMap: MutableMap<E, NavigationViewModel> = if (sorted) TreeMap() else LinkedHashMap()
    /**
     * Holds entries only for sub items, mapping each to its parent, so top-level items have no
     * entry here.
     */
    private val itemParentsMap: MutableMap<E, E> = if (sorted) TreeMap() else LinkedHashMap()
    /**
     * Keyed by the source names passed to createAdapter; a second adapter with the same name
     * replaces the first, and as a WeakHashMap an entry can vanish once its key is unreferenced
     * elsewhere.
     */
    private val adaptersMap: MutableMap<Any, NavRecyclerViewAdapter> = WeakHashMap()
    /**
     * Stores null for items added without a counter; only non-null values are shared.
     */
    private val countersMap: MutableMap<E, NavigationCounter?> = if (sorted) TreeMap() else LinkedHashMap()

    /**
     * Receives only the states of items added with a parent.
     */
    private val subItemEventsLiveData =
        MediatorLiveData<Pair<NavigationEvent<E>, NavigationViewModel?>>().also { it.clearSelection() }
    /**
     * Receives only the states of top-level items.
     */
    private val itemEventsLiveData =
        MediatorLiveData<Pair<NavigationEvent<E>, NavigationViewModel?>>().also { it.clearSelection() }
    /**
     * Its value is the last published pair, or the unselected pair.
     */
    private val eventsLiveData =
        MediatorLiveData<Pair<NavigationEvent<E>, NavigationViewModel?>>().also { it.clearSelection() }

    val navigationEvents: LiveData<NavigationEvent<E>> =
        Transformations.map(eventsLiveData) { (event, _) -> event }

    init {
        // Подписка нужна, чтобы источники событий обрабатывались без внешних подписчиков
        eventsLiveData.observeForever {}
        // A handler at either level can set view model states at the other level, which re-enters
        // the other handler before the first returns.
        eventsLiveData.addSource(itemEventsLiveData, ::processItemEvent)
        eventsLiveData.addSource(subItemEventsLiveData, ::processSubItemEvent)
    }

    /**
     * A null parent makes a top-level item; without a counter the item gets EmptyWidget.
     */
    @JvmOverloads
    fun add(item: E, counter: NavigationCounter? = null, parent: E? = null) =
        add(item, if (counter != null) CounterWidget(counter) else EmptyWidget, parent)

    /**
     * Выполняет инициализацию, как навигационного элемента, так и его счётчика с указанным типом [widget].
     * Если инициализация счётчика не требуется, используется [EmptyWidget]
     */
    @Deprecated("Концепция виджетов в элементах меню находится на стадии проработки и может быть отклонена в любой момент." +
            " Если виджеты будет решено удалить, это произойдёт по задаче: TODO: 6/9/2020 " +
            "https://tasks.example/opendoc")
    /**
     * Always adds a top-level item.
     */
    fun add(item: E, widget: NavItemWidget = EmptyWidget) =
        add(item, widget, null)

    /**
     * Entries are added in the map's iteration order; a duplicate throws after the earlier entries
     * are already in place.
     */
    fun add(items: Map<out E, NavigationCounter?>) {
        items.forEach {
            add(it.key, it.value, null)
        }
    }

    @Deprecated("Концепция виджетов в элементах меню находится на стадии проработки и может быть отклонена в любой момент." +
            " Если виджеты будет решено удалить, это произойдёт по задаче: TODO: 6/9/2020 " +
            "https://tasks.example/opendoc")
    /**
     * Both checks throw IllegalArgumentException before any state changes. The view model is
     * created first because counter sharing looks items up in itemsMap; adapters are told last.
     */
    private fun add(item: E, widget: NavItemWidget, parent: E?) {
        require(!itemsMap.keys.contains(item)) { "Navigation item $item already present" }
        require(item != parent) { "Navigation item cannot be a parent of itself" }
        addVm(item, widget, parent)
        initSiblingItemCounters(item, if (widget is CounterWidget) widget.counter else null, parent)
        adaptersMap.forEach { it.value.insert(item) }
    }

    /**
     * Unknown items return false with nothing changed; otherwise adapters drop the item before its
     * view model is detached.
     */
    fun remove(item: E): Boolean {
        return if (itemsMap[item] != null) {
            adaptersMap.forEach { it.value.remove(item) }
            removeVm(item)
            true
        } else false
    }

    /**
     * Unknown items are ignored; the state observer then publishes ItemSelected rather than
     * ItemSelectedByUser.
     */
    fun setSelected(item: E) {
        itemsMap[item]?.state?.setValue(SelectedState)
    }

    internal fun createAdapter(
        sourceName: String,
        itemLayoutId: Int,
        itemPool: NavItemPoolForOrientationChanges
    ): NavRecyclerViewAdapter {
        return NavRecyclerViewAdapter(sourceName, itemLayoutId, lifecycleOwner, itemsMap, itemPool).also {
            adaptersMap[sourceName] = it
        }
    }

    /**
     * Example: with A1 and A2 under A and nothing selected, selecting A unselects nothing, gives
     * A1 the same kind of state as A, and only A1's event is published.
     */
    private fun processItemEvent(itemEvent: Pair<NavigationEvent<E>, NavigationViewModel?>?) {
        val selectedMenuItem = subItemEventsLiveData.value?.getSelectedItem()
        val nextSelectedMenuItem = itemEvent?.getSelectedItem()
        // Empty when the new item has no sub items or nothing is selected, since itemParentsMap
        // never stores a null parent.
        val selectedItems = itemParentsMap.keys.filter { itemParentsMap[it] == nextSelectedMenuItem }

        // Runs only when the selected sub item does not already belong to the newly selected item.
        if ((selectedMenuItem?.let { getParent(it) }) != nextSelectedMenuItem) {
            selectedMenuItem?.also { itemsMap[it]?.state?.setValue(UnselectedState) }
            selectedItems.firstOrNull()?.also {
                itemsMap[it]?.state?.setValue((itemEvent?.first)?.toState())
            } ?: subItemEventsLiveData.setValue(unselected)
        }
        // A parent with sub items publishes nothing itself; the event comes from the sub item
        // selected above.
        if (selectedItems.isEmpty()) {
            eventsLiveData.value = itemEvent
        }
    }

    private fun processSubItemEvent(subItemEvent: Pair<NavigationEvent<E>, NavigationViewModel?>?) {
        val selectedMenuItem =
            itemEventsLiveData.value?.getSelectedItem()
        // The parent of the newly selected sub item.
        val nextSelectedMenuItem =
            (subItemEvent?.getSelectedItem())?.let { getParent(it) }
        // When that parent is not the selected top-level item, it gets the same kind of state; the
        // re-entered processItemEvent then finds the sub item already under it and publishes
        // nothing.
        if (nextSelectedMenuItem != selectedMenuItem) {
            nextSelectedMenuItem?.let { itemsMap[it] }?.state?.setValue(
                (subItemEvent?.first)?.toState()
            )
        }
        // An unselected pair at this level is never published.
        if (subItemEvent?.getSelectedItem() != null) {
            eventsLiveData.value = subItemEvent
        }
    }

    /**
     * Добавляет и подписывает необходимые данные для управления состоянием между элементами одного уровня.
     * Предполагается, что взаимное исключение sub item'ов лежит в плоскости только своего уровня
     */
    private fun addVm(item: E, widget: NavItemWidget, parent: E?) {
        val navigationViewModel = NavViewModel(item, widget)

        // Registered so that dispose reaches it.
        disposables.add(navigationViewModel)

        itemsMap[item] = navigationViewModel
        parent?.also { itemParentsMap[item] = it }

        val mediatorLiveData = if (parent != null) subItemEventsLiveData else itemEventsLiveData

        // Any other state clears the previous selection at the same level and becomes the
        // mediator's value, which the matching process handler then reacts to.
        mediatorLiveData.addSource(navigationViewModel.state) { state ->
            if (state is UnselectedState) return@addSource
            val previousEvent = mediatorLiveData.value
            when (state) {
                is SelectedByUserState -> {
                    val pair = Pair(ItemSelectedByUser(item, parent, state.sourceName), navigationViewModel)
                    // The previous view model becomes UnselectedState, which this observer skips,
                    // so no extra event follows.
                    previousEvent.clearSelection(item)
                    mediatorLiveData.setValue(pair)
                }
                is SelectedState -> {
                    val pair = Pair(ItemSelected(item, parent), navigationViewModel)
                    previousEvent.clearSelection(item)
                    mediatorLiveData.setValue(pair)
                }
                is UnselectedState, null -> throw AssertionError("Unexpected execution branch. External check failed")
            }
        }
    }

    private fun removeVm(item: E) {
        // Non-null because remove checks itemsMap first; CompositeDisposable.remove also disposes
        // it.
        val removedItem = itemsMap.remove(item)!!
        disposables.remove(removedItem)
        val parent = itemParentsMap.remove(item)
        (if (parent != null) subItemEventsLiveData else itemEventsLiveData).removeSource(removedItem.state)
        // If the removed item was the last published selection, AllItemsUnselected is published.
        eventsLiveData.clearSelection(item)
        countersMap.remove(item)
        // The remaining sub items of that parent, plus the parent, get their shared counters
        // recomputed.
        parent?.also { p -> shareSiblingItemCounters(itemParentsMap.filterValues { it == p }.keys.plus(p)) }
    }

    private fun initSiblingItemCounters(
        item: E,
        counter: NavigationCounter?,
        parentItem: E?
    ) {
        countersMap[item] = counter
        // addVm has already recorded the parent, so item is among the filtered keys. Example: P
        // with counter p and S1 with counter s; adding S2 without a counter shares [s, p] with S1,
        // S2 and P.
        val siblingItems = parentItem?.let {
            itemParentsMap.filterValues { it == parentItem }.keys.plus(item).plus(parentItem)
        } ?: setOf(item)
        shareSiblingItemCounters(siblingItems)
    }

    /** Gives each of [siblingItems] the non-null counters of them all. */
    private fun shareSiblingItemCounters(siblingItems: Set<E>) {
        // Counters follow the set's order, and nulls are dropped.
        val siblingItemCounters = siblingItems.mapNotNull { countersMap[it] }
        siblingItems.forEach {
            itemsMap[it]?.widestCountersViewModel?.setSiblingItemCounters(siblingItemCounters)
        }
    }

    /**
     * Снимает выделение с ранее выбранного элемента, если им был не [currentSelected].
     */
    private fun Pair<NavigationEvent<E>, NavigationViewModel?>?.clearSelection(currentSelected: E) {
        // Unselects only when the previous pair selected a different item; AllItemsUnselected
        // carries no view model to clear.
        this?.takeIf {
            when (it.first) {
                is ItemSelectedByUser -> (it.first as ItemSelectedByUser<E>).selectedItem != currentSelected
                is ItemSelected -> (it.first as ItemSelected<E>).selectedItem != currentSelected
                AllItemsUnselected -> false
            }
        }?.second?.state?.setValue(UnselectedState)
    }

    /**
     * With the default null item, a null value becomes unselected and anything else is reassigned
     * as is. With an item, only a pair selecting that item becomes unselected. Each call assigns
     * value, so observers are notified even when the pair is unchanged.
     */
    private fun MutableLiveData<Pair<NavigationEvent<E>, NavigationViewModel?>>.clearSelection(item: E? = null) {
        value = this.value?.run {
            when (first) {
                is ItemSelected ->
                    if ((first as ItemSelected<E>).selectedItem == item) unselected else this
                is ItemSelectedByUser ->
                    if ((first as ItemSelectedByUser<E>).selectedItem == item) unselected else this
                AllItemsUnselected -> this
            }
        } ?: unselected
    }

    /**
     * Null for top-level and unknown items.
     */
    private fun getParent(item: E) = itemParentsMap[item]

    /**
     * Null when nothing is selected.
     */
    private fun Pair<NavigationEvent<E>, NavigationViewModel?>.getSelectedItem() =
        when (first) {
            is ItemSelected -> (first as ItemSelected<E>).selectedItem
            is ItemSelectedByUser -> (first as ItemSelectedByUser<E>).selectedItem
            AllItemsUnselected -> null
        }


    /**
     * Turns an event back into the state that produced it, so an item selected as a consequence
     * keeps the user's source name.
     */
    private fun NavigationEvent<E>.toState(): NavigationItemState =
        when (this) {
            is ItemSelected -> SelectedState
            is ItemSelectedByUser -> SelectedByUserState(this.sourceName)
            AllItemsUnselected -> UnselectedState
        }

    /**
     * Disposes the view models still registered.
     */
    override fun dispose() = disposables.dispose()

    override fun isDisposed(): Boolean = disposables.isDisposed

}
