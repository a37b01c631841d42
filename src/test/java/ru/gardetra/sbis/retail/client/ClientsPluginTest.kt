/*
 * Checks that a person client written through the clients data source appears as a row in
 * ClientListFragment. The test replaces the Rx io and computation schedulers with trampoline so
 * that work runs on the test thread. It registers and configures four plugins, writes one client
 * through CrmFacade, and shows the list fragment in a bare activity. It then forces a 480×800
 * measure and layout and searches every TextView text under the content view.
 */
package ru.gardetra.sbis.retail.client

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.clients_datasource.ClientsDataSourcePlugin
import ru.gardetra.sbis.clients_datasource.facade.CrmFacade
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.crm.generated.ShadowClientService
import ru.gardetra.sbis.date_picker.DatePickerPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.retail.client.presentation.list.ClientListFragment

/**
 * The clients list from ClientsPlugin: a client written through the clients data source is shown as a
 * data-bound row (the package's binding mapper inflates clients_list_item).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientsPluginTest {

    /**
     * Collects texts depth-first. Views that are neither TextView nor ViewGroup contribute
     * nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Removes the scheduler handlers set in the test, so later tests get the normal schedulers
     * again.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun writtenClientIsListed() {
        // Reset before the plugins are configured and before any client is written.
        ShadowClientService.reset()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication()
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, DatePickerPlugin, ClientsDataSourcePlugin, ClientsPlugin)
            configure(app)
        }
        // single fails if the data source exposes no CrmFacade provider, or more than one.
        val crm = ClientsDataSourcePlugin.api.single { it.feature == CrmFacade::class.java }.providerFeature() as CrmFacade
        // blockingGet waits for the write to finish, so the client exists before the list fragment
        // loads. The row expected below, "Ivanova Anna", puts the second name given here before
        // the first.
        crm.createCrmClients(app).createPerson(
            CrmClient.Client(
                UUID.randomUUID(), null, null, "", ClientType.PERSON, null, null, null, null, null, emptyList(),
                emptyList(), null, null, null, null, false, "Anna", "Ivanova", "", null
            )
        ).blockingGet()

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ClientListFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<View>(android.R.id.content)!!
        // RecyclerView creates row views only during layout, so without this explicit measure and
        // layout no row text would exist to find.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        // Runs the work that layout posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        // On failure, the message lists every text that was found.
        assertTrue(root.texts().toString(), "Ivanova Anna" in root.texts())
    }
}
