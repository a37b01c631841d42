/*
 * Dagger module for the comment dialog: it reads the operation UUID back from the fragment's
 * arguments and builds the view model through ViewModelProvider with the injected factory.
 */
package ru.gardetra.retail.cashboxes.ui.comment.di

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import java.util.UUID

import javax.inject.Named

import ru.gardetra.retail.cashboxes.ui.comment.presentation.view.CommentDialogFragment
import ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel.CommentDialogViewModel
import ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel.CommentDialogViewModelFactory

/** Предоставляет классы, необходимые для работы экрана введения комментария. */
@Module
class CommentDialogModule {

    /**
     * The safe cast yields null both when the key is absent and when the stored value is not a
     * UUID; requireArguments still throws if the fragment has no arguments Bundle.
     */
    @Provides
    @Named(CommentDialogFragment.OPERATION_UUID_KEY)
    fun provideOperationUuid(fragment: CommentDialogFragment): UUID? =
        fragment.requireArguments().getSerializable(CommentDialogFragment.OPERATION_UUID_KEY) as? UUID

    /**
     * The provider is scoped to the fragment, so further requests from the same fragment receive
     * the same view model instance.
     */
    @Provides
    fun provideViewModel(
        fragment: CommentDialogFragment,
        factory: CommentDialogViewModelFactory
    ): CommentDialogViewModel =
        ViewModelProvider(fragment, factory).get(CommentDialogViewModel::class.java)
}
