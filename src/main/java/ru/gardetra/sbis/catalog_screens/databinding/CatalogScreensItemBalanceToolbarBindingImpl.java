/*
 * Concrete balance-toolbar binding that wires btnClose to the view model's onClickBack. The
 * listener is attached once, on the first bind pass triggered by invalidateAll, and the click
 * handler reads mViewModel at click time, so replacing the view model needs no new listener and a
 * click before any view model is set does nothing.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensItemBalanceToolbarBindingImpl extends CatalogScreensItemBalanceToolbarBinding implements ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only toolbar_wrh is looked up by id; slot 1, passed as btnClose, is filled by
        // mapBindings without an entry in this table.
        sViewsWithIds.put(R.id.toolbar_wrh, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CatalogScreensItemBalanceToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for btnClose and 2 for toolbarWrh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemBalanceToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, which executeBindings uses to attach the click listener; flag 0 for
                // the view model is left clear.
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
        // Only BR.viewModel is accepted; any other id returns false, and an object of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the change, but executeBindings has no work for it alone, since clicks
            // read the new field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes arriving during this
            // pass set fresh bits and request a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first pass sets the listener; a
        // later setViewModel alone leaves 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, created with id 1, is the only callback
        // routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
