/*
 * Keeps the discount screen's views in step with a SaleDiscountsViewModel using a bit set of dirty
 * flags. setViewModel, observable callbacks and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the bits and updates just the views whose masks match. It
 * registers listeners on the model's discountCard and isDiscountCardVisible observables, so their
 * changes set bits 0x1 and 0x2. Two click listeners route back through _internalCallbackOnClick to
 * the current model.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

public class SaleDiscountsFragmentBindingImpl extends SaleDiscountsFragmentBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 17 of the bindings array. These views have ids but no bound
        // expression, while slots 0 to 7 hold views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.cashboxes_textview, 9);
        sViewsWithIds.put(R.id.cashboxes_textview2, 10);
        sViewsWithIds.put(R.id.close_button, 11);
        sViewsWithIds.put(R.id.discount_summary, 12);
        sViewsWithIds.put(R.id.client_section_label, 13);
        sViewsWithIds.put(R.id.client_divider, 14);
        sViewsWithIds.put(R.id.use_bonuses_button, 15);
        sViewsWithIds.put(R.id.discount_card_button, 16);
        sViewsWithIds.put(R.id.discount_list, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public SaleDiscountsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, one slot for each indexed view from 0 to 17, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SaleDiscountsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registrations: slot 0 for discountCard and slot 1 for
        // isDiscountCardVisible. The argument order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Tagged views get their tags cleared once located. setRootTag then stores this binding on
        // the root so it can be found again from that view.
        this.cardTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ownerTv.setTag(null);
        this.toCreditLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        mCallback14 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 2);
        // Called last, after the callbacks exist, because the first executeBindings pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask that executeBindings tests (0xd, 0xe and 0x8), so
                // this one bit forces a full refresh. It also replaces the all-ones starting value
                // of the flags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare so callers can tell the
        // variable was not taken. A value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both the 0xd and 0xe masks, so a new model refreshes the card texts
            // and the visibility. The click listeners and the label wiring, which depend only on
            // 0x8, are not refreshed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // discount card field and 1 for the visibility flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountCard((androidx.databinding.ObservableField<ru.gardetra.retail.sale_register.discount_document.domain.DiscountCard>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDiscountCardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountCard(androidx.databinding.ObservableField<ru.gardetra.retail.sale_register.discount_document.domain.DiscountCard> ViewModelDiscountCard, int fieldId) {
        // ObservableField and ObservableBoolean report a value change as BR._all, so only that id
        // sets the flag. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiscountCardVisible(androidx.databinding.ObservableBoolean ViewModelIsDiscountCardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // them again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscountCardCardTitleText = null;
        java.lang.String viewModelDiscountCardAvailableBonusAsString = null;
        androidx.databinding.ObservableField<ru.gardetra.retail.sale_register.discount_document.domain.DiscountCard> viewModelDiscountCard = null;
        ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel viewModel = mViewModel;
        java.lang.String viewModelDiscountCardOwner = null;
        androidx.databinding.ObservableBoolean viewModelIsDiscountCardVisible = null;
        ru.gardetra.retail.sale_register.discount_document.domain.DiscountCard viewModelDiscountCardGet = null;
        boolean viewModelIsDiscountCardVisibleGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the card bit 0x1 plus the model bit 0x4 plus the full-refresh bit 0x8. For
            // example, a change with flags 0x1 enters here but fails the 0xe test below, so only
            // the card texts are rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountCard
                        viewModelDiscountCard = viewModel.getDiscountCard();
                    }
                    // Moves the slot-0 listener to the current discountCard observable, or removes
                    // it when the model or field is null, so later set calls reach onFieldChange.
                    updateRegistration(0, viewModelDiscountCard);


                    if (viewModelDiscountCard != null) {
                        // read viewModel.discountCard.get()
                        viewModelDiscountCardGet = viewModelDiscountCard.get();
                    }


                    // With no model or no card, all three strings stay null and the text views are
                    // set to null text.
                    if (viewModelDiscountCardGet != null) {
                        // read viewModel.discountCard.get().cardTitleText
                        viewModelDiscountCardCardTitleText = viewModelDiscountCardGet.getCardTitleText();
                        // read viewModel.discountCard.get().availableBonusAsString
                        viewModelDiscountCardAvailableBonusAsString = viewModelDiscountCardGet.getAvailableBonusAsString();
                        // read viewModel.discountCard.get().owner
                        viewModelDiscountCardOwner = viewModelDiscountCardGet.getOwner();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDiscountCardVisible
                        viewModelIsDiscountCardVisible = viewModel.isDiscountCardVisible();
                    }
                    // Moves the slot-1 listener to the current visibility observable. When it is
                    // null the flag stays false and false is passed on.
                    updateRegistration(1, viewModelIsDiscountCardVisible);


                    if (viewModelIsDiscountCardVisible != null) {
                        // read viewModel.isDiscountCardVisible.get()
                        viewModelIsDiscountCardVisibleGet = viewModelIsDiscountCardVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, viewModelDiscountCardCardTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDiscountCardAvailableBonusAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerTv, viewModelDiscountCardOwner);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility is applied to the layout holding the card details, not to each text view.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView1, viewModelIsDiscountCardVisibleGet);
        }
        // Runs only on a full refresh, because these settings depend on no model state.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
            // Formats the label's string resource with a fixed argument, independent of the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toCreditLabel, this.toCreditLabel.getResources().getString(R.string.sale_register_sale_discounts_to_credit_label, "28.10.18"));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the first clickable layout and calls onRemoveDiscountCardClick;
        // sourceId 2 comes from the second and calls onUseCardBonusesClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel viewModel = mViewModel;



                // The field is read once into a local, so the null check and the call see the same
                // model. A click with no model set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRemoveDiscountCardClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel viewModel = mViewModel;



                // Same single read and null check as case 1. A click with no model set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUseCardBonusesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discountCard
        flag 1 (0x2L): viewModel.isDiscountCardVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
