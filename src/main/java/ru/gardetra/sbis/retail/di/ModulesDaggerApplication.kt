/*
 * Builds and holds this application's module components: common, application, version checker,
 * push notification and event manager. Every component is a lazy property, so the first read
 * builds it and later reads reuse it. Builders read other components, such as
 * commonSingletonComponent, and that read builds them on demand. initComponents forces all of them
 * up front. ModuleDependencies, created with the application as context, supplies the login
 * interface, router and activity provider that several initializers need.
 */
package ru.gardetra.sbis.retail.di

import android.app.Application

import ru.gardetra.retail.toolbar.di.ToolbarComponentHolder
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponentHolder
import ru.gardetra.sbis.common.di.CommonSingletonComponentInitializer
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.declaration.app.ui.MainActivityProvider
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponentHolder
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponent
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentHolder
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentInitializer
import ru.gardetra.sbis.retail.contract.ModuleDependencies
import ru.gardetra.sbis.retail.utils.event_manager.EventManagerComponent
import ru.gardetra.sbis.retail.utils.event_manager.EventManagerComponentHolder
import ru.gardetra.sbis.retail.utils.event_manager.build
import ru.gardetra.sbis.version_checker.contract.VersionCheckerDependency
import ru.gardetra.sbis.version_checker.di.VersionCheckerSingletonComponent
import ru.gardetra.sbis.version_checker.di.VersionCheckerSingletonComponentHolder
import ru.gardetra.sbis.version_checker.di.VersionCheckerSingletonComponentInitializer

// Наименование приложения
private const val APP_NAME = "СБИС"

/**
 * DI-приложение, содержащее компоненты модулей данного приложения.
 */
abstract class ModulesDaggerApplication : Application(),
        ApplicationSingletonComponentHolder,
        CommonSingletonComponentHolder,
        RetailLoginSingletonComponentHolder,
        VersionCheckerSingletonComponentHolder, PushNotificationComponentHolder,
        EventManagerComponentHolder, ToolbarComponentHolder {

    private val moduleDependencies by lazy { ModuleDependencies(context = this) }

    /**
     * Reading moduleDependencies here runs its lazy initializer while the application object is
     * being constructed, so ModuleDependencies is created then, not on first use.
     */
    private val versionCheckerDependency: VersionCheckerDependency = moduleDependencies

    /**
     * Reads each lazy component once so that all are built now rather than on first use. Common
     * comes first because most builders below read it, although any later read would build it
     * anyway.
     */
    fun initComponents() {
        // Инициализация зависимых компонентов
        commonSingletonComponent
        applicationSingletonComponent
        loginSingletonComponent
        eventManagerComponent
        versionCheckerSingletonComponent
        pushNotificationComponent
    }

    override val applicationSingletonComponent by lazy { buildApplicationSingletonComponent() }

    override val eventManagerComponent: EventManagerComponent by lazy { build(this) }

    override val versionCheckerSingletonComponent by lazy { buildVersionCheckerSingletonComponent() }

    private val mCommonSingletonComponent: CommonSingletonComponent by lazy { buildCommonSingletonComponent() }
    /**
     * Overridden as a getter function, which the Kotlin code here reads as the property
     * commonSingletonComponent.
     */
    override fun getCommonSingletonComponent() = mCommonSingletonComponent

    private val mPushNotificationComponent by lazy { buildPushNotificationComponent() }
    override fun getPushNotificationComponent() = mPushNotificationComponent

    private fun buildCommonSingletonComponent() =
            CommonSingletonComponentInitializer().init(this)

    /**
     * The common component is passed as a dependency component. Device settings are obtained
     * through DevicesSettingsSingletonComponent.getInstance with this application, not through a
     * property of this class.
     */
    private fun buildApplicationSingletonComponent(): ApplicationSingletonComponent =
            DaggerApplicationSingletonComponent.builder()
                    .commonSingletonComponent(commonSingletonComponent)
                    .devicesSettingsSingletonComponent(DevicesSettingsSingletonComponent.getInstance(this))
                    .applicationSingletonModule(ApplicationSingletonModule())
                    .build()

    private fun buildPushNotificationComponent(): PushNotificationComponent {
        // The cast throws ClassCastException at build time if ModuleDependencies does not
        // implement MainActivityProvider; the common component and router are passed to init.
        return PushNotificationComponentInitializer(APP_NAME, moduleDependencies.loginInterface,
                moduleDependencies as MainActivityProvider)
                .init(commonSingletonComponent, moduleDependencies.routerInterface)
    }

    /**
     * Both arguments come from ModuleDependencies, and the result is built against the common
     * component, which is created first if needed.
     */
    private fun buildVersionCheckerSingletonComponent(): VersionCheckerSingletonComponent {
        return VersionCheckerSingletonComponentInitializer(
                versionCheckerDependency,
                moduleDependencies.loginInterface
        ).init(commonSingletonComponent)
    }
}
