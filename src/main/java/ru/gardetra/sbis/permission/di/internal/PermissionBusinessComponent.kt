package ru.gardetra.sbis.permission.di.internal

import dagger.Component
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker

/**
 * Компонент бизнес-логики прав: выдаёт проверку прав на основе сервиса прав платформы.
 */
@Component(modules = [DependencyModule::class])
interface PermissionBusinessComponent {

    fun getPermissionChecker(): LifecyclePermissionChecker

    @Component.Builder
    interface Builder {
        fun build(): PermissionBusinessComponent
    }
}
