/*
 * Backs a comment dialog. If an operation UUID is given, it loads that operation's stored comment
 * into the bound comment field. On accept, it either saves the text through the interactor for
 * that operation or passes it to the listener. Both paths end by hiding the keyboard and going
 * back through the router.
 */
package ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.comment.domain.CommentInteractor
import ru.gardetra.retail.cashboxes.ui.comment.presentation.CommentDialogRouter
import ru.gardetra.retail.cashboxes.ui.comment.presentation.view.OnSaveCommentListener
import ru.gardetra.sbis.common.util.ObservableString

class CommentDialogViewModel @Inject constructor(
    private val operationUuid: UUID?,
    private val interactor: CommentInteractor,
    private val router: CommentDialogRouter,
    private val onSaveCommentListener: OnSaveCommentListener
) : ViewModel() {

    /**
     * Holds the load and save subscriptions so that onCleared can dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()

    val comment: ObservableString = ObservableString()

    init {
        // With no UUID there is nothing stored to load, so the field starts empty.
        operationUuid?.let { uuid ->
            compositeDisposable.add(interactor.getComment(uuid)
                .subscribe({ commentText ->
                    comment.set(commentText)
                }, { }))
        }
    }

    private fun finish() {
        router.hideKeyboard()
        router.goBack()
    }

    private fun saveComment() {
        // Empty text skips the listener, but the dialog still closes.
        if (comment.get().isNotEmpty()) {
            onSaveCommentListener.onSaveComment(comment.get())
        }
        finish()
    }


    private fun saveCommentByOperationUuid(operationUuid: UUID) {
        compositeDisposable.add(
            interactor.saveComment(operationUuid, comment.get())
                .subscribe({
                    // The dialog closes only after the interactor's save completes; on an error it
                    // stays open.
                    finish()
                }, { })
        )
    }

    fun onAcceptClick() {
        val operationUuid = this.operationUuid
        if (operationUuid == null) {
            saveComment()
        } else {
            saveCommentByOperationUuid(operationUuid)
        }
    }

    fun onCancelClick() {
        router.hideKeyboard()
    }

    public override fun onCleared() {
        super.onCleared()
        // Disposing keeps pending load or save callbacks from touching the field or router after
        // the ViewModel is cleared.
        compositeDisposable.dispose()
    }
}
