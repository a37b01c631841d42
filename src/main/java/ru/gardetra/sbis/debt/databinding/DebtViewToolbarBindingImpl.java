/*
 * Binds a toolbar layout of one LinearLayout and two TextViews to two view models. A
 * ToolbarViewModel supplies the title text and a close action, and a DetailsViewModel supplies the
 * action bound to the title. Setters store a variable, set its bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the flags under the object's lock and pushes only
 * the changed values into the views. Clicks on the second TextView go through mCallback7 to
 * _internalCallbackOnClick, which reads the ToolbarViewModel at click time rather than at bind
 * time.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.debt.BR;

public class DebtViewToolbarBindingImpl extends DebtViewToolbarBinding implements ru.gardetra.sbis.debt.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private ru.gardetra.sbis.debt.databinding.DebtViewToolbarBindingImpl.Function0Impl mDetailsViewModelOpenClientCardKotlinJvmFunctionsFunction0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public DebtViewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the tree under root, and the views land at indexes 0
        // to 2 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DebtViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapBindings has used it to place the view in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ru.gardetra.sbis.debt.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x4 so the first executeBindings also attaches the fixed click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone still forces a full rebind, because every mask tested in
                // executeBindings (0x5, 0x6 and 0x4) contains that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller learns that this binding has no such
        // variable.
        boolean variableSet = true;
        if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((ru.gardetra.sbis.debt.presentation.details.DetailsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.debt.presentation.views.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsViewModel(@Nullable ru.gardetra.sbis.debt.presentation.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            // Bit 0x1 makes stale only the blocks masked with 0x5, which bind the title's click
            // action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.debt.presentation.views.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes stale only the blocks masked with 0x6, which bind the title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock means a setter running at the same time sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.debt.presentation.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        java.lang.String viewModelTitle = null;
        ru.gardetra.sbis.debt.presentation.views.ToolbarViewModel viewModel = mViewModel;
        ru.gardetra.sbis.debt.databinding.DebtViewToolbarBindingImpl.Function0Impl detailsViewModelOpenClientCardKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // One Function0Impl is created lazily and reused across rebinds, and setValue
                // gives null for a null model, so a missing DetailsViewModel binds a null action.
                if (detailsViewModel != null) {
                    // read detailsViewModel::openClientCard
                    detailsViewModelOpenClientCardKotlinJvmFunctionsFunction0 = (((mDetailsViewModelOpenClientCardKotlinJvmFunctionsFunction0 == null) ? (mDetailsViewModelOpenClientCardKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.debt.databinding.DebtViewToolbarBindingImpl.Function0Impl()) : mDetailsViewModelOpenClientCardKotlinJvmFunctionsFunction0).setValue(detailsViewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only setViewModel, dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and
            // this runs, while the 0x5 action block is skipped; a null view model sets a null
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after only setDetailsViewModel, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero
            // and only this action block and its read above run.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView1, detailsViewModelOpenClientCardKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind (bit
            // 0x4).
            this.mboundView2.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.debt.presentation.views.ToolbarViewModel viewModel = mViewModel;
        // viewModel.onClickClose != null
        boolean viewModelOnClickCloseJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClickClose
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickClose = null;



        // The view model and its onClickClose are read on each click, so a close action set after
        // binding is used, and a null at either step makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClickClose = viewModel.getOnClickClose();

            viewModelOnClickCloseJavaLangObjectNull = (viewModelOnClickClose) != (null);
            if (viewModelOnClickCloseJavaLangObjectNull) {


                viewModelOnClickClose.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The DetailsViewModel whose openClientCard runs when invoke is called.
         */
        private ru.gardetra.sbis.debt.presentation.details.DetailsViewModel value;
        public Function0Impl setValue(ru.gardetra.sbis.debt.presentation.details.DetailsViewModel value) {
            this.value = value;
            // A null model returns null instead of this wrapper, so no action is bound that would
            // have nothing to call.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.openClientCard();
            return null;
        }
    }
}
