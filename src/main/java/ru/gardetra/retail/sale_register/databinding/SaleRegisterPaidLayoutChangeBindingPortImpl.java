/*
 * Binds a change row laid out in a ConstraintLayout to a FilledRegisterViewModel. A Group shows or
 * hides the change views together, and a TextView shows the change text. setViewModel and the
 * field callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings consumes
 * them. needDivider is only stored and never read, so the outputs are just the Group's visibility
 * and the change text.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

public class SaleRegisterPaidLayoutChangeBindingPortImpl extends SaleRegisterPaidLayoutChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The label has an id but no binding expression, so it is found by id and stored at index
        // 3 of the bindings array; its tag is never cleared below.
        sViewsWithIds.put(R.id.sale_register_change_label, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group changeGroup;
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public SaleRegisterPaidLayoutChangeBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleRegisterPaidLayoutChangeBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching onFieldChange; the second view argument is passed as
        // null, so the base field it fills holds null for this layout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , null
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // ConstraintLayout applies a Group's visibility to every view it references, so one call
        // below hides or shows the whole set.
        this.changeGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.changeGroup.setTag(null);
        this.saleRegisterChange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used below (0x1b, 0x19, 0x1a), forcing a full first
                // bind.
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
        // needDivider is still accepted, so setVariable reports true for it, although this layout
        // binds nothing from it.
        if (BR.needDivider == variableId) {
            setNeedDivider((java.lang.Boolean) variable);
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
    public void setNeedDivider(@Nullable java.lang.Boolean NeedDivider) {
        // Only stores the value: it sets no dirty bit and sends no notification or rebind request,
        // and executeBindings never reads mNeedDivider.
        this.mNeedDivider = NeedDivider;
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both 0x19 and 0x1a, so a new view model refreshes the Group and the
            // text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the ones registered in executeBindings; anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChange((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeVisible(androidx.databinding.ObservableBoolean ViewModelChangeVisible, int fieldId) {
        // Only BR._all counts; other field ids return false and mark nothing.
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
        // Taken and cleared together under the lock, so updates that arrive mid-pass set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChangeGet = null;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;
        boolean viewModelChangeVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelChangeVisible = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelChange = null;

            // 0x1b is the union of the visibility mask 0x19 and the text mask 0x1a.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.changeVisible
                            viewModelChangeVisible = viewModel.getChangeVisible();
                        }
                        // Slot 0 is re-pointed at the current changeVisible field, or at nothing
                        // when the view model is null, so later flips land in
                        // onChangeViewModelChangeVisible.
                        updateRegistration(0, viewModelChangeVisible);

                        if (viewModelChangeVisible != null) {
                            // read viewModel.changeVisible.get()
                            viewModelChangeVisibleGet = viewModelChangeVisible.get();
                        }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                     if (viewModel != null) {
                         // read viewModel.change
                         viewModelChange = viewModel.getChange();
                     }
                    // Slot 1 is re-pointed the same way at the current change field.
                    updateRegistration(1, viewModelChange);

                     if (viewModelChange != null) {
                         // read viewModel.change.get()
                         viewModelChangeGet = viewModelChange.get();
                     }
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model, viewModelChangeVisibleGet stays false, and the whole group
            // receives false.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.changeGroup, viewModelChangeVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: if only change fires, dirtyFlags is 0x2, and 0x2 & 0x19 is 0, so the Group
            // is untouched and only this text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterChange, viewModelChangeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.changeVisible
        flag 1 (0x2L): viewModel.change
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
