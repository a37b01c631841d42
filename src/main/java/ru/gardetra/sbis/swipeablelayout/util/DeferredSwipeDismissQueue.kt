package ru.gardetra.sbis.swipeablelayout.util

import android.os.Handler
import android.util.ArrayMap

/**
 * Класс, помогающий отложить удаление свайпнутой записи.
 *
 * @property handler шедулер.
 * @property deferredSwipeArray мапа с запущенными задачами на удаление, по ключу [id] элемента.
 *
 * @param ID_TYPE тип ключа для элемента списка.
 */
class DeferredSwipeDismissQueue<ID_TYPE> {

    /** Слушатель того, что завершили обработку всех запущенных задач на удаление. */
    private var onLastDeferredSwipeFinished: (() -> Unit)? = null

    /** Лямбда удаления элемента с id типа [ID_TYPE] из списка данных. */
    private var removeItemFromList: ((id: ID_TYPE) -> Unit)? = null

    /**
     * A Handler built without a Looper uses the creating thread's Looper, so removals run on that
     * thread.
     */
    private val handler: Handler = Handler()

    private val deferredSwipeArray: ArrayMap<ID_TYPE, Runnable> = ArrayMap(12)

    private fun removeDeferredSwipe(id: ID_TYPE) {
        deferredSwipeArray.remove(id)?.let { handler.removeCallbacks(it) }
    }

    fun clearDeferredSwipe() {
        // Cancelled removals call neither removeItemFromList nor the finished listener.
        deferredSwipeArray.values.forEach { handler.removeCallbacks(it) }
        deferredSwipeArray.clear()
    }

    fun hasDeferredSwipe() = deferredSwipeArray.isNotEmpty()

    /**
     * Обработать свайп для записи с id типа [ID_TYPE].
     * 
     * Метод отложит вызов удаления записи через определенное время.
     *
     * @param id типа [ID_TYPE] элемента, для которой должен вызваться свайп.
     */
    fun onItemSwiped(id: ID_TYPE) {
        // Swiping the same id again cancels its pending removal and restarts the delay, so one id
        // never has two queued runnables.
        removeDeferredSwipe(id)
        val runnable = SwipeRunnable(id)
        deferredSwipeArray[id] = runnable
        handler.postDelayed(runnable, SWIPE_DELAY)
    }

    /**
     * Установить слушатель завершения обработки всех отложенных удалений.
     *
     * @param listener слушатель
     */
    fun setLastDeferredSwipeFinishedListener(listener: (() -> Unit)?) {
        onLastDeferredSwipeFinished = listener
    }

    /**
     * Установить лямбду удаления элемента по id типа [ID_TYPE] из списка данных.
     *
     * @param action реализация действия.
     */
    fun setRemoveItemFromListAction(action: ((id: ID_TYPE) -> Unit)?) {
        removeItemFromList = action
    }

    /**
     * Класс задачи на удаление свайпнутого итема - выйдет из мапы и вызовет
     * колбэк удаления.
     *
     * @param id идентификатор элемента, который нужно удалить.
     */
    private inner class SwipeRunnable(private val id: ID_TYPE) : Runnable {
        override fun run() {
            // Removed from the map before the callbacks run, so hasDeferredSwipe() below counts
            // only other pending removals. The listener fires only once the last one has run.
            deferredSwipeArray.remove(id)
            removeItemFromList?.invoke(id)

            if (!hasDeferredSwipe()) {
                onLastDeferredSwipeFinished?.invoke()
            }
        }
    }
}

/** Задержка для отложенного удаления свайпнутой записи. */
private const val SWIPE_DELAY = 1200L
