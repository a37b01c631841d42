/*
 * Implements the no-client-card row binding: it pushes six observables of NoClientCardVm into the
 * views and writes edits in the card-number input back to the model. Each observable owns one bit
 * in mDirtyFlags. Bit 0x40 marks a new view model and bit 0x80 marks a full refresh. setViewModel,
 * the onChange handlers and invalidateAll only set bits and request a rebind. executeBindings
 * later takes and clears the bits, re-reads the affected observables, re-registers listeners on
 * them and updates only the views whose bits were set. Clicks on the apply card and text edits in
 * the input reach the view model through callbacks that are installed once, under the 0x80 bit.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

/**
 * Acting as the click-callback listener lets mCallback4 route apply-card clicks to
 * _internalCallbackOnClick with its source id.
 */
public class SaleRegisterItemNoClientCardBindingImpl extends SaleRegisterItemNoClientCardBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates the four bound views
        // through their layout tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener saleRegisterDiscountEmptyCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Handles the input-to-model direction of the card-number binding. It reads the current
        // input text and stores it in viewModel.cardNumber. It does nothing while either the model
        // or its cardNumber field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.get()
            //         is viewModel.cardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.sale_register.BindingAdaptersKt.getTextFromInput(saleRegisterDiscountEmptyCardNumber);
            // localize variables for thread safety
            // viewModel.cardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
            // viewModel
            ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.NoClientCardVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNumber = viewModel.getCardNumber();

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    // When the stored value changes, the field notifies its registered listener,
                    // which sets bit 0x20. The next executeBindings pass then passes the value to
                    // setTextToInput.
                    viewModelCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SaleRegisterItemNoClientCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views to map. The resulting array holds the root at index 0, the
        // input at 1, the apply card at 2 and the text view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleRegisterItemNoClientCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots. Slot ids 0 to 5 are the ids used by
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[2]
            , (ru.gardetra.retail.sale_register.discounts.presentation.view.DebounceAutoCompleteTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView3.setTag(null);
        this.saleRegisterDiscountEmptyCardApply.setTag(null);
        this.saleRegisterDiscountEmptyCardNumber.setTag(null);
        this.saleRegisterNoClientItemRoot.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit of mDirtyFlags, and replaces that
        // value with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing it loses nothing, because every property mask
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80. As a result, all six
                // observables are re-read and the click and text listeners are installed again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a property change, a new model or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.NoClientCardVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.NoClientCardVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every property mask, so a new model, including null, makes the next
            // pass re-read and re-register all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, which
        // is why each case casts object to the type read for that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountCardApplicant((androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelAcceptButtonTextColorAttr((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsAcceptButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSuggestedDiscountCards((androidx.databinding.ObservableField<java.util.List<ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo>>) object, fieldId);
            case 4 :
                return onChangeViewModelAcceptButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCardNumber((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountCardApplicant(androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo> ViewModelDiscountCardApplicant, int fieldId) {
        // Only whole-object notifications (BR._all), which observable fields send on set, mark the
        // bit and return true. Any other field id returns false and leaves flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptButtonTextColorAttr(androidx.databinding.ObservableInt ViewModelAcceptButtonTextColorAttr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAcceptButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsAcceptButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestedDiscountCards(androidx.databinding.ObservableField<java.util.List<ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo>> ViewModelSuggestedDiscountCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptButtonText(androidx.databinding.ObservableInt ViewModelAcceptButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAcceptButtonTextColorAttrInt = 0;
        boolean viewModelIsAcceptButtonEnabledBooleanGet = false;
        java.util.List<ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo> viewModelSuggestedDiscountCardsGet = null;
        ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.NoClientCardVm viewModel = mViewModel;
        java.lang.String viewModelCardNumberGet = null;
        ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo viewModelDiscountCardApplicantGet = null;
        androidx.databinding.ObservableInt viewModelAcceptButtonTextColorAttr = null;
        androidx.databinding.ObservableBoolean viewModelIsAcceptButtonEnabled = null;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo>> viewModelSuggestedDiscountCards = null;
        androidx.databinding.ObservableInt viewModelAcceptButtonText = null;
        int viewModelAcceptButtonTextGet = 0;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo> viewModelDiscountCardApplicant = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelCardNumber = null;

        // 0xff covers all eight bits. For example, a card-number change alone gives 0x20, which
        // passes this check and only the 0xe0 block below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines this slot's bit 0x1 with the new-model bit 0x40 and the full-refresh
            // bit 0x80, so the applicant is re-read in any of those three cases.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountCardApplicant
                        viewModelDiscountCardApplicant = viewModel.getDiscountCardApplicant();
                    }
                    // Moves slot 0's listener to the observable just read, or drops it when the
                    // model or field is null. Without this, changes to a replaced field would
                    // still trigger rebinds.
                    updateRegistration(0, viewModelDiscountCardApplicant);


                    if (viewModelDiscountCardApplicant != null) {
                        // read viewModel.discountCardApplicant.get()
                        viewModelDiscountCardApplicantGet = viewModelDiscountCardApplicant.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptButtonTextColorAttr
                        viewModelAcceptButtonTextColorAttr = viewModel.getAcceptButtonTextColorAttr();
                    }
                    // When the model or this field is null, the colour attribute stays 0 and is
                    // still passed to setTextColorAttr below.
                    updateRegistration(1, viewModelAcceptButtonTextColorAttr);


                    if (viewModelAcceptButtonTextColorAttr != null) {
                        // read viewModel.acceptButtonTextColorAttr.get()
                        viewModelAcceptButtonTextColorAttrInt = viewModelAcceptButtonTextColorAttr.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAcceptButtonEnabled
                        viewModelIsAcceptButtonEnabled = viewModel.isAcceptButtonEnabled();
                    }
                    // A missing model or field leaves the enabled value false, which disables the
                    // apply card.
                    updateRegistration(2, viewModelIsAcceptButtonEnabled);


                    if (viewModelIsAcceptButtonEnabled != null) {
                        // read viewModel.isAcceptButtonEnabled.get()
                        viewModelIsAcceptButtonEnabledBooleanGet = viewModelIsAcceptButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggestedDiscountCards
                        viewModelSuggestedDiscountCards = viewModel.getSuggestedDiscountCards();
                    }
                    // A missing model or list passes null items to setItemsToDropDown below.
                    updateRegistration(3, viewModelSuggestedDiscountCards);


                    if (viewModelSuggestedDiscountCards != null) {
                        // read viewModel.suggestedDiscountCards.get()
                        viewModelSuggestedDiscountCardsGet = viewModelSuggestedDiscountCards.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptButtonText
                        viewModelAcceptButtonText = viewModel.getAcceptButtonText();
                    }
                    // A missing model or field leaves the text resource id at 0 for textRes.
                    updateRegistration(4, viewModelAcceptButtonText);


                    if (viewModelAcceptButtonText != null) {
                        // read viewModel.acceptButtonText.get()
                        viewModelAcceptButtonTextGet = viewModelAcceptButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    // Slot 5 listens to cardNumber, so model-side writes refresh the input through
                    // the 0xe0 block.
                    updateRegistration(5, viewModelCardNumber);


                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.get()
                        viewModelCardNumberGet = viewModelCardNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // The text view shows both the colour and the text of the apply card, each refreshed
            // only under its own mask.
            ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.mboundView3, viewModelAcceptButtonTextColorAttrInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ru.gardetra.sbis.manage_features.presentation.utils.BindingUtilsKt.textRes(this.mboundView3, viewModelAcceptButtonTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.saleRegisterDiscountEmptyCardApply.setEnabled(viewModelIsAcceptButtonEnabledBooleanGet);
        }
        // Only invalidateAll and the all-bits initial value set 0x80, so listener installation
        // does not repeat on ordinary property changes or model swaps.
        if ((dirtyFlags & 0x80L) != 0) {
            this.saleRegisterDiscountEmptyCardApply.setOnClickListener(mCallback4);
            // Only the after-change inverse listener is attached. Each edit calls its onChange,
            // which pushes the text into viewModel.cardNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.saleRegisterDiscountEmptyCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saleRegisterDiscountEmptyCardNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // When several bits are dirty, the input receives the card number first, then the
            // applicant and then the drop-down items, in this fixed order.
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setTextToInput(this.saleRegisterDiscountEmptyCardNumber, viewModelCardNumberGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setDiscountCardNumber(this.saleRegisterDiscountEmptyCardNumber, viewModelDiscountCardApplicantGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setItemsToDropDown(this.saleRegisterDiscountEmptyCardNumber, viewModelSuggestedDiscountCardsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.NoClientCardVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The source id is not checked because only one callback exists. Clicks made while no
            // model is set are ignored.
            viewModel.runOnGetCardClickAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discountCardApplicant
        flag 1 (0x2L): viewModel.acceptButtonTextColorAttr
        flag 2 (0x4L): viewModel.isAcceptButtonEnabled
        flag 3 (0x8L): viewModel.suggestedDiscountCards
        flag 4 (0x10L): viewModel.acceptButtonText
        flag 5 (0x20L): viewModel.cardNumber
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
