/*
 * Fills the accessory menu row from an AccessoryMenuItemVM: a click action on the root
 * LinearLayout, text and visibility for the leading icon and the accessory icon, and text for the
 * name. No LiveData is observed, so the only triggers are setViewModel (bit 0x1) and invalidateAll
 * (bit 0x2). Whenever either bit is set, executeBindings reads all six view-model values and
 * writes every bound view. The detail icon is located but never written.
 */
package ru.gardetra.retail.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.BR;
import ru.gardetra.retail.common.R;

public class RetailToolbarUserMenuAccessoryActionItemBindingImpl extends RetailToolbarUserMenuAccessoryActionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The detail icon has no bound values, so it is located through its id into slot 4 rather
        // than by a binding tag.
        sViewsWithIds.put(R.id.retail_detail_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RetailToolbarUserMenuAccessoryActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 the icon, 2 the name, 3 the accessory icon and 4 the detail
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RetailToolbarUserMenuAccessoryActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The casts follow the base constructor's order: accessory icon,
        // detail icon, icon, name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the four tag-found views have their tags cleared; the detail icon, found by id, is
        // skipped.
        this.mboundView0.setTag(null);
        this.retailAccessoryIcon.setTag(null);
        this.retailIcon.setTag(null);
        this.retailMenuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone overlaps mask 0x3, so a full refresh rewrites every view.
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
            // Any other variable id returns false.
            setViewModel((ru.gardetra.retail.common.view.AccessoryMenuItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.common.view.AccessoryMenuItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also overlaps 0x3, so with only two bits a view-model change and a full refresh
            // do the same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so no field change ever asks
        // for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so flags set during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        boolean viewModelAccessoryIconVisible = false;
        java.lang.String viewModelText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnItemClick = null;
        boolean viewModelIconVisible = false;
        java.lang.String viewModelAccessoryIcon = null;
        ru.gardetra.retail.common.view.AccessoryMenuItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null view model every value keeps its default: null texts and click
                    // action, and false for both visibility flags, which still reach the
                    // visibility adapter.
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.accessoryIconVisible
                        viewModelAccessoryIconVisible = viewModel.isAccessoryIconVisible();
                        // read viewModel.iconVisible
                        viewModelIconVisible = viewModel.isIconVisible();
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.getOnItemClick();
                        // read viewModel.accessoryIcon
                        viewModelAccessoryIcon = viewModel.getAccessoryIcon();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Values are read once per pass, so later changes inside the view model reach the
            // views only after setViewModel or invalidateAll is called again.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailAccessoryIcon, viewModelAccessoryIcon);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.retailAccessoryIcon, viewModelAccessoryIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailIcon, viewModelIcon);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.retailIcon, viewModelIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailMenuName, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
