package ru.gardetra.sbis.person_decl.motivation

import androidx.annotation.WorkerThread
import io.reactivex.Single
import ru.gardetra.sbis.declaration.motivation.MotivationMoneyProvider
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationFragmentsProvider
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationNotificationProvider

/** Плагинная фича мотивации. */
interface MotivationFeature : MotivationFragmentsProvider, MotivationMoneyProvider, MotivationNotificationProvider {

    /**
     * Позволяет узнать возможно ли использовать мотивацию.
     *
     * Вызывать из рабочего потока.
     */
    @WorkerThread
    fun isMotivationAvailable(): Single<Boolean> = Single.never()

    /**
     * Both values are const strings, so Kotlin inlines them into callers at compile time. Changing
     * one requires rebuilding every module that uses it, otherwise the old value stays in use.
     */
    companion object {
        /**
         * Id вкладки мотивации.
         */
        const val ARG_MOTIVATION_TAB_ID = "motivation_tab_id"

        /**
         * Строка с кастомным event-ом для открытия активити подсказок мотивации.
         */
        const val MOTIVATION_TIPS_EVENT_ACTIVITY = "ru.gardetra.sbis.retail.MOTIVATION_TIPS"
    }
}
