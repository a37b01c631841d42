package ru.gardetra.sbis.settings_screen_common.content.common

/**
 * Действие по ответу на запрос разрешений с кодом [requestCode]; получает модель представления элемента.
 */
class RequestCodeWithPermissionAction<VIEW>(
    val requestCode: Int,
    val action: (granted: Boolean, view: VIEW) -> Unit
)
