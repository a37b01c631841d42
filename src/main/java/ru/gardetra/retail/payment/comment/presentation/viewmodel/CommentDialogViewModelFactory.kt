/*
 * Builds a CommentDialogViewModel from its injected UUID, interactor and router, whatever class is
 * requested. The UUID comes from the binding named "OPERATION_UUID_KEY" and may be null.
 */
package ru.gardetra.retail.payment.comment.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.retail.payment.comment.domain.CommentInteractor
import ru.gardetra.retail.payment.comment.presentation.CommentDialogRouter

internal class CommentDialogViewModelFactory @Inject constructor(
    @Named("OPERATION_UUID_KEY") private val operationUuid: UUID?,
    private val interactor: CommentInteractor,
    private val router: CommentDialogRouter
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // `modelClass` is ignored.
        return CommentDialogViewModel(operationUuid, interactor, router) as VM
    }
}
