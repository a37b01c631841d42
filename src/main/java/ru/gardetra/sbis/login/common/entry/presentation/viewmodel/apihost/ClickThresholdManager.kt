package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Считает нажатия подряд: когда [CLICKS_THRESHOLD] нажатий идут с паузами не длиннее
 * [MAX_PAUSE_MS], [observable] испускает событие и счёт начинается заново.
 */
class ClickThresholdManager @Inject constructor() {

    private val subject = PublishSubject.create<Unit>()
    private var count = 0
    private var lastClickTime = 0L

    /** Зарегистрировать нажатие. */
    fun click() {
        val now = System.currentTimeMillis()
        count = if (count > 0 && now - lastClickTime <= MAX_PAUSE_MS) count + 1 else 1
        lastClickTime = now
        if (count >= CLICKS_THRESHOLD) {
            count = 0
            subject.onNext(Unit)
        }
    }

    /** События превышения порога нажатий. */
    fun observable(): Observable<Unit> = subject

    companion object {
        const val CLICKS_THRESHOLD = 7
        const val MAX_PAUSE_MS = 1000L
    }
}
