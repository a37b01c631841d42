/*
 * Binds one measure-unit menu row to a MeasureUnitMenuItem. The item's title and fraction go into
 * two TextViews, its selected flag shows or hides the selection mark, and a tap on the row runs
 * its click action. setViewModel and invalidateAll only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits under the lock and updates just the
 * views tied to the bits it found. The click listener is one object built in the constructor and
 * attached once. It reads mViewModel at tap time, so a swapped view model needs no new listener.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterMeasureUnitMenuItemBindingImpl extends SaleRegisterMeasureUnitMenuItemBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * only; mapBindings therefore collects only the tagged views.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This is the single click callback with source id 1, built in the constructor and shared
     * across view-model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public SaleRegisterMeasureUnitMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array that mapBindings fills: index 0 is the root
        // LinearLayout, 1 the selection mark, and 2 and 3 the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleRegisterMeasureUnitMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds views through their layout tags; clearing them here frees each view's
        // tag for other code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.saleRegisterSelectionMark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        // The row must be filled before it is first drawn, so the binding starts out dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is assigned, but the 0x3 mask at the view-model reads also covers 0x2,
                // so flags of 0x2 rebind both the texts and the listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.change_merchandise.presentation.view.MeasureUnitMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.change_merchandise.presentation.view.MeasureUnitMenuItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set: in executeBindings 0x1 & 0x3 refreshes the texts and the mark,
            // while 0x1 & 0x2 is 0, so the listener is not re-attached.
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
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        ru.gardetra.retail.sale_register.change_merchandise.presentation.view.MeasureUnitMenuItem viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelFraction = null;

        // With a null view model the title and fraction stay null and selected stays false, so
        // both texts are cleared and the mark is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fraction
                    viewModelFraction = viewModel.getFraction();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFraction);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.saleRegisterSelectionMark, viewModelSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.gardetra.retail.sale_register.change_merchandise.presentation.view.MeasureUnitMenuItem viewModel = mViewModel;
        if (viewModel != null) {
            kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = viewModel.getClickAction();
            // A null click action makes the tap do nothing.
            if (viewModelClickAction != null) {
                viewModelClickAction.invoke();
            }
        }
    }
    // dirty flag: 0x1L viewModel, 0x2L click listener binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
