/*
 * Binds the price list fragment layout to a PriceBlockListVM. Three observables on the view model
 * drive the screen: isLoading sets the progress bar's visibility, stubText fills the unnamed
 * TextView, and stubTextIsShow sets that TextView's visibility. setVm and the observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads those bits,
 * re-reads only the affected observables, re-registers listeners on them and pushes the values
 * into the views. The two id-bearing views (size checker and recycler) are exposed to callers but
 * never written here.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.salesimple.BR;
import ru.gardetra.sbis.salesimple.R;

public class SalesimplePriceBlockListFragmentBindingImpl extends SalesimplePriceBlockListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids are listed, at binding slots 3 and 4; slots 0 to 2 (root
        // frame, progress bar, stub TextView) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.salesimple_allowed_size_checker, 3);
        sViewsWithIds.put(R.id.salesimple_price_table_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public SalesimplePriceBlockListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested because the private constructor reads indices 0 through 4 of
        // the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SalesimplePriceBlockListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. Slot 0 is isLoading, slot 1 is stubText and
        // slot 2 is stubTextIsShow, and onFieldChange and updateRegistration use the same numbers.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.salesimple.ui.blocks.pricelist.MaxAllowedSizeCheckView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The binding tags have been used to locate the views and are cleared here; setRootTag
        // then links the root view back to this binding.
        this.mboundView2.setTag(null);
        this.salesimplePriceBlockRoot.setTag(null);
        this.salesimpleProgressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single invalidate bit, so the first pass
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks (0x19, 0x1a, 0x1c), so a full invalidation
                // refreshes the progress bar, the stub text and the stub visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the setters and callbacks write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false without side effects. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((ru.gardetra.sbis.salesimple.ui.blocks.pricelist.PriceBlockListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ru.gardetra.sbis.salesimple.ui.blocks.pricelist.PriceBlockListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is also in all three masks, so a new view model, or null, makes the next
            // pass re-read and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Unknown slots
        // return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmStubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStubTextIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStubText(androidx.databinding.ObservableField<java.lang.String> VmStubText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStubTextIsShow(androidx.databinding.ObservableBoolean VmStubTextIsShow, int fieldId) {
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
            // Snapshot and reset happen under one lock, so a change that arrives while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingGet = false;
        java.lang.String vmStubTextGet = null;
        ru.gardetra.sbis.salesimple.ui.blocks.pricelist.PriceBlockListVM Vm = mVm;
        boolean vmStubTextIsShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmStubText = null;
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        androidx.databinding.ObservableBoolean vmStubTextIsShow = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, if only isLoading fired, the flags are 0x1:
            // this mask matches, 0x1a and 0x1c do not, and only the progress bar is touched.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (Vm != null) {
                            // read Vm.isLoading
                            vmIsLoading = Vm.isLoading();
                        }
                        // When Vm is null, the null passed here drops the listener on any
                        // previously observed isLoading. When Vm is not null, the listener moves
                        // to the current observable.
                        updateRegistration(0, vmIsLoading);


                        // If the observable is missing, the value stays false, and false is what
                        // reaches the progress bar.
                        if (vmIsLoading != null) {
                            // read Vm.isLoading.get()
                            vmIsLoadingGet = vmIsLoading.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (Vm != null) {
                            // read Vm.stubText
                            vmStubText = Vm.getStubText();
                        }
                        updateRegistration(1, vmStubText);


                        // A missing observable leaves the text null, and null is then passed to
                        // setText.
                        if (vmStubText != null) {
                            // read Vm.stubText.get()
                            vmStubTextGet = vmStubText.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (Vm != null) {
                            // read Vm.stubTextIsShow
                            vmStubTextIsShow = Vm.getStubTextIsShow();
                        }
                        updateRegistration(2, vmStubTextIsShow);


                        if (vmStubTextIsShow != null) {
                            // read Vm.stubTextIsShow.get()
                            vmStubTextIsShowGet = vmStubTextIsShow.get();
                        }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The writes below use the same masks as the reads above, so each view is written only
            // when its value was re-read in this pass.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView2, vmStubTextIsShowGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStubTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.salesimpleProgressBar, vmIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isLoading
        flag 1 (0x2L): Vm.stubText
        flag 2 (0x4L): Vm.stubTextIsShow
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
