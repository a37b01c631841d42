package ru.gardetra.sbis.verification_decl.permission

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Проверка прав доступа пользователя.
 */
interface PermissionFeature : Feature {

    /** Новый объект проверки прав. */
    fun getPermissionChecker(): LifecyclePermissionChecker
}
