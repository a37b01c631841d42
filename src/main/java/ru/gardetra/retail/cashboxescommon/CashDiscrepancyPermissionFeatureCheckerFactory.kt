/*
 * Builds a CashDiscrepancyPermissionFeatureChecker from the injected login and feature services.
 * Each call to create returns a new checker with its own CompositeDisposable, which that checker's
 * user inits and disposes separately.
 */
package ru.gardetra.retail.cashboxescommon

import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import javax.inject.Inject

/**
 * Фабрика для создания [CashDiscrepancyPermissionFeatureChecker]
 */
class CashDiscrepancyPermissionFeatureCheckerFactory @Inject constructor(
    private val loginInterface: LoginInterface,
    private val manageFeaturesFeature: ManageFeaturesFeature
) {
    fun create(): CashDiscrepancyPermissionFeatureChecker =
        CashDiscrepancyPermissionFeatureChecker(loginInterface, manageFeaturesFeature)
}
