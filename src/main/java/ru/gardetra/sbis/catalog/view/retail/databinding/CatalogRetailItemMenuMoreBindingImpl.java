/*
 * Fills a "more" menu row from a CatalogMenuMoreItem. The icon string, the title resource id and
 * the header flag drive the left icon text, the title and the close icon. Taps on the inner row
 * and on the close icon are forwarded to the item's onClick and onCloseClick functions.
 * setViewModel and invalidateAll set bits in a lock-guarded mask and request a rebind, and
 * executeBindings consumes the mask. The constructor ends with invalidateAll so the first pass
 * wires the listeners.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.view.retail.BR;

public class CatalogRetailItemMenuMoreBindingImpl extends CatalogRetailItemMenuMoreBinding implements ru.gardetra.sbis.catalog.view.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The divider carries no binding expression, so it is located by its id and placed in slot
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog.view.retail.R.id.catalog_retail_simple_item_bottom_divider, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public CatalogRetailItemMenuMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The six slots are: 0 outer LinearLayout, 1 inner clickable LinearLayout, 2 left icon, 3
        // title, 4 close icon, 5 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogRetailItemMenuMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The divider's tag is not cleared here because it was found by id, not by a binding tag.
        this.catalogRetailIconClose.setTag(null);
        this.catalogRetailIconLeft.setTag(null);
        this.catalogRetailTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ru.gardetra.sbis.catalog.view.retail.generated.callback.OnClickListener(this, 2);
        // mCallback7 (id 2) serves the close icon and mCallback6 (id 1) the inner row. Each id
        // selects the matching case in _internalCallbackOnClick.
        mCallback6 = new ru.gardetra.sbis.catalog.view.retail.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field initializer with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh: it reattaches the listeners and, through the 0x3
                // mask, also refreshes icon, title and close icon.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Other ids return false, and a wrong object type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogMenuMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogMenuMoreItem ViewModel) {
        // Bit 0x1 refreshes the three views on the next pass but leaves the listeners in place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits set during this pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        int viewModelTitle = 0;
        boolean viewModelHeader = false;
        ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogMenuMoreItem viewModel = mViewModel;

        // Worked case: after setViewModel alone, dirtyFlags is 0x1, so the three reads and view
        // updates run but the listener block at the end does not.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.header
                    viewModelHeader = viewModel.isHeader();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the header flag to the visible helper for the close icon.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogRetailIconClose, viewModelHeader);
            // The icon is a String set through TextViewBindingAdapter.setText, which skips the
            // call when the text is unchanged. The title is a resource id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogRetailIconLeft, viewModelIcon);
            this.catalogRetailTitle.setText(viewModelTitle);
        }
        // The row listener goes on the inner LinearLayout (slot 1), not on the root.
        if ((dirtyFlags & 0x2L) != 0) {
            this.catalogRetailIconClose.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 is the close icon and case 1 the inner row.
        switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogMenuMoreItem viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A local copy of mViewModel keeps the null check and the call on the same object. A
            // null model or a null onCloseClick ignores the tap.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.getOnCloseClick()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = viewModel.getOnCloseClick();
                // viewModel.getOnCloseClick() != null
                boolean viewModelOnCloseClickJavaLangObjectNull = false;




                viewModelOnCloseClickJavaLangObjectNull = (viewModelOnCloseClick) != (null);
                if (viewModelOnCloseClickJavaLangObjectNull) {



                    viewModelOnCloseClick.invoke();
                }
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogMenuMoreItem viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same guard for the row tap: nothing runs unless both the model and its onClick are
            // non-null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.getOnClick()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = viewModel.getOnClick();
                // viewModel.getOnClick() != null
                boolean viewModelOnClickJavaLangObjectNull = false;




                viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
                if (viewModelOnClickJavaLangObjectNull) {



                    viewModelOnClick.invoke();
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
