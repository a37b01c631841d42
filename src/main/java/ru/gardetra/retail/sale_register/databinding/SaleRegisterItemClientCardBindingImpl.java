/*
 * Pushes a ClientCardVm into the client-card views, using a long of dirty bits: setViewModel
 * raises 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings atomically
 * takes and clears the flags. It then reads the number, client name and emission name from the
 * model's DiscountCardInfo and hands them, with a close-click callback, to binding adapters. The
 * model exposes no observable fields, so onFieldChange never marks anything dirty. Changes made
 * inside the model therefore reach the views only after another setViewModel or invalidateAll.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

public class SaleRegisterItemClientCardBindingImpl extends SaleRegisterItemClientCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the image view is looked up by id, in slot 5, because it has no binding expression.
        // The views that do have expressions are found through their binding tags instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sale_register_discount_card_filled_image, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private Function0Impl mViewModelRunOnCloseClickActionKotlinJvmFunctionsFunction0;

    public SaleRegisterItemClientCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 6 slots: 0 is the root CardView, 1 to 4 are the
        // text views, and 5 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaleRegisterItemClientCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to views as follows: 4 is the close button, 3 the client name, 2 the
        // discount text, 5 the image and 1 the number. The local field count is 0 because nothing
        // observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags used during mapping, so the views' tags are free again.
        this.mboundView0.setTag(null);
        this.saleRegisterCloseButton.setTag(null);
        this.saleRegisterDiscountCardFilledClientName.setTag(null);
        this.saleRegisterDiscountCardFilledDiscountText.setTag(null);
        this.saleRegisterDiscountCardFilledNumber.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on that view returns it.
        setRootTag(root);
        // Forces the first executeBindings to apply every adapter, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the full-refresh bit, which the
                // 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.ClientCardVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.ClientCardVm ViewModel) {
        // The field is written before the dirty bit is raised, so the pass triggered by the bit
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock means a setViewModel that runs during this
            // pass raises a fresh bit. That bit schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscountCardInfoEmissionName = null;
        ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.ClientCardVm viewModel = mViewModel;
        java.lang.String viewModelDiscountCardInfoNumber = null;
        java.lang.String viewModelDiscountCardInfoClientName = null;
        Function0Impl viewModelRunOnCloseClickActionKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo viewModelDiscountCardInfo = null;

        // 0x3 matches either a new model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the close button gets no action and
                // all three texts are set to null. The cached Function0Impl is created once and
                // then re-pointed at each new model.
                if (viewModel != null) {
                    // read viewModel::runOnCloseClickAction
                    viewModelRunOnCloseClickActionKotlinJvmFunctionsFunction0 = (((mViewModelRunOnCloseClickActionKotlinJvmFunctionsFunction0 == null) ? (mViewModelRunOnCloseClickActionKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRunOnCloseClickActionKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.discountCardInfo
                    viewModelDiscountCardInfo = viewModel.getDiscountCardInfo();
                }


                // A model whose discountCardInfo is null leaves all three strings null.
                if (viewModelDiscountCardInfo != null) {
                    // read viewModel.discountCardInfo.emissionName
                    viewModelDiscountCardInfoEmissionName = viewModelDiscountCardInfo.getEmissionName();
                    // read viewModel.discountCardInfo.number
                    viewModelDiscountCardInfoNumber = viewModelDiscountCardInfo.getNumber();
                    // read viewModel.discountCardInfo.clientName
                    viewModelDiscountCardInfoClientName = viewModelDiscountCardInfo.getClientName();
                }
        }
        // Uses the same mask as the read block, so values are only pushed after being re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterCloseButton, viewModelRunOnCloseClickActionKotlinJvmFunctionsFunction0);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.clientName(this.saleRegisterDiscountCardFilledClientName, viewModelDiscountCardInfoClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterDiscountCardFilledDiscountText, viewModelDiscountCardInfoEmissionName);
            // The number goes through setCuttedText together with a visible-symbol count and a
            // cutter string, both read from resources on every pass.
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setCuttedText(this.saleRegisterDiscountCardFilledNumber, viewModelDiscountCardInfoNumber, this.saleRegisterDiscountCardFilledNumber.getResources().getInteger(R.integer.sale_register_discount_card_visible_symbols_number), this.saleRegisterDiscountCardFilledNumber.getResources().getString(R.string.sale_register_sale_discounts_client_card_number_cutter));
        }
    }

    /**
     * Adapts the model's runOnCloseClickAction to a Kotlin Function0 for the click adapter.
     * setValue returns null for a null model, so the adapter receives no action rather than a
     * wrapper around null.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.ClientCardVm value;
        public Function0Impl setValue(ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.ClientCardVm value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.runOnCloseClickAction(); return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
