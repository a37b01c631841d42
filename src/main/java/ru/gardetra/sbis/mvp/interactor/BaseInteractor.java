/*
 * Supplies subclasses with RxJava transformers for Observable, Single and Completable that run the
 * upstream subscription on the io scheduler and deliver items, errors and completion on the
 * Android main thread; a stream applies one through compose.
 */
package ru.gardetra.sbis.mvp.interactor;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Базовый интерактор: работа с контроллером идёт в фоновом потоке (io), результат приходит в
 * главный поток.
 */
public abstract class BaseInteractor {

    /**
     * subscribeOn puts the source's work on io, while observeOn moves only the downstream
     * callbacks to the main thread.
     */
    protected <T> ObservableTransformer<T, T> getObservableBackgroundSchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    protected <T> SingleTransformer<T, T> getSingleBackgroundSchedulers() {
        return single -> single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    protected CompletableTransformer getCompletableBackgroundSchedulers() {
        return completable -> completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
