/*
 * Binds a ProductVM to one tablet product row, which holds seven text views, a barrier and the
 * root ConstraintLayout that carries the click action. Setting the view model, or a change in any
 * of its three observable fields (longest revenue text, bold flag, text size), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views tied to them. The observable fields are registered in slots 0, 1 and 3,
 * with the view model itself in slot 2, and onFieldChange maps those slots back to flag bits.
 * Plain properties such as name, revenue and unit are re-read only when the view model is replaced
 * or everything is invalidated.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM;
import ru.gardetra.sbis.common.util.ObservableString;

public class BusinessItemProductTabletBindingImpl extends BusinessItemProductTabletBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the barrier is found by id rather than by binding tag, so it is put in slot 8 of
        // the bindings array, after the root at 0 and the seven tagged text views at 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.product_sales_count_barrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public BusinessItemProductTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 9 views under root into an array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessItemProductTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration, matching cases 0 to
        // 3 in onFieldChange. The array indexes must follow the order in which mapBindings placed
        // the views, or the casts pair the wrong views with the wrong fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that only served to find views during mapping, so they are not left on
        // the views.
        this.productSalesCount.setTag(null);
        this.productSalesCountStub.setTag(null);
        this.productUnit.setTag(null);
        this.productUnitStub.setTag(null);
        this.retailReportProductNameMultiline.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The invalidateAll bit 0x10 is in every mask that
                // executeBindings checks, so this bit alone forces every block to run. When called
                // from the constructor, it also replaces the all-ones initial value of the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any flag bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the state unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductVM ViewModel) {
        // Moves the slot-2 listener from the previous view model to this one (to none if it is
        // null), so that change notifications from the view model reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every block mask, so a new view model refreshes all views on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsLongestRevenueBold((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ProductVM) object, fieldId);
            case 3 :
                return onChangeViewModelLongestRevenueTextSize((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a whole-object change (BR._all) is handled. A change reported for a specific
        // property id returns false and schedules nothing; the same holds for the three handlers
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelLongestRevenueGet = null;
        ObservableBoolean viewModelIsLongestRevenueBold = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        java.lang.String viewModelLongestAmountSold = null;
        int viewModelLongestRevenueTextSizeGet = 0;
        java.lang.String viewModelUnit = null;
        java.lang.String viewModelLongestUnit = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM viewModel = mViewModel;
        java.lang.String viewModelAmountSold = null;
        int viewModelUnitMaxLength = 0;
        ObservableInt viewModelLongestRevenueTextSize = null;
        java.lang.String viewModelRevenue = null;
        Function0Impl viewModelOnClickJavaLangObjectNull = null;
        java.lang.String viewModelName = null;
        boolean viewModelShowLongestUnit = false;

        // 0x1f covers all five flags, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 means longestRevenue (0x1), viewModel (0x4) or invalidateAll (0x10). For
            // example, a change only to isLongestRevenueBold gives dirtyFlags 0x2, which skips
            // this block and runs only the 0x16 blocks.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestRevenue
                        viewModelLongestRevenue = viewModel.getLongestRevenue();
                    }
                    // This is called even with null, so the listener on a previous
                    // ObservableString is dropped and a stale field no longer triggers rebinds.
                    updateRegistration(0, viewModelLongestRevenue);


                    if (viewModelLongestRevenue != null) {
                        // read viewModel.longestRevenue.get()
                        viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                    }
            }
            // 0x16 means the bold flag (0x2), viewModel (0x4) or invalidateAll (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLongestRevenueBold
                        viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                    }
                    updateRegistration(1, viewModelIsLongestRevenueBold);


                    if (viewModelIsLongestRevenueBold != null) {
                        // read viewModel.isLongestRevenueBold.get()
                        viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                    }
            }
            // 0x14 means viewModel or invalidateAll only. The plain properties have no observable
            // of their own, so they are read only on those two events. With a null view model they
            // stay null, 0 or false.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick, reusing the cached callback
                        if (mViewModelOnClickKotlinJvmFunctionsFunction0 == null) {
                            mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // A single callback object is cached and retargeted at the current view
                        // model instead of a new one being allocated each pass.
                        viewModelOnClickJavaLangObjectNull = mViewModelOnClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel.longestAmountSold
                        viewModelLongestAmountSold = viewModel.getLongestAmountSold();
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                        // read viewModel.longestUnit
                        viewModelLongestUnit = viewModel.getLongestUnit();
                        // read viewModel.amountSold
                        viewModelAmountSold = viewModel.getAmountSold();
                        // read viewModel.unitMaxLength
                        viewModelUnitMaxLength = viewModel.getUnitMaxLength();
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.showLongestUnit
                        viewModelShowLongestUnit = viewModel.getShowLongestUnit();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // 0x1c means text size (0x8), viewModel (0x4) or invalidateAll (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestRevenueTextSize
                        viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                    }
                    updateRegistration(3, viewModelLongestRevenueTextSize);


                    if (viewModelLongestRevenueTextSize != null) {
                        // read viewModel.longestRevenueTextSize.get()
                        viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // When the view model is null, setValue was never called, so the click action passed
            // here is null.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.rootLayout, viewModelOnClickJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSalesCount, viewModelAmountSold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSalesCountStub, viewModelLongestAmountSold);
            // Both unit views get the same max length. It is applied before their text, so the
            // length filter is already in place when the text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.productUnit, viewModelUnitMaxLength);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setTextAndVisibility(this.productUnit, viewModelUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.productUnitStub, viewModelUnitMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productUnitStub, viewModelLongestUnit);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.productUnitStub, viewModelShowLongestUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailReportProductNameMultiline, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revenue, viewModelRevenue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text size, bold state and text of revenueStub each update under their own mask,
            // so one changed observable touches only its own attribute.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.revenueStub, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setBold(this.revenueStub, viewModelIsLongestRevenueBoldGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.revenueStub.setText(viewModelLongestRevenueGet);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke forwards the click to; it is replaced on every setValue call.
         */
        private ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM value;
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no click action at all
            // instead of a callback with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // invoke expects a non-null value; executeBindings hands this instance out only after
            // setting a non-null view model.
            this.value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel.isLongestRevenueBold
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.longestRevenueTextSize
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
