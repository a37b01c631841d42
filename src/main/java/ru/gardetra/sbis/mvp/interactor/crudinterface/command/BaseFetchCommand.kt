package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * Команда получения данных: сырой результат [CPP] из репозитория преобразуется маппером в [RESULT]
 * и, если задан, обработчиком после маппинга; запрос выполняется в фоне, результат приходит в главный поток.
 */
abstract class BaseFetchCommand<CPP, RESULT> {

    /** Маппер сырого результата; [refresh] - данные получены обновлением из облака. */
    abstract fun getMapper(refresh: Boolean): Function<CPP, RESULT>

    /** Обработка результата после маппинга, null - без обработки. */
    open fun getAfterMappingProcessor(refresh: Boolean): Function<RESULT, RESULT>? = null

    /** Фоновые планировщики для потока любого типа. */
    val observableBackgroundSchedulers: ObservableTransformer<Any?, Nothing> = ObservableTransformer { upstream ->
        @Suppress("UNCHECKED_CAST")
        (upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) as Observable<Nothing>)
    }

    /** Фоновые планировщики для потока [T]. */
    @JvmName("backgroundSchedulers")
    fun <T> getObservableBackgroundSchedulers(): ObservableTransformer<T, T> =
        ObservableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    /** Получить данные из [source]: маппинг, обработка после маппинга, фоновые планировщики. */
    fun fetch(source: Observable<CPP>, refresh: Boolean): Observable<RESULT> {
        val mapped = source.map(getMapper(refresh))
        val processor = getAfterMappingProcessor(refresh)
        return (if (processor != null) mapped.map(processor) else mapped).compose(getObservableBackgroundSchedulers())
    }

    /** То же, что [fetch], для потока-получателя. */
    @JvmName("fetchSource")
    fun Observable<CPP>.fetch(refresh: Boolean): Observable<RESULT> = fetch(this, refresh)
}
