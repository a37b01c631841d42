/*
 * Binds the gift selection fragment to a GiftSelectionViewModel through two observed sources,
 * LiveData for the not-found stub and an ObservableString search query, and writes typed search
 * text back into that query. An included toolbar binding receives the same view model, and this
 * binding forwards invalidation, pending checks, the lifecycle owner and execution to it. As in
 * the dialog binding, field changes set bits in mDirtyFlags and executeBindings reads and writes
 * only what the set bits cover. The text listener is installed only on a full refresh.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterGiftSelectionFragmentBindingImpl extends SaleRegisterGiftSelectionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the mapBindings call. The root (index 0) includes the toolbar layout,
        // which is placed in slot 4, the slot the constructor casts to the toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"sale_register_gift_selection_fragment_toolbar"},
            new int[] {4},
            new int[] {ru.gardetra.retail.sale_register.R.layout.sale_register_gift_selection_fragment_toolbar});
        // No view here is located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener saleRegisterGiftSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text typed in the search field into vm.searchQuery; when the view model or
        // its query is null the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.searchQuery.get()
            //         is vm.searchQuery.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = saleRegisterGiftSearch.getText();
            // localize variables for thread safety
            // vm
            ru.gardetra.retail.sale_register.gift.selection.GiftSelectionViewModel vm = mVm;
            // vm.searchQuery != null
            boolean vmSearchQueryJavaLangObjectNull = false;
            // vm.searchQuery
            ru.gardetra.sbis.common.util.ObservableString vmSearchQuery = null;



            // The one boolean first holds the view-model null check and is then reused for the
            // query null check.
            vmSearchQueryJavaLangObjectNull = (vm) != (null);
            if (vmSearchQueryJavaLangObjectNull) {


                vmSearchQuery = vm.getSearchQuery();

                vmSearchQueryJavaLangObjectNull = (vmSearchQuery) != (null);
                if (vmSearchQueryJavaLangObjectNull) {
                    vmSearchQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General Values
    private long mDirtyFlags = -1L;
    @Nullable
    private final ru.gardetra.retail.sale_register.databinding.SaleRegisterGiftSelectionFragmentToolbarBinding mboundView0;

    public SaleRegisterGiftSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, search field 1, gift list 2, not-found stub 3, toolbar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SaleRegisterGiftSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the LiveData stub flag at 0 and the search query at 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (ru.gardetra.retail.sale_register.databinding.SaleRegisterGiftSelectionFragmentToolbarBinding) bindings[4];
        // Registers the toolbar binding as contained in this one, so it is handled as part of this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.saleRegisterGiftList.setTag(null);
        this.saleRegisterGiftSearch.setTag(null);
        this.saleRegisterStubNotFound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which appears in every mask in executeBindings (0xc, 0xd, 0xe and
                // 0x8). It is the only bit that reaches the listener install.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full refresh covers both layouts.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar still counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.sale_register.gift.selection.GiftSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ru.gardetra.retail.sale_register.gift.selection.GiftSelectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 reaches the 0xc, 0xd and 0xe blocks but not the 0x8 listener install. The
            // listener reads mVm each time it fires, so it follows the new view model without
            // being installed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the toolbar's bindings the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration and updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGiftsNotFoundStubVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSearchQuery((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGiftsNotFoundStubVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmGiftsNotFoundStubVisible, int fieldId) {
        // Only a BR._all notification marks the stub flag (0x1) dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchQuery(ru.gardetra.sbis.common.util.ObservableString VmSearchQuery, int fieldId) {
        // Same rule for the search query, bit 0x2.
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
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.sale_register.gift.selection.GiftSelectionViewModel vm = mVm;
        java.lang.String vmSearchQueryGet = null;
        boolean vmGiftsNotFoundStubVisibleNotSafeUnbox = false;
        boolean vmGiftsNotFoundStubVisibleSafeUnbox = false;
        java.lang.Boolean vmGiftsNotFoundStubVisibleGetValue = null;
        ru.gardetra.sbis.common.util.ObservableString vmSearchQuery = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmGiftsNotFoundStubVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd joins the stub bit 0x1, the view-model bit 0x4 and the full-refresh bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.giftsNotFoundStubVisible
                        vmGiftsNotFoundStubVisible = vm.getGiftsNotFoundStubVisible();
                    }
                    // LiveData is observed through the lifecycle owner rather than a property
                    // callback; passing null stops observing an earlier source.
                    updateLiveDataRegistration(0, vmGiftsNotFoundStubVisible);


                    // A null view model, null LiveData or null value all give false through
                    // safeUnbox. For example, a value of true gives the list false and the stub
                    // true, while null gives the list true and the stub false.
                    if (vmGiftsNotFoundStubVisible != null) {
                        // read vm.giftsNotFoundStubVisible.getValue()
                        vmGiftsNotFoundStubVisibleGetValue = vmGiftsNotFoundStubVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.giftsNotFoundStubVisible.getValue())
                    vmGiftsNotFoundStubVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmGiftsNotFoundStubVisibleGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.giftsNotFoundStubVisible.getValue())
                    vmGiftsNotFoundStubVisibleNotSafeUnbox = !vmGiftsNotFoundStubVisibleSafeUnbox;
            }
            // 0xe: query bit 0x2 with the shared view-model and full-refresh bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.searchQuery
                        vmSearchQuery = vm.getSearchQuery();
                    }
                    updateRegistration(1, vmSearchQuery);


                    if (vmSearchQuery != null) {
                        // read vm.searchQuery.get()
                        vmSearchQueryGet = vmSearchQuery.get();
                    }
            }
        }
        // The toolbar gets the view model only when it is replaced or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.saleRegisterGiftList, vmGiftsNotFoundStubVisibleNotSafeUnbox);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterStubNotFound, vmGiftsNotFoundStubVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null query or view model writes null into the search field.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.saleRegisterGiftSearch, vmSearchQueryGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed once per full refresh, normally the first pass after construction, since
            // only invalidateAll sets 0x8.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.saleRegisterGiftSearch, saleRegisterGiftSearchandroidTextAttrChanged);
        }
        // Runs after this binding's own writes, so the toolbar works with the view model set just
        // above in the same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): vm.giftsNotFoundStubVisible
        flag 1 (0x2L): vm.searchQuery
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
