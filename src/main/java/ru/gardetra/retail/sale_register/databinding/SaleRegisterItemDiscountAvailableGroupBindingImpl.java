/*
 * Binds a collapsible group of available discounts. The group model provides two observables,
 * isExpanded and arrowDrawable, which the binding watches in slots 0 and 1 and re-registers on
 * each relevant bind. The model also supplies a list of discount models and an expand-or-collapse
 * action. Changes reach executeBindings as dirty bits: 0x1 for isExpanded, 0x2 for arrowDrawable,
 * 0x4 for a new model and 0x8 for a full refresh. Each view is updated only when a bit it depends
 * on is set. Clicks on the root run the model's action through one reused Function0Impl that is
 * pointed at the model on each bind.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterItemDiscountAvailableGroupBindingImpl extends SaleRegisterItemDiscountAvailableGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on the first bind with a non-null model and kept afterwards;
     * bindActionOnExpandOrCollapseClick points it at each new model.
     */
    @Nullable
    private Function0Impl mActionOnExpandOrCollapseClick;

    public SaleRegisterItemDiscountAvailableGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title, 2 the icon and 3 the discount list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleRegisterItemDiscountAvailableGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for isExpanded and slot 1 for arrowDrawable, which are the ids
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saleRegisterApplyDiscountGroupIcon.setTag(null);
        this.saleRegisterApplyDiscountGroupRv.setTag(null);
        this.saleRegisterApplyDiscountGroupTitle.setTag(null);
        setRootTag(root);
        // Dirty bits start at 0x8, which matches every mask in executeBindings, so the first bind
        // fills all four views even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AvailableDiscountsGroupVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AvailableDiscountsGroupVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks 0xd, 0xe and 0xc, so a new model re-reads both observables,
            // moves the registrations to them and rebinds the action and the item list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the object is cast to the
        // observable type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelArrowDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        // Only a change reported as BR._all marks the bit and returns true, which asks for a
        // rebind; any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowDrawable(androidx.databinding.ObservableInt ViewModelArrowDrawable, int fieldId) {
        // Same rule as for isExpanded, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AvailableDiscountVm> viewModelItems = null;
        int viewModelArrowDrawableGet = 0;
        boolean viewModelIsExpandedGet = false;
        ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AvailableDiscountsGroupVm viewModel = mViewModel;
        Function0Impl viewModelActionOnExpandOrCollapseClick = null;
        androidx.databinding.ObservableInt viewModelArrowDrawable = null;
        androidx.databinding.ObservableBoolean viewModelIsExpanded = null;

        // 0xf covers all four bits; a pass with no bit set only clears the flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, when isExpanded flips, only 0x1 is set, so this
            // block and the visibility update run, while 0x1 & 0xe and 0x1 & 0xc are 0 and the
            // arrow, action and items are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded();
                    }
                    // Called even when the observable is null, so a null model or a model without
                    // the observable drops the watch on the previous observable in slot 0.
                    updateRegistration(0, viewModelIsExpanded);


                    // A missing observable leaves the default value false.
                    if (viewModelIsExpanded != null) {
                        // read viewModel.isExpanded.get()
                        viewModelIsExpandedGet = viewModelIsExpanded.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrowDrawable
                        viewModelArrowDrawable = viewModel.getArrowDrawable();
                    }
                    // Same rule for slot 1; with no observable, the value stays 0.
                    updateRegistration(1, viewModelArrowDrawable);


                    if (viewModelArrowDrawable != null) {
                        // read viewModel.arrowDrawable.get()
                        viewModelArrowDrawableGet = viewModelArrowDrawable.get();
                    }
            }
            // 0xc is 0x8 | 0x4, so the action and the item list change only with a new model or a
            // full refresh, not with either observable.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // Returns the shared Function0Impl, now pointing at this model.
                        viewModelActionOnExpandOrCollapseClick = bindActionOnExpandOrCollapseClick(viewModel);
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();

                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, both calls receive null.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.rootLayout, viewModelActionOnExpandOrCollapseClick);
            ru.gardetra.retail.sale_register.discounts.presentation.DiscountItemsAdapterKt.setItems(this.saleRegisterApplyDiscountGroupRv, viewModelItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id.
            this.saleRegisterApplyDiscountGroupIcon.setText(viewModelArrowDrawableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterApplyDiscountGroupRv, viewModelIsExpandedGet);
        }
        // The title's underline does not depend on the model, so it is applied only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.underlined$cashboxescommon_release(this.saleRegisterApplyDiscountGroupTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpanded
        flag 1 (0x2L): viewModel.arrowDrawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    // reuses a single Function0Impl wrapping the view model's expand/collapse action
    private Function0Impl bindActionOnExpandOrCollapseClick(ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AvailableDiscountsGroupVm vm) {
        // A null model yields no action, and the shared wrapper keeps whatever model it held
        // before.
        if (vm == null) {
            return null;
        }
        if (mActionOnExpandOrCollapseClick == null) {
            mActionOnExpandOrCollapseClick = new Function0Impl();
        }
        // Because the model is not null here, setValue returns the wrapper itself.
        return mActionOnExpandOrCollapseClick.setValue(vm);
    }
    /**
     * Adapts the group model's expand-or-collapse method to a Kotlin no-argument function; invoke
     * needs setValue to have been called with a non-null model first.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AvailableDiscountsGroupVm value;




        public Function0Impl setValue(ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.AvailableDiscountsGroupVm value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.actionOnExpandOrCollapseClick();
            return null;
        }
    }
}
