package ru.gardetra.sbis.list.view.utils

import ru.gardetra.sbis.list.view.adapter.SbisAdapter

/**
 * Helper добавлении и убирании ProgressItem в начало ленты.
 *
 * @param itemProgress Item "Спиннер подгрузки"
 */
class TopLoadMoreProgressHelper(
    private val itemProgress: ProgressItem = ProgressItem(ProgressItemPlace.TOP)
) {

    private var isAdded: Boolean = false
    private var _adapter: SbisAdapter? = null

    /**
     * Возвращает, добавлен ли в ленту "спиннер подгрузки"?
     */
    fun isAdded() = isAdded

    /**
     * Установить признак наличия дополнительных данных.
     *
     * @param hasLoadMore true, если в ленте имеется ещё загрузка
     */
    fun hasLoadMore(hasLoadMore: Boolean) {
        // Without an adapter the call is ignored and isAdded is unchanged.
        _adapter?.let { adapter ->
            if (hasLoadMore) {
                // Repeated true calls add the spinner only once.
                if (!isAdded) {
                    adapter.addFirst(itemProgress)
                    isAdded = true
                }
            } else {
                // Removal runs even when nothing was added.
                adapter.removeFirst(itemProgress)
                isAdded = false
            }
        }
    }

    /**
     * Привязаться к [SbisAdapter]
     *
     * @param adapter [SbisAdapter]
     */
    fun setAdapter(adapter: SbisAdapter) {
        // isAdded is not reset, so it keeps the state from any previous adapter.
        _adapter = adapter
    }
}
