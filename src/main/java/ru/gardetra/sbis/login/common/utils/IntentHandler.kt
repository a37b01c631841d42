package ru.gardetra.sbis.login.common.utils

import android.app.Activity
import android.content.Intent

/** Вспомогательный класс для работы с Intent */
object IntentHandler {

    /**
     * Список приложений, в которые можно авторизоваться по QR-коду с указанием суфикса.
     * Суфикс необходим, чтобы однозначно определить целевое приложение.
     *
     * @property suffix суфикс
     * @property packageName имя пакета приложения, например, [App.WAITER] содержит "ru.gardetra.waiter"
     */
    enum class App(val suffix: String, val packageName: String) {
        /**
         * The first entry whose suffix matches is used, so suffixes must stay unique.
         */
        COMMUNICATOR ("sbis", "ru.gardetra.sbis.droid.saby"),
        RETAIL("sbisRetail", "ru.gardetra.sbis.retail"),
        SABYGET("sbisSabyget", "ru.gardetra.showcase"),
        WAITER("sbisWaiter", "ru.gardetra.waiter"),
        STOREKEEPER("sbisStorekeeper", "ru.gardetra.sbis.storekeeper"),
        BUSINESS("sbisBusiness", "ru.gardetra.sbis.business"),
        COOK_SCREEN("sbisCookScreen", "ru.gardetra.cookscreen"),
        SMS("sbisSms", "ru.gardetra.sbis.sms"),
        COURIER("sbisCourier", "ru.gardetra.sbis.courier"),
        SABYMY("sbisSabyMy", "ru.gardetra.saby.my")
    }

    /**
     * extractSessionToken needs both markers in the intent data.
     */
    private const val AUTH_SUFFIX = "/auth/qrcode/"
    private const val TOKEN_PARAM = "?token="

    /**
     * Суффикс, добавляемый к имени пакета целевого приложения.
     */
    private val buildTypeSuffix = ""

    /**
     * Mutable; every session-token check in verifySessionTokenIfExist goes through the instance
     * set here.
     */
    var helper: IntentHelper = IntentHelper()

    /**
     * Проверяет, содержит ли [Intent] активити сессионный токен, и определяет, нужно ли перенаправить пользователя
     * в другое приложение по суффиксу из ссылки. Если нужно и приложение установлено, запускает его и закрывает текущую активити.
     *
     * @param activity текущее активити
     *
     * @return true - если пользователь перенаправлен в другое приложение, в противном случае false
     *
     */
    @JvmStatic
    fun verifySessionTokenIfExist(activity: Activity): Boolean {
        val intent = activity.intent
        return when {
            helper.isIntentWithSessionToken(intent) -> {
                // Relies on isIntentWithSessionToken returning true only for an intent that has
                // data; otherwise this throws.
                val intentUri = intent.data!!
                val appSuffix = helper.extractAppSuffix(intentUri.toString())
                val targetApp = App
                    .values()
                    .find { it.suffix == appSuffix }

                when {
                    // целевое приложение не найдено
                    targetApp == null -> false
                    // переход не требуется, используем как обычные
                    activity.applicationContext.packageName ==
                            targetApp.packageName + buildTypeSuffix-> false
                    else -> {
                        // запускаем целевое приложение для авторизации по токену
                        val pkgManager = activity.packageManager
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launch activity.
                        val launchIntent = pkgManager.getLaunchIntentForPackage(targetApp.packageName + buildTypeSuffix)
                        if (launchIntent != null) {
                            // The incoming URI is forwarded unchanged, so the target app receives
                            // the same token link.
                            launchIntent.data = intentUri
                            // NEW_TASK starts the target app in its own task.
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            activity.startActivity(launchIntent)
                            // After handing off, this activity is closed and the method reports
                            // true.
                            activity.finish()
                            true
                        } else {
                            // нет нужного приложения в системе, тогда тоже продолжаем, как обычно
                            false
                        }
                    }
                }
            }
            else -> false
        }
    }

    /**
     * Возвращает извлеченный токен из [intent], иначе null
     */
    @JvmStatic
    fun extractSessionToken(intent: Intent?): String? {
        // Stays null for a null intent or when either marker is missing.
        var token: String? = null
        if (intent != null) {
            val data = intent.dataString
            // Intent data is cleared only when a token is found; other intents are left untouched.
            if (data != null && data.contains(AUTH_SUFFIX) && data.contains(TOKEN_PARAM)) {
                //reset the intent data in order not to continuously appear on new start
                intent.data = null
                // Everything after the last "?token=" is taken, e.g.
                // "x/auth/qrcode/?token=abc&b=1" gives "abc&b=1".
                token = data.split(TOKEN_PARAM).last()
            }
        }
        return token
    }
}
