/*
 * Binds one sale nomenclature list row, pushing a view state and a view model into a row of title,
 * price, time, counter, plus and remove buttons. Each setter stores its input, records the change
 * as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the inputs the bits cover, and writes the matching views. The view
 * state drives only the plus button's visibility. The view model drives all text, the counter, the
 * remove button and the plus button's activated state.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.BR;
import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.presentation.module.list.view.BindingAttributeKt;

public class CatalogItemSaleNomBindingImpl extends CatalogItemSaleNomBinding {

    /**
     * The row has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 7 of the bindings array is found by the image view's id rather than by a binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalog_item_list_item_image, 7);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogItemSaleNomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, slots 0 to 7, each cast to a view in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CatalogItemSaleNomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no field listeners are registered and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each view, so no binding tag stays on the
        // views.
        this.catalogItemListItemCounter.setTag(null);
        this.catalogItemListItemPlusButton.setTag(null);
        this.catalogItemListItemPrice.setTag(null);
        this.catalogItemListItemRemoveButton.setTag(null);
        this.catalogItemListItemTime.setTag(null);
        this.catalogItemListItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any variable is
        // set; with null inputs the defaults apply, e.g. amount 0 hides the remove button and a
        // missing view state hides the plus button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value and any pending bits with
                // 0x4, which both masks 0x5 and 0x6 include, so every branch of executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use to change mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than viewState and viewModel so the caller knows the value
     * was not taken; a value of the wrong type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState ViewState) {
        // The field is written before the bit is set, so the rebind it requests reads the new
        // state.
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the reservation stage and update only the plus
            // button's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the view-model branch, which rewrites counter, price, remove button,
            // time, title and the plus button's activated state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock; a setter called during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied once so every branch of this pass works on the same pair of objects.
        ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState viewState = mViewState;
        ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm viewModel = mViewModel;
        // Defaults used when an input or nested object is null: false, null text, amount 0.
        boolean isReserveStage = false;
        java.lang.Double viewModelNomenclaturePrice = null;
        int viewModelAmount = 0;
        java.lang.String viewModelNomenclatureExecutionTime = null;
        java.lang.String viewStateOutputWeight = null;
        java.lang.String viewModelNomenclatureName = null;
        boolean isAmountNotNull = false;
        boolean viewModelNomenclatureExecutionTimeNotNull = false;
        ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData viewModelNomenclature = null;
        java.lang.String viewModelNomenclatureExecutionTimeJavaLangObjectNullBooleanTrueViewModelNomenclatureOutputWeight = null;

        // Mask 0x5 means the view state changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewState != null) {
                    // read viewState.reservationStage
                    isReserveStage = viewState.isReservationStage();
                }
        }
        // Mask 0x6 means the view model changed or everything was invalidated; a null model or
        // nomenclature leaves price, name and time null and amount 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.nomenclature
                    viewModelNomenclature = viewModel.getNomenclature();
                }


                if (viewModelNomenclature != null) {
                    // read viewModel.nomenclature.price
                    viewModelNomenclaturePrice = viewModelNomenclature.getPrice();
                    // read viewModel.nomenclature.name
                    viewModelNomenclatureName = viewModelNomenclature.getName();
                    // read viewModel.nomenclature.executionTime
                    viewModelNomenclatureExecutionTime = viewModelNomenclature.getExecutionTime();
                }


                // read (viewModel.amount) > (0)
                isAmountNotNull = (viewModelAmount) > (0);
                // read (viewModel.nomenclature.executionTime) == (null)
                viewModelNomenclatureExecutionTimeNotNull = (viewModelNomenclatureExecutionTime) == (null);
            // Sets 0x10 when the execution time is null and 0x8 otherwise; these bits live only in
            // this pass's local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelNomenclatureExecutionTimeNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Output weight is read only when the execution time is null, the only case in which it is
        // shown.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelNomenclature != null) {
                    // read viewModel.nomenclature.outputWeight
                    viewStateOutputWeight = viewModelNomenclature.getOutputWeight();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The time view shows the execution time, or the output weight when that time is null;
            // e.g. time null with a weight set shows the weight, while a set time is shown
            // whatever the weight is.
            viewModelNomenclatureExecutionTimeJavaLangObjectNullBooleanTrueViewModelNomenclatureOutputWeight = ((viewModelNomenclatureExecutionTimeNotNull) ? viewStateOutputWeight : viewModelNomenclatureExecutionTime);

            BindingAttributeKt.setSaleCount(this.catalogItemListItemCounter, viewModelAmount);
            BindingAttributeKt.setPrice(this.catalogItemListItemPrice, viewModelNomenclaturePrice);
            // The flag passed is amount above zero, so amount 0 or a null model gives false.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogItemListItemRemoveButton, isAmountNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogItemListItemTime, viewModelNomenclatureExecutionTimeJavaLangObjectNullBooleanTrueViewModelNomenclatureOutputWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogItemListItemTitle, viewModelNomenclatureName);
            // View.setActivated exists only from API 11, hence the version check.
            if(getBuildSdkInt() >= 11) {
                // Plus button is activated exactly when the amount is above zero.
                this.catalogItemListItemPlusButton.setActivated(isAmountNotNull);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility follows the view state's reservation stage; with no view state the flag
            // stays false.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogItemListItemPlusButton, isReserveStage);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.nomenclature.executionTime == null is false
        flag 4 (0x10L): viewModel.nomenclature.executionTime == null is true
    flag mapping end*/
}
