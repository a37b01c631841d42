/*
 * Specializes PeriodPreferenceManager for retail. It hands the base class the preferences file
 * injected under the RETAIL_SHARED_PREFERENCES name and overrides its key prefix, while the nested
 * Provider lets other features obtain this RetailScope-bound instance.
 */
package ru.gardetra.sbis.business.business_retail.domain.prefs

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.common.ui.prefs.PeriodPreferenceManager
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Реализация [PeriodPreferenceManager] для торговли.
 *
 */
@RetailScope
class RetailPeriodPreferenceManager @Inject constructor(
    @Named(RETAIL_SHARED_PREFERENCES) prefs: SharedPreferences
) : PeriodPreferenceManager(prefs) {

    /**
     * Overrides the prefix declared by PeriodPreferenceManager, so period settings in the shared
     * file carry the retail prefix.
     */
    override val PREF_PREFIX: String = "RETAIL_"

    /**
     * Провайдер для внедрения зависимости [RetailPeriodPreferenceManager] извне.
     */
    interface Provider : Feature {
        /**
         * Exposes the manager through Feature for callers outside the retail component.
         */
        fun getRetailPeriodPreferenceManager(): RetailPeriodPreferenceManager
    }
}
