package ru.gardetra.sbis.mvp.presenter

import androidx.lifecycle.LifecycleObserver

/**
 * Базовый контракт для MVP Presenter двунаправленной пагинации.
 */
interface BaseTwoWayPaginationPresenter<V : Any> : BasePresenter<V>, LifecycleObserver {

    fun onRefresh()

    fun forceReloadDataList()

    /**
     * Receives the list's visible range (first index, visible count, total count) plus
     * scrollState, from which the presenter tracks position for loading pages in either direction.
     */
    fun onScroll(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int, scrollState: Int)

    /**
     * Оповещает о запуске View.
     */
    fun viewIsStarted()

    /**
     * Оповещает об остановке View.
     */
    fun viewIsStopped()

    /**
     * Оповещает [BaseTwoWayPaginationPresenter] о том, что View полностью видимо и готово к отрисовке.
     */
    fun viewIsResumed()

    /**
     * Оповещает [BaseTwoWayPaginationPresenter] о том, что View больше не готово к отрисовке.
     */
    fun viewIsPaused()
}
