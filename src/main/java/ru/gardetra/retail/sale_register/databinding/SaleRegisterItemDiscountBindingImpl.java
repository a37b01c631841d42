/*
 * Binds a DiscountVm to one TextView, which is also the layout's root. The title becomes the text,
 * and a click passes that same DiscountVm to its actionOnClick. Setters only mark bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears the bits and updates
 * only the parts they cover.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.DiscountVm;
import ru.gardetra.retail.sale_register.generated.callback.OnClickListener;

public class SaleRegisterItemDiscountBindingImpl extends SaleRegisterItemDiscountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means a new DiscountVm was set and bit 0x2 means a full rebind was asked for. It is
     * always read and written under synchronized(this).
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public SaleRegisterItemDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 tells mapBindings the layout has one bound view, which comes back at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SaleRegisterItemDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Overwrites the -1 stored above with just 0x2, so the first pass sets the text and
        // attaches mCallback6. The source id 1 given to that listener is not checked by the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending 0x1 can be dropped because the 0x3
                // checks in executeBindings already include 0x2.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable DiscountVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2. A DiscountVm set right after construction gives 0x3, so the
            // text and the listener are applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A non-DiscountVm object fails the cast
        // with ClassCastException, while null is accepted.
        if (BR.viewModel == variableId) {
            setViewModel((DiscountVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setViewModel that runs during the
            // update sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        DiscountVm viewModel = mViewModel;
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no DiscountVm the title stays null and null is set as the text, so the previous
        // title is not kept.
        if ((dirtyFlags & 0x3L) != 0 && viewModelJavaLangObjectNull) {
            viewModelTitle = viewModel.getTitle();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind because mCallback6 never changes; a plain setViewModel
            // (0x1) skips it.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.DiscountVm viewModel = mViewModel;
        // viewModel.actionOnClick != null
        boolean viewModelActionOnClickJavaLangObjectNull = false;
        // viewModel.actionOnClick
        kotlin.jvm.functions.Function1<DiscountVm, kotlin.Unit> viewModelActionOnClick = null;



        // The DiscountVm is read at click time. If it or its actionOnClick is null, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelActionOnClick = viewModel.getActionOnClick();

            viewModelActionOnClickJavaLangObjectNull = (viewModelActionOnClick) != (null);
            if (viewModelActionOnClickJavaLangObjectNull) {


                viewModelActionOnClick.invoke(viewModel);
            }
        }
    }
}
