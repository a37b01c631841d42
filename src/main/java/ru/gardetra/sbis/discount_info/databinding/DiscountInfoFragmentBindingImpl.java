/*
 * Connects the discount info card layout to a DiscountInfoFragmentViewModel. It holds the layout's
 * views, listens to six observable values of the view model and copies their values into the
 * views. Each change sets one bit in mDirtyFlags and asks for a rebind: six bits are for the
 * observables, 0x40 for a new view model and 0x80 for a full invalidation. executeBindings takes
 * and clears the bits under a lock, re-reads only the parts whose bits are set, moves its
 * listeners to the observables it just read, and sets texts, group visibility and the toolbar. The
 * constructor ends with invalidateAll, so the first pass binds everything.
 */
package ru.gardetra.sbis.discount_info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.discount_info.BR;
import ru.gardetra.sbis.discount_info.R;

public class DiscountInfoFragmentBindingImpl extends DiscountInfoFragmentBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 15 to 22 of the
     * bindings array, after slots 0 to 14 for the bound views. The constructor reads the labels,
     * the barrier and the table from these slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount_type_label, 15);
        sViewsWithIds.put(R.id.assigned_label, 16);
        sViewsWithIds.put(R.id.values_barrier, 17);
        sViewsWithIds.put(R.id.threshold_table, 18);
        sViewsWithIds.put(R.id.discount_period_label, 19);
        sViewsWithIds.put(R.id.sale_points_label, 20);
        sViewsWithIds.put(R.id.discount_goods_label, 21);
        sViewsWithIds.put(R.id.payment_methods_label, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each group gets one visibility flag in executeBindings: slot 11 goods, 13 payment methods, 4
     * single value block, 7 period and 9 sale points.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    /**
     * mapBindings walks the view tree under root and returns 23 views in an array indexed by slot,
     * which the private constructor then unpacks.
     */
    public DiscountInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DiscountInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching updateRegistration ids 0 to 5 and the
        // cases in onFieldChange. Each cast must match the view type in its slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TableLayout) bindings[18]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings used to find it.
        this.assignmentValue.setTag(null);
        this.discountGoodsValue.setTag(null);
        this.discountPeriodValue.setTag(null);
        this.discountTypeValue.setTag(null);
        this.discountValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentMethodsValue.setTag(null);
        this.percentLabel.setTag(null);
        this.salePointsValue.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x80 and schedules the first
        // pass; every mask in executeBindings includes 0x80, so that pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing loses no pending work, because bit 0x80 alone
                // already selects every block in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is handled; any other id returns false and changes nothing. A value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask, so the next pass re-reads everything from the new view model.
     * notifyPropertyChanged tells listeners of this binding's own viewModel property before the
     * rebind is scheduled. Null is accepted: the next pass sets all texts to null, passes false to
     * every visibility adapter and registers null in all six slots.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so case 0 is the goods flag, 1
     * the discountInfo holder and so on. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDiscountGoodsFieldsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountInfo((androidx.databinding.ObservableField<ru.gardetra.sbis.discount_info.presentation.DiscountInfoVM>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPeriodFieldsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSalesPointFieldsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSingleValueBlockVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsPaymentMethodsFieldsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a set() as a change of all properties
     * (BR._all), which sets bit 0x1 here. Any other field id returns false and leaves the flags
     * alone; the other five handlers follow the same rule with their own bit.
     */
    private boolean onChangeViewModelIsDiscountGoodsFieldsVisible(androidx.databinding.ObservableBoolean ViewModelIsDiscountGoodsFieldsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is the only flag, apart from 0x40 and 0x80, that rebinds the eight text views.
     */
    private boolean onChangeViewModelDiscountInfo(androidx.databinding.ObservableField<ru.gardetra.sbis.discount_info.presentation.DiscountInfoVM> ViewModelDiscountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPeriodFieldsVisible(androidx.databinding.ObservableBoolean ViewModelIsPeriodFieldsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSalesPointFieldsVisible(androidx.databinding.ObservableBoolean ViewModelIsSalesPointFieldsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSingleValueBlockVisible(androidx.databinding.ObservableBoolean ViewModelIsSingleValueBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentMethodsFieldsVisible(androidx.databinding.ObservableBoolean ViewModelIsPaymentMethodsFieldsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each value at most once per pass, then applies it only to the views whose mask matches
     * the snapshot of the flags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during the pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragmentViewModel viewModel = mViewModel;
        // These null and false defaults are what the views get whenever the view model, a holder
        // or its value is null.
        java.lang.String viewModelDiscountInfoDiscountValue = null;
        java.lang.String viewModelDiscountInfoValueSign = null;
        boolean viewModelIsDiscountGoodsFieldsVisible_v = false;
        java.lang.String viewModelDiscountInfoDiscountType = null;
        boolean viewModelIsPeriodFieldsVisible_v = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.discount_info.presentation.DiscountInfoVM> viewModelDiscountInfo1 = null;
        boolean viewModelIsSalesPointFieldsVisible_v = false;
        boolean viewModelIsSingleValueBlockVisible_v = false;
        boolean viewModelIsPaymentMethodsFieldsVisible_v = false;
        java.lang.String viewModelDiscountInfoDiscountGoods = null;
        java.lang.String viewModelDiscountInfoAssignmentType = null;
        java.lang.String viewModelDiscountInfoDiscountPaymentMethods = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseAction = null;
        java.lang.String viewModelDiscountInfoDiscountSalePoints = null;
        androidx.databinding.ObservableBoolean viewModelIsDiscountGoodsFieldsVisible = null;
        java.lang.String viewModelDiscountInfoDiscountName = null;
        androidx.databinding.ObservableBoolean viewModelIsPaymentMethodsFieldsVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsSalesPointFieldsVisible = null;
        java.lang.String viewModelDiscountInfoDiscountPeriod = null;
        androidx.databinding.ObservableBoolean viewModelIsPeriodFieldsVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsSingleValueBlockVisible = null;
        ru.gardetra.sbis.discount_info.presentation.DiscountInfoVM viewModelDiscountInfoGet = null;

        // 0xff covers all eight flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0x1 plus 0x40 and 0x80. For example, if only discountInfo changed,
            // dirtyFlags is 0x2 and 0x2 & 0xc1 is 0, so this block is skipped and the goods group
            // keeps its visibility.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDiscountGoodsFieldsVisible
                        viewModelIsDiscountGoodsFieldsVisible = viewModel.isDiscountGoodsFieldsVisible();
                    }
                    // Ties slot 0 to the observable just read, so a later set() on it comes back
                    // through onFieldChange case 0. After a new view model is set, this moves the
                    // listener to the new object.
                    updateRegistration(0, viewModelIsDiscountGoodsFieldsVisible);


                    if (viewModelIsDiscountGoodsFieldsVisible != null) {
                        // read viewModel.isDiscountGoodsFieldsVisible.get()
                        viewModelIsDiscountGoodsFieldsVisible_v = viewModelIsDiscountGoodsFieldsVisible.get();
                    }
            }
                // onCloseAction and discountName come from plain getters on the view model, not
                // from observables. They are re-read only when the view model is replaced or
                // everything is invalidated, so changing them later does not update the toolbar.
                if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onCloseAction
                        viewModelOnCloseAction = viewModel.getOnCloseAction();
                        // read viewModel.discountName
                        viewModelDiscountInfoDiscountName = viewModel.getDiscountName();
                    }
                }
                // All eight strings come from one DiscountInfoVM taken from the holder. If the
                // holder or its value is null, all eight stay null.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.discountInfo
                            viewModelDiscountInfo1 = viewModel.getDiscountInfo();
                        }
                        // Only the holder is registered, so replacing its DiscountInfoVM sets bit
                        // 0x2. The getters on DiscountInfoVM are read without a listener of their
                        // own.
                        updateRegistration(1, viewModelDiscountInfo1);


                        if (viewModelDiscountInfo1 != null) {
                            // read viewModel.discountInfo.get()
                            viewModelDiscountInfoGet = viewModelDiscountInfo1.get();
                        }


                        if (viewModelDiscountInfoGet != null) {
                            // read viewModel.discountInfo.discountPeriod
                            viewModelDiscountInfoDiscountPeriod = viewModelDiscountInfoGet.getDiscountPeriod();
                            // read viewModel.discountInfo.discountPaymentMethods
                            viewModelDiscountInfoDiscountPaymentMethods = viewModelDiscountInfoGet.getDiscountPaymentMethods();
                            // read viewModel.discountInfo.discountGoods
                            viewModelDiscountInfoDiscountGoods = viewModelDiscountInfoGet.getDiscountGoods();
                            // read viewModel.discountInfo.discountType
                            viewModelDiscountInfoDiscountType = viewModelDiscountInfoGet.getDiscountType();
                            // read viewModel.discountInfo.assignmentType
                            viewModelDiscountInfoAssignmentType = viewModelDiscountInfoGet.getAssignmentType();
                            // read viewModel.discountInfo.discountSalePoints
                            viewModelDiscountInfoDiscountSalePoints = viewModelDiscountInfoGet.getDiscountSalePoints();
                            // read viewModel.discountInfo.valueSign
                            viewModelDiscountInfoValueSign = viewModelDiscountInfoGet.getValueSign();
                            // read viewModel.discountInfo.discountValue
                            viewModelDiscountInfoDiscountValue = viewModelDiscountInfoGet.getDiscountValue();
                        }
                }
                // Same pattern as the goods flag, in slot 2 with bit 0x4.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPeriodFieldsVisible
                            viewModelIsPeriodFieldsVisible = viewModel.isPeriodFieldsVisible();
                        }
                        updateRegistration(2, viewModelIsPeriodFieldsVisible);


                        if (viewModelIsPeriodFieldsVisible != null) {
                            // read viewModel.isPeriodFieldsVisible.get()
                            viewModelIsPeriodFieldsVisible_v = viewModelIsPeriodFieldsVisible.get();
                        }
                }
                // Same pattern in slot 3 with bit 0x8.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSalesPointFieldsVisible
                            viewModelIsSalesPointFieldsVisible = viewModel.isSalesPointFieldsVisible();
                        }
                        updateRegistration(3, viewModelIsSalesPointFieldsVisible);


                        if (viewModelIsSalesPointFieldsVisible != null) {
                            // read viewModel.isSalesPointFieldsVisible.get()
                            viewModelIsSalesPointFieldsVisible_v = viewModelIsSalesPointFieldsVisible.get();
                        }
                }
                // Same pattern in slot 4 with bit 0x10.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSingleValueBlockVisible
                            viewModelIsSingleValueBlockVisible = viewModel.isSingleValueBlockVisible();
                        }
                        updateRegistration(4, viewModelIsSingleValueBlockVisible);


                        if (viewModelIsSingleValueBlockVisible != null) {
                            // read viewModel.isSingleValueBlockVisible.get()
                            viewModelIsSingleValueBlockVisible_v = viewModelIsSingleValueBlockVisible.get();
                        }
                }
                // Same pattern in slot 5 with bit 0x20.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPaymentMethodsFieldsVisible
                            viewModelIsPaymentMethodsFieldsVisible = viewModel.isPaymentMethodsFieldsVisible();
                        }
                        updateRegistration(5, viewModelIsPaymentMethodsFieldsVisible);


                        if (viewModelIsPaymentMethodsFieldsVisible != null) {
                            // read viewModel.isPaymentMethodsFieldsVisible.get()
                            viewModelIsPaymentMethodsFieldsVisible_v = viewModelIsPaymentMethodsFieldsVisible.get();
                        }
                }
        }
        // Uses the same mask as the read block, so texts are written only in passes where
        // discountInfo was read again. percentLabel receives valueSign.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignmentValue, viewModelDiscountInfoAssignmentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountGoodsValue, viewModelDiscountInfoDiscountGoods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPeriodValue, viewModelDiscountInfoDiscountPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTypeValue, viewModelDiscountInfoDiscountType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountValue, viewModelDiscountInfoDiscountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodsValue, viewModelDiscountInfoDiscountPaymentMethods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentLabel, viewModelDiscountInfoValueSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePointsValue, viewModelDiscountInfoDiscountSalePoints);
        }
        // Each group uses the same mask as the block that read its flag, so a group is only
        // touched when its value is fresh.
        if ((dirtyFlags & 0xc1L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView11, viewModelIsDiscountGoodsFieldsVisible_v);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView13, viewModelIsPaymentMethodsFieldsVisible_v);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView4, viewModelIsSingleValueBlockVisible_v);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView7, viewModelIsPeriodFieldsVisible_v);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView9, viewModelIsSalesPointFieldsVisible_v);
        }
        // Runs only with 0x40 or 0x80, like the reads of these two values.
        if ((dirtyFlags & 0xc0L) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.toolbar, viewModelOnCloseAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setTitleText(this.toolbar, viewModelDiscountInfoDiscountName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDiscountGoodsFieldsVisible
        flag 1 (0x2L): viewModel.discountInfo
        flag 2 (0x4L): viewModel.isPeriodFieldsVisible
        flag 3 (0x8L): viewModel.isSalesPointFieldsVisible
        flag 4 (0x10L): viewModel.isSingleValueBlockVisible
        flag 5 (0x20L): viewModel.isPaymentMethodsFieldsVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
