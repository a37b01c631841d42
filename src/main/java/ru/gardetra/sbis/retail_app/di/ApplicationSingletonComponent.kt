package ru.gardetra.sbis.retail_app.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule

import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Компонент, предоставляющий зависимости на уровне приложения.
 */
@ApplicationScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [
        AndroidSupportInjectionModule::class,
        AndroidInjectors::class
    ]
)
/**
 * Injects into DaggerApplication; anything this graph cannot provide itself must be exposed by
 * CommonSingletonComponent.
 */
interface ApplicationSingletonComponent : AndroidInjector<DaggerApplication> {

    @Component.Factory
    interface Factory {
        /**
         * Application is bound as an instance and can be injected anywhere in this graph.
         */
        fun create(
            @BindsInstance application: Application,
            commonSingletonComponent: CommonSingletonComponent
        ): ApplicationSingletonComponent
    }
}
