/*
 * Binds a FilledRegisterViewModel to a header row made of a checkbox, a client icon and name, a
 * bonus icon and value, and an included discount label. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, re-reads only the observables whose bits are set, moves its listeners onto the current
 * observables, writes the values to the views, and then runs the included discount binding. The
 * checkbox works both ways: checkboxCheckedListener writes the view's checked state back into the
 * header VM's isCheckboxSelected.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.RegistrySaleListHeaderVM;
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListViewModel;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.databinding.RetailViewsDiscountLabelBinding;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;
import ru.gardetra.sbis.design.utils.BindingKt;

public class SaleRegisterPaidHeaderInfoBindingImpl extends SaleRegisterPaidHeaderInfoBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are collected. The layout at index 0, the root, includes
        // retail_views_discount_label, and that nested binding is stored in slot 6, which the
        // constructor casts to RetailViewsDiscountLabelBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"retail_views_discount_label"},
            new int[] {6},
            new int[] {ru.gardetra.sbis.design.retail_views.R.layout.retail_views_discount_label});
        // With no id-only views listed, mapBindings fills only the tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener checkboxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the checkbox's current state through the shared adapter, not from the model.
            boolean checked = BindingAdapters.getChecked(saleRegisterCheckbox);
            // viewModel
            FilledRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRegistrySaleListHeaderVm()
            RegistrySaleListHeaderVM viewModelRegistrySaleListHeaderVm = null;
            // viewModel.getRegistrySaleListHeaderVm().isCheckboxSelected()
            ObservableBoolean viewModelRegistrySaleListHeaderVmIsCheckboxSelected = null;



            // Every link of viewModel, then header VM, then isCheckboxSelected is null-checked. If
            // any link is null, the user's toggle is dropped and nothing in the model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegistrySaleListHeaderVm = viewModel.getRegistrySaleListHeaderVm();

                viewModelJavaLangObjectNull = (viewModelRegistrySaleListHeaderVm) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRegistrySaleListHeaderVmIsCheckboxSelected = viewModelRegistrySaleListHeaderVm.isCheckboxSelected();

                    viewModelJavaLangObjectNull = (viewModelRegistrySaleListHeaderVmIsCheckboxSelected) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Setting the ObservableBoolean fires its callback, which sets flag 0x8.
                        // The next executeBindings then pushes the same value back to the checkbox
                        // through setChecked.
                        viewModelRegistrySaleListHeaderVmIsCheckboxSelected.set(((boolean) (checked)));
                    }
                }
            }
        }
    };
    /**
     * Adapter instances are created once in executeBindings and reused; each rebind only swaps
     * their target through setValue.
     */
    private OnClickListenerImpl checkboxClickListenerImpl;
    private Function0Impl discountClickListenerImpl;

    // Dirty flag
    private   long mDirtyFlags = -1L;

    public SaleRegisterPaidHeaderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views from root, and the private constructor casts them by
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SaleRegisterPaidHeaderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots and matches localFieldId cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (SbisCheckboxView) bindings[1]
            , (TextView) bindings[4]
            , (MoneyView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RetailViewsDiscountLabelBinding) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view, so the views carry no binding
        // markers afterwards.
        this.mboundView0.setTag(null);
        this.saleRegisterCheckbox.setTag(null);
        this.saleRegisterHeaderBonusesIcon.setTag(null);
        this.saleRegisterHeaderBonusesValue.setTag(null);
        this.saleRegisterHeaderClientIcon.setTag(null);
        this.saleRegisterHeaderClientName.setTag(null);
        // Registers the included discount binding as a child so that it is driven together with
        // this binding.
        setContainedBinding(this.saleRegisterHeaderDiscount);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every group mask in executeBindings contains
                // 0x400, for example 0x602 and 0x700, so this single bit makes the next pass
                // re-read every value and re-run the first-pass setup.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, because executeBindingsOn at the end of
        // executeBindings runs it only when it has pending work.
        saleRegisterHeaderDiscount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included binding still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saleRegisterHeaderDiscount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((FilledRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilledRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask in executeBindings contains 0x200, so a new view model forces all
            // values to be re-read and all listeners to be moved onto the new model's observables.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        saleRegisterHeaderDiscount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration. For example,
        // a set on bonusBalance arrives as slot 4 and sets 0x10. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSaleRegisterHeaderDiscount((RetailViewsDiscountLabelBinding) object, fieldId);
            case 1 :
                return onChangeViewModelClientName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasClient((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRegistrySaleListHeaderVmIsCheckboxSelected((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBonusBalance((ObservableField<BigDecimal>) object, fieldId);
            case 5 :
                return onChangeViewModelDiscountTotalValue((ObservableField<BigDecimal>) object, fieldId);
            case 6 :
                return onChangeViewModelBonusBalanceVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRegistrySaleListHeaderVmIsCheckboxVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsDiscountFieldVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaleRegisterHeaderDiscount(RetailViewsDiscountLabelBinding SaleRegisterHeaderDiscount, int fieldId) {
        // Each handler reacts only to BR._all, the whole-value notification that an
        // ObservableField or ObservableBoolean sends on set. Any other field id returns false, and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientName(ObservableField<String> ViewModelClientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasClient(ObservableBoolean ViewModelHasClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrySaleListHeaderVmIsCheckboxSelected(ObservableBoolean ViewModelRegistrySaleListHeaderVmIsCheckboxSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusBalance(ObservableField<BigDecimal> ViewModelBonusBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTotalValue(ObservableField<BigDecimal> ViewModelDiscountTotalValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusBalanceVisible(ObservableBoolean ViewModelBonusBalanceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrySaleListHeaderVmIsCheckboxVisible(ObservableBoolean ViewModelRegistrySaleListHeaderVmIsCheckboxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiscountFieldVisible(ObservableBoolean ViewModelIsDiscountFieldVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared in one locked step. A change that arrives during
        // this pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelClientName = null;
        ObservableField<String> viewModelClientName1 = null;
        boolean viewModelHasClient = false;
        ObservableBoolean viewModelHasClient1 = null;
        FilledRegisterViewModel viewModel = mViewModel;
        boolean viewModelRegistrySaleListHeaderVmIsCheckboxSelected = false;
        BigDecimal viewModelBonusBalanceJavaMathBigDecimalGet = null;
        BigDecimal viewModelDiscountTotalValueJavaMathBigDecimalGet = null;
        boolean viewModelBonusBalanceVisibleGet = false;
        boolean viewModelIsDiscountFieldVisibleGet = false;
        ObservableBoolean viewModelIsDiscountFieldVisible = null;
        View.OnClickListener viewModelRegistrySaleListHeaderVmClickAndroidViewViewOnClickListener = null;
        boolean viewModelRegistrySaleListHeaderVmIsCheckboxVisibleGet = false;
        RegistrySaleListHeaderVM viewModelRegistrySaleListHeaderVm = null;
        ObservableField<BigDecimal> viewModelBonusBalance = null;
        ObservableBoolean viewModelBonusBalanceVisible = null;
        ObservableField<BigDecimal> viewModelDiscountTotalValue = null;
        Function0<Unit> viewModelOnDiscountClicked = null;

        ObservableBoolean viewModelRegistrySaleList_1 = null;

        ObservableBoolean viewModelRegistrySaleListHeaderVmIs_1 = null;

        // 0x7fe covers every bit except 0x1. When only the included-binding bit is set, no model
        // values are read.
        if ((dirtyFlags & 0x7feL) != 0) {


            // Each group mask is the field's own bit plus 0x200 and 0x400. For example, 0x602
            // re-reads clientName when it changed, when the view model was replaced, or on the
            // first pass.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientName
                        viewModelClientName1 = viewModel.getClientName();
                    }
                // Registration happens even when the value is null, so the listener on the
                // previous observable is dropped. A missing model leaves the defaults: null text
                // and false visibility.
                updateRegistration(1, viewModelClientName1);


                if (viewModelClientName1 != null) {
                    // read viewModel.clientName.get()
                    viewModelClientName = viewModelClientName1.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasClient
                        viewModelHasClient1 = viewModel.getHasClient();
                    }
                updateRegistration(2, viewModelHasClient1);


                if (viewModelHasClient1 != null) {
                    // read viewModel.hasClient.get()
                    viewModelHasClient = viewModelHasClient1.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusBalance
                        viewModelBonusBalance = viewModel.getBonusBalance();
                    }
                updateRegistration(4, viewModelBonusBalance);


                if (viewModelBonusBalance != null) {
                    // read viewModel.bonusBalance.get()
                    viewModelBonusBalanceJavaMathBigDecimalGet = viewModelBonusBalance.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountTotalValue
                        viewModelDiscountTotalValue = viewModel.getDiscountTotalValue();
                    }
                updateRegistration(5, viewModelDiscountTotalValue);


                if (viewModelDiscountTotalValue != null) {
                    // read viewModel.discountTotalValue.get()
                    viewModelDiscountTotalValueJavaMathBigDecimalGet = viewModelDiscountTotalValue.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusBalanceVisible
                        viewModelBonusBalanceVisible = viewModel.getBonusBalanceVisible();
                    }
                updateRegistration(6, viewModelBonusBalanceVisible);


                if (viewModelBonusBalanceVisible != null) {
                    // read viewModel.bonusBalanceVisible.get()
                    viewModelBonusBalanceVisibleGet = viewModelBonusBalanceVisible.get();
                }
            }
            // 0x688 joins the isCheckboxSelected bit 0x8 and the isCheckboxVisible bit 0x80. The
            // header VM is read if either changed, because both observables hang off it.
            if ((dirtyFlags & 0x688L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.registrySaleListHeaderVm
                        viewModelRegistrySaleListHeaderVm = viewModel.getRegistrySaleListHeaderVm();
                    }

                // The header VM reference itself is not observed. A new header VM inside the same
                // view model is picked up only when one of its two observables, the view model or
                // the initial bit triggers this group.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModelRegistrySaleListHeaderVm != null) {
                            // read viewModel.registrySaleListHeaderVm.isCheckboxSelected()
                            viewModelRegistrySaleList_1 = viewModelRegistrySaleListHeaderVm.isCheckboxSelected();
                        }
                    updateRegistration(3, viewModelRegistrySaleList_1);


                    if (viewModelRegistrySaleList_1 != null) {
                        // read viewModel.registrySaleListHeaderVm.isCheckboxSelected().get()
                        viewModelRegistrySaleListHeaderVmIsCheckboxSelected = viewModelRegistrySaleList_1.get();
                    }
                }
                // 0x600 means the click listener is rebuilt only on the first pass or when the
                // view model changes, not when the checkbox observables change.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModelRegistrySaleListHeaderVm != null) {
                            // read viewModel.registrySaleListHeaderVm::onClick
                            if (checkboxClickListenerImpl == null) {
                                checkboxClickListenerImpl = new OnClickListenerImpl();
                            }
                            // setValue returns null when the header VM is null, which leaves no
                            // click listener to install.
                            viewModelRegistrySaleListHeaderVmClickAndroidViewViewOnClickListener = checkboxClickListenerImpl.setValue(viewModelRegistrySaleListHeaderVm);
                        }
                }

                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModelRegistrySaleListHeaderVm != null) {
                            // read viewModel.registrySaleListHeaderVm.isCheckboxVisible()
                            viewModelRegistrySaleListHeaderVmIs_1 = viewModelRegistrySaleListHeaderVm.isCheckboxVisible();
                        }
                    updateRegistration(7, viewModelRegistrySaleListHeaderVmIs_1);


                    if (viewModelRegistrySaleListHeaderVmIs_1 != null) {
                        // read viewModel.registrySaleListHeaderVm.isCheckboxVisible().get()
                        viewModelRegistrySaleListHeaderVmIsCheckboxVisibleGet = viewModelRegistrySaleListHeaderVmIs_1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDiscountFieldVisible()
                        viewModelIsDiscountFieldVisible = viewModel.isDiscountFieldVisible();
                    }
                updateRegistration(8, viewModelIsDiscountFieldVisible);


                if (viewModelIsDiscountFieldVisible != null) {
                    // read viewModel.isDiscountFieldVisible().get()
                    viewModelIsDiscountFieldVisibleGet = viewModelIsDiscountFieldVisible.get();
                }
            }
            // As with the checkbox, the discount click adapter is re-targeted only on the first
            // pass or after a view model change.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onDiscountClicked
                    if (discountClickListenerImpl == null) {
                        discountClickListenerImpl = new Function0Impl();
                    }
                    viewModelOnDiscountClicked = discountClickListenerImpl.setValue(viewModel);
                }
            }
        }
        // Pushes the selection to the checkbox, defaulting to unchecked when any link in the chain
        // is null.
        if ((dirtyFlags & 0x608L) != 0) {

            BindingAdapters.setChecked(this.saleRegisterCheckbox, viewModelRegistrySaleListHeaderVmIsCheckboxSelected);
        }
        // First pass only: the checked-change listener is attached once, and the unit text is
        // loaded from resources once and shown on the bonus value view.
        if ((dirtyFlags & 0x400L) != 0) {

            BindingAdapters.setCheckboxListeners(this.saleRegisterCheckbox, checkboxCheckedListener);
                String MoneyViewAbbreviationCashboxesBonusQuantityAbbreviationWrappedJavaLangStringMoneyviewabbreviation = saleRegisterHeaderBonusesValue.getResources().getString(ru.gardetra.retail.sale_register.R.string.sale_register_cashboxes_bonus_quantity_abbreviation);
            saleRegisterHeaderBonusesValue.showUnit(MoneyViewAbbreviationCashboxesBonusQuantityAbbreviationWrappedJavaLangStringMoneyviewabbreviation);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Receives null if the header VM was null, which clears the checkbox's click handler.
            this.saleRegisterCheckbox.setOnClickListener(viewModelRegistrySaleListHeaderVmClickAndroidViewViewOnClickListener);
            // Clicks on the included discount label's root call viewModel.onDiscountClicked. A
            // null function is passed when there is no view model.
            BindingUtilsKtKt.setActionOnClick(this.saleRegisterHeaderDiscount.getRoot(), viewModelOnDiscountClicked);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The checkbox is hidden when isCheckboxVisible is false or unreachable, because the
            // default is false.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterCheckbox, viewModelRegistrySaleListHeaderVmIsCheckboxVisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The bonus icon and the bonus value share one flag, so they always show or hide
            // together.
            BindingKt.visibleOrGone(this.saleRegisterHeaderBonusesIcon, viewModelBonusBalanceVisibleGet);
            BindingKt.visibleOrGone(this.saleRegisterHeaderBonusesValue, viewModelBonusBalanceVisibleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Receives null when bonusBalance or its value is absent.
            this.saleRegisterHeaderBonusesValue.showQuantity(viewModelBonusBalanceJavaMathBigDecimalGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The client icon and name are hidden together when hasClient is false or missing.
            BindingKt.visibleOrGone(this.saleRegisterHeaderClientIcon, viewModelHasClient);
            BindingKt.visibleOrGone(this.saleRegisterHeaderClientName, viewModelHasClient);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.saleRegisterHeaderClientName, viewModelClientName);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Hands the ObservableField itself, not its current value, to the included binding.
            this.saleRegisterHeaderDiscount.setDiscountValue(viewModelDiscountTotalValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            BindingKt.visibleOrGone(this.saleRegisterHeaderDiscount.getRoot(), viewModelIsDiscountFieldVisibleGet);
        }
        // The included binding's pending work runs at the end of this same pass, after this
        // binding's own views are updated.
        executeBindingsOn(saleRegisterHeaderDiscount);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Set by setValue on each rebind that re-targets the listener.
         */
        private RegistrySaleListHeaderVM value;
        @Override
        public  void onClick(View view) 
        {
            // Passes the clicked view on to the header VM currently held in value.
            this.value.onClick(view);
        }
        public OnClickListenerImpl setValue(RegistrySaleListHeaderVM value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all.
            return value == null ? null : this;
        }
    }
    public static class Function0Impl implements Function0<Unit>{
        private FilledRegisterViewModel value;
        @Override
        public  Unit invoke() 
        {
            // Calls onDiscountClicked on the view model held in value.
            this.value.onDiscountClicked();
            // Unit is returned as null to Kotlin callers of this function.
            return null;
        }
        public Function0Impl setValue(FilledRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): saleRegisterHeaderDiscount
        flag 1 (0x2L): viewModel.clientName
        flag 2 (0x4L): viewModel.hasClient
        flag 3 (0x8L): viewModel.registrySaleListHeaderVm.isCheckboxSelected()
        flag 4 (0x10L): viewModel.bonusBalance
        flag 5 (0x20L): viewModel.discountTotalValue
        flag 6 (0x40L): viewModel.bonusBalanceVisible
        flag 7 (0x80L): viewModel.registrySaleListHeaderVm.isCheckboxVisible()
        flag 8 (0x100L): viewModel.isDiscountFieldVisible()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding
    flag mapping end*/
}
