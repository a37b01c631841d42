/*
 * Supplies PeriodPreferenceManager with the SharedPreferences instance qualified as
 * RETAIL_SHARED_PREFERENCES under RetailScope, changing only the prefix value.
 */
package ru.gardetra.sbis.business.business_retail.utils

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.common.ui.prefs.PeriodPreferenceManager

/**
 * Класс для сохранения и получения выбранного пользователем периода.
 */
@RetailScope
class RetailPeriodPreferenceManager @Inject constructor(
    @Named("RETAIL_SHARED_PREFERENCES")
    preferences: SharedPreferences
) : PeriodPreferenceManager(preferences) {
    /**
     * Replaces the prefix declared in PeriodPreferenceManager with a retail-specific value.
     */
    override val PREF_PREFIX = "RETAIL_"
}
