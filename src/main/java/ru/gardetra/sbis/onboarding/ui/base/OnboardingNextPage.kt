/*
 * Lets onboarding pages move forward or back through the flow.
 */
package ru.gardetra.sbis.onboarding.ui.base

interface OnboardingNextPage {
    fun goNextPage(testPerson: Boolean = false)
    fun goPreviousPage()
}
