/*
 * Merges the motivation fragment, money and notification providers into one feature interface and
 * holds its shared constant keys.
 */
package ru.gardetra.sbis.declaration.motivation

import ru.gardetra.sbis.person_decl.motivation.ui.MotivationFragmentsProvider
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationNotificationProvider

/** Фича для взаимодействия с модулем "Мотивация" **/
interface MotivationFeature : MotivationFragmentsProvider, MotivationMoneyProvider, MotivationNotificationProvider {
    companion object {
        const val MOTIVATION_TIPS_EVENT_ACTIVITY = "ru.gardetra.sbis.retail.MOTIVATION_TIPS"
        /**
         * Argument key under which a motivation tab id is passed.
         */
        const val ARG_MOTIVATION_TAB_ID = "motivation_tab_id"
    }
}
