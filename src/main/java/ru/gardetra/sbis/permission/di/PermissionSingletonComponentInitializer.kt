/*
 * Builds the permission singleton component from a newly built permission business component and
 * does not use the common singleton component it receives.
 */
package ru.gardetra.sbis.permission.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.permission.di.internal.DaggerPermissionBusinessComponent

/**
 * Инициализатор для PermissionSingletonComponent.
 */
class PermissionSingletonComponentInitializer :
    BaseSingletonComponentInitializer<PermissionSingletonComponent>() {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): PermissionSingletonComponent {
        // Each call builds a new business component and passes it to this builder as its
        // dependency.
        return DaggerPermissionSingletonComponent.builder()
            .permissionBusinessComponent(DaggerPermissionBusinessComponent.builder().build())
            .build()
    }
}
