package ru.gardetra.sbis.pin_code.decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.pin_code.PinCodeFeatureImpl

/**
 * Точка входа в окно ввода ПИН-кода.
 */
object PinCodeFeatureFacade {

    /**
     * Окно ввода ПИН-кода поверх [fragment]. Создаётся при первом обращении (не раньше onCreate
     * фрагмента); репозиторий проверки кода берётся из [repositoryProducer] при каждой проверке.
     */
    fun <T> createLazyPinCodeFeature(
        fragment: Fragment,
        repositoryProducer: () -> PinCodeRepository<T>
    ): Lazy<PinCodeFeature<T>> = lazy { PinCodeFeatureImpl(fragment, repositoryProducer) }
}
