/*
 * Creates a fresh PartialPaymentFeatureChecker on each create call from the injected login and
 * feature services. Each instance owns its CompositeDisposable and is disposed separately.
 */
package ru.gardetra.retail.cashboxescommon

import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import javax.inject.Inject

class PartialPaymentFeatureCheckerFactory @Inject constructor(
    private val loginInterface: LoginInterface,
    private val manageFeaturesFeature: ManageFeaturesFeature
) {
    fun create(): PartialPaymentFeatureChecker =
        PartialPaymentFeatureChecker(loginInterface, manageFeaturesFeature)
}
