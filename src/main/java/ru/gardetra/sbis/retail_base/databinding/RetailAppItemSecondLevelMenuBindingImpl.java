/*
 * Binds a second-level navigation menu row to a SecondLevelNavigationMenuVm, covering the row's
 * click action, its item name, an optional right icon and the right-side text. Setting the view
 * model, or a change in its observable right text, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the values
 * whose bits were set. The right text is the only observed field, registered as local field 0, so
 * its changes come back through onFieldChange. Bit 0x4 from invalidateAll makes the first pass
 * refresh every view.
 */
package ru.gardetra.sbis.retail_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail_base.BR;

public class RetailAppItemSecondLevelMenuBindingImpl extends RetailAppItemSecondLevelMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RetailAppItemSecondLevelMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the row into an array indexed 0 to 3, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetailAppItemSecondLevelMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single rightText registration
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the captured views are cleared, and setRootTag then marks the root as belonging
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.retailAppItemSecondLevelMenuIcon.setTag(null);
        this.retailAppItemSecondLevelMenuItemName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings refreshes
        // every view whether or not a view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR because 0x4 passes both the 0x7 and
                // 0x6 masks, so it already covers any pending 0x1 or 0x2 change.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.second_level.SecondLevelNavigationMenuVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.second_level.SecondLevelNavigationMenuVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightText((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightText(ru.gardetra.sbis.common.util.ObservableString ViewModelRightText, int fieldId) {
        // Only a whole-object change (BR._all) dirties the text; other field ids return false and
        // cause no rebind.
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
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRightTextGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelAction = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelRightText = null;
        java.lang.String viewModelName = null;
        boolean viewModelRightIconIsNull = false;
        boolean viewModelRightIconIsNotNull = false;
        java.lang.Integer viewModelRightIcon = null;
        ru.gardetra.sbis.retail_base.presentation.main.view.navigation_menu.second_level.SecondLevelNavigationMenuVm viewModel = mViewModel;
        int viewModelRightIconRes = 0;

        // Mask 0x7 covers text, view model and full refresh, while the inner mask 0x6 limits the
        // action, name and icon reads to a view model change or a full refresh. For example, if
        // only the text changed, the flags are 0x1, the inner block is skipped and only
        // mboundView3 is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.action
                    viewModelAction = viewModel.getAction();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.additionalIcon
                    viewModelRightIcon = viewModel.getAdditionalIcon();
                }
                    // read viewModel.additionalIcon == null
                    viewModelRightIconIsNull = (viewModelRightIcon) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelRightIconIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.additionalIcon != null
                    viewModelRightIconIsNotNull = (viewModelRightIcon) != (null);
            }

                if (viewModel != null) {
                    // read viewModel.rightText
                    viewModelRightText = viewModel.getRightText();
                }
                // Re-registers local field 0 against the current rightText on every pass through
                // this block, so a replaced ObservableString is observed instead of the old one.
                updateRegistration(0, viewModelRightText);

                if (viewModelRightText != null) {
                    // read viewModel.rightText.get()
                    viewModelRightTextGet = viewModelRightText.get();
                }
        }
        // The Integer is unboxed only when non-null; with no icon the resource stays 0, and with
        // no view model every value keeps its null, false or 0 default.
        if ((dirtyFlags & 0x6L) != 0 && !viewModelRightIconIsNull) {
            viewModelRightIconRes = viewModelRightIcon;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click action, icon visibility, icon resource and name are applied only on view
            // model or full-refresh bits, never for a text-only change.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelAction);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.retailAppItemSecondLevelMenuIcon, viewModelRightIconIsNotNull);
            ru.gardetra.sbis.common.util.BindingAdapters.setTextRes(this.retailAppItemSecondLevelMenuIcon, viewModelRightIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailAppItemSecondLevelMenuItemName, viewModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRightTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.additionalIcon != null
        flag 4 (0x10L): viewModel.additionalIcon == null
    flag mapping end*/
}
