/*
 * Declares a feature contract in which login takes an activity, client id, authority and scope,
 * results arrive as a stream, and the nested provider may supply no instance.
 */
package ru.gardetra.sbis.verification_decl.auth.auth_msal

import android.app.Activity
import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface MsalFeature : Feature {

    val msalFeatureResult: Observable<MsalResponse>

    fun login(activity: Activity, clientId : String, authority : String, scope : String)

    fun logout()

    /**
     * Провайдер [MsalFeature]
     */
    interface Provider : Feature {

        /**
         * [MsalFeature]
         */
        val msalFeature: MsalFeature?
    }
}
