/*
 * Binds a SalePointVM to a sale-point list row of nine views: name, address, check count, revenue,
 * work time, a work indicator, a favorite star, a clickable ConstraintLayout and the enclosing
 * SwipeableLayout. Setters and change callbacks only set bits in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits and writes into the
 * views only the values whose bits are set. The view model is observed in local field slot 1 and
 * its content object in slot 0, so changes to either come back through onFieldChange, and a click
 * on the row calls onClick on whatever view model is set at that moment.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

/**
 * Implements the click Listener so that the OnClickListener built in the constructor can route row
 * clicks back into _internalCallbackOnClick.
 */
public class BusinessItemPointOfSaleBindingImpl extends BusinessItemPointOfSaleBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    /**
     * Null tables tell mapBindings that this layout has no included layouts and no views to be
     * found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings collects the nine tagged views of root into an array whose indexes match the
     * casts in the private constructor below.
     */
    public BusinessItemPointOfSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the SwipeableLayout root and index 1 is the clickable row; the 2 is the number of
     * observer slots that updateRegistration may use (content in 0, view model in 1).
     */
    private BusinessItemPointOfSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings read from each view; setRootTag then stores this
        // binding on the root view.
        this.address.setTag(null);
        this.businessFavoriteStar.setTag(null);
        this.checksNumber.setTag(null);
        this.indicator.setTag(null);
        this.relativeLayout.setTag(null);
        this.retailReportPointName.setTag(null);
        this.swipeLayout.setTag(null);
        this.totalRevenue.setTag(null);
        this.workTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind, so the views are filled even before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10 alone. Every mask tested in executeBindings contains 0x10, so
     * the next pass re-reads every property and also attaches the click listener, which no other
     * bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only this binding's dirty bits count, so the result turns false as soon as executeBindings
     * has taken them.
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
     * Accepts only BR.viewModel; any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM ViewModel) {
        // Moves the slot 1 observation to the new view model, so changes on the previous one stop
        // reaching onFieldChange; passing null just drops the observation.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 belongs to the masks 0x1a, 0x16, 0x13 and 0x12, so a new view model re-reads
            // every property; only the click listener, which needs 0x10, is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the content object, 1 for
        // the view model. Returning true makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent ViewModelContent, int fieldId) {
        // Only a whole-object change (BR._all) is handled here; single content property ids return
        // false and set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM ViewModel, int fieldId) {
        // BR._all marks the whole view model dirty, while swipeMenu and favorite set narrow bits
        // that refresh only the swipe menu or only the star.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.swipeMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.favorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the dirty bits in one locked step, so a change that arrives while the
        // views are being written sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentAddress = null;
        boolean viewModelContentShowWorkTime = false;
        boolean viewModelContentShowChecksNumber = false;
        java.lang.String viewModelContentWorkTime = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFavorite = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent viewModelContent = null;
        java.lang.String viewModelContentChecksNumber = null;
        ru.gardetra.sbis.swipeablelayout.SwipeMenu viewModelSwipeMenu = null;
        java.lang.String viewModelContentName = null;
        int viewModelContentWorkIconBackground = 0;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelSwipeableVm = null;
        java.lang.String viewModelContentTotalRevenue = null;

        // 0x1f covers every bit; if none is set, no property is read. Example: a favorite change
        // sets only 0x8, and 0x8 & 0x1a is the only match, so only isFavorite is read and only the
        // star is updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (((dirtyFlags & 0x1aL) != 0) && viewModel != null) {
                // read viewModel.favorite
                androidxDatabindingViewDataBindingSafeUnboxViewModelFavorite = viewModel.isFavorite();
            }
            if (((dirtyFlags & 0x16L) != 0) && viewModel != null) {
                // read viewModel.swipeMenu
                viewModelSwipeMenu = viewModel.getSwipeMenu();
            }
            // Content is re-read whenever the view model or the content changes. It is
            // re-registered in slot 0 even when null, so an old content object stops being
            // observed.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(0, viewModelContent);
            }
            if (((dirtyFlags & 0x12L) != 0) && viewModel != null) {
                // read viewModel.swipeableVm
                viewModelSwipeableVm = viewModel.getSwipeableVm();
            }


            // With no view model or no content, every content value keeps its default (null, false
            // or 0), and the views are cleared to those defaults.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModelContent != null) {
                        // read viewModel.content.showChecksNumber
                        viewModelContentShowChecksNumber = viewModelContent.getShowChecksNumber();
                        // read viewModel.content.name
                        viewModelContentName = viewModelContent.getName();
                        // read viewModel.content.totalRevenue
                        viewModelContentTotalRevenue = viewModelContent.getTotalRevenue();
                        // read viewModel.content.address
                        viewModelContentAddress = viewModelContent.getAddress();
                        // read viewModel.content.checksNumber
                        viewModelContentChecksNumber = viewModelContent.getChecksNumber();
                        // read viewModel.content.workIconBackground
                        viewModelContentWorkIconBackground = viewModelContent.getWorkIconBackground();
                        // read viewModel.content.workTime
                        viewModelContentWorkTime = viewModelContent.getWorkTime();
                        // read viewModel.content.showWorkTime
                        viewModelContentShowWorkTime = viewModelContent.getShowWorkTime();
                    }
            }
        }
        // Uses the same mask as the content reads above, so these views are written only in a pass
        // that has just read fresh content values.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelContentAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checksNumber, viewModelContentChecksNumber);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.checksNumber, viewModelContentShowChecksNumber, 0, 0, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setBackgroundRes(this.indicator, viewModelContentWorkIconBackground);
            // The indicator and the work time both follow showWorkTime, so they are shown or
            // hidden together.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.indicator, viewModelContentShowWorkTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailReportPointName, viewModelContentName);
            // Revenue goes through retailTextWithKopecks with the business_kopeckAppearance style
            // instead of plain setText.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.totalRevenue, viewModelContentTotalRevenue, ru.gardetra.sbis.business.business_retail.R.style.business_kopeckAppearance, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTime, viewModelContentWorkTime);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.workTime, viewModelContentShowWorkTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The star follows the unboxed favorite flag, which stays false when no view model is
            // set.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.businessFavoriteStar, androidxDatabindingViewDataBindingSafeUnboxViewModelFavorite, 0, 0, false);
        }
        // Only bit 0x10 attaches the listener. The listener reads mViewModel at click time, so
        // replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.relativeLayout.setOnClickListener(mCallback14);
        }
        // The swipe menu is refreshed by a swipeMenu change, a new view model or a full rebind;
        // the swipeable state is refreshed only by the last two.
        if ((dirtyFlags & 0x16L) != 0) {
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeLayout, viewModelSwipeMenu);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeLayout, viewModelSwipeableVm);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM viewModel = mViewModel;



        // The view model is read once into a local. A click with no view model set does nothing,
        // and sourceId is not checked because this row has one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.swipeMenu
        flag 3 (0x8L): viewModel.favorite
        flag 4 (0x10L): null
    flag mapping end*/
}
