/*
 * Binds a ShopToolbarMenuItem to a toolbar entry: a LinearLayout root, a selectionMark view and a
 * title TextView. executeBindings copies the title into the text view and shows selectionMark only
 * when the item is selected. Clicks on the root go through one OnClickListener created in the
 * constructor with source id 1, which calls back into _internalCallbackOnClick. That callback
 * reads mViewModel at click time, so whichever model is current when the click happens is the one
 * whose clickAction runs.
 */
package ru.gardetra.sbis.retail_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail_app.BR;

/**
 * Implementing this listener interface lets the shared OnClickListener route root clicks back to
 * this binding.
 */
public class RetailAppItemShopToolbarMenuBindingImpl extends RetailAppItemShopToolbarMenuBinding implements ru.gardetra.sbis.retail_app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RetailAppItemShopToolbarMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetailAppItemShopToolbarMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is handed up as selectionMark, so the parent's field is set before this
        // constructor clears the view's tag.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectionMark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.retail_app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 exists, because the full bind it triggers attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and it alone attaches the click listener.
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
                setViewModel((ru.gardetra.sbis.retail_app.shop.presentation.ShopToolbarMenuItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.retail_app.shop.presentation.ShopToolbarMenuItem viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the title and the mark through mask 0x3 but skips the 0x2-only
            // listener step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so every local field id is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelSelected = false;
        ru.gardetra.sbis.retail_app.shop.presentation.ShopToolbarMenuItem viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null view model leaves the title null and selected false, which blanks the
                    // text and hides the mark.
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
        }
        // The listener is attached only on a full refresh. It needs no re-attachment for a new
        // model, because it reads mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            // The mark is shown only while the item reports selected.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.selectionMark, viewModelSelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.retail_app.shop.presentation.ShopToolbarMenuItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model at click time makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = viewModel.getClickAction();
            // A null clickAction is skipped, so the click is ignored.
            if (viewModelClickAction != null) {
                viewModelClickAction.invoke();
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
