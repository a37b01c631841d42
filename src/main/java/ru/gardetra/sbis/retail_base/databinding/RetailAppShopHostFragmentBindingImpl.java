/*
 * Concrete binding for the shop host fragment. It maps the inflated views into fields, records
 * what changed in a bit mask of dirty flags, and pushes the toolbar view model and its visibility
 * into the included toolbar binding. Setters and change callbacks only raise flags and request a
 * rebind. executeBindings then takes and clears the mask under a lock, recomputes only the outputs
 * whose flags are set, and finally runs the toolbar binding's own pending bindings. A LiveData
 * visibility source is observed as local field 0, so its changes raise flag 0x1.
 */
package ru.gardetra.sbis.retail_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.retail_base.BR;
import ru.gardetra.sbis.retail_base.presentation.shop.ShopHostViewModel;

public class RetailAppShopHostFragmentBindingImpl extends RetailAppShopHostFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four mapped slots: 0 is the root, 1 is the included toolbar inside view 0, and
        // 2 and 3 are the two report containers looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_shop_toolbar_view"},
            new int[] {1},
            new int[] {ru.gardetra.retail.toolbar.R.layout.toolbar_shop_toolbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.retail_base.R.id.retail_reports_container, 2);
        sViewsWithIds.put(ru.gardetra.sbis.retail_base.R.id.retail_reports_right_container, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RetailAppShopHostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-element array in that slot
        // order, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetailAppShopHostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: id 0 is the visibility LiveData and id 1 is the included
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarShopToolbarViewBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root view, and setRootTag below stores this
        // binding there instead.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarContent);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks tested in executeBindings (0x15 and 0x14), so an
                // invalidate recomputes both the visibility and the toolbar view model.
                mDirtyFlags = 0x10L;
        }
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding has no dirty
        // flags.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps BR ids to typed setters and returns false for any other id. An object of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.toolbarDataManager == variableId) {
            setToolbarDataManager((ShopToolbarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ShopHostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarDataManager(@Nullable ShopToolbarViewModel ToolbarDataManager) {
        this.mToolbarDataManager = ToolbarDataManager;
        synchronized(this) {
            // Flag 0x4 is in both executeBindings masks, so a new manager causes both the
            // visibility read and the toolbar view model assignment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbarDataManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShopHostViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because id 0 is only ever registered with the result of
                // isVisible().
                return onChangeToolbarDataManagerIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarContent((ru.gardetra.retail.toolbar.databinding.ToolbarShopToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarDataManagerIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ToolbarDataManagerIsVisible, int fieldId) {
        // Only a change reported for BR._all raises the flag. Returning true asks the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContent(ru.gardetra.retail.toolbar.databinding.ToolbarShopToolbarViewBinding ToolbarContent, int fieldId) {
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
            // Copying and clearing under the lock keeps any flag raised during binding for the
            // next pass instead of losing it.
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel toolbarDataManager = mToolbarDataManager;
        boolean toolbarDataManagerIsVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> toolbarDataManagerIsVisible = null;

        // For example, after only setToolbarDataManager the mask is 0x4: 0x4 & 0x15 is nonzero, so
        // isVisible() is read and re-observed, and 0x4 & 0x14 is nonzero, so the toolbar also gets
        // the view model. After only a LiveData change (0x1), 0x1 & 0x14 is 0, so only the
        // visibility is reapplied.
        if ((dirtyFlags & 0x15L) != 0) {

                    if (toolbarDataManager != null) {
                        // read ToolbarDataManager.isVisible()
                        toolbarDataManagerIsVisible = toolbarDataManager.isVisible();
                    }
                    // Called even with null, which moves observation of slot 0 to the current
                    // LiveData or drops it when the manager or its LiveData is absent.
                    updateLiveDataRegistration(0, toolbarDataManagerIsVisible);

                    if (toolbarDataManagerIsVisible != null) {
                        // read ToolbarDataManager.isVisible().getValue()
                        toolbarDataManagerIsVisibleGetValue = safeUnbox(toolbarDataManagerIsVisible.getValue());
                    }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.toolbarContent.getRoot(), toolbarDataManagerIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbarContent.setViewModel(toolbarDataManager);
        }
        // Runs the toolbar's own pending bindings after its view model was assigned above.
        executeBindingsOn(toolbarContent);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarDataManager.isVisible()
        flag 1 (0x2L): toolbarContent
        flag 2 (0x4L): toolbarDataManager
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
