/*
 * Wraps a collection view model of source items and passes its stub, throbber, paging and refresh
 * LiveData through unchanged. Its stream of data changes becomes a stream of changes over output
 * items. Inner changes and local replays go through one mapping step, which also remembers the
 * latest source list. Resetting with a new item mapper swaps it inside the shared action mapper.
 * With no filter the remembered list is replayed; with a filter the inner model reloads and its
 * next change uses the new mapper.
 */
package ru.gardetra.sbis.crud3.view

import android.content.Context
import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.crud3.ListComponent
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.DataChangedObserver

/**
 * Реализация [ComponentViewModel].
 * Использует [CollectionViewModel] в качестве хоста для списка [SOURCE_ITEM].
 * Список [OUTPUT_ITEM] добавляет маппинг на список [SOURCE_ITEM] и обработку события [SetItems].
 *
 * @param itemMapper маппер из [SOURCE_ITEM] в [OUTPUT_ITEM]
 * @param innerVm хост для списка [SOURCE_ITEM]
 * @param _onItemClick событие клика по [SOURCE_ITEM]
 * @param mapper маппер событий [DataChange] из [SOURCE_ITEM] в [OUTPUT_ITEM]
 */
@AnyThread
internal class ComponentViewModelImpl<FILTER: Any, SOURCE_ITEM: Any, OUTPUT_ITEM: Any>(
    itemMapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>,
    private val innerVm: CollectionViewModel<FILTER, SOURCE_ITEM>,
    private val _onItemClick: SingleLiveEvent<SOURCE_ITEM> = SingleLiveEvent(),
    private val mapper: ClickableActionMapper<SOURCE_ITEM, OUTPUT_ITEM> = ClickableActionMapper(itemMapper, _onItemClick)
) : ViewModel(),
    ComponentViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM>,
    ListComponent<FILTER, SOURCE_ITEM, OUTPUT_ITEM> {

    /**
     * Carries local SetItems replays into dataChange; as a PublishSubject it drops any event sent
     * while nothing is subscribed to dataChange.
     */
    private val setItemsEvent = PublishSubject.create<DataChange<SOURCE_ITEM>>()
    /**
     * Written on a computation thread inside dataChange and read by remapItems on whatever thread
     * calls reset, hence volatile.
     */
    @Volatile
    private var lastSourceItems: List<SOURCE_ITEM> = emptyList()

    override val stubVisibility: LiveData<Boolean> = innerVm.stubVisibility
    override val toolbarNoDataSignVisibility: LiveData<Boolean> = innerVm.toolbarNoDataSignVisibility
    override val centralThrobberVisibility: LiveData<Boolean> = innerVm.centralThrobberVisibility
    override val toolbarThrobberVisibility: LiveData<Boolean> = innerVm.toolbarThrobberVisibility
    override val stubFactory: LiveData<(Context) -> StubViewContent> = innerVm.stubFactory
    override var loadNextAvailable: LiveData<Boolean> = innerVm.loadNextAvailable
    override var loadPreviousAvailable: LiveData<Boolean> = innerVm.loadPreviousAvailable
    override var loadNextThrobberIsVisible: LiveData<Boolean> = innerVm.loadNextThrobberIsVisible
    override var loadPreviousThrobberIsVisible: LiveData<Boolean> = innerVm.loadPreviousThrobberIsVisible
    override var refreshIsAvailable: LiveData<Boolean> = innerVm.refreshIsAvailable
    override var isRefreshing: LiveData<Boolean> = innerVm.isRefreshing
    override val scrollScrollToZeroPosition : LiveData<Int> = innerVm.scrollScrollToZeroPosition
    override val onItemClick: LiveData<SOURCE_ITEM> = _onItemClick
    override val dataChange: Observable<DataChange<OUTPUT_ITEM>> =
        Observable.merge(innerVm.dataChange, setItemsEvent)
            .observeOn(Schedulers.computation())
            .map {
                lastSourceItems = it.allItems
                mapper.map(it)
            }

    override fun loadNext() = innerVm.loadNext()

    override fun loadPrevious() = innerVm.loadPrevious()

    override fun onItemRangeInserted(
        positionStart: Int,
        itemCount: Int,
        provider: DataChangedObserver.ItemVisibilityPositionProvider
    ) = innerVm.onItemRangeInserted(positionStart, itemCount, provider)

    override fun refresh() = innerVm.refresh()

    override fun reset(filter: FILTER?) = innerVm.reset(filter)

    override fun reset(filter: FILTER?, mapper: ItemMapper<SOURCE_ITEM, OUTPUT_ITEM>?) {
        // A null mapper, or one equal to the current one, counts as unchanged, so reset(null,
        // sameMapper) does nothing at all.
        val mapperChanged: Boolean = mapper != null && mapper != this.mapper.itemMapper
        if (mapperChanged) {
            this.mapper.itemMapper = mapper!!
        }

        // Unlike the one-argument reset, a null filter here never reaches the inner model; it only
        // triggers a replay when the mapper changed.
        if (filter == null) {
            if (mapperChanged) {
                remapItems()
            }
        } else {
            // The mapper was already swapped above, so the inner model's next change is mapped
            // with it and no replay is needed.
            innerVm.reset(filter)
        }
    }

    /**
     * Replays the last seen source list through the mapping in dataChange; if no change has passed
     * yet, the replayed list is empty.
     */
    private fun remapItems() = setItemsEvent.onNext(SetItems(lastSourceItems))

}
