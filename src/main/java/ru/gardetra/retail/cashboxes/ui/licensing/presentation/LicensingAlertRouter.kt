package ru.gardetra.retail.cashboxes.ui.licensing.presentation

import android.content.Context

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast

/**
 * Url на страницу о порядке работы с лицензией.
 */
private const val INFO_URL = "https://vendor.example/edi"

/**
 * Url на страницу о приобретении лицензии.
 */
private const val PURCHASE_URL = "https://vendor.example/tariffs?tab=ereport"

/**
 * Компонент для навигации из экранов, отображающих информацию о необходимости использования лицензии.
 *
 * @property context контекст для сервиса из компонента приложения.
 * @property hostRouter основной роутер приложения.
 */
class LicensingAlertRouter @Inject constructor(
    private val context: Context,
    private val hostRouter: HostRouter
) {

    /**
     * Перейти на сайт со страницей для приобретения лицензии.
     */
    fun goToPurchasePage() = CommonUtils.openLink(context, PURCHASE_URL)

    /**
     * Перейти на сайт со страницей, описывающей порядок работы с лицензией.
     */
    fun goToInfo() = CommonUtils.openLink(context, INFO_URL)

    /**
     * Перейти в чат с менеджером, чтобы получить информацию о порядке работы с лицензией.
     */
    fun chatWithManager() {
        //TODO на момент написания реализация не определена
        // задел под реализацию
        context.showToast("Чат с менеджером")
    }

    /**
     * Перейти в видеовызов с менеджером, чтобы получить информацию о порядке работы с лицензией.
     */
    fun videoCallwithManager() {
        //TODO на момент написания реализация не определена
        // задел под реализацию
        context.showToast("Видеозвонок с менеджером")
    }
}
