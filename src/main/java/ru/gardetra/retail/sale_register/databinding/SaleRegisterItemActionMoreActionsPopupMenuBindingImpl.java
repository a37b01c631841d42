/*
 * Binds one menu row to its item view model and routes the row's two clicks back to that model.
 * The layout holds four views: the LinearLayout root at index 0, the icon at 1, the title at 2 and
 * the close view at 3. Two click listeners are created once in the constructor, with source ids 1
 * and 2. _internalCallbackOnClick reads mViewModel at click time and invokes the item action or
 * the close action. Dirty bit 0x1 marks a new view model and 0x2 marks a full invalidation.
 * executeBindings uses 0x3 for "either changed" and 0x2 alone for the one-time listener setup.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterItemActionMoreActionsPopupMenuBindingImpl extends SaleRegisterItemActionMoreActionsPopupMenuBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public SaleRegisterItemActionMoreActionsPopupMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the layout. None are included layouts, and none
        // are found by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleRegisterItemActionMoreActionsPopupMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Keeps the root, title and close views here, because only the icon is declared in the
        // base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.saleRegisterIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 2);
        // Source id 1 matches the item-click case, and this listener is attached to the title
        // view.
        mCallback6 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first pass attaches the listeners and writes the view model
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x2 test and the 0x3 test, so a full invalidation refreshes
                // listeners and values together.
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
        // Any other variable id returns false, meaning this layout does not declare it.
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
            // Sets only 0x1, so a new view model rewrites the values but does not reattach the
            // listeners.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing the mask under the lock keeps a concurrent
            // setViewModel for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults are written when the view model is null: icon 0, showCloseButton false
        // and title null.
        int viewModelIcon = 0;
        ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu.MoreActionsActionItemVm viewModel = mViewModel;
        boolean viewModelShowCloseButton = false;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.showCloseButton
                    viewModelShowCloseButton = viewModel.getShowCloseButton();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Listeners are attached only after a full invalidation. They never need replacing,
        // because the click handler reads the current view model when it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView3, viewModelShowCloseButton);
            // viewModelIcon is an int, so this TextView.setText overload treats it as a string
            // resource id, not as literal text.
            this.saleRegisterIcon.setText(viewModelIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.sale_register.register.presentation.view.more_action_menu.MoreActionsMenu.MoreActionsActionItemVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getActionOnItemClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionOnItemClick = null;
        // viewModel.getActionOnCloseClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionOnCloseClick = null;
        // viewModel.getActionOnItemClick() != null
        boolean viewModelActionOnItemClickJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.getActionOnCloseClick() != null
        boolean viewModelActionOnCloseClickJavaLangObjectNull = false;



        // Because mViewModel is read here and not captured at bind time, clicks always reach the
        // latest model. Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {

                // With no view model, a click on the close view is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelActionOnCloseClick = viewModel.getActionOnCloseClick();

                    viewModelActionOnCloseClickJavaLangObjectNull = (viewModelActionOnCloseClick) != (null);
                    // The close action is optional. When it is null, the click does nothing.
                    if (viewModelActionOnCloseClickJavaLangObjectNull) {


                        viewModelActionOnCloseClick.invoke();
                    }
                }
                break;
            }
            case 1: {

                // With no view model, a click on the title is ignored.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModelActionOnItemClick = viewModel.getActionOnItemClick();

                    viewModelActionOnItemClickJavaLangObjectNull = (viewModelActionOnItemClick) != (null);
                    // The item action is optional. When it is null, the click does nothing.
                    if (viewModelActionOnItemClickJavaLangObjectNull) {


                        viewModelActionOnItemClick.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
