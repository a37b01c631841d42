package ru.gardetra.retail.compositions

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.retail.RetailCompositionsFeatureImpl
import ru.gardetra.retail.compositions.data.models.CompositionItem
import ru.gardetra.retail.compositions.domain.oc.CompositionsObservableCollectionImpl
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature
import ru.gardetra.sbis.retail_presto.g.MenuStandIn

/**
 * The compositions dialog, opened in menu mode for a composition, lists what the menu holds under it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompositionsScreenTest {

    @Test
    fun menuModeListsTheCompositionsFolderAndElements() {
        MenuStandIn.clear()
        // Cheese and the Sauces folder sit directly under pizza. Tomato sits inside Sauces, so it
        // is not among the two top-level rows expected.
        MenuStandIn.putElement("pizza", "cheese", "Cheese", 30.0)
        MenuStandIn.putFolder("pizza", "sauces", "Sauces", 1, 2)
        MenuStandIn.putElement("sauces", "tomato", "Tomato", 10.0)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.Retail_Light) }.setup().get()

        RetailCompositionsFeatureImpl()
            .createCompositionsDialogFragment(RetailCompositionsFeature.ModuleMode.MenuMode(UUID.randomUUID(), "pizza", null))
            .show(activity.supportFragmentManager, "compositions")
        val list = waitForRows(activity, 2)

        val titles = (0 until 2).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.let { row ->
                (row.findViewById<TextView>(R.id.txt_composition_name) ?: row.findViewById<TextView>(R.id.txt_compositions_title))!!.text.toString()
            }
        }
        assertEquals(listOf("Cheese", "Sauces"), titles)
    }

    @Test
    fun theListStillFollowsTheMenuAfterItsFirstSubscriberLeaves() = runBlocking {
        MenuStandIn.clear()
        MenuStandIn.putElement("pizza", "cheese", "Cheese", 30.0)
        val compositions = CompositionsObservableCollectionImpl(RetailCompositionsFeature.ModuleMode.MenuMode(UUID.randomUUID(), "pizza", null))
        // The first subscription (the screen's, before its list is refreshed) takes the list and ends.
        compositions.obtainEventFlow().first()

        // An unlimited channel lets the collector send without suspending.
        val events = Channel<ObservableCollectionEvent3<CompositionItem>>(Channel.UNLIMITED)
        val again = launch { compositions.obtainEventFlow().collect { events.send(it) } }
        // The new subscription's first event is awaited before the menu changes, so the next event
        // received follows the change.
        withTimeout(5_000) { events.receive() }
        // A change of the menu (an element added to the composition) reaches the new subscription.
        MenuStandIn.add("cheese", 1)
        withTimeout(5_000) { events.receive() }
        // runBlocking waits for its child jobs, so the collector is cancelled to let the test
        // return while the flow is still open.
        again.cancel()
    }

    private fun waitForRows(activity: AppCompatActivity, count: Int): RecyclerView {
        // Up to 100 rounds. Each moves the main looper 250 ms ahead, then sleeps 20 ms of real
        // time so work on other threads can progress before the row count is checked again.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            // The dialog is found by the tag it was shown with; a missing view or list counts as
            // not ready yet.
            val list = activity.supportFragmentManager.findFragmentByTag("compositions")?.view
                ?.findViewById<RecyclerView>(R.id.compositions_rv)
            if (list?.adapter?.itemCount == count) {
                return list
            }
            Thread.sleep(20)
        }
        error("the compositions list did not show $count rows")
    }
}
