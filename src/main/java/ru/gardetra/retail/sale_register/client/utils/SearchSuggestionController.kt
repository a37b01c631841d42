package ru.gardetra.retail.sale_register.client.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Подсказки поиска: на каждый введённый запрос ищет через [search] (не чаще раза в [DEBOUNCE_MS] мс,
 * ответ только на последний запрос) и публикует найденное в [searchSuggestionsEvent].
 * Пустой запрос очищает подсказки без поиска.
 */
internal class SearchSuggestionController<T>(
    private val search: (String) -> io.reactivex.Single<List<T>>,
    private val onSearchStarted: () -> Unit,
    private val onSearchFinished: () -> Unit,
    private val onSearchFailed: (Throwable) -> Unit
) {
    private val queries = PublishSubject.create<String>()
    private val suggestions = MutableLiveData<List<T>>()

    /** Найденные подсказки последнего запроса. */
    val searchSuggestionsEvent: LiveData<List<T>> get() = suggestions

    private val subscription: Disposable = queries
        .debounce(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .switchMapSingle { query ->
            if (query.isBlank()) {
                io.reactivex.Single.just(emptyList())
            } else {
                search(query)
                    .doOnSubscribe { onSearchStarted() }
                    .doOnSuccess { onSearchFinished() }
                    .doOnDispose { onSearchFinished() }
                    .onErrorReturn { error -> onSearchFailed(error); emptyList() }
            }
        }
        .subscribe(suggestions::postValue)

    /** Введён новый запрос [query]. */
    fun onNext(query: String) {
        queries.onNext(query)
    }

    /** Прекратить поиск. */
    fun dispose() = subscription.dispose()

    private companion object {
        const val DEBOUNCE_MS = 300L
    }
}
