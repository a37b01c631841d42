/*
 * Supplies the shared component's objects, starting from the Application, which also serves as the
 * Context. Methods marked Singleton run at most once per component. The ContentResolver and
 * AssetManager methods are unscoped and read straight from the Context on each request.
 * GlobalEventManager receives the component's single RxBus, so events pass through the same bus
 * that getRxBus returns.
 */
package ru.gardetra.sbis.common.di

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.common.event.manager.GlobalEventManager
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.scroll.ScrollHelperImpl
import ru.gardetra.sbis.common.util.uri.UriWrapper

/**
 * Модуль общего синглтон-компонента.
 */
@Module
class CommonSingletonModule {

    /**
     * Every Context-taking provider below therefore receives the Application, not an Activity.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    fun provideResourceProvider(context: Context): ResourceProvider = ResourceProvider(context)

    @Provides
    @Singleton
    fun provideRxBus(): RxBus = RxBus()

    @Provides
    @Singleton
    fun provideScrollHelper(): ScrollHelper = ScrollHelperImpl()

    @Provides
    @Singleton
    fun provideNetworkUtils(context: Context): NetworkUtils = NetworkUtils(context)

    @Provides
    @Singleton
    fun provideAlternativeNetworkUtils(context: Context): AlternativeNetworkUtils = AlternativeNetworkUtils(context)

    /** Настройки по умолчанию (то же имя файла, что у PreferenceManager). */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Takes the Application itself rather than the Context binding.
     */
    @Provides
    @Singleton
    fun provideAppLifecycleTracker(application: Application): AppLifecycleTracker = AppLifecycleTracker(application)

    /**
     * No scope, so each request calls context.contentResolver again.
     */
    @Provides
    fun provideContentResolver(context: Context): ContentResolver = context.contentResolver

    @Provides
    fun provideAssetManager(context: Context): AssetManager = context.assets

    @Provides
    @Singleton
    fun provideClipboardManager(context: Context): ClipboardManager = ClipboardManager(context)

    /**
     * rxBus is the scoped instance from provideRxBus, shared with every other holder of RxBus.
     */
    @Provides
    @Singleton
    fun provideGlobalEventManager(rxBus: RxBus): GlobalEventManager = GlobalEventManager(rxBus)

    @Provides
    @Singleton
    fun provideUriWrapper(context: Context): UriWrapper = UriWrapper(context)

    @Provides
    @Singleton
    fun provideFileUriUtil(context: Context): FileUriUtil = FileUriUtil(context)
}
