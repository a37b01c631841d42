/*
 * Binds the receipt screen layout to a ReceiptVM by mapping the view tree into fields, tracking
 * changes in a bit mask, and pushing view-model values to the views when executeBindings runs.
 * setViewModel and the observed isInitialProgress field set bits in mDirtyFlags. executeBindings
 * takes and clears that mask under the lock, re-reads only the values whose bits are set, and
 * shows or hides the initial progress bar. It then hands the view model to the toolbar binding and
 * to whichever list stub has been inflated. The toolbar is an included child binding, so
 * invalidation, pending checks, lifecycle owner and execution are forwarded to it.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.BR;

public class ReceiptFragmentBindingImpl extends ReceiptFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots; the toolbar layout included inside slot 1 (the
        // ConstraintLayout) is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"receipt_view_toolbar"},
            new int[] {5},
            new int[] {ru.gardetra.sbis.business.receipt.R.layout.receipt_view_toolbar});
        // Views that have ids but no bound expressions; the two list ViewStubs land in slots 2 and
        // 3 and are wrapped in ViewStubProxy by the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.receipt.R.id.receipt_list_with_refresh, 2);
        sViewsWithIds.put(ru.gardetra.sbis.business.receipt.R.id.receipt_list_without_refresh, 3);
    }

    public ReceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-element array indexed by slot, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: id 0 is the toolbar binding and id 1 is
        // viewModel.isInitialProgress, matching the cases in onFieldChange and the
        // updateRegistration call in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (ru.gardetra.sbis.business.receipt.databinding.ReceiptViewToolbarBinding) bindings[5]
            );
        this.container.setTag(null);
        this.receiptContent.setTag(null);
        this.receiptInitialProgress.setTag(null);
        // Links each stub proxy back to this binding, so a binding created when the stub inflates
        // is tied to this one.
        this.receiptListWithRefresh.setContainingBinding(this);
        this.receiptListWithoutRefresh.setContainingBinding(this);
        // Makes the toolbar binding a child of this one before the first invalidateAll, which also
        // invalidates it.
        setContainedBinding(this.receiptToolbarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no source; it lies in both masks 0xe and 0xc, so the next
                // pass runs every block. Plain assignment also replaces the initial all-ones
                // value.
                mDirtyFlags = 0x8L;
        }
        // The toolbar has its own dirty mask, so it must be invalidated separately to rebind
        // fully.
        receiptToolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here, because
        // executeBindings finishes with executeBindingsOn for the toolbar.
        if (receiptToolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.ReceiptVM) variable);
        }
        else {
            // Any id other than viewModel is reported as not belonging to this layout, and nothing
            // is changed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.ReceiptVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xe and 0xc, so a new view model re-reads isInitialProgress and the
            // toolbar VM and is pushed to both lists and the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        receiptToolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Bit 0x1 for the toolbar is in
        // neither mask, so a toolbar change only schedules a pass that reaches executeBindingsOn
        // for it.
        switch (localFieldId) {
            case 0 :
                return onChangeReceiptToolbarContainer((ru.gardetra.sbis.business.receipt.databinding.ReceiptViewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsInitialProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiptToolbarContainer(ru.gardetra.sbis.business.receipt.databinding.ReceiptViewToolbarBinding ReceiptToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInitialProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsInitialProgress, int fieldId) {
        // ObservableField.set reports BR._all, so only whole-value replacement marks the flag
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared atomically, so a change arriving during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsInitialProgressGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsInitialProgress = null;
        ru.gardetra.sbis.business.receipt.view.card.ReceiptVM viewModel = mViewModel;
        ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarVM receiptToolbarVM = null;
        java.lang.Boolean viewModelIsInitialProgressGet1 = null;

        // 0xe is isInitialProgress (0x2), viewModel (0x4) and the initial flag (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isInitialProgress
                    viewModelIsInitialProgress = viewModel.isInitialProgress();
                }
                // Re-registers local field 1 on the current field; when viewModel is null, a null
                // value drops the old observer.
                updateRegistration(1, viewModelIsInitialProgress);


                if (viewModelIsInitialProgress != null) {
                    // read viewModel.isInitialProgress.get()
                    viewModelIsInitialProgressGet1 = viewModelIsInitialProgress.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInitialProgress.get())
                viewModelIsInitialProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInitialProgressGet1);
        }
        // 0xc is viewModel plus the initial flag, so a change to isInitialProgress alone does not
        // re-read the toolbar VM or touch the lists.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getToolbarVM()
                    receiptToolbarVM = viewModel.getToolbarVM();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.receiptInitialProgress, viewModelIsInitialProgressGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only an inflated stub has a binding to receive the view model.
            if (this.receiptListWithRefresh.isInflated()) {
                this.receiptListWithRefresh.getBinding().setVariable(BR.viewModel, viewModel);
            }
            if (this.receiptListWithoutRefresh.isInflated()) {
                this.receiptListWithoutRefresh.getBinding().setVariable(BR.viewModel, viewModel);
            }
            this.receiptToolbarContainer.setViewModel(receiptToolbarVM);
        }
        // Children execute after this binding has passed its values down, so they render the new
        // view model in the same pass.
        executeBindingsOn(receiptToolbarContainer);
        if(this.receiptListWithRefresh.getBinding() != null) {
            executeBindingsOn(this.receiptListWithRefresh.getBinding());
        }
        if(this.receiptListWithoutRefresh.getBinding() != null) {
            executeBindingsOn(this.receiptListWithoutRefresh.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptToolbarContainer
        flag 1 (0x2L): viewModel.isInitialProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
