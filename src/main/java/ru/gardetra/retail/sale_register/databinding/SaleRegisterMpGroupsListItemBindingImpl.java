/*
 * Binds a group list item's CardViewButton to an MpGroupsListItemVm. The button's selected state
 * follows the model's ObservableBoolean, its left icon text comes from the model's mpGroup icon,
 * and a tap calls onClick on the model. The observable is registered as local field 0. When it
 * fires, onFieldChange sets dirty bit 0x1 and the selected state is rebound without a new model.
 * Bit 0x2 marks a new model and 0x4 the first full bind; executeBindings picks which reads and
 * view updates to run from masks of these bits.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterMpGroupsListItemBindingImpl extends SaleRegisterMpGroupsListItemBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the single click callback with source id 1, attached to the button once.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public SaleRegisterMpGroupsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected: the CardViewButton, which is also the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SaleRegisterMpGroupsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateRegistration(0, ...) uses for the
        // isSelected observable.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[0]
            );
        this.saleRegisterCloseShiftButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full bind, because both the 0x7 and the 0x6 masks
                // include it.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads both the icon and the observable; for example, flags of 0x2 pass
            // both the 0x6 and the 0x7 checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // A change on the ObservableBoolean is reported with BR._all, so only that id marks the
        // selection dirty; returning true tells the base class to rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGet = false;
        ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        ru.gardetra.retail.sale_register.mp_group_list.MpGroup viewModelMpGroup = null;
        int viewModelMpGroupIcon = 0; // MpGroup.icon is the icon's glyph string resource

        // If only 0x1 is set (the selection changed), 0x1 & 0x6 is 0, so the mpGroup and icon are
        // not re-read and the icon update below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mpGroup
                        viewModelMpGroup = viewModel.getMpGroup();
                    }


                    if (viewModelMpGroup != null) {
                        // read viewModel.mpGroup.icon
                        viewModelMpGroupIcon = viewModelMpGroup.getIcon();
                    }
            }


            if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
            }
            // This moves the watcher in slot 0 to the current observable, or drops it when the
            // model or its observable is null.
            updateRegistration(0, viewModelIsSelected);


            // A null observable leaves the value false, so the button shows as not selected.
            if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.saleRegisterCloseShiftButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.saleRegisterCloseShiftButton.setSelected(viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon stays 0 when the model or its mpGroup is null, and then setText is skipped,
            // so the icon view keeps whatever text it already had.
            if (viewModelMpGroupIcon != 0) this.saleRegisterCloseShiftButton.getLeftIconView().setText(viewModelMpGroupIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag: 0x1L viewModel.isSelected, 0x2L viewModel, 0x4L click listener binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
