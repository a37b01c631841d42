package ru.gardetra.sbis.design.navigation.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Холдер для передачи события прокрутки к началу списка от кнопки fab её подписчикам.
 * Используется MutableSharedFlow с буфером на одно событие, при переполнении
 * отбрасывается самое старое событие.
 */
object ScrollToTopSubscriptionHolder {

    /**
     * With no replay, events emitted while nobody collects are lost; the one-slot buffer with
     * DROP_OLDEST keeps emit from suspending.
     */
    private val internalEvent = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Read-only view so subscribers cannot emit.
     */
    val event: SharedFlow<String> = internalEvent.asSharedFlow()

    /**
     * Отправить событие подписчикам.
     */
    suspend fun emitEvent(value: String) {
        internalEvent.emit(value)
    }

    /**
     * Возвращает LiveData события [event].
     *
     * @param context контекст корутины.
     */
    @JvmOverloads
    fun getEventLiveData(context: CoroutineContext = EmptyCoroutineContext): LiveData<String> {
        // Collects only while the LiveData has active observers, so events sent meanwhile are
        // missed.
        return event.asLiveData(context = context)
    }
}

/**
 * Прокрутка списка к первой позиции.
 */
fun RecyclerView.scrollToTop() = scrollToPosition(0)
