package ru.gardetra.sbis.common.event.manager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.common.event.ApplicationAutoLoginEvent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.rx.consumer.FallbackErrorConsumer;

/**
 * Класс для управления глобальными Rx-событиями уровня приложения.
 */
public class GlobalEventManager {

    private final AtomicBoolean mAutoLoginSent = new AtomicBoolean(false);
    private final RxBus mRxBus;

    public GlobalEventManager(RxBus mRxBus) {
        this.mRxBus = mRxBus;
    }

    /**
     * Отключить отправку ApplicationAutoLoginEvent.
     */
    public void disableApplicationAutoLoginEvent() {
        // Marks the event as already sent, so later posts do nothing; nothing in this class can
        // clear the flag again.
        mAutoLoginSent.set(true);
    }

    /**
     * Оповестить подписчиков о произошедшем событии авторизации сразу после входа в приложение
     */
    public void postApplicationAutoLoginEvent() {
        // compareAndSet lets only the first caller post, even under concurrent calls; every later
        // call, or any call after disabling, posts nothing.
        if (mAutoLoginSent.compareAndSet(false, true)) {
            mRxBus.post(new ApplicationAutoLoginEvent());
        }
    }

    /**
     * Подписаться на событие произошедшей авторизации сразу после входа в приложение
     */
    public Disposable subscribeOnApplicationAutoLoginEvent(final Action observer) {
        // The observer runs on the io scheduler, not the caller's thread; errors go to the default
        // fallback consumer.
        return mRxBus.subscribe(ApplicationAutoLoginEvent.class)
                .observeOn(Schedulers.io())
                .subscribe(event -> observer.run(), FallbackErrorConsumer.DEFAULT);
    }
}
