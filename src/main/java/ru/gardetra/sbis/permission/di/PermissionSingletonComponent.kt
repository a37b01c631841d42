/*
 * Dagger singleton component of the permission module. It gets its checker from a
 * PermissionBusinessComponent dependency and exposes the permission feature built on it.
 */
package ru.gardetra.sbis.permission.di

import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.permission.di.internal.PermissionBusinessComponent
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Синглтон-компонент модуля прав.
 */
@Singleton
@Component(dependencies = [PermissionBusinessComponent::class])
interface PermissionSingletonComponent {

    /** Фича проверки прав для других модулей. */
    val permissionFeature: PermissionFeature

    @Component.Builder
    interface Builder {
        /**
         * The only input the builder takes, and build fails without it.
         */
        fun permissionBusinessComponent(component: PermissionBusinessComponent): Builder
        fun build(): PermissionSingletonComponent
    }
}
