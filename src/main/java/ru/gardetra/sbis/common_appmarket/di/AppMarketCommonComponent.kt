/*
 * Dagger singleton component built from AppMarketCommonModule, whose builder requires a Context
 * before build() and exposes that same Context again through getContext().
 */
package ru.gardetra.sbis.common_appmarket.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * Class AppMarketCommonComponent.
 */
@Singleton
@Component(modules = [AppMarketCommonModule::class])
interface AppMarketCommonComponent {

    /**
     * Builder for AppMarketCommonComponent.
     */
    @Component.Builder
    interface Builder {

        /**
         * Puts the given Context into the graph, so any provider in this component can inject it.
         */
        @BindsInstance
        fun context(context: Context): Builder

        fun build(): AppMarketCommonComponent
    }

    /**
     * Provide context instance.
     */
    fun getContext(): Context
}
