/*
 * Drives the fake Toolbar from a FakeToolbarContract. Its visibility and toolbar attributes follow
 * the contract's isShownFakeToolbar observable, and its fake title and padding follow the
 * fakeTitle and fakePadding observables. The contract itself is not observed. Its three
 * observables are registered in slots 0 to 2 during each executeBindings pass, and their
 * whole-value notifications set their own dirty bits. executeBindings takes and clears the bits,
 * then re-reads and re-applies only the group whose bits are set, so a padding change leaves
 * visibility alone and a visibility change leaves the title alone.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.ui.base.contract.FakeToolbarContract;

public class BusinessToolbarFakeBindingImpl extends BusinessToolbarFakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BusinessToolbarFakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one view: the Toolbar is the root and is bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BusinessToolbarFakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the title, 1 for the visibility flag and 2 for the
        // padding, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[0]
            );
        this.sbisToolbar.setTag(null);
        setRootTag(root);
        // Bit 0x10 is in both masks, 0x1d and 0x1a, so the first pass reads, registers and applies
        // every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FakeToolbarContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FakeToolbarContract ViewModel) {
        // Only bit 0x8 is set and nothing is registered here. The contract's observables are
        // registered on the next executeBindings pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable notifies, and returning true
        // makes it schedule a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFakeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShownFakeToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFakePadding((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFakeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFakeTitle, int fieldId) {
        // Only a notification for all properties, which is what set() on these observables sends,
        // marks the bit. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShownFakeToolbar(androidx.databinding.ObservableBoolean ViewModelIsShownFakeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFakePadding(androidx.databinding.ObservableInt ViewModelFakePadding, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelFakeTitle = null;
        androidx.databinding.ObservableInt viewModelFakePadding = null;
        java.lang.String viewModelFakeTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShownFakeToolbar = null;
        int viewModelFakePaddingGet = 0;
        boolean viewModelIsShownFakeToolbarGet = false;
        ru.gardetra.sbis.business.common.ui.base.contract.FakeToolbarContract viewModel = mViewModel;

        // 0x1f is every bit, so any change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is 0x1|0x4|0x8|0x10: a title or padding change, a new view model, or a full
            // invalidate. For example, if the padding notifies, the bits are 0x4; 0x4 & 0x1d is
            // non-zero but 0x4 & 0x1a is zero, so only setFakeTitle runs.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFakeTitle()
                        viewModelFakeTitle = viewModel.getFakeTitle();
                        // read viewModel.getFakePadding()
                        viewModelFakePadding = viewModel.getFakePadding();
                    }
                    // Re-registering on every pass moves the listeners to whatever observables the
                    // current contract returns. With no contract both are null, and the old
                    // listeners are dropped.
                    updateRegistration(0, viewModelFakeTitle);
                    updateRegistration(2, viewModelFakePadding);


                    // Title and padding are read together because setFakeTitle takes both. A null
                    // observable leaves the title null or the padding 0.
                    if (viewModelFakeTitle != null) {
                        // read viewModel.fakeTitle.get()
                        viewModelFakeTitleGet = viewModelFakeTitle.get();
                    }
                    if (viewModelFakePadding != null) {
                        // read viewModel.fakePadding.get()
                        viewModelFakePaddingGet = viewModelFakePadding.get();
                    }
            }
            // 0x1a is 0x2|0x8|0x10: a visibility flag change, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShownFakeToolbar()
                        viewModelIsShownFakeToolbar = viewModel.isShownFakeToolbar();
                    }
                    updateRegistration(1, viewModelIsShownFakeToolbar);


                    // A missing observable or contract yields false, and that value is passed to
                    // both toolbar adapters.
                    if (viewModelIsShownFakeToolbar != null) {
                        // read viewModel.isShownFakeToolbar.get()
                        viewModelIsShownFakeToolbarGet = viewModelIsShownFakeToolbar.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.ToolbarDataBindingKt.setSbisToolbarAttrs(this.sbisToolbar, viewModelIsShownFakeToolbarGet, 0, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.sbisToolbar, viewModelIsShownFakeToolbarGet, 0, 0, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.ToolbarDataBindingKt.setFakeTitle(this.sbisToolbar, viewModelFakeTitleGet, viewModelFakePaddingGet);
        }
    }
    // dirty flag: 0x1 fakeTitle, 0x2 isShownFakeToolbar, 0x4 fakePadding, 0x8 viewModel, 0x10 all
    private  long mDirtyFlags = -1L;

}
