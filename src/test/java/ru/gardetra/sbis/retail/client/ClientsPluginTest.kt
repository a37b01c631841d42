package ru.gardetra.sbis.retail.client

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_datasource.data.ClientListResult
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.clients_datasource.facade.CrmFacade
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.crm.generated.ClientBaseModel
import ru.gardetra.sbis.crm.generated.ClientReadByUuidFilter
import ru.gardetra.sbis.date_picker.DatePickerPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.client.feature.ClientsFeature

/**
 * The client card from ClientsPlugin shows the client that the CRM data source loads by its id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientsPluginTest {

    /** The CRM clients the data source keeps, as the clients data source plugin would provide them. */
    private class Crm : BasePlugin<Unit>(), CrmClientsDataService {
        val clients = mutableMapOf<UUID, CrmClient.Client>()
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(CrmFacade::class.java) { object : CrmFacade { override fun createCrmClients(context: Context) = this@Crm } }
        )
        override val dependency = Dependency.Builder().build()
        override val customizationOptions = Unit

        override fun listRx(filter: ClientFilter.CrmFilter): Single<ClientListResult> = Single.error(UnsupportedOperationException())
        override fun refreshRx(filter: ClientFilter.CrmFilter): Single<ClientListResult> = Single.error(UnsupportedOperationException())
        override val dataRefreshEvents: Observable<HashMap<String, String>> = Observable.never()
        override fun getKeyClientFolder(): Single<Long> = Single.just(-1L)
        override fun createPerson(client: CrmClient.Client) = Single.just(client.also { clients[it.uuid] = it })
        override fun loadPerson(uuid: UUID): Maybe<CrmClient.Client> = Maybe.fromCallable { clients[uuid] }
        override fun updatePerson(client: CrmClient.Client, isDark: Boolean) = createPerson(client)
        override fun readClientsByUuids(filter: ClientReadByUuidFilter): Single<HashMap<UUID, ClientBaseModel>> =
            Single.error(UnsupportedOperationException())
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun clientCardShowsTheLoadedClient() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val crm = Crm()
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, DatePickerPlugin, crm, ClientsPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val client = CrmClient.createEmptyPersonCrmClient().copy(name = "Ivanova Anna", personName = "Anna", personSurName = "Ivanova")
        crm.createPerson(client)
        val feature = ClientsPlugin.api.single { it.feature == ClientsFeature::class.java }.providerFeature() as ClientsFeature
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, feature.clientDetailsFragment(client.uuid))
            .commitNow()
        ShadowLooper.idleMainLooper()

        val names = activity.findViewById<View>(android.R.id.content).editTexts()
        assertTrue(names.toString(), "Ivanova" in names && "Anna" in names)
    }

    private fun View.editTexts(): List<String> = when (this) {
        is EditText -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }
}
