/*
 * Registers an Android injector for CommentDialogFragment: a subcomponent built from
 * CommentDialogModule is declared here, and its factory is bound into a map keyed by the fragment
 * class, so dagger.android can find that factory and inject the fragment when it attaches.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.comment.di.CommentDialogModule;
import ru.gardetra.retail.cashboxes.ui.comment.presentation.view.CommentDialogFragment;

@dagger.Module(subcomponents = {
        PaymentModule_ProvideCommentDialogFragment.CommentDialogFragmentSubcomponent.class
})
public abstract class PaymentModule_ProvideCommentDialogFragment {
    // Private constructor blocks instantiation; Dagger reads only the abstract binding.
    private PaymentModule_ProvideCommentDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CommentDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentDialogFragmentSubcomponent.Factory builder);

    // Each injection gets a fresh subcomponent whose graph combines CommentDialogModule with the
    // bindings of its parent component.
    @Subcomponent(modules = {CommentDialogModule.class})
    public interface CommentDialogFragmentSubcomponent extends AndroidInjector<CommentDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommentDialogFragment> {
        }
    }
}
