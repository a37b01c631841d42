/*
 * Binds the footer row of the discounts popup menu to a DiscountFooterMenuItemVm: the model's
 * custom percent fills an input field and its apply-button flag drives a card button's visibility,
 * while edits and clicks flow back to the model. Pending work is kept as bits in mDirtyFlags.
 * setViewModel, onFieldChange and invalidateAll set bits and request a rebind; executeBindings
 * then takes and clears the bits under the lock and updates only the views whose inputs changed.
 * The text listener writes the field back through setCustomPercent, and the button click runs the
 * model's actionOnApplyButtonClick.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.generated.callback.OnClickListener;

public class SaleRegisterItemFooterDiscountsPopupMenuBindingImpl extends SaleRegisterItemFooterDiscountsPopupMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1textAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the input field: reads the current text back from the view
        // and stores it in the model, or does nothing when no model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.customPercent
            //         is viewModel.setCustomPercent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(mboundView1);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.sale_register.change_merchandise.presentation.view.DiscountMenu.DiscountFooterMenuItemVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCustomPercent(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * mapBindings collects the 3 tagged views of the layout into an array whose indexes match the
     * casts in the private constructor; no included layouts or id-only views exist here, hence
     * both null tables.
     */
    public SaleRegisterItemFooterDiscountsPopupMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaleRegisterItemFooterDiscountsPopupMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which setViewModel fills with the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Schedules the first full pass so listeners and initial values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 marks a full rebind. It also forces every value to refresh, because the
            // value masks 0xb (0x1|0x2|0x8) and 0xd (0x1|0x4|0x8) both contain it.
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
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.change_merchandise.presentation.view.DiscountMenu.DiscountFooterMenuItemVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.change_merchandise.presentation.view.DiscountMenu.DiscountFooterMenuItemVm ViewModel) {
        // Moves the slot 0 observer from the previous model to this one, so the new model's
        // property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means a whole new model, so the next pass re-reads both customPercent and
            // applyButtonVisible.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes from any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.retail.sale_register.change_merchandise.presentation.view.DiscountMenu.DiscountFooterMenuItemVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.retail.sale_register.change_merchandise.presentation.view.DiscountMenu.DiscountFooterMenuItemVm ViewModel, int fieldId) {
        // BR._all is treated like a new model; single properties set only their own bit. Example:
        // a customPercent change sets 0x2, and since 0x2 & 0xb is nonzero but 0x2 & 0xd is zero,
        // only the text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.customPercent) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.applyButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other model properties are not bound, so their changes cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomPercent = null;
        ru.gardetra.retail.sale_register.change_merchandise.presentation.view.DiscountMenu.DiscountFooterMenuItemVm viewModel = mViewModel;
        // Used when no model is set: null text and false for button visibility.
        boolean viewModelApplyButtonVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // Reads customPercent on a new model, a customPercent change or a full rebind.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.customPercent
                            viewModelCustomPercent = viewModel.getCustomPercent();
                        }
                }
                // Reads applyButtonVisible on a new model, an applyButtonVisible change or a full
                // rebind.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.applyButtonVisible
                            viewModelApplyButtonVisible = viewModel.isApplyButtonVisible();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.mboundView1, viewModelCustomPercent);
        }
        // Listeners do not depend on the model, so they are installed only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.mboundView1, mboundView1textAttrChanged);
            this.mboundView2.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotInvisible(this.mboundView2, viewModelApplyButtonVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.actionOnApplyButtonClick != null
        boolean viewModelActionOnApplyButtonClickJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.actionOnApplyButtonClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionOnApplyButtonClick = null;
        // viewModel
        ru.gardetra.retail.sale_register.change_merchandise.presentation.view.DiscountMenu.DiscountFooterMenuItemVm viewModel = mViewModel;



        // The model and its action are read at click time, so a click with no model or no action
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.actionOnApplyButtonClick
            viewModelActionOnApplyButtonClick = viewModel.getActionOnApplyButtonClick();


            viewModelActionOnApplyButtonClickJavaLangObjectNull = (viewModelActionOnApplyButtonClick) != (null);
            if (viewModelActionOnApplyButtonClickJavaLangObjectNull) {


                // read viewModel.actionOnApplyButtonClick.invoke()
                viewModelActionOnApplyButtonClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.customPercent
        flag 2 (0x4L): viewModel.applyButtonVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
