/*
 * Fills the business_item_seller row from a SellerVM. Name, photo, revenue, sales count and the
 * click action come from plain getters, while the longest revenue text, its bold state, its text
 * size and the selected state come from observable fields on the model. Each source has its own
 * bit in mDirtyFlags and its own observable slot (0–4). setViewModel and the change callbacks set
 * these bits; executeBindings copies them, reads again only the groups whose mask intersects them,
 * re-registers the nested observables and updates only the affected views. A reusable
 * Function0Impl turns the model's onClick into the root's click action.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemSellerBindingImpl extends BusinessItemSellerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSellerBindingImpl.Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public BusinessItemSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped. Slot 0 is the root layout; then slot 2 is the name, 1 the photo, 3
        // the revenue, 4 the revenue stub and 5 the sales count, matching the base constructor's
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: the model itself plus its four nested observable fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sellerName.setTag(null);
        this.sellerPhoto.setTag(null);
        this.sellerRevenue.setTag(null);
        this.sellerRevenueStub.setTag(null);
        this.sellerSalesCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set, but it lies inside every group mask (0x28, 0x2b,
                // 0x2c, 0x38), so one pass refreshes all views.
                mDirtyFlags = 0x20L;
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
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM ViewModel) {
        // Slot 3 tracks the model. The nested observables keep pointing at the old model's fields
        // until executeBindings re-registers them from the new one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of every group mask, so a new model causes every value to be
            // read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the flag mapping at the end of the class: each handler sets the bit
        // with the same index as its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM) object, fieldId);
            case 4 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Flag 0 falls only in mask 0x2b, so a change to the longest revenue redoes just the
        // revenue stub's text call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        // ObservableBoolean and ObservableInt report set() as a whole-object change (BR._all),
        // which is the only id these handlers accept. A change reported under any other id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Flag 2 falls only in mask 0x2c, which drives the selected state of the root.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM ViewModel, int fieldId) {
        // A whole-model change sets flag 3 and so reruns every group, just as setViewModel does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        // Flag 4 falls only in mask 0x38, the revenue stub's text size.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Copying and clearing under the lock means bits set during the view updates wait for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        int kopeckAppearance = 0;
        java.lang.String viewModelLongestRevenueGet = null;
        java.lang.String viewModelSalesCount = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM viewModel = mViewModel;
        ru.gardetra.sbis.design.profile.person.data.PhotoData viewModelGetPhotoData = null;
        int viewModelLongestRevenueTextSizeGet = 0;
        ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSellerBindingImpl.Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.sbis.design.profile.person.data.PhotoSize viewModelGetPhotoSize = null;
        java.lang.String viewModelName = null;
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelRevenue = null;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;

        // 0x3f covers all six flags, so any dirty bit enters this block. The kopeck style is read
        // every time because both revenue views use it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // read kopeckAppearance
            kopeckAppearance = ru.gardetra.sbis.business.business_retail.R.style.business_kopeckAppearance;
            // Plain getters depend only on the model or a full refresh (flags 3 and 5). With a
            // null model they stay null, and the click action ends up null as well.
            if ((dirtyFlags & 0x28L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onClick
                            viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.business.business_retail.databinding.BusinessItemSellerBindingImpl.Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                            // read viewModel.photoData
                            viewModelGetPhotoData = viewModel.getPhotoData();
                            // read viewModel.photoSize
                            viewModelGetPhotoSize = viewModel.getPhotoSize();
                            // read viewModel.revenue
                            viewModelRevenue = viewModel.getRevenue();
                            // read viewModel.salesCount
                            viewModelSalesCount = viewModel.getSalesCount();
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
            }
            // Mask 0x2b adds flags 0 and 1, so a change to either the longest revenue or its bold
            // state reads both again, because both feed the same call.
            if ((dirtyFlags & 0x2bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.longestRevenue
                            viewModelLongestRevenue = viewModel.getLongestRevenue();
                            // read viewModel.isLongestRevenueBold
                            viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                        }
                // Registration runs even when the values are null, which detaches the observers
                // from a previous model's fields.
                updateRegistration(0, viewModelLongestRevenue);
                updateRegistration(1, viewModelIsLongestRevenueBold);


                        // A null observable leaves the defaults in place: no text and false.
                        if (viewModelLongestRevenue != null) {
                            // read viewModel.longestRevenue.get()
                            viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                        }
                        if (viewModelIsLongestRevenueBold != null) {
                            // read viewModel.isLongestRevenueBold.get()
                            viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                        }
            }
            // Mask 0x2c: the selected state is read on flag 2, on a new model or on a full
            // refresh.
            if ((dirtyFlags & 0x2cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected();
                        }
                updateRegistration(2, viewModelIsSelected);


                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
            }
            // Mask 0x38: the text size value defaults to 0 when the model or the field is null.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.longestRevenueTextSize
                            viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                        }
                updateRegistration(4, viewModelLongestRevenueTextSize);


                        if (viewModelLongestRevenueTextSize != null) {
                            // read viewModel.longestRevenueTextSize.get()
                            viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                        }
            }
        }
        // The view updates reuse the same masks as the reads above, so a view is touched only when
        // one of its inputs changed. Example: dirty bits 0x4 (selection toggled) skip this block
        // and only call setSelected.
        if ((dirtyFlags & 0x28L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, (kotlin.jvm.functions.Function0) viewModelOnClickKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, viewModelName);
            this.sellerPhoto.setData(viewModelGetPhotoData);
            this.sellerPhoto.setSize(viewModelGetPhotoSize);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.sellerRevenue, viewModelRevenue, kopeckAppearance, false,  false,  0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerSalesCount, viewModelSalesCount);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.mboundView0, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The int read from the model is passed to setTextSizeRes as it is, and is 0 when
            // there is no model.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.sellerRevenueStub, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Unlike the revenue call above, the fourth argument here carries the model's
            // isLongestRevenueBold value instead of false.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.sellerRevenueStub, viewModelLongestRevenueGet, kopeckAppearance, viewModelIsLongestRevenueBoldGet,  false,  0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM value;
        /**
         * Returns this only when a model is given, so the click action handed on is null whenever
         * there is no model to call.
         */
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the model passed in the last setValue call.
            this.value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel.isLongestRevenueBold
        flag 2 (0x4L): viewModel.isSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.longestRevenueTextSize
        flag 5 (0x20L): null
    flag mapping end*/
}
