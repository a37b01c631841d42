/*
 * Applies a RevenueFilterWithTimeVm to the revenue-with-time row. It watches the model and three
 * of its observable members, records which of them changed as bits in mDirtyFlags, and on
 * executeBindings pushes only the affected values into the views. setViewModel and the onChange
 * handlers only set bits and ask for a rebind. executeBindings takes and clears the bits under the
 * instance lock, rereads the model, re-registers the observables it found and then calls the view
 * adapters. Clicks on the whole row go through a reused Function0Impl that calls the model's
 * onClick, while the time text view gets the model's onTimeClickAction.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm;

public class BusinessItemRevenueWithTimeBindingImpl extends BusinessItemRevenueWithTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the label view is located by its id, at bindings index 3; it has no expression, so
        // executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.retail_report_filter_label, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public BusinessItemRevenueWithTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: index 0 is the ConstraintLayout root, 1 the marker, 2 the
        // arrow text view and 3 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessItemRevenueWithTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the count of observed local fields (isSelected, timeText, the model and
        // useMobileIconsFont), matching the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views; the label, found by id, is
        // left alone.
        this.marker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailReportFilterArrow.setTag(null);
        setRootTag(root);
        // Schedules a first full bind even when no view model is set yet, so the views start from
        // the null defaults in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full bind, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a recorded change has not yet been applied
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RevenueFilterWithTimeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RevenueFilterWithTimeVm ViewModel) {
        // Moves the listener for local field 2 to the new model, so its whole-object notifications
        // arrive in onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means the model itself changed, and every per-view mask below includes it,
            // so all views are rebound; for example 0x4 & 0x16 is nonzero, so the time text is
            // reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a notification by the local field id given to updateRegistration; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((RevenueFilterWithTimeVm) object, fieldId);
            case 3 :
                return onChangeViewModelUseMobileIconsFont((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; notifications for a specific
        // property id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RevenueFilterWithTimeVm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseMobileIconsFont(androidx.databinding.ObservableBoolean ViewModelUseMobileIconsFont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock means a change arriving during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelTimeTextGet = null;
        ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelUseMobileIconsFont = null;
        boolean viewModelUseMobileIconsFontGet = false;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTimeClickAction = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;

        // 0x1f is the union of all five bits; with no bit set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is isSelected (0x1), model (0x4) and full (0x10); a change to timeText alone
            // (0x2) skips this read and leaves the marker untouched.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Re-registers field 0 to whatever isSelected object the current model returns, or
                // to null when there is no model.
                updateRegistration(0, viewModelIsSelected);


                // With a null model or a null isSelected, the value stays false.
                if (viewModelIsSelected != null) {
                    // read ViewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            }
            // 0x16 adds the timeText bit 0x2 to the model and full bits; for example, dirtyFlags
            // 0x2 runs this block but not the 0x15 or 0x1c blocks.
            if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                }
                updateRegistration(1, viewModelTimeText);


                if (viewModelTimeText != null) {
                    // read ViewModel.timeText.get()
                    viewModelTimeTextGet = viewModelTimeText.get();
                }
            }
            // 0x1c is useMobileIconsFont (0x8), model (0x4) and full (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.useMobileIconsFont
                    viewModelUseMobileIconsFont = viewModel.getUseMobileIconsFont();
                }
                updateRegistration(3, viewModelUseMobileIconsFont);


                if (viewModelUseMobileIconsFont != null) {
                    // read ViewModel.useMobileIconsFont.get()
                    viewModelUseMobileIconsFontGet = viewModelUseMobileIconsFont.get();
                }
            }
            // The click handlers depend only on which model is set, so only bit 0x4 or 0x10
            // rereads them; changes inside the model's observables never rebuild them.
            if ((dirtyFlags & 0x14L) != 0) {



                // One Function0Impl is reused across binds and just pointed at the current model;
                // setValue returns it because the model here is non-null.
                if (viewModel != null) {
                    // read (ViewModel::onClick)
                    viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read ViewModel.onTimeClickAction
                    viewModelOnTimeClickAction = viewModel.getOnTimeClickAction();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The marker's visibility follows isSelected through isNotGone; with no model it gets
            // false.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.marker, java.lang.Boolean.valueOf(viewModelIsSelectedGet), 0, 0, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null handler is passed for both views when there is no model.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.retailReportFilterArrow, viewModelOnTimeClickAction);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With a null model or timeText, the arrow's text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailReportFilterArrow, viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The arrow's font style follows useMobileIconsFont, defaulting to false with no
            // model.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.useMobileFontStyle(this.retailReportFilterArrow, viewModelUseMobileIconsFontGet);
        }
    }
    /**
     * Adapts the model's onClick to a Kotlin Function0 so it can be passed to setActionOnClick;
     * setValue returns null for a null model, so the caller then gets no handler, and invoke
     * returns null as its Unit result.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm value;
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithTimeVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.timeText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.useMobileIconsFont
        flag 4 (0x10L): null
    flag mapping end*/
}
