/*
 * Checks the catalog data service that RetailCatalogPlugin exposes, end to end. Host is a minimal
 * plugin that supplies every feature RetailCatalogPlugin requires as a reflective proxy.
 * PluginManager registers both plugins and configures them against the Robolectric application.
 * The test then takes CatalogDataService from the plugin's api and drives it in order: a mark
 * written to a stored item is found by that code, the removal succeeds, and the code is no longer
 * found. The permission check is asserted last, after the rights were set before configuration.
 */
package ru.gardetra.sbis.retail_base.application

import android.app.Application
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.sbis.business.business_retail.contract.RetailReportFragmentsProvider
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog_common.data.CheckCodeResult
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.permission.generated.PermissionServiceStandIn
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail_decl.cashboxes.RefundSaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * The catalog data service from RetailCatalogPlugin over the catalog stand-in: a marking code written to an
 * item is found by code until the item is removed, and the catalog permission follows the account's rights.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetailCatalogPluginTest {

    /** Features the plugin requires from other parts; this test reads only login events and the scope checker. */
    private class Host : BasePlugin<Unit>() {
        /**
         * Builds a FeatureWrapper whose provider makes a java.lang.reflect.Proxy for the interface
         * and routes every call to answer with the method's name. The default answer throws
         * UnsupportedOperationException carrying that name, so any feature call the test did not
         * plan for fails and names the method.
         */
        private fun <F : Feature> feature(type: Class<F>, answer: (String) -> Any? = { throw UnsupportedOperationException(it) }) =
            FeatureWrapper(type) {
                // A Proxy also sends hashCode, equals and toString to the handler, so even those
                // throw on the features that keep the default answer.
                type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })
            }

        /**
         * Every LoginInterface method answers a new PublishSubject that never emits, so no auth
         * event reaches the plugin. Every CatalogScopeChecker method answers false. The remaining
         * six features throw on any call.
         */
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            feature(LoginInterface::class.java) { PublishSubject.create<AuthEvent>() },
            feature(CatalogScopeChecker::class.java) { false },
            feature(CommonSingletonComponent::class.java), feature(CashboxesCommonComponent::class.java),
            feature(SettingsCommonComponent::class.java), feature(SaleFeature::class.java),
            feature(RefundSaleFeature::class.java), feature(RetailReportFragmentsProvider::class.java)
        )
        /**
         * The host requires nothing, so registering it adds only the features listed above.
         */
        override val dependency: Dependency = Dependency.Builder().build()
        override val customizationOptions: Unit = Unit
    }

    /**
     * Undoes the IO scheduler handler that the test installs, so later tests get the real
     * schedulers back.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun markedItemIsFoundByCodeUntilRemovedAndPermissionFollowsRights() {
        // With trampoline, IO work runs on the calling thread, so the blockingAwait and
        // blockingGet calls below finish without background threads.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        (PermissionService.instance() as PermissionServiceStandIn).setRights("Себестоимость", AccessMode.NONE)
        PluginManager().apply { registerPlugins(Host(), RetailCatalogPlugin); configure(RuntimeEnvironment.getApplication()) }
        // single throws if the api holds no CatalogDataService wrapper or more than one.
        val service = RetailCatalogPlugin.api.single { it.feature == CatalogDataService::class.java }.providerFeature() as CatalogDataService
        // The item is stored as a non-folder under a random id, and the returned model's id is
        // used below.
        val bread = Controller.instance().update(Model(id = UUID.randomUUID(), name = "Хлеб", isFolder = false))

        // blockingAwait makes sure the mark is written before the code is checked.
        service.writeMark(bread.id!!, "4601234567890").blockingAwait()
        // The expected result is true, false, false, with the item's name as its last field.
        assertEquals(CheckCodeResult(true, false, false, "Хлеб"), service.checkCode("4601234567890").blockingGet())
        assertEquals(true, service.remove(bread.id!!).blockingGet().result)
        // After the removal the same code no longer exists.
        assertEquals(false, service.checkCode("4601234567890").blockingGet().codeExists)

        // With the rights at AccessMode.NONE the expected permission is ADMIN level with the flags
        // false, false, true.
        assertEquals(CatalogUserPermission(PermissionLevel.ADMIN, false, false, true), service.checkCatalogPermission())
    }
}
