package ru.gardetra.retail.cashboxes.ui.comment.domain

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.sale_register.nomenclature_list.CommentRepository

/**
 * Бизнес-логика комментария оператора.
 *
 * @param repository          Репозиторий комментариев.
 */
class CommentInteractor @Inject constructor(
    private val repository: CommentRepository
) {

    /**
     * Получить комментарий операции.
     *
     * @param operationUuid ID операции.
     */
    fun getComment(operationUuid: UUID): Single<String> = Single.fromCallable {
        // RxJava 2 Single cannot emit null, so a missing comment becomes an empty string. The
        // repository call runs on the io scheduler and the result arrives on the main thread, as
        // it does in saveComment.
        repository.readComment(operationUuid).orEmpty()
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Сохранить комментарий к операции с переданным ID.
     *
     * @param operationUuid     ID операции.
     * @param comment           Текст комментария.
     */
    fun saveComment(operationUuid: UUID, comment: String): Completable = Completable
        .fromAction { repository.updateComment(operationUuid, comment) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
