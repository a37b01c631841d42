/*
 * Binds one row of the discount threshold table to a DiscountThreshold, filling five text views
 * from the row's plain getters. Nothing observable is registered, so mDirtyFlags uses two bits:
 * 0x1 when a DiscountThreshold is set and 0x2 for invalidateAll. executeBindings rewrites all five
 * texts when either bit is set.
 */
package ru.gardetra.sbis.discount_info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.discount_info.BR;
import ru.gardetra.sbis.discount_info.R;

public class DiscountInfoThresholdTableRowBindingImpl extends DiscountInfoThresholdTableRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view the row needs is bound and sits in tagged slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DiscountInfoThresholdTableRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root FlexboxLayout in slot 0 and the text views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DiscountInfoThresholdTableRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clears the layout tags that mapBindings used to find the bound views.
        this.parentConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first pass, which fills all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 covers any pending 0x1, because executeBindings tests both bits
                // with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either bit is set, until the next executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled; any other id returns false. A value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.discount_info.presentation.DiscountThreshold) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The row reads DiscountThreshold through plain getters, so changes inside the object show
     * only after setViewModel is called again, with the same object or a new one. Null is
     * accepted, and the getter-based texts become null.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.discount_info.presentation.DiscountThreshold ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable was registered in any slot, so no field change applies.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setViewModel during the pass sets 0x1 again and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThresholdValue = null;
        java.lang.String viewModelDiscountValue = null;
        ru.gardetra.sbis.discount_info.presentation.DiscountThreshold viewModel = mViewModel;
        java.lang.String viewModelDependence = null;
        java.lang.String stringResourcesGetStringDiscountInfo_threshold_percent_if = null;
        java.lang.String viewModelValueSign = null;
        java.lang.String viewModelThresholdValueSign = null;

        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all
        // five values are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel all getter values stay null.
                if (viewModel != null) {
                    // read viewModel.thresholdValue
                    viewModelThresholdValue = viewModel.getThresholdValue();
                    // read viewModel.thresholdValueSign
                    viewModelThresholdValueSign = viewModel.getThresholdValueSign();
                    // read viewModel.valueSign
                    viewModelValueSign = viewModel.getValueSign();
                    // read viewModel.dependence
                    viewModelDependence = viewModel.getDependence();
                    // read viewModel.discountValue
                    viewModelDiscountValue = viewModel.getDiscountValue();
                }


                // format discount_info_threshold_percent_if with viewModel.valueSign
                stringResourcesGetStringDiscountInfo_threshold_percent_if = mboundView2.getResources().getString(R.string.discount_info_threshold_percent_if, viewModelValueSign);
        }
        // Slot mapping: 1 discountValue, 2 the string resource discount_info_threshold_percent_if
        // formatted with valueSign using mboundView2's resources, 3 dependence, 4 thresholdValue,
        // 5 thresholdValueSign.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDiscountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringResourcesGetStringDiscountInfo_threshold_percent_if);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDependence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelThresholdValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelThresholdValueSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
