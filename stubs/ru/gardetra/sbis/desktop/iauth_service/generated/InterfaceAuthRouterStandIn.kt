// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// authorization router. It keeps the subscriptions to its move-to-login-screen event; fire() calls
// them, as the platform does when a session must sign in again.
package ru.gardetra.sbis.desktop.iauth_service.generated

import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription

class InterfaceAuthRouterStandIn : InterfaceAuthRouter() {

    private val moveToLogin = CallbackSubscriptions<MoveToLoginScreenCallback>()
    private val moveToLoginEvent = object : MoveToLoginScreenEvent() {
        override fun subscribeUnmanaged(callback: MoveToLoginScreenCallback?) = moveToLogin.subscribeUnmanaged(callback)
        override fun subscribe(callback: MoveToLoginScreenCallback?): Subscription = moveToLogin.subscribe(callback)
        override fun hasSubscriptions(): Boolean = moveToLogin.hasSubscriptions()
    }

    override fun moveToLoginScreen(): MoveToLoginScreenEvent = moveToLoginEvent

    /** Sends the subscribers to the login screen. */
    fun fire() = moveToLogin.fire { it.onEvent() }
}
