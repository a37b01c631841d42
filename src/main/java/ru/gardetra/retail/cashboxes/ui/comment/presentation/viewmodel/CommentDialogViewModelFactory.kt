/*
 * Gives ViewModelProvider a CommentDialogViewModel built from the injected dependencies. The
 * operation UUID, bound under the OPERATION_UUID_KEY name, may be null.
 */
package ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.retail.cashboxes.ui.comment.domain.CommentInteractor
import ru.gardetra.retail.cashboxes.ui.comment.presentation.CommentDialogRouter
import ru.gardetra.retail.cashboxes.ui.comment.presentation.view.OnSaveCommentListener

class CommentDialogViewModelFactory @Inject constructor(
    @Named("OPERATION_UUID_KEY") private val operationUuid: UUID?,
    private val interactor: CommentInteractor,
    private val router: CommentDialogRouter,
    private val onSaveCommentListener: OnSaveCommentListener
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a CommentDialogViewModel is always returned, so this factory
     * should only be asked for that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = CommentDialogViewModel(
        operationUuid,
        interactor,
        router,
        onSaveCommentListener
    ) as VM
}
