package ru.gardetra.presto.common.presentation.widgets.scrollToTop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** ViewModel для настройки работы со скроллом. */
class ScrollToTopVM: ViewModel() {

    /**
     * Only one listener per event; assigning a new one replaces the previous one. Both are cleared
     * in onCleared, so the VM does not keep them after it is destroyed.
     */
    var onScrollToFirstPositionListener: OnScrollToFirstPositionListener? = null
    /**
     * Reuses the same interface; here onScrollToFirstPosition signals that the scroll has
     * finished.
     */
    var onScrollToFirstPositionCompletedListener: OnScrollToFirstPositionListener? = null

    private val fieldScrollDy = MutableLiveData<Int>()
    private val scrollToTopTitle = MutableLiveData<String>()

    override fun onCleared() {
        // При уничтожении VM отключаем все листенеры
        onScrollToFirstPositionListener = null
        onScrollToFirstPositionCompletedListener = null
        super.onCleared()
    }

    /** Отправить событие на прокрутку поля наверх. */
    fun scrollToFirstPosition() {
        // Does nothing when no listener is set.
        onScrollToFirstPositionListener?.onScrollToFirstPosition()
    }

    /** Подписка на изменение смещения поля. */
    fun subscribeField(): LiveData<Int> = fieldScrollDy

    /** Подписка на изменение заголовка, отображаемого после прокрутки списка наверх. */
    fun subscribeScrollToTopTitleChange(): LiveData<String> = scrollToTopTitle

    /** Выставить смещение прокрутки [ScrollToTopVM.subscribeField]. */
    fun changeFieldScrollDy(dy: Int) {
        // LiveData.setValue must be called on the main thread.
        fieldScrollDy.value = dy
    }

    /** Выставить [ScrollToTopVM.scrollToTopTitle]. */
    fun changeScrollToTopTitle(value: String) {
        scrollToTopTitle.value = value
    }

    /** Вызвать [ScrollToTopVM.onScrollToFirstPositionCompletedListener]. */
    fun scrollToFirstCompleted() {
        onScrollToFirstPositionCompletedListener?.onScrollToFirstPosition()
    }


    interface OnScrollToFirstPositionListener {
        fun onScrollToFirstPosition()
    }
}
