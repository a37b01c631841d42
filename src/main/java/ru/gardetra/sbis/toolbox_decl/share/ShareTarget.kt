package ru.gardetra.sbis.toolbox_decl.share

import android.content.Context
import android.content.Intent

import androidx.annotation.StringRes

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Цель, куда можно выполнить шэринг.
 */
interface ShareTarget : Feature {

    /**
     * Вес цели поделиться.
     */
    fun getOrder(): Int

    /**
     * Заголовок поделиться
     */
    @StringRes
    fun getTitle(): Int

    /**
     * Возвращает [PermissionScope] для прав доступа к которым неободимо проверить разрешения.
     * null если соответсвтующее разрешение не требуется
     */
    fun getPermissionScope(): PermissionScope?

    /**
     * Возвращает true, если цель может отображаться.
     */
    fun isEnabled(): Boolean

    /**
     * Поддерживается ли шэринг прямо внутри приложения
     */
    fun isDirectShareSupported(): Boolean

    /**
     * Проверяет, можно ли поделиться прикрепленным контентом
     */
    fun isSupportShareContent(shareContent: ShareContent?): Boolean

    /**
     * Поделиться
     * @param context [Context]
     * @param onResult подписка на результат
     */
    fun share(context: Context, intent: Intent, shareContent: ShareContent?, onResult: (Boolean) -> Unit, onDisposableCreated: (Disposable) -> Unit)

    /**
     * Проверка разрешения
     * @param scope информация о разрешении
     */
    fun checkPermission(
        scope: PermissionInfo,
        allowAsk: Boolean
    ): Boolean
}
