/*
 * Lists what the shared component hands to modules. Its Builder binds the Application instance so
 * module methods can take it as a parameter, and it optionally accepts a CommonSingletonModule.
 * Each accessor returns whatever CommonSingletonModule provides for that type, cached per
 * component where the module method is scoped.
 */
package ru.gardetra.sbis.common.di;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import ru.gardetra.sbis.common.event.manager.GlobalEventManager;
import ru.gardetra.sbis.common.feature.AndroidSystem;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Общий синглтон-компонент приложения: зависимости, которые модули получают как зависимость
 * своих компонентов.
 */
@Singleton
@Component(modules = CommonSingletonModule.class)
public interface CommonSingletonComponent extends Feature, AndroidSystem {

    Context getContext();

    ResourceProvider getResourceProvider();

    RxBus getRxBus();

    ScrollHelper getScrollHelper();

    NetworkUtils getNetworkUtils();

    AlternativeNetworkUtils getAlternativeNetworkUtils();

    /**
     * Also satisfies AndroidSystem's sharedPreferences property, since this interface extends it.
     */
    @Override
    SharedPreferences getSharedPreferences();

    AppLifecycleTracker getAppLifecycleTracker();

    /**
     * Unscoped in the module, so each call asks the Context again rather than reusing a cached
     * value.
     */
    ContentResolver getContentResolver();

    AssetManager getAssetManager();

    ClipboardManager getClipboardManager();

    GlobalEventManager getGlobalEventManager();

    UriWrapper getUriWrapper();

    FileUriUtil getFileUriUtil();

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        /**
         * Optional: build creates a default module when this is never called.
         */
        Builder commonSingletonModule(CommonSingletonModule module);

        CommonSingletonComponent build();
    }
}
