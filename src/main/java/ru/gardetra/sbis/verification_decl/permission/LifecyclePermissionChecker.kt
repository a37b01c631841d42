package ru.gardetra.sbis.verification_decl.permission

/**
 * Проверка прав, которую выдаёт [PermissionFeature]: живёт, пока жив её владелец (экран, компонент).
 */
interface LifecyclePermissionChecker : PermissionChecker
