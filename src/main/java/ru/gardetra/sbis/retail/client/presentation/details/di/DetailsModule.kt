/*
 * Derives the profile screen's Android-facing objects from the bound AndroidComponent: its context
 * feeds ResourceProvider, and a router is built around it.
 */
package ru.gardetra.sbis.retail.client.presentation.details.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.android_ext_decl.context
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail.client.presentation.router.ClientsRouter
import ru.gardetra.sbis.retail.client.presentation.router.ClientsRouterImpl

/**
 * Модуль для предоставления зависимостей экрана профиля Клиента.
 *
 */
@Module
internal class DetailsModule {

    @Provides
    fun provideContext(androidComponent: AndroidComponent): Context = androidComponent.context

    /**
     * The method has no scope annotation, so Dagger builds a new router for each injection site
     * that asks for one.
     */
    @Provides
    fun provideDetailsRouter(androidComponent: AndroidComponent): ClientsRouter = ClientsRouterImpl(androidComponent)

    /**
     * The return type is inferred, so the binding is keyed on ResourceProvider itself.
     */
    @Provides
    fun provideResourceProvide(context: Context) = ResourceProvider(context)
}
