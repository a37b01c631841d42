/*
 * Binds a FilledRegisterViewModel to the partial-payment layout. The root's visibility follows
 * isPrepaid, a text view shows the client name, and a container's visibility follows
 * isDiscountFieldVisible. A text view shows a formatted discount percent, a MoneyView shows the
 * discount total, and the same view model is handed to the included paid-amount binding. Setters
 * and observable callbacks only set bits in mDirtyFlags. executeBindings takes and clears those
 * bits, rereads only the matching properties, registers their listeners again and then runs the
 * included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into
 * the included binding.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.math.BigDecimal;

import ru.gardetra.retail.cashboxescommon.model.client.Client;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;
import ru.gardetra.sbis.design.utils.BindingKt;

public class SaleRegisterPartialPaymentLayoutBindingImpl extends SaleRegisterPartialPaymentLayoutBinding {

    /**
     * Describes the one include: the root includes the paid-amount layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eight view slots in total; the root at index 0 includes the paid-amount
        // layout, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"sale_register_paid_layout_sale"},
                new int[]{5},
                new int[]{R.layout.sale_register_paid_layout_sale});
        // Views without binding expressions are found by id: the client layout goes to slot 6 and
        // the client icon to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sale_register_client_layout, 6);
        sViewsWithIds.put(R.id.sale_register_client_icon, 7);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root view; its visibility is driven by isPrepaid.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SaleRegisterPartialPaymentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array from the view tags, sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SaleRegisterPartialPaymentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, ids 0 to 5, as dispatched in onFieldChange; the slot order here must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 6,
                (TextView) bindings[1],
                (TextView) bindings[7],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (MoneyView) bindings[4],
                (SaleRegisterPaidLayoutSaleBinding) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags of the views that carry binding expressions, now that they are
        // mapped.
        this.mboundView0.setTag(null);
        this.saleRegisterClientAndBonuses.setTag(null);
        this.saleRegisterDiscountInfo.setTag(null);
        this.saleRegisterDiscountPercent.setTag(null);
        this.saleRegisterDiscountValue.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.saleRegisterPaidLayoutSale);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, and also invalidates the
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is present in every mask used by executeBindings, so every property is reread.
            mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        saleRegisterPaidLayoutSale.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here, because
        // executeBindings runs it.
        if (saleRegisterPaidLayoutSale.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        saleRegisterPaidLayoutSale.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FilledRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilledRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every mask of executeBindings, so a new or null view model refreshes all
            // views and is passed on to the included binding.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding that the viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches an updateRegistration call in executeBindings, except 2, which is
        // tied to the included binding; an unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsPrepaid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelClient((androidx.databinding.ObservableField<Client>) object, fieldId);
            case 2:
                // Its flag 0x4 is left out of the 0xfb mask and every later mask, so this bit on
                // its own rereads and rebinds nothing here.
                return onChangeSaleRegisterPaidLayoutSale((SaleRegisterPaidLayoutSaleBinding) object, fieldId);
            case 3:
                return onChangeViewModelTotalDiscountPercentValue((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelDiscountTotalValue((androidx.databinding.ObservableField<BigDecimal>) object, fieldId);
            case 5:
                return onChangeViewModelIsDiscountFieldVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsPrepaid(androidx.databinding.ObservableBoolean ViewModelIsPrepaid, int fieldId) {
        // Only the whole-object id BR._all sets the flag, and returning true asks for a rebind;
        // the other handlers follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClient(androidx.databinding.ObservableField<Client> ViewModelClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSaleRegisterPaidLayoutSale(SaleRegisterPaidLayoutSaleBinding SaleRegisterPaidLayoutSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalDiscountPercentValue(androidx.databinding.ObservableField<String> ViewModelTotalDiscountPercentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiscountTotalValue(androidx.databinding.ObservableField<BigDecimal> ViewModelDiscountTotalValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDiscountFieldVisible(androidx.databinding.ObservableBoolean ViewModelIsDiscountFieldVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits and schedule another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelIsPrepaidGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPrepaid = null;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.client.Client> viewModelClient = null;
        String viewModelClientName = null;
        androidx.databinding.ObservableField<String> viewModelTotalDiscountPercentValue = null;
        String viewModelTotalDiscountPercentValueGet = null;
        android.content.res.Resources saleRegisterDiscountPercentAndroidResourcesDiscountPercentText = null;
        String saleRegisterDiscountPercentText = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelDiscountTotalValue = null;
        java.math.BigDecimal viewModelDiscountTotalValueGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDiscountFieldVisible = null;
        boolean viewModelIsDiscountFieldVisibleGet = false;

        // 0xfb is every flag except 0x4.
        if ((dirtyFlags & 0xfbL) != 0) {

            // 0xc1 is isPrepaid plus the view-model and full-invalidation bits. For example, a
            // discountTotalValue change sets only 0x10, and 0x10 & 0xc1 is 0, so isPrepaid is
            // skipped and only the 0xd0 branch runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPrepaid
                    viewModelIsPrepaid = viewModel.isPrepaid();
                }
                // Points local field 0 at the current observable; null drops the listener, so a
                // removed view model stops further callbacks.
                updateRegistration(0, viewModelIsPrepaid);


                if (viewModelIsPrepaid != null) {
                    // read viewModel.isPrepaid.get()
                    viewModelIsPrepaidGet = viewModelIsPrepaid.get();
                }
            }
            // 0xc2 covers client (0x2) plus the view-model and invalidation bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.client
                    viewModelClient = viewModel.getClient();
                }
                updateRegistration(1, viewModelClient);

                // Stays null when the view model, its observable or the client is missing, and the
                // name shown is then null.
                ru.gardetra.retail.cashboxescommon.model.client.Client viewModelClientGet = null;
                if (viewModelClient != null) {
                    // read viewModel.client.get()
                    viewModelClientGet = viewModelClient.get();
                }


                if (viewModelClientGet != null) {
                    // read viewModel.client.get().getName()
                    viewModelClientName = viewModelClientGet.getName();
                }
            }
            // The percent text is rebuilt every time this branch runs, even with no view model, in
            // which case the format argument is null.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalDiscountPercentValue
                    viewModelTotalDiscountPercentValue = viewModel.getTotalDiscountPercentValue();
                }
                updateRegistration(3, viewModelTotalDiscountPercentValue);


                if (viewModelTotalDiscountPercentValue != null) {
                    // read viewModel.totalDiscountPercentValue.get()
                    viewModelTotalDiscountPercentValueGet = viewModelTotalDiscountPercentValue.get();
                }


                // read saleRegisterDiscountPercent.getResources()
                saleRegisterDiscountPercentAndroidResourcesDiscountPercentText = saleRegisterDiscountPercent.getResources();
                // read saleRegisterDiscountPercent.resources.getString(...)
                saleRegisterDiscountPercentText = saleRegisterDiscountPercentAndroidResourcesDiscountPercentText.getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_discount_percent_prefix, viewModelTotalDiscountPercentValueGet);
            }
            // 0xd0 covers discountTotalValue (0x10) plus the view-model and invalidation bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountTotalValue
                    viewModelDiscountTotalValue = viewModel.getDiscountTotalValue();
                }
                updateRegistration(4, viewModelDiscountTotalValue);


                if (viewModelDiscountTotalValue != null) {
                    // read viewModel.discountTotalValue.get()
                    viewModelDiscountTotalValueGet = viewModelDiscountTotalValue.get();
                }
            }
            // 0xe0 covers isDiscountFieldVisible (0x20) plus the same two bits; the flag defaults
            // to false when there is no view model.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDiscountFieldVisible
                    viewModelIsDiscountFieldVisible = viewModel.isDiscountFieldVisible();
                }
                updateRegistration(5, viewModelIsDiscountFieldVisible);


                if (viewModelIsDiscountFieldVisible != null) {
                    // read viewModel.isDiscountFieldVisible.get()
                    viewModelIsDiscountFieldVisibleGet = viewModelIsDiscountFieldVisible.get();
                }
            }
        }

        // View updates run after all reads and use the same masks, so a view is touched only when
        // its inputs were reread.
        if ((dirtyFlags & 0xc1L) != 0) {

            // isPrepaid defaults to false when it cannot be read.
            BindingAdapters.isVisibilityOrGone(this.mboundView0, viewModelIsPrepaidGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            TextViewBindingAdapter.setText(this.saleRegisterClientAndBonuses, viewModelClientName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The discount container's visibility follows the flag read above.
            BindingKt.visibleOrGone(this.saleRegisterDiscountInfo, viewModelIsDiscountFieldVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The resource-formatted percent text computed in the 0xc8 branch is applied here.
            TextViewBindingAdapter.setText(this.saleRegisterDiscountPercent, saleRegisterDiscountPercentText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // showMoney gets null when the value cannot be read.
            this.saleRegisterDiscountValue.showMoney(viewModelDiscountTotalValueGet);
        }
        // 0xc0 holds only the view-model and invalidation bits, so the included binding gets the
        // view model only when it is set or everything is invalidated, not on every observable
        // change.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.saleRegisterPaidLayoutSale.setViewModel(mViewModel);
        }
        // Runs the included binding's pending updates at once, after its view model has been set,
        // within the same pass.
        executeBindingsOn(saleRegisterPaidLayoutSale);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isPrepaid
        flag 1 (0x2L): viewModel.client
        flag 2 (0x4L): saleRegisterPaidLayoutSale
        flag 3 (0x8L): viewModel.totalDiscountPercentValue
        flag 4 (0x10L): viewModel.discountTotalValue
        flag 5 (0x20L): viewModel.isDiscountFieldVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
