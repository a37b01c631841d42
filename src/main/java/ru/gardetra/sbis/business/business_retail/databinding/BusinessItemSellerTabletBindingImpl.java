/*
 * Binds one seller row of a tablet list to a SellerVM: each pass copies the model's name, photo,
 * revenue and sales counts into the views and wires a root click to the model's onClick. Three
 * observables are watched through local field slots: the longestRevenue string in slot 0, the
 * model itself in slot 1 and longestRevenueTextSize in slot 2. Every change notification and
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views whose mask overlaps them, with 0x8 acting
 * as the invalidate-all bit inside every mask.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemSellerTabletBindingImpl extends BusinessItemSellerTabletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached click adapter, created on the first pass with a non-null model and then re-pointed at
     * each new model through setValue instead of being allocated again.
     */
    private ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSellerTabletBindingImpl.Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public BusinessItemSellerTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Locates 7 views, the root plus six children, from their layout tags; there are no
        // included layouts and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BusinessItemSellerTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observable slots the base class allocates, matching the slot ids 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it for the lookup.
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.salesCount.setTag(null);
        this.salesCountStub.setTag(null);
        this.sellerName.setTag(null);
        this.sellerPhoto.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone overlaps every mask in executeBindings (0xb,
                // 0xa and 0xe), so this single bit makes all views refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that know only the variable id; only BR.viewModel is accepted, any
     * other id returns false, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM ViewModel) {
        // Moves the slot-1 listener from the old model to this one, or drops it for null, so
        // notifications from a replaced model stop reaching this row.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 overlaps all three masks, so a new model refreshes every view and
            // re-registers both nested observables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given at registration; an unknown slot returns false and
        // the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM) object, fieldId);
            case 2 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a whole-object notification marks the stub text dirty; a notification naming a
        // specific property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change that arrives while views are
            // being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the model or a nested observable is null, so the texts
        // become null and the text size input becomes 0.
        java.lang.String viewModelLongestRevenueGet = null;
        java.lang.String viewModelSalesCount = null;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
        int viewModelLongestRevenueTextSize1 = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM viewModel = mViewModel;
        java.lang.String viewModelLongestSalesCount = null;
        ru.gardetra.sbis.design.profile.person.data.PhotoSize viewModelPhotoSize = null;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelName = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSellerTabletBindingImpl.Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0Value = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        ru.gardetra.sbis.design.profile.person.data.PhotoData viewModelPhotoData = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xb = longestRevenue (0x1) | model (0x2) | all (0x8): the stub text depends
                // both on the model and on the string held inside it.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.longestRevenue
                            viewModelLongestRevenue = viewModel.getLongestRevenue();
                        }
                        // Runs even when the model is null, which removes the old string's
                        // listener; otherwise the listener follows whatever ObservableString the
                        // current model returns.
                        updateRegistration(0, viewModelLongestRevenue);


                        if (viewModelLongestRevenue != null) {
                            // read viewModel.longestRevenue.get()
                            viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                        }
                }
                // Mask 0xa = model (0x2) | all (0x8): these getters are not observed, so they are
                // re-read only when the model is replaced or everything is invalidated. For
                // example, a longestRevenue change sets only 0x1, and 0x1 & 0xa is 0, so this
                // block is skipped.
                if (((dirtyFlags & 0xaL) != 0) && (viewModel != null)) {
                        // read viewModel::onClick
                        viewModelOnClickKotlinJvmFunctionsFunction0 = viewModel;
                        if (mViewModelOnClickKotlinJvmFunctionsFunction0 == null) {
                            mViewModelOnClickKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSellerTabletBindingImpl.Function0Impl();
                        }
                        // Inside this non-null check setValue gets a real model, so it returns the
                        // adapter itself rather than null.
                        viewModelOnClickKotlinJvmFunctionsFunction0Value = mViewModelOnClickKotlinJvmFunctionsFunction0.setValue(viewModelOnClickKotlinJvmFunctionsFunction0);
                        // read viewModel.photoData
                        viewModelPhotoData = viewModel.getPhotoData();
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.longestSalesCount
                        viewModelLongestSalesCount = viewModel.getLongestSalesCount();
                        // read viewModel.salesCount
                        viewModelSalesCount = viewModel.getSalesCount();
                        // read viewModel.photoSize
                        viewModelPhotoSize = viewModel.getPhotoSize();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                }
                // Mask 0xe = text size (0x4) | model (0x2) | all (0x8), mirroring the revenue
                // block for the ObservableInt in slot 2.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.longestRevenueTextSize
                            viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                        }
                        updateRegistration(2, viewModelLongestRevenueTextSize);


                        if (viewModelLongestRevenueTextSize != null) {
                            // read viewModel.longestRevenueTextSize.get()
                            viewModelLongestRevenueTextSize1 = viewModelLongestRevenueTextSize.get();
                        }
                }
        }
        // With a null model every value here is still null, so the click binding, the texts and
        // the photo inputs all receive null.
        if ((dirtyFlags & 0xaL) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickKotlinJvmFunctionsFunction0Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revenue, viewModelRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesCount, viewModelSalesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesCountStub, viewModelLongestSalesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, viewModelName);
            this.sellerPhoto.setData(viewModelPhotoData);
            this.sellerPhoto.setSize(viewModelPhotoSize);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Set directly on the view instead of through TextViewBindingAdapter, so the text is
            // reassigned on every pass whose bits match 0xb.
            this.revenueStub.setText(viewModelLongestRevenueGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives 0 when the model or its ObservableInt is null.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.revenueStub, viewModelLongestRevenueTextSize1);
        }
    }
    /**
     * Adapts the model's onClick to the Kotlin Function0 type the click adapter takes; invoke
     * calls onClick on the stored model and returns null as its result.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM value;
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass no action at all, instead of an
            // adapter whose invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClick();
            return null;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.longestRevenueTextSize
        flag 3 (0x8L): null
    flag mapping end*/
}
