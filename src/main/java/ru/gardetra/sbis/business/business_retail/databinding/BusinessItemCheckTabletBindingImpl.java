/*
 * Binds a CheckItemVM to the views of a tablet check row and keeps them up to date. Each
 * observable the row reads has its own bit in mDirtyFlags. The onChange handlers set a bit when an
 * observable reports a whole-object change, and setViewModel and invalidateAll set their own bits
 * and ask for a rebind. executeBindings then takes and clears the bits, reads only the view-model
 * values whose mask matches, and pushes them to the views. The included period title binding is
 * invalidated, given the lifecycle owner and executed along with this one, and a click on the root
 * goes through _internalCallbackOnClick to the view model's onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

/**
 * Implements the generated click listener interface so the root's click listener, created with
 * source id 1, calls back into _internalCallbackOnClick.
 */
public class BusinessItemCheckTabletBindingImpl extends BusinessItemCheckTabletBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty mapped slots in all: the included period title layout sits inside the root (slot
        // 0) and takes slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"business_sales_period_title_with_back_arrow_stub"},
            new int[] {17},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_sales_period_title_with_back_arrow_stub});
        // Views that have ids but no binding expressions; the two barriers take slots 18 and 19 so
        // the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.barrier_left_column, 18);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.content_barrier_top, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public BusinessItemCheckTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 20 slots using the include
        // and id tables above; the private constructor then picks each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BusinessItemCheckTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding listens on, ids 0 to 6, matching the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views' tags are cleared once mapBindings has used them to locate the views.
        this.amountSoldStub.setTag(null);
        this.comment.setTag(null);
        this.customerName.setTag(null);
        this.discountIcon.setTag(null);
        this.discountIconStub.setTag(null);
        this.docName.setTag(null);
        this.dummyRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentIcon.setTag(null);
        this.paymentIconStub.setTag(null);
        // The included period title binding is linked to this one as a contained binding rather
        // than having a tag cleared.
        setContainedBinding(this.periodTitleStub);
        this.productNamesBottom.setTag(null);
        this.productNamesTop.setTag(null);
        this.revenue.setTag(null);
        this.spaceAfterPeriod.setTag(null);
        this.statsContainer.setTag(null);
        this.time.setTag(null);
        this.timeStub.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback21 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones but is replaced here by 0x80, which schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * Sets only bit 7, yet every mask tested in executeBindings includes 0x80, so the next pass
     * rebinds every view and reattaches the click listener; the included binding is invalidated
     * too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        periodTitleStub.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending when any dirty bit is set here or when the included binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (periodTitleStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, and a value
     * that is not a CheckItemVM makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-6 listener onto the new view model, marks bit 0x40 and requests a rebind;
     * 0x40 is in every mask except the click-listener one, so every view-model-driven block runs
     * on the next pass.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        periodTitleStub.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the observable registered in slot localFieldId to its handler; true
     * means a bit was set and a rebind is needed, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsSecondHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePeriodTitleStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsFirstHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId BR._all, a change of the whole observable, and sets bit
     * 1 << slot (slot 0 sets 0x1, slot 4 sets 0x10); any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsSecondHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes hasPendingBindings report true, but no mask in executeBindings tests it; each
     * pass still ends by executing the included binding.
     */
    private boolean onChangePeriodTitleStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding PeriodTitleStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are null, false and 0, so with a null view model every text is set to null
        // and every visibility flag is passed as false.
        java.lang.String viewModelAmountSoldStub = null;
        java.lang.String viewModelComment = null;
        java.lang.String viewModelLongestRevenueStringGet = null;
        boolean viewModelShowComment = false;
        boolean viewModelIsLongestRevenueBoldGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        boolean viewModelHasArrowInPeriod = false;
        int viewModelLongestRevenueTextSizeGet = 0;
        java.lang.String viewModelCustomer = null;
        int viewModelRevenueStyleRes = 0;
        boolean viewModelShowCustomer = false;
        java.lang.String viewModelDocumentName = null;
        boolean viewModelIsSecondHideableViewHiddenGet = false;
        boolean viewModelShowDocumentName = false;
        int viewModelPaymentIconRes = 0;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        androidx.databinding.ObservableBoolean viewModelIsSecondHideableViewHidden = null;
        java.lang.String viewModelTimeLabel = null;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
        boolean viewModelHasDiscountIconStub = false;
        int kopeckAppearance = 0;
        boolean viewModelIsFirstHideableViewHiddenGet = false;
        boolean viewModelHasPeriodTitleStub = false;
        java.lang.String viewModelProductNames = null;
        boolean viewModelShowProductNamesBottom = false;
        boolean viewModelHasPaymentIconStub = false;
        java.lang.String viewModelPeriodTitleStub = null;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelLongestLabel = null;
        int viewModelPaymentIconStub = 0;
        androidx.databinding.ObservableBoolean viewModelIsFirstHideableViewHidden = null;
        boolean viewModelShowDiscount = false;
        boolean viewModelShowProductNamesTop = false;
        boolean viewModelShowPaymentIcon = false;
        // Read once so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM viewModel = mViewModel;

        // 0xf7 covers every bit except 0x8; each mask combines a value's own bit with 0x40 (view
        // model replaced) and 0x80 (full rebind): 0xc5 = bits 0, 2, 6, 7; 0xc2 = bits 1, 6, 7;
        // 0xd0 = bits 4, 6, 7; 0xe0 = bits 5, 6, 7; 0xc0 = bits 6, 7.
        if ((dirtyFlags & 0xf7L) != 0) {


            // kopeckAppearance is set here but is also used by the revenue binding under 0xc0;
            // this holds because the bits of 0xc0 are a subset of those of 0xc5, so whenever that
            // block runs, this one ran too.
            if ((dirtyFlags & 0xc5L) != 0) {

                    // kopeck text appearance for both revenue views
                    kopeckAppearance = ru.gardetra.sbis.business.business_retail.R.style.business_kopeckAppearance;

                    if (viewModel != null) {
                        // read viewModel.longestRevenue
                        viewModelLongestRevenue = viewModel.getLongestRevenue();
                        // read viewModel.isLongestRevenueBold
                        viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                    }
                    // Moves the listeners in slots 0 and 2 onto the observables the view model
                    // returns now, so a view model that swaps in a new observable is still
                    // tracked.
                    updateRegistration(0, viewModelLongestRevenue);
                    updateRegistration(2, viewModelIsLongestRevenueBold);


                    // Either observable may be null, in which case the text stays null and bold
                    // stays false.
                    if (viewModelLongestRevenue != null) {
                        // read viewModel.longestRevenue.get()
                        viewModelLongestRevenueStringGet = viewModelLongestRevenue.get();
                    }
                    if (viewModelIsLongestRevenueBold != null) {
                        // read viewModel.isLongestRevenueBold.get()
                        viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                    }
            }
            // Slot 1 follows the same pattern and feeds the visibility of spaceAfterPeriod.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSecondHideableViewHidden
                        viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                    }
                    updateRegistration(1, viewModelIsSecondHideableViewHidden);


                    if (viewModelIsSecondHideableViewHidden != null) {
                        // read viewModel.isSecondHideableViewHidden.get()
                        viewModelIsSecondHideableViewHiddenGet = viewModelIsSecondHideableViewHidden.get();
                    }
            }
            // Slot 4 feeds the text size of dummyRevenue.
            if ((dirtyFlags & 0xd0L) != 0) {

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
            // Slot 5 feeds the visibility of both amountSoldStub and statsContainer.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstHideableViewHidden
                        viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                    }
                    updateRegistration(5, viewModelIsFirstHideableViewHidden);


                    if (viewModelIsFirstHideableViewHidden != null) {
                        // read viewModel.isFirstHideableViewHidden.get()
                        viewModelIsFirstHideableViewHiddenGet = viewModelIsFirstHideableViewHidden.get();
                    }
            }
            // These plain getters are not observed: they are read again only when the view model
            // is replaced or all bindings are invalidated, so a change to one of them alone does
            // not reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPaymentIconStub
                        viewModelHasPaymentIconStub = viewModel.getHasPaymentIconStub();
                        // read viewModel.hasPeriodTitleStub
                        viewModelHasPeriodTitleStub = viewModel.getHasPeriodTitleStub();
                        // read viewModel.productNames
                        viewModelProductNames = viewModel.getProductNames();
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                        // read viewModel.hasArrowInPeriod
                        viewModelHasArrowInPeriod = viewModel.getHasArrowInPeriod();
                        // read viewModel.documentName
                        viewModelDocumentName = viewModel.getDocumentName();
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.showDiscount
                        viewModelShowDiscount = viewModel.getShowDiscount();
                        // read viewModel.showComment
                        viewModelShowComment = viewModel.getShowComment();
                        // read viewModel.hasDiscountIconStub
                        viewModelHasDiscountIconStub = viewModel.getHasDiscountIconStub();
                        // read viewModel.timeLabel
                        viewModelTimeLabel = viewModel.getTimeLabel();
                        // read viewModel.paymentIconRes
                        viewModelPaymentIconRes = viewModel.getPaymentIconRes();
                        // read viewModel.showCustomer
                        viewModelShowCustomer = viewModel.getShowCustomer();
                        // read viewModel.paymentIconStub
                        viewModelPaymentIconStub = viewModel.getPaymentIconStub();
                        // read viewModel.longestLabel
                        viewModelLongestLabel = viewModel.getLongestLabel();
                        // read viewModel.amountSoldStub
                        viewModelAmountSoldStub = viewModel.getAmountSoldStub();
                        // read viewModel.periodTitleStub
                        viewModelPeriodTitleStub = viewModel.getPeriodTitleStub();
                        // read viewModel.revenueStyleRes
                        viewModelRevenueStyleRes = viewModel.getRevenueStyleRes();
                        // read viewModel.showProductNamesTop
                        viewModelShowProductNamesTop = viewModel.getShowProductNamesTop();
                        // read viewModel.showProductNamesBottom
                        viewModelShowProductNamesBottom = viewModel.getShowProductNamesBottom();
                        // read viewModel.showPaymentIcon
                        viewModelShowPaymentIcon = viewModel.getShowPaymentIcon();
                        // read viewModel.showDocumentName
                        viewModelShowDocumentName = viewModel.getShowDocumentName();
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                    }
            }
        }
        // Example: the pass after setViewModel has dirtyFlags 0x40, and 0x40 & 0xc0 is nonzero, so
        // every text, icon and show flag below is rebound.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountSoldStub, viewModelAmountSoldStub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelComment);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.comment, viewModelShowComment, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, viewModelCustomer);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.customerName, viewModelShowCustomer, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.discountIcon, viewModelShowDiscount, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.discountIconStub, viewModelHasDiscountIconStub, 0, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docName, viewModelDocumentName);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.docName, viewModelShowDocumentName, 0, 0, false);
            // Receives the root, statsContainer and amountSoldStub together with the view model
            // itself, which may be null here.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.statsContainer, this.amountSoldStub, this.statsContainer, false, viewModel);
            ru.gardetra.sbis.design.utils.BindingKt.textId(this.paymentIcon, viewModelPaymentIconRes);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.paymentIcon, viewModelShowPaymentIcon, 0, 0, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.textViewStringRes(this.paymentIconStub, viewModelPaymentIconStub);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.paymentIconStub, viewModelHasPaymentIconStub, 0, 0, true);
            // Values for the included binding are set here and applied by executeBindingsOn at the
            // end of this pass.
            this.periodTitleStub.setHasArrow(viewModelHasArrowInPeriod);
            this.periodTitleStub.setHasPeriod(viewModelHasPeriodTitleStub);
            this.periodTitleStub.setPeriodTitle(viewModelPeriodTitleStub);
            // The same product names go to both the top and bottom views; the two show flags
            // decide which of them stays visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNamesBottom, viewModelProductNames);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.productNamesBottom, viewModelShowProductNamesBottom, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNamesTop, viewModelProductNames);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.productNamesTop, viewModelShowProductNamesTop, 0, 0, false);
            // Revenue uses the kopeck appearance set in the 0xc5 block and the style resource from
            // the view model.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, kopeckAppearance, false, false, viewModelRevenueStyleRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStub, viewModelLongestLabel);
        }
        // Example: if only isFirstHideableViewHidden changes, dirtyFlags is 0x20, and of the
        // binding blocks only this one matches (0x20 & 0xe0).
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.amountSoldStub, null, viewModelIsFirstHideableViewHiddenGet, true);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.statsContainer, null, viewModelIsFirstHideableViewHiddenGet, false);
        }
        // The text size for dummyRevenue is applied before its text, which is set in the next
        // block.
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSizeGet);
        }
        // dummyRevenue shows the longest revenue, using the bold flag from slot 2 and a style
        // resource of 0.
        if ((dirtyFlags & 0xc5L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueStringGet, kopeckAppearance, viewModelIsLongestRevenueBoldGet, false, 0);
        }
        // Only bit 0x80, set by invalidateAll, attaches the click listener, so the listener is not
        // reattached when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.spaceAfterPeriod, null, viewModelIsSecondHideableViewHiddenGet, false);
        }
        // The included binding runs last so the values set on it above take effect in this same
        // pass.
        executeBindingsOn(periodTitleStub);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates a single callback (id 1); the view
        // model is read at click time, so a click after setViewModel(null) does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel.isSecondHideableViewHidden
        flag 2 (0x4L): viewModel.isLongestRevenueBold
        flag 3 (0x8L): periodTitleStub
        flag 4 (0x10L): viewModel.longestRevenueTextSize
        flag 5 (0x20L): viewModel.isFirstHideableViewHidden
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
