/*
 * Binds a "more" menu row to a CatalogMenuMoreItem, as the abstract
 * CatalogRetailItemMenuMoreBinding requires. On each pass it writes the item's icon string, title
 * resource id and header flag into three views. Row and close-icon taps are routed to onClick and
 * onCloseClick. A lock-guarded dirty mask links setViewModel and invalidateAll, which set bits and
 * request a rebind, to executeBindings, which reads and resets them. invalidateAll closes the
 * constructor so the listeners are attached on the first pass.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.view.retail.BR;

public class CatalogRetailItemMenuMoreBindingSw600dpImpl extends CatalogRetailItemMenuMoreBinding implements ru.gardetra.sbis.catalog.view.retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 is reserved for the bottom divider, which mapBindings finds by view id, not by
        // tag.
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
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public CatalogRetailItemMenuMoreBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six views: slot 0 outer LinearLayout, 1 inner tappable LinearLayout, 2 left icon, 3
        // title, 4 close icon, 5 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogRetailItemMenuMoreBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears binding tags on the tagged views. The divider, found by id, is left as is.
        this.catalogRetailIconClose.setTag(null);
        this.catalogRetailIconLeft.setTag(null);
        this.catalogRetailTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.gardetra.sbis.catalog.view.retail.generated.callback.OnClickListener(this, 2);
        // Id 2 (mCallback5) is used for the close icon and id 1 (mCallback4) for the inner row.
        // These ids are the sourceId values switched on in _internalCallbackOnClick.
        mCallback4 = new ru.gardetra.sbis.catalog.view.retail.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x2 in place of its all-ones initial value and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both the listener test and the 0x3 text test, so a full invalidation
                // redraws everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever the mask is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only viewModel. For any other id it returns false without side effects, and a
        // mismatched object type fails at the cast with ClassCastException.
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
        // Stores the model and then sets bit 0x1, which asks for a view refresh without rewiring
        // the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read-and-reset happens under the lock, so later setViewModel calls mark bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        int viewModelTitle = 0;
        boolean viewModelHeader = false;
        ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogMenuMoreItem viewModel = mViewModel;

        // Example: an initial bind runs with 0x2, an item change later runs with 0x1, and both
        // pass this 0x3 test and re-read icon, header and title.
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
            // Hands isHeader to the visible helper for the close icon.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogRetailIconClose, viewModelHeader);
            // A null icon string is accepted by TextViewBindingAdapter.setText, which also skips
            // unchanged text. The title is passed as a resource id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogRetailIconLeft, viewModelIcon);
            this.catalogRetailTitle.setText(viewModelTitle);
        }
        // Only a full refresh (0x2) reattaches the listeners. They read mViewModel at tap time, so
        // a model swap needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {
            this.catalogRetailIconClose.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 is the close icon and 1 is the inner row.
        switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogMenuMoreItem viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The model is copied to a local once, so the check and the call see the same object.
            // If the model or onCloseClick is null, nothing happens.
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



            // The row tap calls onClick only when both the model and the function are present.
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
