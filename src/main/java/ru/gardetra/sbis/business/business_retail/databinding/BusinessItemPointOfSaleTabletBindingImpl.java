/*
 * Binds a SalePointVM to the tablet sale-point row: the name with highlighted ranges, the address,
 * row height and margins, the swipe menu and the swipeable state. The rest of the cell is handed
 * to the included cell content binding. Changes set bits in mDirtyFlags under the lock and request
 * a rebind; executeBindings takes and clears those bits, writes only what they cover, gives
 * viewModel.content to the included binding and then runs that binding's pending work. Observer
 * slots are 0 for the included binding, 1 for the content object and 2 for the view model, and
 * invalidation, pending checks and the lifecycle owner all reach the included binding too.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

/**
 * Implements the click Listener so clicks from mCallback31 reach _internalCallbackOnClick.
 */
public class BusinessItemPointOfSaleTabletBindingImpl extends BusinessItemPointOfSaleTabletBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the view at index 1 holds the include of
        // business_item_cell_base_content, whose binding is placed at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"business_item_cell_base_content"},
            new int[] {4},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_cell_base_content});
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public BusinessItemPointOfSaleTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots and creates the included binding in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessItemPointOfSaleTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observer slots are 0 for the included binding, 1 for viewModel.content and 2 for
        // viewModel.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            );
        this.address.setTag(null);
        // Slot 4 holds a binding, not a view, so it is registered as contained in this binding
        // instead of having its tag cleared.
        setContainedBinding(this.content);
        this.relativeLayout.setTag(null);
        this.retailReportPointName.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x10, which every mask below contains, so the next pass reads everything and
        // attaches the listener. The included binding is invalidated as well so that its own views
        // are fully rebound.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work pending either here or in the included binding counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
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
        // Moves the slot 2 observation to the new view model, so the previous one stops reaching
        // onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks 0x1e, 0x1c, 0x16 and 0x14, so a new view model re-reads all
            // of its values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observer slot back to its handler: 0 is the included binding, 1 the content
        // object, 2 the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContent((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentBinding Content, int fieldId) {
        // Bit 0x1 is not in any mask that executeBindings tests. The included binding's views are
        // refreshed by executeBindingsOn(content) at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM ViewModel, int fieldId) {
        // Only whole-object and swipeMenu changes are tracked; swipeMenu sets 0x8, which only the
        // 0x1c mask contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.swipeMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits in one locked step, so changes made during the pass set bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentAddress = null;
        boolean viewModelContentShowAddress = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent viewModelContent = null;
        java.util.List<kotlin.ranges.IntRange> viewModelContentHighlightedNameRanges = null;
        int viewModelMarginStart = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM viewModel = mViewModel;
        java.lang.String viewModelContentName = null;
        int viewModelItemHeightRes = 0;
        ru.gardetra.sbis.swipeablelayout.SwipeMenu viewModelSwipeMenu = null;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelSwipeableVm = null;

        // 0x1e is every bit except 0x1, so a pass started only by the included binding reads
        // nothing here. Example: a swipeMenu change sets 0x8, and only the 0x1c mask matches, so
        // only getSwipeMenu runs and only setSwipeMenu is called.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Margin, item height and swipeable state are read only for a new view model or a full
            // rebind (0x14).
            if (((dirtyFlags & 0x14L) != 0) && viewModel != null) {
                // read viewModel.marginStart
                viewModelMarginStart = viewModel.getMarginStart();
            }
            if (((dirtyFlags & 0x14L) != 0) && viewModel != null) {
                // read viewModel.itemHeightRes
                viewModelItemHeightRes = viewModel.getItemHeightRes();
            }
            if (((dirtyFlags & 0x1cL) != 0) && viewModel != null) {
                // read viewModel.swipeMenu
                viewModelSwipeMenu = viewModel.getSwipeMenu();
            }
            // Content is re-read and re-registered in slot 1 whenever the view model or its
            // content changes; with no view model, null is registered.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(1, viewModelContent);
            }
            if (((dirtyFlags & 0x14L) != 0) && viewModel != null) {
                // read viewModel.swipeableVm
                viewModelSwipeableVm = viewModel.getSwipeableVm();
            }


            if ((dirtyFlags & 0x16L) != 0) {

                    // With null content, the name, address and ranges stay null and showAddress
                    // stays false; null is also what the included binding receives below.
                    if (viewModelContent != null) {
                        // read viewModel.content.address
                        viewModelContentAddress = viewModelContent.getAddress();
                        // read viewModel.content.showAddress
                        viewModelContentShowAddress = viewModelContent.getShowAddress();
                        // read viewModel.content.name
                        viewModelContentName = viewModelContent.getName();
                        // read viewModel.content.highlightedNameRanges
                        viewModelContentHighlightedNameRanges = viewModelContent.getHighlightedNameRanges();
                    }
            }
        }
        // Writes the content values and gives the same content object to the included binding, so
        // both parts of the row follow one content instance.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelContentAddress);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.address, viewModelContentShowAddress, 0, 0, false);
            this.content.setViewModel(viewModelContent);
            // The name is set with its highlighted ranges instead of plain setText.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setStyledTextWithHighlightedRanges(this.retailReportPointName, viewModelContentName, viewModelContentHighlightedNameRanges);
        }
        // The address and the name get the same marginStart value, so their left edges move
        // together.
        if ((dirtyFlags & 0x14L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.marginLeftRes(this.address, viewModelMarginStart);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setHeightRes(this.relativeLayout, viewModelItemHeightRes);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.marginLeftRes(this.retailReportPointName, viewModelMarginStart);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.swipeLayout, viewModelSwipeableVm);
        }
        // Only bit 0x10 attaches the listener; it reads mViewModel at click time, so a new view
        // model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.relativeLayout.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeMenu(this.swipeLayout, viewModelSwipeMenu);
        }
        // Runs last so the included binding applies, in this same pass, the content it was given
        // above.
        executeBindingsOn(content);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM viewModel = mViewModel;



        // The view model is read once into a local; a click with no view model set does nothing,
        // and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.swipeMenu
        flag 4 (0x10L): null
    flag mapping end*/
}
