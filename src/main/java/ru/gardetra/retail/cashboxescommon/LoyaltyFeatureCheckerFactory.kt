/*
 * Holds the two dependencies so code can make new loyalty checkers, each with its own fresh
 * composite of subscriptions.
 */
package ru.gardetra.retail.cashboxescommon

import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature

class LoyaltyFeatureCheckerFactory @Inject internal constructor(
    private val loginInterface: LoginInterface,
    private val manageFeaturesFeature: ManageFeaturesFeature
) {
    fun create() = LoyaltyFeatureChecker(loginInterface, manageFeaturesFeature)
}
