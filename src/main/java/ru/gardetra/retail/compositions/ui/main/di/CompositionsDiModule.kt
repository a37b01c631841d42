/*
 * Dagger module that supplies the MVIKotlin StoreFactory and the screen router, each created once
 * per PerFeatureScope instance.
 */
package ru.gardetra.retail.compositions.ui.main.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.retail.compositions.di.PerFeatureScope
import ru.gardetra.retail.compositions.ui.main.ui.fragment.CompositionsFragment
import ru.gardetra.retail.compositions.ui.main.ui.router.CompositionsRouter
import ru.gardetra.retail.compositions.ui.main.ui.router.CompositionsRouterImpl

@Module
class CompositionsDiModule {

    /**
     * One DefaultStoreFactory is shared within the scope, for example by CompositionsStoreFactory,
     * which takes a StoreFactory through its injected constructor.
     */
    @Provides
    @PerFeatureScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * JvmName fixes the JVM-level name of this internal provider; the router is built from the
     * fragment bound in CompositionsComponent.Factory.
     */
    @Provides
    @PerFeatureScope
    @JvmName("provideRouter\$retail_compositions_impl_release")
    internal fun provideRouter(fragment: CompositionsFragment) : CompositionsRouter = CompositionsRouterImpl(fragment)
}
