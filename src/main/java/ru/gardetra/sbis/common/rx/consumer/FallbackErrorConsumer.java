package ru.gardetra.sbis.common.rx.consumer;

import androidx.annotation.NonNull;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Обработчик ошибок подписки по умолчанию: записывает ошибку в журнал, чтобы необработанная
 * ошибка не завершала приложение.
 */
public class FallbackErrorConsumer implements Consumer<Throwable> {

    /** Общий экземпляр обработчика. */
    public static final FallbackErrorConsumer DEFAULT = new FallbackErrorConsumer();

    @Override
    public void accept(@NonNull Throwable throwable) {
        Timber.e(throwable);
    }
}
