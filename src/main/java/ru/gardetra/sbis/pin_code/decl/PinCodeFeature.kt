package ru.gardetra.sbis.pin_code.decl

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Окно ввода ПИН-кода для одного экрана.
 *
 * @param T результат успешной проверки кода
 */
interface PinCodeFeature<T> {

    /** Код проверен: результат проверки. */
    val onRequestCheckCodeResult: LiveData<T>

    /** Пользователь закрыл окно, не подтвердив код. */
    val onCanceled: LiveData<Unit>

    /** Показать окно ввода кода поверх [fragment] для сценария [useCase]. */
    fun show(fragment: Fragment, useCase: PinCodeUseCase)
}
