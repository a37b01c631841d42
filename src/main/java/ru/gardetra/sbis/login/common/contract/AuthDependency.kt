/*
 * Gathers what the authorization screen depends on: the main activity, invite and verification
 * fragment providers it inherits, plus optional discovery, barcode reader, auth code activity,
 * devices fragment and verification event hooks. Each added member defaults to null, so an
 * implementation overrides only what it supplies, and callers must handle null for the rest.
 */
package ru.gardetra.sbis.login.common.contract

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.verification_decl.auth.auth_code.AuthCodeLoginActivityProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.verification_decl.verification.VerificationEventProvider
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature

/**
 * Набор зависимосей для окна авторизации
 */
interface AuthDependency : MainActivityProvider, InviteFeature, VerificationFragmentProvider {
    /**
     * The three discovery features have separate defaults, so an implementation may supply any one
     * of them while the others stay null.
     */
    val discoveryUiFeature: DiscoveryUiFeature? get() = null

    val discoveryActionsFeature: DiscoveryActionsFeature? get() = null

    val discoveryEventsFeature: DiscoveryEventsFeature? get() = null

    val barcodeReaderFeature: BarcodeReaderFeature? get() = null

    val authCodeActivityProvider: AuthCodeLoginActivityProvider? get() = null

    /**
     * Returns null unless overridden; a call without arguments passes withNavigation as true.
     */
    fun getAuthDevicesFragment(withNavigation: Boolean = true): Fragment? = null

    val verificationEventProvider: VerificationEventProvider? get() = null
}
