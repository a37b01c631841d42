package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.Intent

/**
 * Действие по результату запуска с кодом запроса [requestCode]; получает модель представления элемента.
 */
class RequestCodeWithViewAction<VIEW>(
    val requestCode: Int,
    val action: (resultCode: Int, data: Intent?, view: VIEW) -> Unit
)
