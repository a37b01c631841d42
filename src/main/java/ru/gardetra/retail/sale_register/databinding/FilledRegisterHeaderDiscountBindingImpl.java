/*
 * Binds a FilledRegisterViewModel to the discount header. The discount total is shown in
 * discountValue, the root row's visibility follows isDiscountFieldVisible, and a click on the row
 * calls the view model's onDiscountClicked. The two observables register under local ids 0 and 1;
 * their changes, a new view model and invalidateAll set bits 0, 1, 2 and 3 of mDirtyFlags.
 * executeBindings takes and clears these bits under the lock and updates only the views whose
 * masks match. The click listener is built once in the constructor and attached only on a pass
 * that carries the invalidate bit.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class FilledRegisterHeaderDiscountBindingImpl extends FilledRegisterHeaderDiscountBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: the two slots are the root at 0 and discountValue at
        // 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FilledRegisterHeaderDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two slots, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilledRegisterHeaderDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ru.gardetra.retail.common.view.MoneyView) bindings[1]
            );
        this.discountValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough, because the masks 0xd, 0xe and 0x8 all contain it.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is accepted; other ids return false and a value of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so the discount value and the visibility are both
            // re-read from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots: 0 for the discount total, 1 for the
        // visibility flag; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountTotalValue((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDiscountFieldVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTotalValue(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelDiscountTotalValue, int fieldId) {
        // Only a whole-object change reported as BR._all marks bit 0; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiscountFieldVisible(androidx.databinding.ObservableBoolean ViewModelIsDiscountFieldVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets a bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelDiscountTotalValue = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelDiscountTotalValueGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDiscountFieldVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDiscountFieldVisible = false;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;

        // 0xf covers all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 plus 0x4 plus 0x1, so the total is re-read after invalidateAll, a new
            // view model or its own change, but not when only visibility changes (0x2 & 0xd = 0).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountTotalValue
                        viewModelDiscountTotalValueGet = viewModel.getDiscountTotalValue();
                    }
                    // Moves the slot 0 listener to the current field, or removes it when there is
                    // no view model.
                    updateRegistration(0, viewModelDiscountTotalValueGet);


                    if (viewModelDiscountTotalValueGet != null) {
                        // read viewModel.discountTotalValue.get()
                        viewModelDiscountTotalValue = viewModelDiscountTotalValueGet.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDiscountFieldVisible
                        viewModelIsDiscountFieldVisible = viewModel.isDiscountFieldVisible();
                    }
                    updateRegistration(1, viewModelIsDiscountFieldVisible);


                    if (viewModelIsDiscountFieldVisible != null) {
                        // read viewModel.isDiscountFieldVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsDiscountFieldVisible = viewModelIsDiscountFieldVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or an empty field, showMoney receives null.
            this.discountValue.showMoney(viewModelDiscountTotalValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on an invalidate pass; the row keeps the listener until it is
            // replaced.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Without a view model or an observable the flag passed is false.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDiscountFieldVisible);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;



        // mViewModel was copied into a local, so the null check and the call use the same
        // instance; a click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDiscountClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discountTotalValue
        flag 1 (0x2L): viewModel.isDiscountFieldVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
