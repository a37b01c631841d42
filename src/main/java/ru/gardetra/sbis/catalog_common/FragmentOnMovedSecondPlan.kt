/*
 * Lets a fragment be told when its visibility on the second plan changes.
 */
package ru.gardetra.sbis.catalog_common

interface FragmentOnMovedSecondPlan {
    fun onChangedVisibilityPlan(isVisible: Boolean)
}
