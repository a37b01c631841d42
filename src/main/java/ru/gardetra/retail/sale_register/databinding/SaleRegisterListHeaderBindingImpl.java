/*
 * Concrete binding for the list header. It maps seven views, including the included paid-info
 * layout at index 5 and a spacer at index 6. It tracks three ObservableBoolean values of
 * FilledRegisterViewModel plus the nested binding in four observer slots, and keeps a six-bit
 * dirty mask. Setting the view model, or a change in any tracked observable, sets bits and
 * requests a rebind. executeBindings then rereads only the inputs whose bits are set, and
 * re-registers observers for them. The sale-header flag drives the root's visibility, the prepaid
 * flag hides the paid-info block, and the simplified-sale flag hides four column headers. The view
 * model is also passed to the nested binding, whose bindings then run in the same pass.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;

public class SaleRegisterListHeaderBindingImpl extends SaleRegisterListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots, indices 0 to 6. The include is declared on index 0, the root: the
        // sale_register_paid_header_info layout goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"sale_register_paid_header_info"}
            , new int[] {5}
            , new int[] {R.layout.sale_register_paid_header_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // The spacer is found by its id, not by a binding tag, and lands in slot 6.
        sViewsWithIds.put(R.id.sale_register_space, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SaleRegisterListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SaleRegisterListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches observer slots 0 to 3 in onFieldChange. The slot order differs from the
        // parameter order: bindings[4] becomes the total header and bindings[3] becomes the unit
        // header.
        super(bindingComponent, root, 4
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidHeaderInfoBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.saleRegisterPaidInfo);

        this.saleRegisterRegistrySaleHeaderPrice.setTag(null);
        this.saleRegisterRegistrySaleHeaderQuantity.setTag(null);
        this.saleRegisterRegistrySaleHeaderTotal.setTag(null);
        this.saleRegisterRegistrySaleHeaderUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 is the full-refresh flag. It is contained in every mask executeBindings
            // tests (0x3b, 0x31, 0x32, 0x38, 0x30), so every read and every view update is redone.
            mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, so it also redraws fully.
        saleRegisterPaidInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this binding's own mask is
        // zero.
        if (saleRegisterPaidInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilledRegisterViewModel ViewModel) {
        // The view model itself is not observed. Its three observable fields are registered in
        // executeBindings instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-update mask. Replacing the view model therefore rereads
            // all three observables and passes the new model to the nested binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same lifecycle owner.
        saleRegisterPaidInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is isPrepaid, 1 is
        // isSaleHeaderVisible and 3 is isSimplifiedSale. Slot 2 is reserved for the nested
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrepaid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaleHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSaleRegisterPaidInfo((ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidHeaderInfoBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsSimplifiedSale((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPrepaid(androidx.databinding.ObservableBoolean ViewModelIsPrepaid, int fieldId) {
        // Only a whole-object change sets the bit. Any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaleHeaderVisible(androidx.databinding.ObservableBoolean ViewModelIsSaleHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRegisterPaidInfo(ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidHeaderInfoBinding SaleRegisterPaidInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSimplifiedSale(androidx.databinding.ObservableBoolean ViewModelIsSimplifiedSale, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock. Changes made during this pass stay set
            // for the next one.
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;
        // Every value defaults to false or null. If the view model or an observable is missing,
        // the adapters receive false, or true where the value is negated.
        boolean viewModelIsPrepaidNotViewModelIsPrepaidGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPrepaid = null;
        boolean viewModelIsSaleHeaderVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSaleHeaderVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsSimplifiedSale = null;
        boolean viewModelIsSimplifiedSaleNotViewModelIsSimplifiedSale = false;
        boolean viewModelIsPrepaidGet = false;
        boolean viewModelIsSimplifiedSaleGet = false;

        // 0x3b is the union of the three read masks below. A pass with only bit 0x4 set skips all
        // reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 means isPrepaid changed, the view model changed, or a full refresh was
            // requested.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPrepaid()
                            viewModelIsPrepaid = viewModel.isPrepaid();
                        }
                        // Re-registered on every pass. If the view model returns a different
                        // observable, the old one is no longer observed; a null leaves slot 0 with
                        // nothing to observe.
                        updateRegistration(0, viewModelIsPrepaid);


                        if (viewModelIsPrepaid != null) {
                            // read viewModel.isPrepaid().get()
                            viewModelIsPrepaidGet = viewModelIsPrepaid.get();
                        }

                    // The value is inverted. Example: isPrepaid true gives true from get(), so
                    // false reaches visibleOrGone for the paid-info root.
                    viewModelIsPrepaidNotViewModelIsPrepaidGet = !viewModelIsPrepaidGet;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSaleHeaderVisible()
                            viewModelIsSaleHeaderVisible = viewModel.isSaleHeaderVisible();
                        }
                        // Slot 1 follows the current isSaleHeaderVisible observable in the same
                        // way.
                        updateRegistration(1, viewModelIsSaleHeaderVisible);


                        if (viewModelIsSaleHeaderVisible != null) {
                            // read viewModel.isSaleHeaderVisible().get()
                            viewModelIsSaleHeaderVisibleGet = viewModelIsSaleHeaderVisible.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isSimplifiedSale()
                            viewModelIsSimplifiedSale = viewModel.isSimplifiedSale();
                        }
                        updateRegistration(3, viewModelIsSimplifiedSale);


                        if (viewModelIsSimplifiedSale != null) {
                            // read viewModel.isSimplifiedSale().get()
                            viewModelIsSimplifiedSaleGet = viewModelIsSimplifiedSale.get();
                        }

                    // Example: if isSimplifiedSale returns null, get() is skipped, the read stays
                    // false and the negation is true, so the four column headers get true.
                    viewModelIsSimplifiedSaleNotViewModelIsSimplifiedSale = !viewModelIsSimplifiedSaleGet;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs only for bits in 0x32, so a change of another flag leaves the root's visibility
            // untouched.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView0, viewModelIsSaleHeaderVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the view model only when it was replaced or a full refresh was requested, not
            // when one of the observables changes.
            this.saleRegisterPaidInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applies to the nested binding's root view, so the whole included block follows the
            // inverted prepaid flag.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterPaidInfo.getRoot(), viewModelIsPrepaidNotViewModelIsPrepaidGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The price header uses setNotInvisible, while quantity, total and unit use
            // isVisibilityOrGone. All four receive the same negated simplified-sale value.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotInvisible(this.saleRegisterRegistrySaleHeaderPrice, viewModelIsSimplifiedSaleNotViewModelIsSimplifiedSale);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterRegistrySaleHeaderQuantity, viewModelIsSimplifiedSaleNotViewModelIsSimplifiedSale);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterRegistrySaleHeaderTotal, viewModelIsSimplifiedSaleNotViewModelIsSimplifiedSale);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterRegistrySaleHeaderUnit, viewModelIsSimplifiedSaleNotViewModelIsSimplifiedSale);
        }
        // Runs the nested binding's pending work after its view model has been set above, in the
        // same pass.
        executeBindingsOn(saleRegisterPaidInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPrepaid()
        flag 1 (0x2L): viewModel.isSaleHeaderVisible()
        flag 2 (0x4L): saleRegisterPaidInfo
        flag 3 (0x8L): viewModel.isSimplifiedSale()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
