/*
 * Backs a comment dialog for an operation: when an operation UUID is given, the stored comment is
 * loaded into the observable `comment` field, and Accept saves the edited text back before
 * closing. Without a UUID nothing is loaded and Accept just closes the dialog. All subscriptions
 * share one CompositeDisposable that is disposed when the ViewModel is cleared.
 */
package ru.gardetra.retail.payment.comment.presentation.viewmodel

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.payment.comment.domain.CommentInteractor
import ru.gardetra.retail.payment.comment.presentation.CommentDialogRouter
import ru.gardetra.sbis.common.util.ObservableString

import timber.log.Timber

internal class CommentDialogViewModel @Inject constructor(
    private val operationUuid: UUID?,
    private val interactor: CommentInteractor,
    private val router: CommentDialogRouter
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    val comment = ObservableString()

    init {
        operationUuid?.let { uuid ->
            compositeDisposable.add(
                interactor.getComment(uuid)
                    .subscribe(comment::set, Timber::i)
            )
        }
    }

    private fun finish() {
        router.hideKeyboard()
        router.goBack()
    }

    private fun saveCommentByOperationUuid(uuid: UUID) {
        compositeDisposable.add(
            interactor.saveComment(uuid, comment.get())
                .subscribe({ finish() }, Timber::e)
        )
    }

    fun onAcceptClick() {
        // `let` returns Unit, which is not null, so `finish` runs here only when the UUID is null.
        operationUuid?.let(::saveCommentByOperationUuid) ?: finish()
    }

    /**
     * Only hides the keyboard and does not navigate back.
     */
    fun onCancelClick() {
        router.hideKeyboard()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
