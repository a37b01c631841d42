/*
 * Binds a FakeToolbarContract view model to the Toolbar of toolbar_fake. The view model supplies
 * three observables, a String title, a boolean shown flag and an int padding, which the binding
 * listens to in slots 0, 1 and 2. A change in any of them, a new view model or invalidateAll sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the mask under the
 * lock and re-reads only the observables the set bits call for. It moves the listeners to them,
 * then sends the shown flag to the toolbar-attribute and visibility adapters and the title and
 * padding to the fake-title adapter.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.BR;

public class ToolbarFakeBindingImpl extends ToolbarFakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; mapBindings fills just the toolbar's slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarFakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToolbarFakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable. These slot numbers must match both the
        // updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.view.Toolbar) bindings[0]
            );
        // Clears the tag that was used to find the toolbar during mapping.
        this.sbisToolbar.setTag(null);
        setRootTag(root);
        // The first bind runs with mask 0x10, which passes both the 0x1a and 0x1d tests. All three
        // values are therefore read, falling back to null, 0 and false when no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means at least one change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so the caller can tell this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.common.ui.base.contract.FakeToolbarContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.common.ui.base.contract.FakeToolbarContract ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself as replaced. It lies in both 0x1a and 0x1d, so all
            // three observables are fetched again from the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the title, 1 the shown flag,
        // 2 the padding. Returning true tells the base class to schedule a rebind.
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
        // Reacts only to BR._all, the id an ObservableField reports when its value is set. Other
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShownFakeToolbar(androidx.databinding.ObservableBoolean ViewModelIsShownFakeToolbar, int fieldId) {
        // Bit 0x2 lies only in mask 0x1a. A shown-flag change therefore reapplies toolbar
        // attributes and visibility but not the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFakePadding(androidx.databinding.ObservableInt ViewModelFakePadding, int fieldId) {
        // Bit 0x4 shares mask 0x1d with the title, so a padding change re-reads and reapplies the
        // title as well.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before the work, so changes that arrive while binding set new bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.common.ui.base.contract.FakeToolbarContract viewModel = mViewModel;
        // Defaults kept when the view model or an observable is null: no title, padding 0, not
        // shown.
        java.lang.String viewModelFakeTitleGet = null;
        int viewModelFakePaddingGet = 0;
        boolean viewModelIsShownFakeToolbarGet = false;

        // 0x1f is the union of all five bits. An empty mask skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x1d = title, padding, view model or full rebind. Example: a title change alone
                // gives 0x1 & 0x1d = 1, so both title and padding are re-read.
                if ((dirtyFlags & 0x1dL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelFakeTitle = null;
                        androidx.databinding.ObservableInt viewModelFakePadding = null;

                        if (viewModel != null) {
                            // read viewModel.fakeTitle
                            viewModelFakeTitle = viewModel.getFakeTitle();
                            // read viewModel.fakePadding
                            viewModelFakePadding = viewModel.getFakePadding();
                        }
                        // Points slots 0 and 2 at the current observables, or drops them when
                        // null. Changes to a replaced view model's observables then stop reaching
                        // this binding.
                        updateRegistration(0, viewModelFakeTitle);
                        updateRegistration(2, viewModelFakePadding);

                        if (viewModelFakeTitle != null) {
                            // read viewModel.fakeTitle.get()
                            viewModelFakeTitleGet = viewModelFakeTitle.get();
                        }
                        if (viewModelFakePadding != null) {
                            // read viewModel.fakePadding.get()
                            viewModelFakePaddingGet = viewModelFakePadding.get();
                        }
                }
                // 0x1a = shown flag, view model or full rebind. A padding change alone gives 0x4 &
                // 0x1a = 0 and skips this branch.
                if ((dirtyFlags & 0x1aL) != 0) {
                        androidx.databinding.ObservableBoolean viewModelIsShownFakeToolbar = null;

                        if (viewModel != null) {
                            // read viewModel.isShownFakeToolbar()
                            viewModelIsShownFakeToolbar = viewModel.isShownFakeToolbar();
                        }
                        // Slot 1 follows the current shown-flag observable the same way slots 0
                        // and 2 follow theirs.
                        updateRegistration(1, viewModelIsShownFakeToolbar);

                        if (viewModelIsShownFakeToolbar != null) {
                            // read viewModel.isShownFakeToolbar().get()
                            viewModelIsShownFakeToolbarGet = viewModelIsShownFakeToolbar.get();
                        }
                }
        }
        // Uses the same mask as the read above, so the flag passed to both adapters was freshly
        // read whenever this runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.ToolbarDataBindingKt.setSbisToolbarAttrs(this.sbisToolbar, viewModelIsShownFakeToolbarGet, 0, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.sbisToolbar, java.lang.Boolean.valueOf(viewModelIsShownFakeToolbarGet), 0, false);
        }
        // Title and padding are always applied together, matching the shared 0x1d mask used when
        // reading them.
        if ((dirtyFlags & 0x1dL) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.ToolbarDataBindingKt.setFakeTitle(this.sbisToolbar, viewModelFakeTitleGet, viewModelFakePaddingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fakeTitle
        flag 1 (0x2L): viewModel.isShownFakeToolbar
        flag 2 (0x4L): viewModel.fakePadding
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
