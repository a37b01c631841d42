/*
 * Binds one proceeds-detail row to a ProceedsDetailVM. A root ConstraintLayout and five text views
 * are filled from the view model's strings and resource ids. The root's selected state follows the
 * view model's isSelected ObservableBoolean, and a click on the root is passed to the view model.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, by observer callbacks through
 * onFieldChange and by invalidateAll. executeBindings then clears the bits and updates only the
 * views they cover. Two observed slots are used: slot 0 for the isSelected observable and slot 1
 * for the view model itself.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;

/**
 * The click callback listener interface lets the shared root listener route clicks back into
 * _internalCallbackOnClick.
 */
public class BusinessItemProceedsDetailsBindingImpl extends BusinessItemProceedsDetailsBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are passed as null to mapBindings, so no included layouts or id-only views are
     * looked up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single root click listener; its id 1 is the sourceId later handed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Collects six views from the inflated root into an array indexed 0 to 5, which the private
     * constructor unpacks; index 0 is the root layout.
     */
    public BusinessItemProceedsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemProceedsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields, matching slots 0 and 1 used by
        // updateRegistration.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears each mapped view's tag once it has been picked up.
        this.invisibleValue2.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyType.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        // Marks the root so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees bit 0x4 and both installs the click
        // listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone forces a full rebind because every mask
                // in executeBindings includes it: 0x4 & 0x6 and 0x4 & 0x7 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any change bit has not yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM ViewModel) {
        // Registers the new view model as observed slot 1 so that its notifications reach
        // onFieldChange, then stores it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread every view-model property and the
            // isSelected observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes observer callbacks by slot. The return value says whether a rebind is needed, and
     * unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. A notification for a specific
        // property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as for isSelected, but sets bit 0x2, which refreshes all text, colour,
     * size and clickable state, not just selection.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM ViewModel, int fieldId) {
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
            // The flags are copied and cleared under the lock. Changes that arrive during the view
            // updates then set fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLongestRevenue = null;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelSaleCountOrVatRate = null;
        int viewModelLabelTextSizeRes = 0;
        int viewModelLeftMarginRes = 0;
        int viewModelKopeckAppearanceStyle = 0;
        boolean viewModelIsBoldRevenue = false;
        int viewModelLabelColorRes = 0;
        boolean viewModelGetShowSaleCountOrVatRate = false;
        boolean viewModelHasAction = false;
        boolean viewModelIsSelected1 = false;
        int viewModelMoneyTextSizeRes = 0;
        int viewModelMoneyColorRes = 0;
        int viewModelMoneyTypeIconRes = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;

        // Any bit set requires view-model reads. Example: if only isSelected changed, dirtyFlags
        // is 0x1, so the 0x6 block below is skipped and only the selected state is reread.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.longestRevenue
                        viewModelGetLongestRevenue = viewModel.getLongestRevenue();
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.saleCountOrVatRate
                        viewModelSaleCountOrVatRate = viewModel.getSaleCountOrVatRate();
                        // read viewModel.labelTextSizeRes
                        viewModelLabelTextSizeRes = viewModel.getLabelTextSizeRes();
                        // read viewModel.leftMarginRes
                        viewModelLeftMarginRes = viewModel.getLeftMarginRes();
                        // read viewModel.kopeckAppearanceStyle
                        viewModelKopeckAppearanceStyle = viewModel.getKopeckAppearanceStyle();
                        // read viewModel.isBoldRevenue
                        viewModelIsBoldRevenue = viewModel.isBoldRevenue();
                        // read viewModel.labelColorRes
                        viewModelLabelColorRes = viewModel.getLabelColorRes();
                        // read viewModel.getShowSaleCountOrVatRate()
                        viewModelGetShowSaleCountOrVatRate = viewModel.getShowSaleCountOrVatRate();
                        // read viewModel.hasAction
                        viewModelHasAction = viewModel.getHasAction();
                        // read viewModel.moneyTextSizeRes
                        viewModelMoneyTextSizeRes = viewModel.getMoneyTextSizeRes();
                        // read viewModel.moneyColorRes
                        viewModelMoneyColorRes = viewModel.getMoneyColorRes();
                        // read viewModel.moneyTypeIconRes
                        viewModelMoneyTypeIconRes = viewModel.getMoneyTypeIconRes();
                    }
            }


                // isSelected is reread on every pass and slot 0 is re-registered with the result,
                // so a new view model's observable replaces the old one. With a null view model
                // the registration gets null and selection reads as false.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
            updateRegistration(0, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelected1 = viewModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The longest revenue string goes to invisibleValue2, while the actual revenue goes to
            // value2 further down.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecksRegular(this.invisibleValue2, viewModelGetLongestRevenue, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.marginLeftRes(this.label, viewModelLeftMarginRes);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setTextColorAttr(this.label, viewModelLabelColorRes);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setTextSizeAttr(this.label, viewModelLabelTextSizeRes);
            // The root's clickable state follows hasAction. The click listener itself stays
            // attached, and a click reaches the view model whenever one is set.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.mboundView0, viewModelHasAction);
            ru.gardetra.sbis.design.utils.BindingKt.textId(this.moneyType, viewModelMoneyTypeIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value1, viewModelSaleCountOrVatRate);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.value1, viewModelGetShowSaleCountOrVatRate, 0, 0, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setTextColorAttr(this.value2, viewModelMoneyColorRes);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setTextSizeAttr(this.value2, viewModelMoneyTextSizeRes);
            // The kopeck style and the bold flag come from the view model; the last two arguments
            // are fixed.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.value2, viewModelRevenue, viewModelKopeckAppearanceStyle, viewModelIsBoldRevenue, false, 0);
        }
        // Selection is applied on any change, including a view-model swap or a full rebind, and
        // uses false when there is no view model or observable.
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.mboundView0, viewModelIsSelected1);
        }
        // The listener is attached only on an invalidateAll pass, since mCallback6 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    /**
     * sourceId is not checked because only one listener, with id 1, exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot clear it
        // between the check and the call. With no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
