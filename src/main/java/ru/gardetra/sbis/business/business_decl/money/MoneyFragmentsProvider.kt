/*
 * Feature whose only job is to create the money host fragment.
 */
package ru.gardetra.sbis.business.business_decl.money

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface MoneyFragmentsProvider : Feature {
    fun createHostFragment(): Fragment
}
