/*
 * Builds the application-scoped root Dagger component, which installs
 * AndroidSupportInjectionModule and injects a DaggerApplication.
 */
package ru.gardetra.sbis.retail_base.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Корневой Dagger-компонент приложения.
 */
@ApplicationScope
@Component(modules = [AndroidSupportInjectionModule::class])
interface ApplicationSingletonComponent : AndroidInjector<DaggerApplication> {

    /**
     * The Application passed to create is bound into the graph, so bindings can take it without
     * any module providing it.
     */
    @Component.Factory
    interface Factory {

        /** @SelfDocumented */
        fun create(@BindsInstance application: Application): ApplicationSingletonComponent
    }
}
