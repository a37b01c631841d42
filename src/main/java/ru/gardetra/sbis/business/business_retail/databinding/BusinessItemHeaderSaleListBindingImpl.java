/*
 * Binds a sale-list header row to its view model. It fills four TextViews with the title, the
 * sales count, the revenue and a second revenue text, and it routes a click on the root layout to
 * the view model's onTitleClick. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads only the view model values those
 * bits cover and pushes them to the views. Three observables of the view model, plus the view
 * model itself, are watched through registration slots 0 to 3, which onFieldChange maps back to
 * dirty bits.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM;
import ru.gardetra.sbis.common.util.ObservableString;

/**
 * Implements the click listener interface so that the single callback built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class BusinessItemHeaderSaleListBindingImpl extends BusinessItemHeaderSaleListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The forward arrow has no binding expression, so it is found by view id and stored at index
     * 5, after the root (0) and the four views with expressions (1 to 4).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.forward_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;

    public BusinessItemHeaderSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the four bound views and the arrow; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, one for each registration id handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate these views during mapping, now that each view
        // is held in a field.
        this.checksNumber.setTag(null);
        this.dummyRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty so that the first pass binds all values and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet every mask tested in executeBindings contains 0x10, so a
                // full invalidation refreshes every view; for example, 0x10 & 0x14 = 0x10, which
                // is non-zero.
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
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ReportSaleListHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ReportSaleListHeaderVM ViewModel) {
        // Slot 2 watches the view model as a whole, so a later notifyChange on it reaches
        // onChangeViewModel and sets the same 0x4 bit as this setter.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0x17, 0x14 and 0x1c, so a new view model rereads every
            // value. The click listener (0x10 only) is left in place because it reads mViewModel
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot back to its dirty bit; any other slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ReportSaleListHeaderVM) object, fieldId);
            case 3 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ObservableString ViewModelLongestRevenue, int fieldId) {
        // In all four handlers, only a whole-object change (BR._all) sets the bit. A change
        // reported for a specific field id returns false and causes no rebind.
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
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ReportSaleListHeaderVM ViewModel, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestRevenueGet = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ReportSaleListHeaderVM viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSalesCount = null;
        int viewModelLongestRevenueTextSizeGet = 0;
        boolean viewModelIsLongestRevenueBoldGet = false;
        java.lang.String viewModelRevenue = null;
        boolean viewModelShowCount = false;
        int viewModelKopeckAppearanceStyle = 0;
        ObservableString viewModelLongestRevenue = null;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The 0x17 group (longestRevenue, isLongestRevenueBold, the view model, full refresh)
            // refreshes the two observables behind the dummy revenue text. The registrations run
            // even when viewModel is null, so slots 0 and 1 then get null instead of keeping the
            // old observables.
            if ((dirtyFlags & 0x17L) != 0) {
            if (viewModel != null) {
                // read viewModel.longestRevenue
                viewModelLongestRevenue = viewModel.getLongestRevenue();
                // read viewModel.isLongestRevenueBold
                viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
            }
            updateRegistration(0, viewModelLongestRevenue);
            updateRegistration(1, viewModelIsLongestRevenueBold);


            if((dirtyFlags & 0x17L) != 0) {
                if(viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
            }
            if((dirtyFlags & 0x17L) != 0) {
                if(viewModelIsLongestRevenueBold != null) {
                    // read viewModel.isLongestRevenueBold.get()
                    viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                }
            }
            }
            // These plain getters are not observed one by one, so they are reread only when the
            // whole view model or a full refresh is dirty.
            if ((dirtyFlags & 0x14L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.revenue
                viewModelRevenue = viewModel.getRevenue();
                // read viewModel.salesCount
                viewModelSalesCount = viewModel.getSalesCount();
                // read viewModel.showCount
                viewModelShowCount = viewModel.getShowCount();
                // read viewModel.kopeckAppearanceStyle
                viewModelKopeckAppearanceStyle = viewModel.getKopeckAppearanceStyle();
            }
            }
            // The 0x1c group adds bit 0x8, so a text size change alone rereads just this
            // observable and restyles only dummyRevenue.
            if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.longestRevenueTextSize
                viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
            }
            updateRegistration(3, viewModelLongestRevenueTextSize);


            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelLongestRevenueTextSize != null) {
                    // read viewModel.longestRevenueTextSize.get()
                    viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                }
            }
            }
        }
        // With a null view model, these views get the defaults declared above: null texts, false
        // for showCount and style 0.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checksNumber, viewModelSalesCount);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.checksNumber, viewModelShowCount, 0, 0, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, viewModelKopeckAppearanceStyle, true, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSizeGet);
        }
        // A change of longestRevenue (0x1) or isLongestRevenueBold (0x2) reaches only this branch.
        // For example, 0x2 & 0x17 = 0x2, so only dummyRevenue is rewritten.
        if ((dirtyFlags & 0x17L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueGet, 0, viewModelIsLongestRevenueBoldGet, false, 0);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the current view model at click time, so a click made before setViewModel, or
        // after it is set to null, does nothing.
        SaleListHeaderVM viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onTitleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel.isLongestRevenueBold
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.longestRevenueTextSize
        flag 4 (0x10L): null
    flag mapping end*/
}
