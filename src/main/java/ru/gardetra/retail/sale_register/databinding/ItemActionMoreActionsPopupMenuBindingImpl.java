/*
 * Binds a popup-menu action item view model to a row made of an icon, a title and a close control.
 * Bit 0x1 is set when the view model changes, and bit 0x2 is set on a full invalidate.
 * executeBindings pushes the icon, the title and the close control's visibility whenever either
 * bit is set. It attaches the click listeners only on a full invalidate. Clicks on the title and
 * on the close control come back through _internalCallbackOnClick. They run the model's item
 * action or close action, but only when both the model and that action are non-null.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;

public class ItemActionMoreActionsPopupMenuBindingImpl extends ItemActionMoreActionsPopupMenuBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both values are null, because this layout has no included layouts and no views that
        // carry only an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mCallback3 (source 1) handles clicks on the title view, and mCallback4 (source 2) handles
     * clicks on the close view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemActionMoreActionsPopupMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four slots: 0 is the root layout, 1 is the icon, 2 is the title and
        // 3 is the close control.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActionMoreActionsPopupMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, because the item's values are plain properties and not
        // observables, so only a new view model triggers a refresh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. It falls within mask 0x3 for the values and
                // within mask 0x2 for the listeners.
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
        // BR.viewModel is the only variable accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu.MoreActionsActionItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu.MoreActionsActionItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the icon, title and close visibility, but leaves the listeners as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables to track, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so bits set during binding cause
            // another pass.
            mDirtyFlags = 0;
        }
        int viewModelIcon = 0;
        java.lang.String viewModelTitle = null;
        ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu.MoreActionsActionItemVm viewModel = mViewModel;
        boolean viewModelShowCloseButton = false;

        // Example: after setViewModel, dirtyFlags is 0x1. Then 0x1 & 0x3 is non-zero, so the
        // values are read here. The 0x2 listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a view model, the icon stays 0, the title stays null and the close
                // control is hidden.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.showCloseButton
                    viewModelShowCloseButton = viewModel.getShowCloseButton();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }


        if ((dirtyFlags & 0x3L) != 0) {

                // The int overload of TextView.setText treats the icon value as a string resource
                // id.
                this.icon.setText(viewModelIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView3, viewModelShowCloseButton);
        }
        // The listeners read mViewModel when they fire, so attaching them once also covers later
        // view models.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 2 is the close view and 1 is the title view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel.actionOnCloseClick != null
                boolean actionOnCloseClickJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.actionOnCloseClick
                kotlin.jvm.functions.Function0 actionOnCloseClick = null;
                // viewModel
                ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu.MoreActionsActionItemVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The close action is read at click time, so a replaced model's current action
                    // is the one that runs.
                    actionOnCloseClick = viewModel.getActionOnCloseClick();

                    actionOnCloseClickJavaLangObjectNull = (actionOnCloseClick) != (null);
                    if (actionOnCloseClickJavaLangObjectNull) {




                        actionOnCloseClick.invoke();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel.actionOnItemClick != null
                boolean actionOnItemClickJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.actionOnItemClick
                kotlin.jvm.functions.Function0 actionOnItemClick = null;
                // viewModel
                ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu.MoreActionsActionItemVm viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The item action is read at click time, and a null action makes the click do
                    // nothing.
                    actionOnItemClick = viewModel.getActionOnItemClick();

                    actionOnItemClickJavaLangObjectNull = (actionOnItemClick) != (null);
                    if (actionOnItemClickJavaLangObjectNull) {




                        actionOnItemClick.invoke();
                    }
                }
                break;
            }
        }
    }
}
