/*
 * Checks whether PushSubscriptionManager counts the current user as subscribed. A reflective
 * LoginInterface proxy supplies an account the test can swap, and EventBus's default instance
 * carries request results. subscribe() finishes on another thread and reports through a
 * RequestIsDoneEvent that Results catches. A hand-posted event naming the registration command
 * stands for a successful registration. Both the test's listener and the manager are unregistered
 * at the end because the default bus is shared across tests.
 */
package ru.gardetra.sbis.pushnotification

import android.app.Application
import android.os.Bundle
import de.greenrobot.event.EventBus
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.declaration.LoginInterface
import ru.gardetra.sbis.network_native.apiservice.WorkerService
import ru.gardetra.sbis.network_native.apiservice.event.RequestIsDoneEvent
import ru.gardetra.sbis.pushnotification.command.RequestRegisterGcmCommand
import ru.gardetra.sbis.pushnotification.subscription.PushSubscriptionManager
import ru.gardetra.sbis.pushnotification.util.GoogleApiAvailabilityService
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * A signed-in user subscribes: with no push service on the device no token is issued, so nobody is stored as subscribed.
 * Once registration succeeds the current account is subscribed; another account is not, and unsubscribing forgets it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushSubscriptionManagerTest {

    /**
     * Mutable so the test can switch accounts; the proxy reads it on every call, so a change takes
     * effect at once.
     */
    private var account: UserAccount? = UserAccount(id = UUID.randomUUID())

    /**
     * Answers isAuthorized with true and getCurrentAccount with the field; every other method
     * returns null.
     */
    private val login = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoginInterface::class.java)) { _, method, _ ->
        when (method.name) {
            "isAuthorized" -> true
            "getCurrentAccount" -> account
            else -> null
        }
    } as LoginInterface

    /**
     * EventBus finds this subscriber by its onEvent method name. The latch lets the test wait for
     * the background request, and code starts at Int.MIN_VALUE so an event that never came is told
     * apart from a real result.
     */
    class Results {
        val done = CountDownLatch(1)
        var code = Int.MIN_VALUE
        fun onEvent(event: RequestIsDoneEvent) {
            code = event.resultCode
            done.countDown()
        }
    }

    @Test
    fun subscriptionFollowsRegistrationAndAccount() {
        val context = RuntimeEnvironment.getApplication()
        val manager = PushSubscriptionManager(context, "retail", login, GoogleApiAvailabilityService(context))
        val results = Results()
        EventBus.getDefault().register(results)
        try {
            manager.subscribe()
            // Waits up to ten seconds, so a request that never finishes fails here instead of
            // hanging the run.
            assertTrue(results.done.await(10, TimeUnit.SECONDS))
            assertEquals(RequestRegisterGcmCommand.NO_TOKEN, results.code)
            assertFalse(manager.isUserSubscribed)

            val registered = Bundle().apply { putString(WorkerService.EXTRA_COMMAND_NAME, RequestRegisterGcmCommand.COMMAND_NAME) }
            // Posts the event a finished registration sends: its extras name the register command,
            // with result code 0.
            EventBus.getDefault().post(RequestIsDoneEvent(registered, 0))
            assertTrue(manager.isUserSubscribed)

            val first = account
            // Another account is current now, so the stored subscription does not count for it.
            account = UserAccount(id = UUID.randomUUID())
            assertFalse(manager.isUserSubscribed)
            // Restored before unsubscribing, so unSubscribe acts on the account that was
            // subscribed.
            account = first
            manager.unSubscribe()
            assertFalse(manager.isUserSubscribed)
        } finally {
            EventBus.getDefault().unregister(results)
            // The manager registers itself on the shared default bus, so it is removed here so it
            // cannot receive later tests' events.
            EventBus.getDefault().unregister(manager)
        }
    }
}
