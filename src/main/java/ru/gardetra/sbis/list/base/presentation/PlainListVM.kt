/*
 * Turns the model's calls into live data that a list screen's layout observes. showData publishes
 * the rows and whether more pages can be asked for at each end. showOnlyList, showOnlyProgress and
 * showOnlyStub switch the three visibilities so that exactly one of list, progress or stub is
 * VISIBLE. showLoadNext and showPrevious show the load rows at the ends and turn that end's
 * availability off, so no new request goes out until showData sets it again from the entity. Every
 * write except in move goes through the private set extension, so those calls may come from any
 * thread.
 */
package ru.gardetra.sbis.list.base.presentation

import android.content.Context
import android.os.Looper
import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.domain.boundary.View
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.utils.Plain
import android.view.View as AndroidView

/**
 * A list screen's state as live data: one of list, progress or stub is shown; the load rows at either end show
 * while a page is read, and a page is asked for again only while the model has one there.
 */
class PlainListVM<ENTITY : ListScreenEntity> : View<ENTITY> {

    val listData = ListLiveData()
    /**
     * Stays true until cleanState, so the initial scroll is asked for once.
     */
    val needInitialScroll: LiveData<Boolean> = MutableLiveData(true)
    /**
     * Null means no pending scroll: onAdd sets 0 and cleanState clears it.
     */
    val scrollToPosition: LiveData<Int> = MutableLiveData()
    val swipeRefreshIsVisible: LiveData<Boolean> = MutableLiveData(false)
    val swipeRefreshIsEnabled: LiveData<Boolean> = MutableLiveData(true)
    val stubViewVisibility: LiveData<Int> = MutableLiveData(AndroidView.GONE)
    val stubContent: LiveData<((Context) -> StubViewContent)> = MutableLiveData(getEmptyStub())
    val progressVisibility: LiveData<Int> = MutableLiveData(AndroidView.GONE)
    val loadPreviousVisibility: LiveData<Boolean> = MutableLiveData(false)
    val loadNextVisibility: LiveData<Boolean> = MutableLiveData(false)
    val loadPreviousAvailability: LiveData<Boolean> = MutableLiveData(false)
    val loadNextAvailability: LiveData<Boolean> = MutableLiveData(false)
    val listVisibility: LiveData<Int> = MutableLiveData(AndroidView.VISIBLE)
    val fabPadding: LiveData<Boolean> = MutableLiveData(false)

    /** Moves a row within a plain list when both rows can move. */
    fun move(fromPosition: Int, toPosition: Int): Boolean {
        // Only a Plain list can be reordered, so any other ListData, or none yet, rejects the
        // move.
        val data = listData.value as? Plain ?: return false
        if (!data.isMovable(fromPosition) || !data.isMovable(toPosition)) return false
        // removeAt comes before add, so toPosition counts after removal: moving row 1 to 3 in [a,
        // b, c, d] gives [a, c, d, b].
        val items = data.data.toMutableList().apply { add(toPosition, removeAt(fromPosition)) }
        // This assigns value directly rather than through set, so move must run on the main
        // thread. The rebuilt list keeps the cursor position and the first section's options, or
        // default Options when those are not section Options.
        listData.value = Plain(items, data.indexOfCurrentCursorPosition, data.getSections().first().options as? Options ?: Options())
        return true
    }

    fun onAdd() {
        scrollToPosition.set(0)
    }

    fun cleanState() {
        needInitialScroll.set(false)
        scrollToPosition.set(null)
    }

    @AnyThread
    override fun setStubContentFactory(factory: (Context) -> StubViewContent) {
        stubContent.set(factory)
    }

    override fun showData(entity: ENTITY) {
        listData.set(entity.toListData())
        swipeRefreshIsVisible.set(false)
        // Both load rows are hidden because the page they waited for has arrived, and availability
        // is re-read from the entity so each end can be asked again only where it has more.
        loadNextVisibility.set(false)
        loadPreviousVisibility.set(false)
        loadNextAvailability.set(entity.hasNext())
        loadPreviousAvailability.set(entity.hasPrevious())
        if (entity.isStub()) showStub(entity, true) else showOnlyList()
    }

    override fun showLoadNext() {
        // Availability is dropped before the load row shows, so the list won't ask for the same
        // next page again while this one is read.
        loadNextAvailability.set(false)
        loadNextVisibility.set(true)
    }

    override fun showPrevious() {
        loadPreviousAvailability.set(false)
        loadPreviousVisibility.set(true)
    }

    /** The first read: the whole-screen progress unless rows are already shown. */
    override fun showLoading() {
        // isEmpty() != false is true both when no data was set yet (null) and when the data is
        // empty, so a re-read over rows already shown keeps them in view.
        if (listData.value?.isEmpty() != false) showOnlyProgress()
    }

    @AnyThread
    override fun showOnlyList() {
        listVisibility.set(AndroidView.VISIBLE)
        progressVisibility.set(AndroidView.GONE)
        stubViewVisibility.set(AndroidView.GONE)
    }

    @AnyThread
    override fun showOnlyProgress() {
        listVisibility.set(AndroidView.GONE)
        progressVisibility.set(AndroidView.VISIBLE)
        stubViewVisibility.set(AndroidView.GONE)
    }

    @AnyThread
    override fun showOnlyStub(visible: Boolean) {
        // Hiding the stub falls back to the list, not to progress.
        if (!visible) return showOnlyList()
        listVisibility.set(AndroidView.GONE)
        progressVisibility.set(AndroidView.GONE)
        stubViewVisibility.set(AndroidView.VISIBLE)
    }

    override fun showStub(stubEntity: StubEntity, visible: Boolean) {
        swipeRefreshIsVisible.set(false)
        loadNextVisibility.set(false)
        loadPreviousVisibility.set(false)
        // The stub content changes only when the stub is shown; hiding it keeps the last factory.
        if (visible) stubContent.set(stubEntity.provideStubViewContentFactory())
        showOnlyStub(visible)
    }

    /** Sets at once on the main thread, posts from others. */
    private fun <T> LiveData<T>.set(value: T?) {
        // Every field here is created as MutableLiveData, so the cast holds for them.
        this as MutableLiveData<T>
        // postValue delivers later on the main thread and keeps only the last value posted before
        // delivery, so off-thread callers may skip intermediate values.
        if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
    }
}
