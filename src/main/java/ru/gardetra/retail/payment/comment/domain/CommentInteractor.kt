package ru.gardetra.retail.payment.comment.domain

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.repository.CommentRepository

/**
 * Интерактор комментария к операции
 */
internal class CommentInteractor @Inject constructor(
    private val repository: CommentRepository
) {

    /**
     * Получение комментарии к операции
     *
     * @param operationUuid идентификатор операции
     * @return комментарий к операции
     */
    fun getComment(operationUuid: UUID): Single<String> {
        // A Single cannot emit null, so a missing comment becomes an empty string. The read runs
        // on the io scheduler and the result is delivered on the main thread.
        return Single.fromCallable { repository.readComment(operationUuid) ?: "" }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Сохранение комментария к операции
     *
     * @param operationUuid идентификатор операции
     * @param comment комментарий, который хотим сохранить
     */
    fun saveComment(operationUuid: UUID, comment: String): Completable {
        // Errors from updateComment reach the subscriber as onError on the main thread.
        return Completable.fromAction { repository.updateComment(operationUuid, comment) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
