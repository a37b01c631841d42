/*
 * Binds an EmptyVM to a single DayNumberTextView and sets only its day of week. There are two
 * dirty bits: 0x1, set when setViewModel runs, and 0x2, set by invalidateAll. Either bit makes
 * executeBindings read dayOfWeek and push it to the view. The binding tracks no observable fields,
 * so onFieldChange reports no change and later edits to the model show only after setViewModel or
 * invalidateAll.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.BR;
import ru.gardetra.sbis.date_picker.DayNumberTextView;
import ru.gardetra.sbis.date_picker.month.items.EmptyVM;

public class ItemMonthDayEmptyBindingImpl extends ItemMonthDayEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id-only views, mapBindings returns just the tagged root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // value field
    private long mDirtyFlags = -1L;

    public ItemMonthDayEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 bound view: bindings[0] is the root DayNumberTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMonthDayEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing on the model is observed here.
        super(bindingComponent, root, 0, (DayNumberTextView) bindings[0]);
        // Clears the binding tag the layout put on the root once mapBindings has found it.
        this.datePickerItemMonthDayEmptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and the 0x3 masks in executeBindings include it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EmptyVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EmptyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Any call sets the bit and schedules a rebind, even when the same model is passed
            // again.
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
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change made during
            // the pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDayOfWeek = 0;
        EmptyVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model dayOfWeek stays 0, and that 0 is still pushed to the view.
            if (viewModel != null) {
                // read viewModel.dayOfWeek
                viewModelDayOfWeek = viewModel.getDayOfWeek();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.datePickerItemMonthDayEmptyLayout.setDayOfWeek(viewModelDayOfWeek);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
