package ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel

/**
 * UI модель данных настроек страницы фискального регистратора
 *
 * @property visibleRegistration              - показать кнопку регистрации ККТ
 * @property visibleReRegistration            - показать кнопку перерегистрации ККТ
 * @property visibleCloseFiscal               - показать кнопку закрытия фискального сервиса
 *
 */
data class FiscalKKMStateUI(
        val visibleRegistration: Boolean,
        val visibleReRegistration: Boolean,
        val visibleCloseFiscal: Boolean
)
