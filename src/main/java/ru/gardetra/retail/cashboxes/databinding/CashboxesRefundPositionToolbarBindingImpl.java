/*
 * Binds a refund-position view model to a toolbar made of a frame root and one card button. The
 * button's visibility follows the view model's observable scan-with-camera flag, and its click
 * runs showBarcodeCaptureScreen on the view model. Setters and observed-field changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the parts whose bits were set: 0x1 is the observable flag, 0x2 the view
 * model, 0x4 a full invalidation.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesRefundPositionToolbarBindingImpl extends CashboxesRefundPositionToolbarBinding {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings fills the array only from the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton mboundView1;
    // cached click callback, reused between rebinds
    private Function0Impl mViewModelShowBarcodeCaptureScreenKotlinJvmFunctionsFunction0;

    public CashboxesRefundPositionToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for the root frame at index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashboxesRefundPositionToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field id 0 for the scan flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both the click action and the visibility
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both masks 0x7 and 0x6 used in
                // executeBindings, so this one bit refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or field change means executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id is ignored and reported as not
        // set by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel ViewModel) {
        // The field is written before the flag, so the rebind reads the new view model; bit 0x2
        // selects both the click and the visibility updates.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's own viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched observable; any other slot returns false, which schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsScanWithCameraButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsScanWithCameraButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsScanWithCameraButtonVisible, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean reports when its value is
        // set, marks the flag dirty; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made while views update
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean that with no view model the adapters receive false and a null
        // action.
        boolean viewModelIsScanWithCameraButtonVisibleGet = false;
        ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel viewModel = mViewModel;
        Function0Impl viewModelShowBarcodeCaptureScreenKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableBoolean viewModelIsScanWithCameraButtonVisible = null;

        // 0x7 covers all three bits, so any change reads the view model's values again.
        if ((dirtyFlags & 0x7L) != 0) {

                // The click callback is only re-pointed when the view model changed or everything
                // was invalidated, not on a flag change.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // callback that calls viewModel.showBarcodeCaptureScreen()
                    if (mViewModelShowBarcodeCaptureScreenKotlinJvmFunctionsFunction0 == null) {
                        // One callback object is kept and re-pointed at the current view model
                        // instead of being allocated per rebind.
                        mViewModelShowBarcodeCaptureScreenKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue returns null only for a null view model, which this branch already
                    // excludes, so the shared callback comes back.
                    viewModelShowBarcodeCaptureScreenKotlinJvmFunctionsFunction0 = mViewModelShowBarcodeCaptureScreenKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel.isScanWithCameraButtonVisible
                    viewModelIsScanWithCameraButtonVisible = viewModel.isScanWithCameraButtonVisible();
                }
                // Slot 0 is registered on every pass, moving observation to the current view
                // model's flag, or to none when there is no view model.
                updateRegistration(0, viewModelIsScanWithCameraButtonVisible);

                if (viewModelIsScanWithCameraButtonVisible != null) {
                    // read viewModel.isScanWithCameraButtonVisible.get()
                    viewModelIsScanWithCameraButtonVisibleGet = viewModelIsScanWithCameraButtonVisible.get();
                }
        }
        // Example: a flag change alone gives dirtyFlags 0x1, which passes 0x7 but not 0x6, so only
        // visibility is refreshed and the click action stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView1, viewModelShowBarcodeCaptureScreenKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView1, viewModelIsScanWithCameraButtonVisibleGet);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionViewModel value) {
            this.value = value;
            // Null in, null out, so a missing view model yields no callback at all.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.showBarcodeCaptureScreen();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isScanWithCameraButtonVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
