/*
 * Drives a paged list screen through a ListInteractor and shows the results through the
 * PlainListVM it owns. Each interactor call gets plainListVM as its view, so results land in
 * plainListVM's LiveData, and the getters below hand that LiveData out unchanged. All requests
 * share one SerialDisposable, so only the latest request stays subscribed. The first page is
 * requested at construction.
 */
package ru.gardetra.sbis.list.base.presentation

import android.content.Context
import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity
import ru.gardetra.sbis.list.view.calback.ListViewListener

/**
 * Простая [ListScreenVM] для экрана списка.
 *
 * При инициализации будет произведён запрос первой страницы. Стоит использовать только в тех случаях,
 * когда нет надобности ничего менять в алгоритме работы известной реализации по умолчанию.
 */
class ListScreenVMImpl<ENTITY : ListScreenEntity>(
    private val interactor: ListInteractor<ENTITY>,
    private val entity: ENTITY,
    private val plainListVM: PlainListVM<ENTITY> = PlainListVM(),
    private val disposable: SerialDisposable = SerialDisposable()
) : ViewModel(), ListScreenVM, View<ENTITY> by plainListVM, ListViewListener {

    /**
     * Runs during construction, so loading starts before any observer is attached to the exposed
     * LiveData.
     */
    init {
        disposable.set(interactor.firstPage(entity, plainListVM))
    }

    override fun loadNext() {
        // Returning early keeps the current request alive. Without this check, a tap with no next
        // page would still cancel a load in progress.
        if (!entity.hasNext()) {
            return
        }

        // SerialDisposable.set disposes the previous request, so this cancels any first-page,
        // previous-page or refresh request still running.
        disposable.set(interactor.nextPage(entity, plainListVM))
    }

    override fun loadPrevious() {
        // Same guard as loadNext, based on whether the entity reports an earlier page.
        if (!entity.hasPrevious()) {
            return
        }

        disposable.set(interactor.previousPage(entity, plainListVM))
    }

    override fun onCleared() {
        // Once disposed, SerialDisposable also disposes anything later passed to set, so calls
        // made after clearing leave no subscription running.
        disposable.dispose()
    }

    override fun showRefresh() {
        // Refresh uses the same slot, so it replaces whatever page load is pending.
        disposable.set(interactor.refresh(entity, plainListVM))
    }

    /**
     * These properties read through on every access and return plainListVM's objects. The screen
     * therefore observes the same LiveData the interactor updates.
     */
    override val listData: ListLiveData
        get() = plainListVM.listData

    override val needInitialScroll: LiveData<Boolean>
        get() = plainListVM.needInitialScroll

    override val scrollToPosition: LiveData<Int>
        get() = plainListVM.scrollToPosition

    override val swipeRefreshIsVisible: LiveData<Boolean>
        get() = plainListVM.swipeRefreshIsVisible

    override val swipeRefreshIsEnabled: LiveData<Boolean>
        get() = plainListVM.swipeRefreshIsEnabled

    override val stubViewVisibility: LiveData<Int>
        get() = plainListVM.stubViewVisibility

    override val stubContent: LiveData<((Context) -> StubViewContent)>
        get() = plainListVM.stubContent

    override val progressVisibility: LiveData<Int>
        get() = plainListVM.progressVisibility

    override val loadPreviousVisibility: LiveData<Boolean>
        get() = plainListVM.loadPreviousVisibility

    override val loadNextVisibility: LiveData<Boolean>
        get() = plainListVM.loadNextVisibility

    override val loadPreviousAvailability: LiveData<Boolean>
        get() = plainListVM.loadPreviousAvailability

    override val loadNextAvailability: LiveData<Boolean>
        get() = plainListVM.loadNextAvailability

    override val listVisibility: LiveData<Int>
        get() = plainListVM.listVisibility

    override val fabPadding: LiveData<Boolean>
        get() = plainListVM.fabPadding


    /**
     * The result is whatever plainListVM returns. This class adds no bounds check on either
     * position.
     */
    override fun move(fromPosition: Int, toPosition: Int): Boolean {
        return plainListVM.move(fromPosition, toPosition)
    }

    override fun onAdd() {
        plainListVM.onAdd()
    }

    override fun cleanState() {
        plainListVM.cleanState()
    }

    /**
     * No thread switching happens here. The call reaches plainListVM on the caller's thread.
     */
    @AnyThread
    override fun setStubContentFactory(factory: (Context) -> StubViewContent) {
        plainListVM.setStubContentFactory(factory)
    }

    override fun showData(entity: ENTITY) {
        plainListVM.showData(entity)
    }

    override fun showLoadNext() {
        plainListVM.showLoadNext()
    }

    override fun showLoading() {
        plainListVM.showLoading()
    }

    @AnyThread
    override fun showOnlyList() {
        plainListVM.showOnlyList()
    }

    @AnyThread
    override fun showOnlyProgress() {
        plainListVM.showOnlyProgress()
    }

    @AnyThread
    override fun showOnlyStub(visible: Boolean) {
        plainListVM.showOnlyStub(visible)
    }

    override fun showPrevious() {
        plainListVM.showPrevious()
    }

    override fun showStub(stubEntity: StubEntity, visible: Boolean) {
        plainListVM.showStub(stubEntity, visible)
    }
}
