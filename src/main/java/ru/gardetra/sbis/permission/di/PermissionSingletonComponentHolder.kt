package ru.gardetra.sbis.permission.di

/**
 * Владелец синглтон-компонента модуля прав (обычно Application).
 */
interface PermissionSingletonComponentHolder {

    val permissionSingletonComponent: PermissionSingletonComponent
}
