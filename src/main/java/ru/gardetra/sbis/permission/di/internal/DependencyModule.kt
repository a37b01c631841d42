/*
 * Dagger module that supplies PermissionService by calling PermissionService.instance() on every
 * provision, because the binding has no scope.
 */
package ru.gardetra.sbis.permission.di.internal

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.permission.generated.PermissionService

/**
 * Зависимости компонента прав от платформы.
 */
@Module
class DependencyModule {

    @Provides
    fun getPermissionService(): PermissionService = PermissionService.instance()
}
