/*
 * Binds a first-level menu item by recording pending work in a bit mask and applying only the
 * affected view updates in executeBindings. Setting the view model marks bit 2, a change to the
 * model's isSelected ObservableBoolean marks bit 1 through onFieldChange, and invalidateAll marks
 * bit 4. Each path then requests a rebind.
 */
package ru.gardetra.sbis.retail_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.common.view.VerticalOrangeMarker;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.retail_base.BR;
import ru.gardetra.sbis.retail_base.presentation.main.view.BindingAdaptersKt;
import ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.first_level.FirstLevelNavigationMenuVm;

public class RetailAppItemFirstLevelMenuBindingImpl extends RetailAppItemFirstLevelMenuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 1, 2 and 4 record pending work. Bits 8 through 0x100 are only set on a local copy
     * inside executeBindings, where they choose which colours to resolve.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final VerticalOrangeMarker mboundView1;

    /**
     * Only the whole-object notification BR._all counts, which is what ObservableBoolean sends
     * when its value is set. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelIsSelected(ObservableBoolean observableBoolean, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public RetailAppItemFirstLevelMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds four views: index 0 is the root LinearLayout, 1 is the selection
        // marker, 2 is the icon text and 3 is the name text. The local field count of 1 passed
        // below reserves observation slot 0 for isSelected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RetailAppItemFirstLevelMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (VerticalOrangeMarker) bindings[1];
        this.mboundView1.setTag(null);
        this.retailAppItemFirstLevelMenuIcon.setTag(null);
        this.retailAppItemFirstLevelMenuItemName.setTag(null);
        setRootTag(root);
        // Clearing the tags and calling invalidateAll makes the first executeBindings fill every
        // view. The -1 set above is replaced here by 4.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((FirstLevelNavigationMenuVm) variable);
        return true;
    }

    @Override // ru.gardetra.sbis.retail_base.databinding.RetailAppItemFirstLevelMenuBinding
    public void setViewModel(@Nullable FirstLevelNavigationMenuVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The mask is read and zeroed under the lock. A change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FirstLevelNavigationMenuVm viewModel = this.mViewModel;
        boolean isSelected = false;
        int icon = 0;
        String name = null;
        Function0<Unit> action = null;
        if ((dirtyFlags & 7L) != 0) {
            ObservableBoolean selected = viewModel != null ? viewModel.isSelected() : null;
            // Moves slot 0 onto the current model's ObservableBoolean so that later toggles reach
            // onChangeViewModelIsSelected. With a null model it stops observing and isSelected
            // stays false, which gives the unselected look.
            updateRegistration(0, selected);
            if (selected != null) {
                isSelected = selected.get();
            }
            // Mark which color resources must be resolved for the current selection state
            if (isSelected) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L;
            } else {
                dirtyFlags |= 8L | 0x20L | 0x80L;
            }
            // Mask 6 leaves out bit 1, so a selection toggle alone does not re-read or reapply
            // icon, name or action.
            if ((dirtyFlags & 6L) != 0 && viewModel != null) {
                icon = viewModel.getIcon();
                action = viewModel.getAction();
                name = viewModel.getName();
            }
        }
        int transparentColor = (dirtyFlags & 8L) != 0 ? R.color.palette_color_transparent : 0;
        int black8Color = (dirtyFlags & 0x40L) != 0 ? R.color.palette_alpha_color_black8 : 0;
        // White is used in both states: as the background when selected (0x10) and as the name
        // colour when not selected (0x20). That is why the mask is 0x30.
        int whiteColor = (dirtyFlags & 0x30L) != 0 ? R.color.palette_color_white1 : 0;
        int notSelectedIconColor = (dirtyFlags & 0x80L) != 0 && viewModel != null ? viewModel.getNotSelectedIconColor() : 0;
        int selectedIconColor = (dirtyFlags & 0x100L) != 0 ? ru.gardetra.sbis.design.retail.R.color.retail_dark_main_toolbar_color : 0;
        int iconColor = 0;
        int nameColor = 0;
        int backgroundColor = 0;
        if ((dirtyFlags & 7L) != 0) {
            // Example: when selected, the icon gets the dark toolbar colour, the name gets black8,
            // the background is white and the marker shows. When not selected, the icon gets the
            // model's own colour, the text is white, the background is transparent and the marker
            // is hidden.
            iconColor = isSelected ? selectedIconColor : notSelectedIconColor;
            nameColor = isSelected ? black8Color : whiteColor;
            backgroundColor = isSelected ? whiteColor : transparentColor;
            BindingAdaptersKt.setBackgroundRes(this.mboundView0, backgroundColor);
            BindingKt.isVisible(this.mboundView1, isSelected);
            BindingAdapters.setTextColorRes(this.retailAppItemFirstLevelMenuIcon, iconColor);
            BindingAdapters.setTextColorRes(this.retailAppItemFirstLevelMenuItemName, nameColor);
        }
        if ((dirtyFlags & 6L) != 0) {
            BindingUtilsKtKt.setActionOnClick(this.mboundView0, action);
            // icon goes to the int overload of setText, so it is treated as a string resource id,
            // not shown as a number.
            this.retailAppItemFirstLevelMenuIcon.setText(icon);
            TextViewBindingAdapter.setText(this.retailAppItemFirstLevelMenuItemName, name);
        }
    }
}
