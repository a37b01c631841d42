/*
 * A base Application that lazily builds the Dagger components of the app's modules and exposes
 * each through its holder interface. The common component is the root, because the application,
 * push notification and versioning components are all built from it, so reading any of them first
 * builds it. A single ModuleDependencies, made lazily with this application, supplies the login,
 * router, app info and versioning dependency to the initializers. initComponents forces creation
 * in a fixed order.
 */
package ru.gardetra.sbis.retail_app.di

import android.app.Application

import ru.gardetra.retail.toolbar.di.ToolbarComponentHolder
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponentHolder
import ru.gardetra.sbis.common.di.CommonSingletonComponentInitializer
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponentHolder
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponent
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentHolder
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentInitializer
import ru.gardetra.sbis.retail_app.contract.ModuleDependencies
import ru.gardetra.sbis.retail_app.utils.event_manager.EventManagerComponentHolder
import ru.gardetra.sbis.retail_app.utils.event_manager.build
import ru.gardetra.sbis.version_checker.di.VersioningSingletonComponent
import ru.gardetra.sbis.version_checker.di.VersioningSingletonComponentHolder
import ru.gardetra.sbis.version_checker.di.VersioningSingletonComponentInitializer

/**
 * The application name given to the push notification initializer.
 */
private const val APP_NAME = "СБИС"

/**
 * Базовая реализация для инициализации dagger components для модулей приложения.
 */
abstract class ModulesDaggerApplication :
    Application(),
    ApplicationSingletonComponentHolder,
    CommonSingletonComponentHolder,
    RetailLoginSingletonComponentHolder,
    VersioningSingletonComponentHolder,
    PushNotificationComponentHolder,
    EventManagerComponentHolder,
    ToolbarComponentHolder {

    /**
     * Зависимости для модулей.
     */
    private val moduleDependencies by lazy { ModuleDependencies(this) }

    /**
     * Building this reads commonSingletonComponent and
     * DevicesSettingsSingletonComponent.getInstance(this), so both are created first if they do
     * not exist yet.
     */
    override val applicationSingletonComponent: ApplicationSingletonComponent by lazy {
        buildApplicationSingletonComponent()
    }

    /**
     * Built by the event_manager build function, which receives this application.
     */
    override val eventManagerComponent by lazy { build(application = this) }

    override val versioningSingletonComponent: VersioningSingletonComponent by lazy {
        buildVersionCheckerSingletonComponent()
    }

    /**
     * Компонент Dagger для инъекции общих модулей.
     */
    private val mCommonSingletonComponent: CommonSingletonComponent by lazy {
        // Kept private; the public commonSingletonComponent override only returns this lazy value.
        buildCommonSingletonComponent()
    }

    /**
     * Компонент Dagger для инъекций зависимостей модуля работы с Push-уведомлениями.
     */
    private val mPushNotificationComponent: PushNotificationComponent by lazy {
        // Backs the public pushNotificationComponent override in the same way.
        buildPushNotificationComponent()
    }


    //region Build components

    private fun buildApplicationSingletonComponent(): ApplicationSingletonComponent =
        DaggerApplicationSingletonComponent.builder()
            .commonSingletonComponent(commonSingletonComponent)
            .devicesSettingsSingletonComponent(DevicesSettingsSingletonComponent.getInstance(this))
            .applicationSingletonModule(ApplicationSingletonModule())
            .build()

    /**
     * The initializer receives this application and returns the root component.
     */
    private fun buildCommonSingletonComponent(): CommonSingletonComponent =
        CommonSingletonComponentInitializer().init(this)

    /**
     * The same ModuleDependencies instance is passed both as the login source and as
     * appInfoHolder; its router is a new object on each call.
     */
    private fun buildPushNotificationComponent(): PushNotificationComponent =
        PushNotificationComponentInitializer(
            /* appName = */APP_NAME,
            /* loginInterface = */moduleDependencies.loginInterface,
            /* appInfoHolder = */moduleDependencies
        ).init(commonSingletonComponent, moduleDependencies.routerInterface)

    /**
     * The versioning initializer gets ModuleDependencies as its dependency and the common
     * component as its parent.
     */
    private fun buildVersionCheckerSingletonComponent(): VersioningSingletonComponent =
        VersioningSingletonComponentInitializer(
            versioningDependency = moduleDependencies
        ).init(commonSingletonComponent)

    //endregion


    //region Components

    override val commonSingletonComponent: CommonSingletonComponent
        get() = mCommonSingletonComponent

    /**
     * Returns the private lazy value, so the push component is built on first access.
     */
    override val pushNotificationComponent: PushNotificationComponent
        get() = mPushNotificationComponent

    //endregion


    //region Service

    /**
     * Вызывает необходимые геттеры для создания dagger компонентов.
     */
    protected fun initComponents() {
        // Each bare read runs that property's lazy initializer, and common comes first because the
        // later components are built from it; loginSingletonComponent comes from
        // RetailLoginSingletonComponentHolder.
        commonSingletonComponent
        applicationSingletonComponent
        loginSingletonComponent
        eventManagerComponent
        versioningSingletonComponent
        // Last in the order, and by now the application singleton component that its login lookup
        // reaches already exists.
        pushNotificationComponent
    }

    //endregion
}
