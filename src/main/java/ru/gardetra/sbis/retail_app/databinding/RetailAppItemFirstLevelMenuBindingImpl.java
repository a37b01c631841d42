/*
 * Binds a FirstLevelNavigationMenuVm to a four-view menu row: a LinearLayout root, a
 * VerticalOrangeMarker and two TextViews for an icon and a name. Setters and observable callbacks
 * only set bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings
 * takes and clears those bits, reads the view model and updates only the views whose bits were
 * set. The selected state comes from the view model's ObservableBoolean. It is registered as local
 * field 0, so toggling it re-runs only the selection-dependent bindings.
 */
package ru.gardetra.sbis.retail_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.common.R;
import ru.gardetra.sbis.retail_app.BR;

public class RetailAppItemFirstLevelMenuBindingImpl extends RetailAppItemFirstLevelMenuBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the four bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.gardetra.retail.common.view.VerticalOrangeMarker mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RetailAppItemFirstLevelMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array that the private constructor reads at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetailAppItemFirstLevelMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the isSelected observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row is filled even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x4. That bit lies inside both
                // masks that executeBindings tests (0x7 and 0x6), so every block runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable id is accepted; any other id returns false and changes
            // nothing.
            if (BR.viewModel == variableId) {
                setViewModel((ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu.first_level.FirstLevelNavigationMenuVm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu.first_level.FirstLevelNavigationMenuVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both 0x7 and 0x6, so a new model refreshes the icon, name,
            // action and all selection colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the isSelected observable; any other id reports no change.
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only whole-object notifications (BR._all) count, and ObservableBoolean's set reports
        // changes that way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is inside 0x7 but not 0x6. A toggle therefore updates the colors and
                    // the marker but not the text or the click action.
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
            // Taking and zeroing the flags under the lock means any change made during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu.first_level.FirstLevelNavigationMenuVm viewModel = mViewModel;
        int viewModelGetIcon = 0;
        boolean viewModelIsSelected = false;
        java.lang.String viewModelGetName = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetAction = null;
        int viewModelGetNotSelectedIconColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelected1 = null;
        int colorRetailDarkMainToolbar = 0;
        int colorTransparent = 0;
        int colorBlack8 = 0;
        int colorWhite = 0;
        int viewModelIsSelectedBackground = 0;
        int viewModelIsSelectedIconColor = 0;
        int viewModelIsSelectedNameColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSelected
                viewModelIsSelected1 = viewModel.isSelected();
            }
            // Re-registering on each pass follows a swapped view model's observable. Registering
            // null stops watching the old one.
            updateRegistration(0, viewModelIsSelected1);

            // A null view model or a null observable leaves viewModelIsSelected false, so the row
            // renders as unselected.
            if (viewModelIsSelected1 != null) {
                // read viewModel.isSelected.get()
                viewModelIsSelected = viewModelIsSelected1.get();
            }
            // Records which side of each ternary below needs its color: 0x10, 0x40 and 0x100 when
            // selected, 0x8, 0x20 and 0x80 when not. For example, a selected row sets
            // 0x10|0x40|0x100, so white, black8 and the dark toolbar color are loaded and
            // notSelectedIconColor is never read.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelected) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }

            // Icon, action and name depend only on the model object, so a selection toggle alone
            // (0x1) skips these reads.
            if((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelGetIcon = viewModel.getIcon();
                    // read viewModel.action
                    viewModelGetAction = viewModel.getAction();
                    // read viewModel.name
                    viewModelGetName = viewModel.getName();
                }
            }
        }

        // These hold color resource ids rather than resolved colors; the adapters below receive
        // the ids.
        if ((dirtyFlags & 0x100L) != 0) {
            colorRetailDarkMainToolbar = R.color.retail_dark_main_toolbar_color;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            colorTransparent = ru.gardetra.sbis.design.R.color.palette_color_transparent;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            colorBlack8 = ru.gardetra.sbis.design.R.color.palette_alpha_color_black8;
        }
        // White serves two branches, the selected background (0x10) and the unselected name color
        // (0x20), hence mask 0x30.
        if ((dirtyFlags & 0x30L) != 0) {
            colorWhite = ru.gardetra.sbis.design.R.color.palette_color_white1;
        }
        // Read only for unselected rows. With a null view model it stays 0.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                // read viewModel.notSelectedIconColor
                viewModelGetNotSelectedIconColor = viewModel.getNotSelectedIconColor();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.isSelected ? white : transparent
            viewModelIsSelectedBackground = ((viewModelIsSelected) ? (colorWhite) : (colorTransparent));
            // read viewModel.isSelected ? black8 : white
            viewModelIsSelectedNameColor = ((viewModelIsSelected) ? (colorBlack8) : (colorWhite));
            // read viewModel.isSelected ? retail_dark_main_toolbar_color : viewModel.notSelectedIconColor
            viewModelIsSelectedIconColor = ((viewModelIsSelected) ? (colorRetailDarkMainToolbar) : (viewModelGetNotSelectedIconColor));
        }

        // The marker is visible only while selected, and it shares mask 0x7 with the three color
        // outputs.
        if ((dirtyFlags & 0x7L) != 0) {
            ru.gardetra.sbis.retail_app.ui.presentation.view.BindingAdaptersKt.setBackgroundRes(this.mboundView0, viewModelIsSelectedBackground);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.mboundView1, viewModelIsSelected);
            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.mboundView2, viewModelIsSelectedIconColor);
            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.mboundView3, viewModelIsSelectedNameColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelGetAction);
            // The int overload of TextView.setText takes a string resource id, so icon is a
            // resource id that is shown as text.
            this.mboundView2.setText(viewModelGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): viewModel.isSelected is false
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): viewModel.isSelected is true
    flag mapping end*/
}
