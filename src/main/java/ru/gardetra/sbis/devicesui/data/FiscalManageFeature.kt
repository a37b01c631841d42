/*
 * Checks whether the fiscal KKM feature flag is enabled for the currently logged-in account and
 * returns the answer as a Single.
 */
package ru.gardetra.sbis.devicesui.data

import io.reactivex.Single

import javax.inject.Inject

import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

private const val FISCAL_FEATURE_NAME = "andr_kkm_fiscal_new"

internal class FiscalManageFeature @Inject constructor(
    private val loginInterface: LoginInterface,
    private val manageFeaturesFeature: ManageFeaturesFeature
) {
    fun checkEnableFeature(): Single<Boolean> {
        // Runs on subscription; with no current account, or if the lookup throws, it emits false
        // instead of an error.
        return Single.fromCallable {
            val account = loginInterface.currentAccount
            if (account != null) manageFeaturesFeature.isManageFeaturesEnabled(
                FISCAL_FEATURE_NAME,
                account.userId,
                account.clientId
            ) else {
                false
            }

        }.onErrorReturn { false }
    }
}
