/*
 * Keeps the licensing dialog's views in step with a LicensingAlertViewModel and sends three button
 * clicks back to it. The constructor maps the layout's views into an array, hands them to the base
 * class, creates the click listeners and marks the whole binding dirty. Changes arrive by three
 * paths, setViewModel, the five observable fields reported through onFieldChange, and
 * invalidateAll; each only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the values whose masks match,
 * re-registers the observable fields and writes the results to the views. _internalCallbackOnClick
 * reads mViewModel at click time, so a click before a view model is set does nothing.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesLicensingDialogFragmentBindingImpl extends CashboxesLicensingDialogFragmentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout contributes no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are placed by id into slots 11 to 17 of the
     * bindings array; the other slots hold the root and the views the layout binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_root_container, 11);
        sViewsWithIds.put(R.id.cashboxes_indicator, 12);
        sViewsWithIds.put(R.id.cashboxes_close_button, 13);
        sViewsWithIds.put(R.id.cashboxes_hover_barrier, 14);
        sViewsWithIds.put(R.id.cashboxes_footer_background, 15);
        sViewsWithIds.put(R.id.cashboxes_your_manager_title, 16);
        sViewsWithIds.put(R.id.cashboxes_hover_internal_barrier, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * The three callbacks are created once in the constructor with source ids 1, 2 and 3, which
     * _internalCallbackOnClick switches on to pick the view-model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mChatCallback;
    @Nullable
    private final android.view.View.OnClickListener mVideocallCallback;
    @Nullable
    private final android.view.View.OnClickListener mPurchaseCallback;

    public CashboxesLicensingDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 18 slots: 0 for the root FrameLayout, 1 to 10 for bound views and
        // 11 to 17 for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CashboxesLicensingDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the observable slots 0 to 4 handled in onFieldChange; the footer barrier
        // has no slot in this layout and is always passed as null.
        super(bindingComponent, root, 5
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[10]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) null
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags the layout set on the bound views once they have been mapped, so no
        // leftover layout tag stays on them.
        this.cashboxesBtnDebt.setTag(null);
        this.cashboxesBtnPurchase.setTag(null);
        this.cashboxesChatButton.setTag(null);
        this.cashboxesLicenseDescription.setTag(null);
        this.cashboxesLicenseHeader.setTag(null);
        this.cashboxesLogo.setTag(null);
        this.cashboxesManagerName.setTag(null);
        this.cashboxesManagerPhoneNumber.setTag(null);
        this.cashboxesManagerPhoto.setTag(null);
        this.cashboxesVideocallButton.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Links this binding to its root view so bind on that view can find the existing binding.
        setRootTag(root);
        // listeners
        mChatCallback = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        mVideocallCallback = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 2);
        mPurchaseCallback = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 3);
        // Runs last so the callbacks already exist when the first pass attaches them under the
        // 0x40 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were pending with just 0x40; because every read mask
                // below contains 0x40, the next pass re-reads every value and also re-attaches
                // listeners and the logo.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been flagged but executeBindings has not yet consumed it;
            // there are no included child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * is unknown here, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.licensing.presentation.LicensingAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.licensing.presentation.LicensingAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x62, 0x64, 0x68, 0x70 and 0x60, so a new view model
            // rebinds every text and button, while the 0x40-only work (listeners, logo) is not
            // repeated.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's viewModel property about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 description,
        // 1 manager info, 2 debt button, 3 purchase button, 4 title; returning true means the
        // change will cause a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicensingDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelManagerPersonInfo((androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseManagerPersonInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelAcceptDebtPeriodButton((androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM>) object, fieldId);
            case 3 :
                return onChangeViewModelPurchaseButton((androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM>) object, fieldId);
            case 4 :
                return onChangeViewModelLicensingTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLicensingDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelLicensingDescription, int fieldId) {
        // Only whole-value notifications (BR._all, the id ObservableField.set reports) mark the
        // field dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reaches only the description text, through mask 0x61.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerPersonInfo(androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseManagerPersonInfo> ViewModelManagerPersonInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass re-read the phone number and image URL through
                    // mask 0x62.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptDebtPeriodButton(androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM> ViewModelAcceptDebtPeriodButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes both the enabled state and the text of the debt button
                    // through mask 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseButton(androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM> ViewModelPurchaseButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 refreshes only the purchase button text; the purchase click reads
                    // the field itself.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicensingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelLicensingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 refreshes only the header text, through mask 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a change flagged by another
            // thread while this pass runs lands in the cleared field and triggers a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass works from the same view model, even if
        // setViewModel runs meanwhile.
        ru.gardetra.retail.cashboxes.ui.licensing.presentation.LicensingAlertViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseManagerPersonInfo> viewModelManagerPersonInfo = null;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM> viewModelAcceptDebtPeriodButton = null;
        java.lang.CharSequence viewModelLicensingDescriptionGet = null;
        java.lang.String viewModelManagerPersonInfoImageUrl = null;
        java.lang.String viewModelFormattedName = null;
        boolean viewModelAcceptDebtPeriodButtonActionAcceptDebtPeriodInactiveViewModelA = false;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM> viewModelPurchaseButton = null;
        java.lang.String viewModelAcceptDebtPeriodButtonTextViewModelAc = null;
        int cashboxesLogoAndroidDrawableCashboxesRetailProductLogo = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelLicensingDescription = null;
        java.lang.String viewModelPurchaseButtonTextViewModelPu = null;
        java.lang.String viewModelManagerPersonInfoPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelLicensingTitle = null;
        java.lang.CharSequence viewModelLicensingTitleGet = null;
        ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseManagerPersonInfo viewModelManagerPersonInfoGet = null;
        ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM viewModelAcceptDebtPeriodButtonGet = null;
        ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM.ButtonAction viewModelAcceptDebtPeriodButtonAction = null;
        ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM viewModelPurchaseButtonGet = null;

        if ((dirtyFlags & 0x40L) != 0) {
            // a full rebind also rebinds the logo background
            dirtyFlags |= 0x80L;
        }

        // 0x7f is the union of bits 0 to 6, so any view-model related change or invalidateAll
        // enters the read section.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: only the description changed, so dirtyFlags is 0x1; 0x1 & 0x61 is non-zero
            // and this block runs, while 0x1 & 0x62 is zero and the manager block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licensingDescription
                        viewModelLicensingDescription = viewModel.getLicensingDescription();
                    }
                    // Registration is renewed on every read, so if the view model now returns a
                    // different ObservableField the listener follows it; with no view model, null
                    // is registered for slot 0 and the old listener is dropped.
                    updateRegistration(0, viewModelLicensingDescription);


                    if (viewModelLicensingDescription != null) {
                        // read viewModel.licensingDescription.get()
                        viewModelLicensingDescriptionGet = viewModelLicensingDescription.get();
                    }
            }
            // When the view model, the field or its value is null, phone number and image URL stay
            // null and are written to the views as null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.managerPersonInfo
                        viewModelManagerPersonInfo = viewModel.getManagerPersonInfo();
                    }
                    updateRegistration(1, viewModelManagerPersonInfo);


                    if (viewModelManagerPersonInfo != null) {
                        // read viewModel.managerPersonInfo.get()
                        viewModelManagerPersonInfoGet = viewModelManagerPersonInfo.get();
                    }


                    // Phone number and image URL come from the same get() snapshot, so they always
                    // describe one person.
                    if (viewModelManagerPersonInfoGet != null) {
                        // read viewModel.managerPersonInfo.get().phoneNumber
                        viewModelManagerPersonInfoPhoneNumber = viewModelManagerPersonInfoGet.getPhoneNumber();
                        // read viewModel.managerPersonInfo.get().imageUrl
                        viewModelManagerPersonInfoImageUrl = viewModelManagerPersonInfoGet.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptDebtPeriodButton
                        viewModelAcceptDebtPeriodButton = viewModel.getAcceptDebtPeriodButton();
                    }
                    updateRegistration(2, viewModelAcceptDebtPeriodButton);


                    if (viewModelAcceptDebtPeriodButton != null) {
                        // read viewModel.acceptDebtPeriodButton.get()
                        viewModelAcceptDebtPeriodButtonGet = viewModelAcceptDebtPeriodButton.get();
                    }


                    // If the field holds null, action stays null and null !=
                    // ACCEPT_DEBT_PERIOD_INACTIVE is true, so the debt button is enabled; only
                    // that exact action disables it.
                    if (viewModelAcceptDebtPeriodButtonGet != null) {
                        // read viewModel.acceptDebtPeriodButton.get().text
                        viewModelAcceptDebtPeriodButtonTextViewModelAc = viewModelAcceptDebtPeriodButtonGet.getText();
                        // read viewModel.acceptDebtPeriodButton.get().action
                        viewModelAcceptDebtPeriodButtonAction = viewModelAcceptDebtPeriodButtonGet.getAction();
                    }


                    // read viewModel.acceptDebtPeriodButton.get().action != ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM.ButtonAction.ACCEPT_DEBT_PERIOD_INACTIVE
                    viewModelAcceptDebtPeriodButtonActionAcceptDebtPeriodInactiveViewModelA = (viewModelAcceptDebtPeriodButtonAction) != (ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM.ButtonAction.ACCEPT_DEBT_PERIOD_INACTIVE);
            }
            // formattedName is read from a plain getter with no observable behind it, so it
            // refreshes only on a new view model or invalidateAll (mask 0x60), not when
            // managerPersonInfo changes.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.formattedName
                        viewModelFormattedName = viewModel.getFormattedName();
                    }
            }
            // Only the button text is read here; the purchase click handler fetches the current
            // field value itself.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchaseButton
                        viewModelPurchaseButton = viewModel.getPurchaseButton();
                    }
                    updateRegistration(3, viewModelPurchaseButton);


                    if (viewModelPurchaseButton != null) {
                        // read viewModel.purchaseButton.get()
                        viewModelPurchaseButtonGet = viewModelPurchaseButton.get();
                    }


                    if (viewModelPurchaseButtonGet != null) {
                        // read viewModel.purchaseButton.get().text
                        viewModelPurchaseButtonTextViewModelPu = viewModelPurchaseButtonGet.getText();
                    }
            }
            // A null title field or value ends up as null text on the header.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licensingTitle
                        viewModelLicensingTitle = viewModel.getLicensingTitle();
                    }
                    updateRegistration(4, viewModelLicensingTitle);


                    if (viewModelLicensingTitle != null) {
                        // read viewModel.licensingTitle.get()
                        viewModelLicensingTitleGet = viewModelLicensingTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Bit 0x80 is only ever set together with 0x40 above, so the logo resource is resolved
            // only on a full rebind.
            cashboxesLogoAndroidDrawableCashboxesRetailProductLogo = R.drawable.cashboxes_retail_product_logo;
        }
        // Listeners and the logo background are set only on full invalidation; a new view model
        // needs no new listeners because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cashboxesBtnPurchase.setOnClickListener(mPurchaseCallback);
            this.cashboxesChatButton.setOnClickListener(mChatCallback);
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundResource(this.cashboxesLogo, cashboxesLogoAndroidDrawableCashboxesRetailProductLogo);
            this.cashboxesVideocallButton.setOnClickListener(mVideocallCallback);
        }
        // Enabled state and text are written from the same debt-button snapshot read in the 0x64
        // block.
        if ((dirtyFlags & 0x64L) != 0) {

            this.cashboxesBtnDebt.setEnabled(viewModelAcceptDebtPeriodButtonActionAcceptDebtPeriodInactiveViewModelA);
            this.cashboxesBtnDebt.setText(viewModelAcceptDebtPeriodButtonTextViewModelAc);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.cashboxesBtnPurchase.setText(viewModelPurchaseButtonTextViewModelPu);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so repeated rebinds do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesLicenseDescription, viewModelLicensingDescriptionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesLicenseHeader, viewModelLicensingTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Manager name uses mask 0x60, so it is written only when the view model is replaced
            // or everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesManagerName, viewModelFormattedName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesManagerPhoneNumber, viewModelManagerPersonInfoPhoneNumber);
            // Phone number and photo share mask 0x62 because both come from the same
            // managerPersonInfo value.
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.cashboxesManagerPhoto, viewModelManagerPersonInfoImageUrl);
        }
    }
    /**
     * sourceId is the id each callback was built with in the constructor: 1 chat, 2 video call, 3
     * purchase.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        switch(sourceId) {
            case 1: {
                // viewModel
                ru.gardetra.retail.cashboxes.ui.licensing.presentation.LicensingAlertViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set is dropped without effect.
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel1.chatWithManager();
                }
                break;
            }
            case 2: {
                // viewModel
                ru.gardetra.retail.cashboxes.ui.licensing.presentation.LicensingAlertViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The video call button reaches the view model through callToManager.
                    viewModel1.callToManager();
                }
                break;
            }
            case 3: {
                // viewModel
                ru.gardetra.retail.cashboxes.ui.licensing.presentation.LicensingAlertViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // viewModel.getPurchaseButton()
                androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM> viewModelPurchaseButton1 = null;
                // viewModel.getPurchaseButton() != null
                boolean viewModelGetPurchaseButtonJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The purchase field is read at click time, so handleButtonClick gets its
                    // current value, which may be null or newer than the text still shown if a
                    // rebind is pending.
                    viewModelPurchaseButton1 = viewModel1.getPurchaseButton();

                    viewModelGetPurchaseButtonJavaLangObjectNull = (viewModelPurchaseButton1) != (null);
                    if (viewModelGetPurchaseButtonJavaLangObjectNull) {


                        viewModel1.handleButtonClick(viewModelPurchaseButton1.get());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.licensingDescription
        flag 1 (0x2L): viewModel.managerPersonInfo
        flag 2 (0x4L): viewModel.acceptDebtPeriodButton
        flag 3 (0x8L): viewModel.purchaseButton
        flag 4 (0x10L): viewModel.licensingTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): cashboxesLogo background @drawable/cashboxes_retail_product_logo
    flag mapping end*/
}
