package ru.gardetra.sbis.mobile_services_decl

import android.app.Activity
import android.content.Context
import androidx.annotation.UiThread

/**
 * Сервис для проверки наличия сервисов Google Play или Huawei Mobile Services
 */
interface ApiAvailabilityService {

	/**
	 * Выполняет проверку доступности сервисов Google Play и Huawei Mobile Services.
	 */
	fun isServicesAvailable(context: Context): Boolean

	/**
	 * Выполняет проверку доступности сервисов Google Play и Huawei Mobile Services.
	 */
	fun checkServicesAvailability(context: Context): ServiceConnectionResult

	/**
	 * Показывает пользователю диалог, чтобы подключит сервисы Google Play или Huawei Mobile Services.
	 */
	@UiThread
	fun showServicesUnavailableDialog(activity: Activity)
}
