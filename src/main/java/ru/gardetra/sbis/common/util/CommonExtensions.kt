package ru.gardetra.sbis.common.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

/** Ключ аргумента фрагмента: показывать ли навигацию (кнопку «назад»). */
private const val NAVIGATION_ARG = "common_with_navigation"
private const val HIDE_TOOLBAR_ARG = "common_hide_toolbar"

/** Копия коллекции в виде [ArrayList] (сама коллекция, если она уже [ArrayList]). */
fun <T> Collection<T>.asArrayList(): ArrayList<T> = this as? ArrayList<T> ?: ArrayList(this)

/** Добавить подписку в контейнер [container]. */
fun Disposable.storeIn(container: CompositeDisposable): Disposable = also { container.add(it) }

/** Цвет по ресурсу с учётом темы. */
@ColorInt
fun Context.getCompatColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/** Drawable по ресурсу с учётом темы. */
fun Context.getCompatDrawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)

/**
 * Сообщить о нарушенном условии: в отладочной сборке — исключением, в рабочей — записью в журнал,
 * чтобы пользователь не потерял работу.
 */
fun safeThrow(throwable: Throwable) {
    if (AppConfig.isDebug()) throw throwable
    Timber.e(throwable)
}

/** Как flatMapSingle, но пустой Maybe передаёт в [mapper] null вместо ошибки. */
fun <T : Any, R : Any> Maybe<T>.flatMapSingleNullable(mapper: (T?) -> Single<R>): Single<R> =
    map { listOf(it) }.defaultIfEmpty(emptyList()).flatMapSingle { mapper(it.firstOrNull()) }

/** Как flatMapCompletable, но для пустого Maybe вызывает [mapper] с null. */
fun <T : Any> Maybe<T>.flatMapCompletableNullable(mapper: (T?) -> Completable): Completable =
    map { listOf(it) }.defaultIfEmpty(emptyList()).flatMapCompletable { mapper(it.firstOrNull()) }

/** Выполнять [action] по нажатию на view. */
fun View.setActionOnClick(action: () -> Unit) {
    setOnClickListener { action() }
}

/** Записать в аргументы фрагмента, показывать ли навигацию. */
fun <T : Fragment> T.addNavigationArg(withNavigation: Boolean): T = apply {
    arguments = (arguments ?: Bundle()).apply { addNavigationArg(withNavigation) }
}

/** Записать в аргументы, показывать ли навигацию. */
fun Bundle.addNavigationArg(withNavigation: Boolean) {
    putBoolean(NAVIGATION_ARG, withNavigation)
}

/** Записать в аргументы, скрывать ли тулбар экрана. */
fun Bundle.addShouldHideToolbarArg(hideToolbar: Boolean) {
    putBoolean(HIDE_TOOLBAR_ARG, hideToolbar)
}

/** Открыт ли фрагмент со скрытым тулбаром (см. [addShouldHideToolbarArg]). */
fun Fragment.shouldHideToolbar(): Boolean = arguments?.getBoolean(HIDE_TOOLBAR_ARG, false) == true

/** Выполнить [action], если фрагмент открыт без навигации (см. [addNavigationArg]). */
fun Fragment.doIfNavigationDisabled(action: () -> Unit) {
    if (arguments?.getBoolean(NAVIGATION_ARG, true) == false) action()
}
