package ru.gardetra.sbis.crud3

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.ComponentViewModelImpl
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.viewmodel.ListComponentViewViewModelImpl
import ru.gardetra.sbis.crud3.view.viewmodel.ScrollEvent
import ru.gardetra.sbis.list.view.item.Item

/**
 * View model компонента списка ([ListComponentView]): данные коллекции в виде элементов списка,
 * состояние списка и прокрутка.
 */
interface ListComponentViewViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM> :
    ComponentViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM> {

    /** Позиция, к которой надо прокрутить список. */
    val scrollToPositionEvent: LiveData<Int>

    /** Прокрутка списка пользователем. */
    val onScrollEvent: LiveData<ScrollEvent>

    fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int)

    fun scrollToPosition(position: Int)
}

/**
 * Создать view model компонента списка, живущую в хранилище view model [fragment]: коллекция
 * открывается через [wrapper], её элементы превращает в элементы списка [mapper], заглушки делает
 * [stubFactory]; страница коллекции - [pageSize] элементов. Shown before any [ComponentViewModel.reset], the list
 * opens its collection with the wrapper's empty filter.
 *
 * @param key ключ в хранилище фрагмента, разный для разных списков одного фрагмента
 */
@Suppress("UNCHECKED_CAST")
fun <OUTPUT_ITEM : ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER : Any, SOURCE_ITEM : Any> createListComponentViewViewModel(
    fragment: Fragment,
    wrapper: Lazy<Wrapper<*, *, FILTER, *, *, SOURCE_ITEM>>,
    mapper: Lazy<ItemInSectionMapper<SOURCE_ITEM, out Item<out Any, out RecyclerView.ViewHolder>>>,
    stubFactory: Lazy<StubFactory>,
    pageSize: Long = DEFAULT_PAGE_SIZE,
    key: String = ListComponentViewViewModel::class.java.name
): ListComponentViewViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM> {
    val collection = fragment.createCollectionViewModel(
        wrapper as Lazy<Wrapper<Any?, Any?, FILTER, Any?, Any?, SOURCE_ITEM>>,
        stubFactory,
        pageSize,
        key = "$key.collection",
        openOnObserve = true
    )
    val itemMapper = object : ItemMapper<SOURCE_ITEM, OUTPUT_ITEM> {
        override fun map(item: SOURCE_ITEM, defaultClickAction: (SOURCE_ITEM) -> Unit): OUTPUT_ITEM =
            ItemWithSection(mapper.value.map(item, defaultClickAction)) as OUTPUT_ITEM
    }
    val provider = ViewModelProvider(fragment, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ListComponentViewViewModelImpl(ComponentViewModelImpl(itemMapper, collection)) as T
    })
    return provider.get(key, ListComponentViewViewModelImpl::class.java)
        as ListComponentViewViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM>
}
