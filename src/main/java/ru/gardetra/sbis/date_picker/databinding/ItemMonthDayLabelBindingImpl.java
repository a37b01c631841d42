/*
 * Shows the label of a DayLabelVM in the root TextView. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears both under the lock and, if either was set,
 * reads getLabel and sets the text. The label is read once per pass and is not observed, so a
 * later change to it appears only after the model is set again or the binding is invalidated.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.date_picker.BR;
import ru.gardetra.sbis.date_picker.month.items.DayLabelVM;

public class ItemMonthDayLabelBindingImpl extends ItemMonthDayLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings collects just the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;
    // value field
    private long mDirtyFlags = -1L;

    public ItemMonthDayLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 bound view, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMonthDayLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because the label is read as a plain value.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (TextView) bindings[0];
        // Clears the binding tag the layout put on the root once it has been found.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 masks below include it.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DayLabelVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DayLabelVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set even when the same model is passed again, so every call re-reads the
            // label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLabel = null;
        DayLabelVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the label stays null, which clears the text.
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewModelLabel);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
