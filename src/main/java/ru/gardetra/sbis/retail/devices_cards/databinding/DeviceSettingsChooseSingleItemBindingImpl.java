/*
 * Shows a ChooseItem's name in one text view, in one direction only. In mDirtyFlags, bit 0x1 marks
 * a new item and bit 0x2 a full invalidation. setViewModel and invalidateAll set these bits under
 * the instance lock and request a rebind. executeBindings takes and clears the bits, then rewrites
 * the text whenever either is set.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.views.choose.ChooseItem;

public class DeviceSettingsChooseSingleItemBindingImpl extends DeviceSettingsChooseSingleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so the binding is pending from creation; the constructor then
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public DeviceSettingsChooseSingleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsChooseSingleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, nothing on the item is observed. A later change to the
        // name appears only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the lookup tag that mapBindings left on the text view, and tags the root so bind
        // can find this binding later.
        this.deviceSettingsSingleItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 passes the 0x3 mask, so the text is written on the
                // next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChooseItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Either bit passes the 0x3 mask, so a new item and a full invalidation lead to the
            // same update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every change report is ignored and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setViewModel call made during this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ChooseItem viewModel = mViewModel;
        // viewModel.name
        String viewModelName = null;



        // A null item leaves viewModelName null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so the name is
            // written; with a null item the text is set to null and the view shows nothing.
            TextViewBindingAdapter.setText(this.deviceSettingsSingleItem, viewModelName);
        }
    }
}
