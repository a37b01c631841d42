/*
 * Checks ActionDispatcher's routing: each action kind reaches only subscribers that handle it, and
 * view actions wait for a lifecycle-bound view to start. The private action subclasses carry no
 * data except Show's text. Screen owns a LifecycleRegistry whose state the tests set by hand. A
 * shared log records who got what, in order, so assertions check both delivery and order.
 */
package ru.gardetra.presto.archdsp.dispatcher

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.action.ViewAction

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionDispatcherTest {

    /**
     * One minimal subclass of each action kind.
     */
    private class Click : UserAction()
    private class Load : InteractorAction()
    private class Show(val text: String) : ViewAction()
    private class Close : RouterAction()

    private class Screen : LifecycleOwner {
        /**
         * Setting currentState on this registry sends the lifecycle events to its observers, such
         * as the dispatcher's view subscription.
         */
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * JUnit makes a new instance per test, so each test starts with an empty log.
     */
    private val log = mutableListOf<String>()

    /**
     * Casts to Show, the only view action these tests dispatch.
     */
    private fun viewSubscriber(name: String) = object : ViewSubscriber() {
        override fun onViewAction(action: ViewAction) {
            log.add("$name:${(action as Show).text}")
        }
    }

    @Test
    fun `actions go to subscribers of their kind`() {
        val dispatcher = ActionDispatcher()
        dispatcher.subscribe("vm", object : VmSubscriber {
            override fun onUserAction(action: UserAction) { log.add("vm:user") }
            override fun onInteractorAction(action: InteractorAction) { log.add("vm:interactor") }
            override fun onRouterAction(action: RouterAction) { log.add("vm:router") }
        })
        dispatcher.subscribe("interactor", object : InteractorSubscriber {
            override fun onInteractorAction(action: InteractorAction) { log.add("interactor") }
        })
        // Subscribed by name with a lambda instead of an interface object.
        dispatcher.subscribeRouter("router") { log.add("router") }

        dispatcher.dispatch(Click())
        dispatcher.dispatch(Load())
        dispatcher.dispatch(Close())
        // For Load and Close the dedicated subscriber is expected before the vm subscriber.
        assertEquals(listOf("vm:user", "interactor", "vm:interactor", "router", "vm:router"), log)

        // A removed subscriber gets nothing more.
        log.clear()
        // Removed by the name it was subscribed under.
        dispatcher.removeSubscriber("interactor")
        dispatcher.dispatch(Load())
        assertEquals(listOf("vm:interactor"), log)
    }

    @Test
    fun `view actions wait while the view is stopped and are handled once`() {
        val dispatcher = ActionDispatcher()
        val screen = Screen()
        // CREATED is not yet started, so view actions must wait.
        screen.registry.currentState = Lifecycle.State.CREATED
        dispatcher.subscribe(screen, viewSubscriber("screen"))

        // The view is not started yet: the action is kept, then delivered on start.
        dispatcher.dispatch(Show("loading"))
        assertEquals(emptyList<String>(), log)
        screen.registry.currentState = Lifecycle.State.STARTED
        // Moving to STARTED delivers the kept action.
        assertEquals(listOf("screen:loading"), log)

        // After the view is destroyed a new one receives what was sent in between.
        screen.registry.currentState = Lifecycle.State.DESTROYED
        dispatcher.dispatch(Show("data"))
        val recreated = Screen()
        dispatcher.subscribe(recreated, viewSubscriber("recreated"))
        recreated.registry.currentState = Lifecycle.State.STARTED
        // "data" sent while the old view was destroyed goes to the new one, and "loading" is not
        // delivered again.
        assertEquals(listOf("screen:loading", "recreated:data"), log)

        val action = Show("once")
        // mark returns the action the first time and null after, which is how an action is handled
        // once.
        assertEquals(action, action.mark())
        assertNull(action.mark())
    }
}
