/*
 * Binds a MonthSaleVM to one month row. The month name, checks number, revenue and left padding
 * come from plain getters. A dummyRevenue text view takes its text, weight and size from the view
 * model's longest-revenue observables. Setters and change callbacks OR bits into mDirtyFlags, and
 * executeBindings takes and clears those bits, then updates only the views tied to them. Clicks on
 * the root ConstraintLayout go through an OnClickListener with source id 1 to
 * _internalCallbackOnClick, which calls onClick on whichever view model is set at click time.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.PeriodSaleVM;

public class BusinessItemMonthSalePhoneBindingImpl extends BusinessItemMonthSalePhoneBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout, kept private because the base type exposes only the four text views; it
     * receives padding and the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and reused, so the root's listener object is the same across
     * rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;
    private long mDirtyFlags = -1L;

    public BusinessItemMonthSalePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessItemMonthSalePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must follow the base constructor's parameter order: checksNumber 2, dummyRevenue
        // 3, month 1, revenue 4. The 4 passed first is the observable slot count.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.checksNumber.setTag(null);
        this.dummyRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        this.revenue.setTag(null);
        setRootTag(root);
        // Created after the views are set up and before invalidateAll, so the first pass has a
        // listener to attach.
        onClickCallback = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation: 0x10 is part of every mask below, and on its own it also
                // triggers attaching the click listener.
                mDirtyFlags = 0x10L;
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
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM ViewModel) {
        // Slot 2 watches the view model; the new object replaces the previous registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered: 0 longestRevenue, 1 isLongestRevenueBold, 2 view model, 3
        // longestRevenueTextSize.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM) object, fieldId);
            case 3 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Reacts only to BR._all, the whole-object notification; the other handlers follow the
        // same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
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
        // Snapshot and clear under the lock, so a change raised during this pass sets new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        int viewModelLongestRevenueTextSizeJavaLangObjectNullableGet = 0;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSizeJavaLangObjectNullable = null;
        boolean viewModelIsLongestRevenueBoldJavaLangObjectNullable = false;
        java.lang.String viewModelLongestRevenueJavaLangObjectNullableGet = null;
        java.lang.String viewModelMonthStr = null;
        java.lang.String viewModelChecksNumber = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM viewModel = mViewModel;
        boolean viewModelShowChecksNumber = false;
        java.lang.String viewModelRevenue = null;
        int javaLangObjectNullableLineLeftMargin = 0;

        // Example: setting a new view model gives 0x4, which passes 0x14, 0x17 and 0x1c, so every
        // member is re-read, but the 0x10-only listener step is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    // safeUnbox turns a null margin into 0. With a null view model, every value
                    // keeps its null, false or 0 default.
                    if (viewModel != null) {
                        // read java.lang.Integer.valueOf(viewModel.getLineLeftMargin())
                        javaLangObjectNullableLineLeftMargin = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLineLeftMargin());
                        // read viewModel.getChecksNumber()
                        viewModelChecksNumber = viewModel.getChecksNumber();
                        // read viewModel.getRevenue()
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.getMonthStr()
                        viewModelMonthStr = viewModel.getMonthStr();
                        // read viewModel.getShowChecksNumber()
                        viewModelShowChecksNumber = viewModel.getShowChecksNumber();
                    }
            }
            if ((dirtyFlags & 0x17L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.longestRevenue
                            viewModelLongestRevenue = viewModel.getLongestRevenue();
                            // read viewModel.isLongestRevenueBold()
                            viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                        }

                        // Passing null clears slots 0 and 1, so observables of a replaced view
                        // model stop marking this binding dirty.
                        updateRegistration(0, viewModelLongestRevenue);
                        updateRegistration(1, viewModelIsLongestRevenueBold);


                        if (viewModelLongestRevenue != null) {
                            // read viewModel.longestRevenue.get()
                            viewModelLongestRevenueJavaLangObjectNullableGet = viewModelLongestRevenue.get();
                        }


                        if (viewModelIsLongestRevenueBold != null) {
                            // read viewModel.isLongestRevenueBold().get()
                            viewModelIsLongestRevenueBoldJavaLangObjectNullable = viewModelIsLongestRevenueBold.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.longestRevenueTextSize
                            viewModelLongestRevenueTextSizeJavaLangObjectNullable = viewModel.getLongestRevenueTextSize();
                        }

                        // A null text size observable leaves the size at 0 for setTextSizeRes.
                        updateRegistration(3, viewModelLongestRevenueTextSizeJavaLangObjectNullable);


                        if (viewModelLongestRevenueTextSizeJavaLangObjectNullable != null) {
                            // read viewModel.longestRevenueTextSize.get()
                            viewModelLongestRevenueTextSizeJavaLangObjectNullableGet = viewModelLongestRevenueTextSizeJavaLangObjectNullable.get();
                        }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checksNumber, viewModelChecksNumber);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.checksNumber, viewModelShowChecksNumber, 0, 0, false);
            // The line left margin is applied as padding of the root layout rather than of any
            // single text view.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setPaddingRes(this.mboundView0, javaLangObjectNullableLineLeftMargin, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, viewModelMonthStr);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, 0, false, false, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // dummyRevenue is sized and filled from the longest-revenue observables, while revenue
            // shows getRevenue().
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSizeJavaLangObjectNullableGet);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueJavaLangObjectNullableGet, 0, viewModelIsLongestRevenueBoldJavaLangObjectNullable, false, 0);
        }
        // Only a full invalidation attaches the listener. It needs no refresh when the view model
        // changes, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(this.onClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PeriodSaleVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click do nothing; sourceId is not checked, as 1 is the only
        // callback id created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel is typed PeriodSaleVM, so onClick is resolved through that type; assigning
            // mViewModel to it compiles only because MonthSaleVM is assignable to PeriodSaleVM.
            viewModel.onClick();
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.longestRevenue
            flag 1 (0x2L): viewModel.isLongestRevenueBold()
            flag 2 (0x4L): viewModel
            flag 3 (0x8L): viewModel.longestRevenueTextSize
            flag 4 (0x10L): null
        flag mapping end*/
}
