/*
 * Turns scroll offsets into direction events sent through one shared subject. onScroll sends an
 * event only when the vertical direction differs from the last one sent. sendFakeScrollEvent sends
 * a forced event at once. Both record what they sent in latestEvent, and resetState clears it so
 * the next real scroll is sent again.
 */
package ru.gardetra.sbis.common.util.scroll

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Реализация [ScrollHelper]: превращает смещения прокрутки в события смены направления.
 */
class ScrollHelperImpl : ScrollHelper {

    /**
     * toSerialized lets onNext be called from several threads while subscribers still get events
     * one at a time.
     */
    private val events = PublishSubject.create<ScrollEvent>().toSerialized()

    /**
     * Subscribers get only events sent after they subscribe; earlier events are not replayed.
     */
    override val scrollEventObservable: Observable<ScrollEvent> = Observable.defer { events }

    @Volatile
    override var latestEvent: ScrollEvent? = null
        private set

    /**
     * dx is ignored, and dy of 0 sends nothing. For example, dy 5 then dy 3 sends SCROLL_DOWN
     * once. After SCROLL_DOWN_FAKE, a real SCROLL_DOWN is still sent because the two values
     * differ.
     */
    override fun onScroll(dx: Int, dy: Int) {
        val event = when {
            dy > 0 -> ScrollEvent.SCROLL_DOWN
            dy < 0 -> ScrollEvent.SCROLL_UP
            else -> return
        }
        // Подписчикам отправляется только смена направления прокрутки.
        if (event != latestEvent) {
            send(event)
        }
    }

    override fun sendFakeScrollEvent(event: ScrollEvent) {
        // Throws IllegalArgumentException for SCROLL_UP and SCROLL_DOWN.
        require(event.isFake) { "Event $event is not a fake scroll event" }
        send(event)
    }

    override fun resetState() {
        latestEvent = null
    }

    private fun send(event: ScrollEvent) {
        latestEvent = event
        events.onNext(event)
    }
}
