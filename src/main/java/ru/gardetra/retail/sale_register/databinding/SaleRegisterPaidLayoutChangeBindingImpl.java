/*
 * Keeps a change row (change text, its label and a divider) in step with a FilledRegisterViewModel
 * and a needDivider flag. The setters and the observable-field callbacks each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the inputs whose bits are set, and updates only the views that depend on
 * them. The divider depends on three inputs: the view model, its changeVisible field and
 * needDivider.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterPaidLayoutChangeBindingImpl extends SaleRegisterPaidLayoutChangeBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index map, and the four
     * views are found only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bitmask of stale inputs, with bit meanings listed in the flag mapping at the end; it starts
     * as -1 (all bits set) until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SaleRegisterPaidLayoutChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the root LinearLayout, and 1 to 3 are the
        // TextViews handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleRegisterPaidLayoutChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for changeVisible and slot 1 for change,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        rootLayout = (android.widget.LinearLayout) bindings[0];
        // The views were located through their tags during mapBindings, and the tags are cleared
        // once the views are captured.
        this.rootLayout.setTag(null);
        this.saleRegisterChange.setTag(null);
        this.saleRegisterChangeDivider.setTag(null);
        this.saleRegisterChangeLabel.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x10 alone hits every mask tested in
                // executeBindings (0x1f, 0x1d, 0x1a, 0x19), so all views are refreshed.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // An unknown id returns false, so callers can tell that the variable is not part of this
        // layout.
        if (BR.needDivider == variableId) {
            setNeedDivider((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedDivider(@Nullable Boolean NeedDivider) {
        this.mNeedDivider = NeedDivider;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0x1d. A new needDivider therefore re-reads
            // changeVisible and updates only the divider, leaving the text and the change and
            // label visibility alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.needDivider);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so swapping the view model re-reads both observable fields
            // and rebinds all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChange((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeVisible(androidx.databinding.ObservableBoolean ViewModelChangeVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks changeVisible dirty; a notification for any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChange(ru.gardetra.sbis.common.util.ObservableString ViewModelChange, int fieldId) {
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
        // Snapshot and clear happen together under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean needDivider = mNeedDivider;
        java.lang.String viewModelChangeGet = null;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;
        boolean viewModelChangeVisibleGet = false;
        boolean dividerVisible = false;
        androidx.databinding.ObservableBoolean viewModelChangeVisible = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelChange = null;

            if ((dirtyFlags & 0x1fL) != 0) {

                    if ((dirtyFlags & 0x1dL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.changeVisible
                            viewModelChangeVisible = viewModel.getChangeVisible();
                        }
                        // Points slot 0 at the current changeVisible field; with a null view model
                        // null is passed, and the slot watches nothing until a view model is set.
                        updateRegistration(0, viewModelChangeVisible);

                        if (viewModelChangeVisible != null) {
                            // read viewModel.changeVisible.get()
                            viewModelChangeVisibleGet = viewModelChangeVisible.get();
                        }
                    // Bits 0x40 and 0x20 exist only in this local copy and record which way
                    // changeVisible went, so the divider expression below knows whether to read
                    // needDivider.
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(viewModelChangeVisibleGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    }
                    // Mask 0x1a means the text is re-read on a change, viewModel or
                    // full-invalidation bit, but not when only changeVisible or needDivider moved.
                    if ((dirtyFlags & 0x1aL) != 0) {
                     if (viewModel != null) {
                         // read viewModel.change
                         viewModelChange = viewModel.getChange();
                     }
                    // Points slot 1 at the current change field, so later updates to it arrive in
                    // onChangeViewModelChange.
                    updateRegistration(1, viewModelChange);

                     if (viewModelChange != null) {
                         // read viewModel.change.get()
                         viewModelChangeGet = viewModelChange.get();
                     }
                }
        }
        // read needDivider ? true : false
        boolean boolean1 = ((dirtyFlags & 0x40L)!= 0) ? androidx.databinding.ViewDataBinding.safeUnbox(needDivider) : false;
        // the divider is shown only while the change is visible
        if ((dirtyFlags & 0x1dL) != 0 && viewModelChangeVisibleGet) {
            // Example: changeVisible false with needDivider true leaves dividerVisible at its
            // default false, while changeVisible true with needDivider true sets it true.
            dividerVisible = boolean1;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // A null view model or a null change field yields null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterChange, viewModelChangeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same visibility value goes to the change and its label, so they appear and
            // disappear together.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterChange, viewModelChangeVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterChangeLabel, viewModelChangeVisibleGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterChangeDivider, dividerVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.changeVisible
        flag 1 (0x2L): viewModel.change
        flag 2 (0x4L): needDivider
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.changeVisible.get() is false
        flag 6 (0x40L): viewModel.changeVisible.get() is true
    flag mapping end*/
}
