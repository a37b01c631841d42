package ru.gardetra.sbis.common.rx.consumer

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Обработчик ошибок подписки, записывающий ошибку в журнал вместе с сообщением [message].
 */
class KFallbackErrorConsumer(private val message: String = "") : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.e(throwable, message)
    }
}
