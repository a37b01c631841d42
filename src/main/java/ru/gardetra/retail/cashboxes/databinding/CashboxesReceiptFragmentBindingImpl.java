/*
 * Binds the receipt screen layout to a ReceiptVM and keeps the views in step with it. The
 * constructor takes the 24 views and included layouts found in the layout, sets up six click
 * listeners and schedules a first full bind. Changes are recorded as bits in one long mask,
 * mDirtyFlags: setViewModel, invalidateAll and the per-observable handlers reached through
 * onFieldChange each set bits under the object's lock. executeBindings then swaps the mask out,
 * reads only the view-model properties whose bits are set, writes the matching views, and finally
 * runs the four included bindings and the video-button stub's binding once it is inflated. Clicks
 * come back through _internalCallbackOnClick, which forwards them to whatever view model is
 * current at that moment.
 */
package ru.gardetra.retail.cashboxes.databinding;

import ru.gardetra.retail.cashboxes.BR;

/**
 * Implements OnClickListener.Listener so that each of the six listener objects can hand its
 * numeric source id back to this binding, which then chooses the view-model method to call.
 */
public class CashboxesReceiptFragmentBindingImpl extends CashboxesReceiptFragmentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    /**
     * Static and shared by every instance, because it describes the fixed structure of the layout
     * rather than any data.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 24 matches the size of the bindings array that mapBindings fills, with
        // slots 0 to 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Layouts included inside the view at slot 1 are stored at slots 17, 18 and 19 in the
        // listed order: loyalty container at 17, header at 18 and full info at 19. The
        // constructor's casts on those slots depend on this order.
        sIncludes.setIncludes(1, 
            new String[] {"cashboxes_person_loyalty_data_container", "cashboxes_receipt_fragment_header", "cashboxes_receipt_full_info"},
            new int[] {17, 18, 19},
            new int[] {ru.gardetra.retail.cashboxes.R.layout.cashboxes_person_loyalty_data_container,
                ru.gardetra.retail.cashboxes.R.layout.cashboxes_receipt_fragment_header,
                ru.gardetra.retail.cashboxes.R.layout.cashboxes_receipt_full_info});
        // The toolbar title layout is included inside the view at slot 2, the toolbar
        // ConstraintLayout, and is given slot 16.
        sIncludes.setIncludes(2, 
            new String[] {"cashboxes_operation_toolbar_title"},
            new int[] {16},
            new int[] {ru.gardetra.retail.cashboxes.R.layout.cashboxes_operation_toolbar_title});
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds a ViewStub; the constructor wraps it in a ViewStubProxy instead of using
        // the view directly.
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_receipt_video_btn, 3);
        // The barriers and the divider at slots 20 to 23 are only passed to the superclass; no
        // value in this class is ever written to them.
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_toolbar_buttons_barrier, 20);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.headers_barrier, 21);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_divider, 22);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_barrier, 23);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This TextView and the plain View in mboundView9 are both shown or hidden by the same
     * emptyPartialPaymentInfoVisible flag; neither receives text from this binding.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    private final android.view.View mboundView9;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback15;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback16;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Field names and source ids follow different orders: mCallback13 to mCallback18 carry ids 1
     * to 6, used for the menu button, copy button, QR code button, close button, collapsed footer
     * and footer icon.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback13;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback14;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and fills a 24-slot array using the tags, the id table
     * and the include table above; the private constructor then casts each slot to its view type.
     */
    public CashboxesReceiptFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CashboxesReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 21 passed here is the number of local field ids, 0 to 20, that onFieldChange
        // dispatches on. Each cast must match the slot the view was given, so a layout change that
        // shifts slots must shift these indices with it.
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[7]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoBinding) bindings[19]
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFragmentHeaderBinding) bindings[18]
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesPersonLoyaltyDataContainerBinding) bindings[17]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[4]
            , (ru.gardetra.retail.cashboxes.databinding.CashboxesOperationToolbarTitleBinding) bindings[16]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            );
        // Once a view is held in a field, its tag is reset to null so the tag used to locate it
        // does not stay on the view.
        this.cashboxesCloseButton.setTag(null);
        this.cashboxesFooterCollapsed.setTag(null);
        this.cashboxesFooterCollapsedText.setTag(null);
        this.cashboxesFooterIcon.setTag(null);
        this.cashboxesFooterIconOpen.setTag(null);
        // The four included bindings are registered as contained in this one, the header, title
        // and loyalty container being registered the same way on the following lines.
        setContainedBinding(this.cashboxesFullInfo);
        setContainedBinding(this.cashboxesHeader);
        setContainedBinding(this.cashboxesLoyaltyContainer);
        this.cashboxesQrCodeButton.setTag(null);
        this.cashboxesReceiptCopyBtn.setTag(null);
        this.cashboxesReceiptMenuBtn.setTag(null);
        setContainedBinding(this.cashboxesReceiptTitle);
        // The stub proxy is given this binding as its container, so a binding created when the
        // stub inflates is tied to this one.
        this.cashboxesReceiptVideoBtn.setContainingBinding(this);
        this.cashboxesRecyclerView.setTag(null);
        this.cashboxesRefundBtn.setTag(null);
        this.cashboxesToolbar.setTag(null);
        // Slot 0 is the root FrameLayout and slot 1 the ConstraintLayout that holds the three
        // included layouts set up in the static block.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback15 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 3);
        mCallback16 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 4);
        mCallback17 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 5);
        mCallback13 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        mCallback14 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 2);
        mCallback18 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 6);
        // Called last, so that every field above is assigned before the first bind is scheduled.
        // It replaces the all-ones start value of mDirtyFlags with bit 22 (0x400000), which every
        // mask in executeBindings includes, so the first pass reads every property, writes every
        // view and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Sets the mask by assignment, not by OR, so any pending bits are dropped. Nothing is lost by
     * this, because bit 22 is part of every mask tested in executeBindings and therefore forces
     * every branch to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The included bindings are invalidated as well so that they rewrite all of their own
        // values when executeBindingsOn runs them at the end of the next pass.
        cashboxesReceiptTitle.invalidateAll();
        cashboxesLoyaltyContainer.invalidateAll();
        cashboxesHeader.invalidateAll();
        cashboxesFullInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask under the lock, then each of the four included bindings
     * outside it, and returns true on the first one with pending work. It returns false only when
     * this mask is zero and none of those four has anything pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashboxesReceiptTitle.hasPendingBindings()) {
            return true;
        }
        if (cashboxesLoyaltyContainer.hasPendingBindings()) {
            return true;
        }
        if (cashboxesHeader.hasPendingBindings()) {
            return true;
        }
        if (cashboxesFullInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false and changes nothing. A value
     * of another type fails the cast with a ClassCastException, while null is passed through to
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.gardetra.retail.cashboxes.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 21 (0x200000) is set, so the pass that sees the bit reads
     * the new object. Null is accepted: every boolean then stays false and every string stays null
     * in executeBindings, so, for example, the refund button becomes GONE and the observers on the
     * old view model's properties are replaced by null registrations.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // notifyPropertyChanged informs observers of this binding that viewModel changed, and
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(ru.gardetra.retail.cashboxes.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the four included bindings so that they all share the same
     * lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cashboxesReceiptTitle.setLifecycleOwner(lifecycleOwner);
        cashboxesLoyaltyContainer.setLifecycleOwner(lifecycleOwner);
        cashboxesHeader.setLifecycleOwner(lifecycleOwner);
        cashboxesFullInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id used when the observable was registered, and each handler sets the
     * bit 1 << localFieldId. For example, showRefundBtn is registered under id 3 and sets 0x8.
     * Bits 0 to 20 are used this way, bit 21 belongs to setViewModel and bit 22 to invalidateAll.
     * A true result means the change was recorded and a rebind should follow, while an unknown id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPositionsHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCashboxesHeader((ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFragmentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelReceiptVM((androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRefundBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyPartialPaymentInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIconToggleFooter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCollapsedFooter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelOperationLoyaltyBlockVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelOperationName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelCheckNumberAsString((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelReceiptCopyVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeCashboxesReceiptTitle((ru.gardetra.retail.cashboxes.databinding.CashboxesOperationToolbarTitleBinding) object, fieldId);
            case 12 :
                return onChangeViewModelQrCodeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelOperationLoyaltyInfo((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 14 :
                return onChangeCashboxesFullInfo((ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoBinding) object, fieldId);
            case 15 :
                return onChangeViewModelOperationDateAsString((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 16 :
                return onChangeViewModelIsMenuButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelFooterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsVideoButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeCashboxesLoyaltyContainer((ru.gardetra.retail.cashboxes.databinding.CashboxesPersonLoyaltyDataContainerBinding) object, fieldId);
            case 20 :
                return onChangeViewModelCheckButtonViewModelCheckButtonText((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this same pattern: only a whole-object change (BR._all) marks
     * the bit, and a notification for any other field id is ignored and returns false.
     * ObservableBoolean and ObservableField report their changes with BR._all, so every set on
     * them ends up here.
     */
    private boolean onChangeViewModelPositionsHeaderVisible(androidx.databinding.ObservableBoolean ViewModelPositionsHeaderVisible, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits of the four included bindings (0x2, 0x800, 0x4000 and 0x80000) appear in no mask in
     * executeBindings. A pass caused only by them writes no view and just runs the included
     * bindings at the end.
     */
    private boolean onChangeCashboxesHeader(ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFragmentHeaderBinding CashboxesHeader, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptVM(androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM> ViewModelReceiptVM, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the refund button's visibility in executeBindings.
     */
    private boolean onChangeViewModelShowRefundBtn(androidx.databinding.ObservableBoolean ViewModelShowRefundBtn, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyPartialPaymentInfoVisible(androidx.databinding.ObservableBoolean ViewModelEmptyPartialPaymentInfoVisible, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconToggleFooter(androidx.databinding.ObservableField<java.lang.String> ViewModelIconToggleFooter, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives three views at once: the collapsed footer, the footer icon and the full-info
     * block.
     */
    private boolean onChangeViewModelCollapsedFooter(androidx.databinding.ObservableBoolean ViewModelCollapsedFooter, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationLoyaltyBlockVisible(androidx.databinding.ObservableBoolean ViewModelOperationLoyaltyBlockVisible, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationName(ru.gardetra.sbis.common.util.ObservableString ViewModelOperationName, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckNumberAsString(ru.gardetra.sbis.common.util.ObservableString ViewModelCheckNumberAsString, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptCopyVisibility(androidx.databinding.ObservableBoolean ViewModelReceiptCopyVisibility, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the header handler, this records a change inside the included title binding under a bit
     * that executeBindings does not test.
     */
    private boolean onChangeCashboxesReceiptTitle(ru.gardetra.retail.cashboxes.databinding.CashboxesOperationToolbarTitleBinding CashboxesReceiptTitle, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeVisibility(androidx.databinding.ObservableBoolean ViewModelQrCodeVisibility, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The loyalty info string marked by this bit is passed to the loyalty container binding as its
     * viewModel variable.
     */
    private boolean onChangeViewModelOperationLoyaltyInfo(ru.gardetra.sbis.common.util.ObservableString ViewModelOperationLoyaltyInfo, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashboxesFullInfo(ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFullInfoBinding CashboxesFullInfo, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperationDateAsString(ru.gardetra.sbis.common.util.ObservableString ViewModelOperationDateAsString, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMenuButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsMenuButtonVisible, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 only rewrites the text of the collapsed footer.
     */
    private boolean onChangeViewModelFooterTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFooterTitle, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsVideoButtonVisible, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashboxesLoyaltyContainer(ru.gardetra.retail.cashboxes.databinding.CashboxesPersonLoyaltyDataContainerBinding CashboxesLoyaltyContainer, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 covers the text of the nested CheckButtonViewModel, which sets the refund button's
     * label.
     */
    private boolean onChangeViewModelCheckButtonViewModelCheckButtonText(ru.gardetra.sbis.common.util.ObservableString ViewModelCheckButtonViewModelCheckButtonText, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a change that arrives while this pass runs
     * sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each read branch below uses the same mask as its write branch, so a view is only written
        // with a value read in the same pass. These defaults are what gets written when viewModel
        // or the observable itself is null.
        boolean viewModelPositionsHeaderVisibleGet = false;
        boolean viewModelEmptyPartialPaymentInfoVisibleGet = false;
        java.lang.String viewModelIconToggleFooterGet = null;
        java.lang.String viewModelOperationNameGet = null;
        java.lang.String viewModelCheckNumberAsStringGet = null;
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM viewModelReceiptVMGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconToggleFooter = null;
        java.lang.String viewModelOperationLoyaltyInfoGet = null;
        boolean viewModelOperationLoyaltyBlockVisibleGet = false;
        java.lang.String viewModelCheckButtonCheckButtonTextGet = null;
        boolean viewModelShowRefundBtnGet = false;
        // mViewModel is read once, so the whole pass works on one object even if setViewModel runs
        // in the meantime.
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM viewModel = mViewModel;
        boolean viewModelReceiptCopyVisibilityGet = false;
        boolean viewModelQrCodeVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelEmptyPartialPaymentInfoVisible = null;
        int viewModelCollapsedFooterViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelCollapsedFooter = null;
        boolean viewModelCollapsedFooterGet = false;
        int viewModelRecyclerBottomPadding = 0;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelRefundAction = null;
        java.lang.String viewModelFooterTitleGet = null;
        int viewModelCollapsedFooterViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsVideoButtonVisibleGet = false;
        boolean viewModelIsMenuButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelReceiptCopyVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFooterTitle = null;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM> viewModelReceiptVM = null;
        androidx.databinding.ObservableBoolean viewModelShowRefundBtn = null;
        androidx.databinding.ObservableBoolean viewModelIsMenuButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsVideoButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelOperationLoyaltyBlockVisible = null;
        java.lang.String viewModelOperationDateAsStringGet = null;
        androidx.databinding.ObservableBoolean viewModelPositionsHeaderVisible = null;
        int viewModelCollapsedFooterViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelQrCodeVisibility = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelOperationName = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelCheckNumberAsString = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelOperationLoyaltyInfo = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelOperationDateAsString = null;
        ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel viewModelCheckButtonViewModel = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelCheckButtonViewModelCheckButtonText = null;



        // 0x77b7fd covers bits 0, 2 to 10, 12, 13, 15 to 18 and 20 to 22, and leaves out 1, 11, 14
        // and 19, the four included bindings. A change only inside an included binding therefore
        // skips every view-model read.
        if ((dirtyFlags & 0x77b7fdL) != 0) {


            // Each mask pairs one observable's bit with 0x600000, which is bit 21 or bit 22. So
            // 0x600001 rereads the positions-header flag when that flag changed, when the view
            // model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x600001L) != 0) {
                if (viewModel != null) {
                    viewModelPositionsHeaderVisible = viewModel.getPositionsHeaderVisible();
                }
                // Registration runs even with null, replacing whatever was registered under id 0
                // before. An old view model's flag therefore stops triggering rebinds once a new
                // view model is bound.
                updateRegistration(0, viewModelPositionsHeaderVisible);
                if (viewModelPositionsHeaderVisible != null) {
                    viewModelPositionsHeaderVisibleGet = viewModelPositionsHeaderVisible.get();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                if (viewModel != null) {
                    viewModelReceiptVM = viewModel.getReceiptVM();
                }
                updateRegistration(2, viewModelReceiptVM);
                if (viewModelReceiptVM != null) {
                    viewModelReceiptVMGet = viewModelReceiptVM.get();
                }
            }
            // The refund button flag is read here and written near the end with explicit VISIBLE
            // and GONE values.
            if ((dirtyFlags & 0x600008L) != 0) {
                if (viewModel != null) {
                    viewModelShowRefundBtn = viewModel.getShowRefundBtn();
                }
                updateRegistration(3, viewModelShowRefundBtn);
                if (viewModelShowRefundBtn != null) {
                    viewModelShowRefundBtnGet = viewModelShowRefundBtn.get();
                }
                if ((dirtyFlags & 0x600008L) != 0) {
                    if(viewModelShowRefundBtnGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                if (viewModel != null) {
                    viewModelEmptyPartialPaymentInfoVisible = viewModel.getEmptyPartialPaymentInfoVisible();
                }
                updateRegistration(4, viewModelEmptyPartialPaymentInfoVisible);
                if (viewModelEmptyPartialPaymentInfoVisible != null) {
                    viewModelEmptyPartialPaymentInfoVisibleGet = viewModelEmptyPartialPaymentInfoVisible.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                if (viewModel != null) {
                    viewModelIconToggleFooter = viewModel.getIconToggleFooter();
                }
                updateRegistration(5, viewModelIconToggleFooter);
                if (viewModelIconToggleFooter != null) {
                    viewModelIconToggleFooterGet = viewModelIconToggleFooter.get();
                }
            }
            // One read of collapsedFooter feeds three visibility values that are written together
            // further down.
            if ((dirtyFlags & 0x600040L) != 0) {
                if (viewModel != null) {
                    viewModelCollapsedFooter = viewModel.getCollapsedFooter();
                }
                updateRegistration(6, viewModelCollapsedFooter);
                if (viewModelCollapsedFooter != null) {
                    viewModelCollapsedFooterGet = viewModelCollapsedFooter.get();
                }


                if ((dirtyFlags & 0x600040L) != 0) {
                    if(viewModelCollapsedFooterGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                        // Worked example: with collapsed true, the collapsed footer is VISIBLE,
                        // the footer icon INVISIBLE and the full-info block GONE. With false, they
                        // are INVISIBLE, VISIBLE and VISIBLE. INVISIBLE keeps the hidden bar's
                        // space, while GONE removes the full info from the layout.
                        viewModelCollapsedFooterViewVISIBLEViewINVISIBLE = ((viewModelCollapsedFooterGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        viewModelCollapsedFooterViewGONEViewVISIBLE = ((viewModelCollapsedFooterGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        viewModelCollapsedFooterViewINVISIBLEViewVISIBLE = ((viewModelCollapsedFooterGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                if (viewModel != null) {
                    viewModelOperationLoyaltyBlockVisible = viewModel.getOperationLoyaltyBlockVisible();
                }
                updateRegistration(7, viewModelOperationLoyaltyBlockVisible);
                if (viewModelOperationLoyaltyBlockVisible != null) {
                    viewModelOperationLoyaltyBlockVisibleGet = viewModelOperationLoyaltyBlockVisible.get();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                if (viewModel != null) {
                    viewModelOperationName = viewModel.getOperationName();
                }
                updateRegistration(8, viewModelOperationName);
                if (viewModelOperationName != null) {
                    viewModelOperationNameGet = viewModelOperationName.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                if (viewModel != null) {
                    viewModelCheckNumberAsString = viewModel.getCheckNumberAsString();
                }
                updateRegistration(9, viewModelCheckNumberAsString);
                if (viewModelCheckNumberAsString != null) {
                    viewModelCheckNumberAsStringGet = viewModelCheckNumberAsString.get();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                if (viewModel != null) {
                    viewModelReceiptCopyVisibility = viewModel.getReceiptCopyVisibility();
                }
                updateRegistration(10, viewModelReceiptCopyVisibility);
                if (viewModelReceiptCopyVisibility != null) {
                    viewModelReceiptCopyVisibilityGet = viewModelReceiptCopyVisibility.get();
                }
            }
            // refundAction and recyclerBottomPadding are plain values with no observer. They are
            // read only when the view model is replaced or everything is invalidated, so later
            // changes to them inside the view model do not reach the views until then.
            if ((dirtyFlags & 0x600000L) != 0) {
                if (viewModel != null) {
                    viewModelRefundAction = viewModel.getRefundAction();
                    viewModelRecyclerBottomPadding = viewModel.getRecyclerBottomPadding();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                if (viewModel != null) {
                    viewModelQrCodeVisibility = viewModel.getQrCodeVisibility();
                }
                updateRegistration(12, viewModelQrCodeVisibility);
                if (viewModelQrCodeVisibility != null) {
                    viewModelQrCodeVisibilityGet = viewModelQrCodeVisibility.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                if (viewModel != null) {
                    viewModelOperationLoyaltyInfo = viewModel.getOperationLoyaltyInfo();
                }
                updateRegistration(13, viewModelOperationLoyaltyInfo);
                if (viewModelOperationLoyaltyInfo != null) {
                    viewModelOperationLoyaltyInfoGet = viewModelOperationLoyaltyInfo.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                if (viewModel != null) {
                    viewModelOperationDateAsString = viewModel.getOperationDateAsString();
                }
                updateRegistration(15, viewModelOperationDateAsString);
                if (viewModelOperationDateAsString != null) {
                    viewModelOperationDateAsStringGet = viewModelOperationDateAsString.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                if (viewModel != null) {
                    viewModelIsMenuButtonVisible = viewModel.isMenuButtonVisible();
                }
                updateRegistration(16, viewModelIsMenuButtonVisible);
                if (viewModelIsMenuButtonVisible != null) {
                    viewModelIsMenuButtonVisibleGet = viewModelIsMenuButtonVisible.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                if (viewModel != null) {
                    viewModelFooterTitle = viewModel.getFooterTitle();
                }
                updateRegistration(17, viewModelFooterTitle);
                if (viewModelFooterTitle != null) {
                    viewModelFooterTitleGet = viewModelFooterTitle.get();
                }
            }
            // Only the innermost text is registered, under id 20. Replacing the
            // CheckButtonViewModel object itself is not observed and is picked up only when bit 21
            // or bit 22 is set.
            if ((dirtyFlags & 0x700000L) != 0) {
                if (viewModel != null) {
                    viewModelCheckButtonViewModel = viewModel.getCheckButtonViewModel();
                }
                if (viewModelCheckButtonViewModel != null) {
                    viewModelCheckButtonViewModelCheckButtonText = viewModelCheckButtonViewModel.getCheckButtonText();
                }
                updateRegistration(20, viewModelCheckButtonViewModelCheckButtonText);
                if (viewModelCheckButtonViewModelCheckButtonText != null) {
                    viewModelCheckButtonCheckButtonTextGet = viewModelCheckButtonViewModelCheckButtonText.get();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                if (viewModel != null) {
                    viewModelIsVideoButtonVisible = viewModel.isVideoButtonVisible();
                }
                updateRegistration(18, viewModelIsVideoButtonVisible);
                if (viewModelIsVideoButtonVisible != null) {
                    viewModelIsVideoButtonVisibleGet = viewModelIsVideoButtonVisible.get();
                }
            }
        }

        // Listeners are attached only on a full invalidate. They are final objects that read
        // mViewModel at click time, so setViewModel does not need to attach them again.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.cashboxesCloseButton.setOnClickListener(mCallback16);
            this.cashboxesFooterCollapsed.setOnClickListener(mCallback17);
            this.cashboxesFooterIcon.setOnClickListener(mCallback18);
            this.cashboxesQrCodeButton.setOnClickListener(mCallback15);
            this.cashboxesReceiptCopyBtn.setOnClickListener(mCallback14);
            this.cashboxesReceiptMenuBtn.setOnClickListener(mCallback13);
        }
        // The three visibilities computed from collapsedFooter are written in one block, so the
        // footer states never mix values from different passes.
        if ((dirtyFlags & 0x600040L) != 0) {

            this.cashboxesFooterCollapsed.setVisibility(viewModelCollapsedFooterViewVISIBLEViewINVISIBLE);
            this.cashboxesFooterIcon.setVisibility(viewModelCollapsedFooterViewINVISIBLEViewVISIBLE);
            this.cashboxesFullInfo.getRoot().setVisibility(viewModelCollapsedFooterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            // The footer title may be null, for instance when the view model is null, and is
            // passed to the text adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesFooterCollapsedText, viewModelFooterTitleGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            // The same icon string goes to both icon views, the closed one and the open one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesFooterIcon, viewModelIconToggleFooterGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesFooterIconOpen, viewModelIconToggleFooterGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            // Operation name, check number and date go to the title binding through three separate
            // setters, each under its own bit, so a change to one does not rewrite the other two.
            this.cashboxesReceiptTitle.setOperationName(viewModelOperationNameGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            this.cashboxesReceiptTitle.setCheckNumber(viewModelCheckNumberAsStringGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            this.cashboxesReceiptTitle.setOperationDate(viewModelOperationDateAsStringGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            // The loyalty container receives the loyalty info string, not the ReceiptVM, as its
            // viewModel variable.
            this.cashboxesLoyaltyContainer.setViewModel(viewModelOperationLoyaltyInfoGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // The full-info binding receives the ReceiptFullInfoVM held in the observable field,
            // or null when the field or the view model is missing.
            this.cashboxesFullInfo.setCardFullInfo(viewModelReceiptVMGet);
        }
        // Runs only when the view model is replaced or everything is invalidated. The header
        // binding gets the whole ReceiptVM, and the stub binding gets it only if the stub has
        // already been inflated.
        if ((dirtyFlags & 0x600000L) != 0) {

            this.cashboxesHeader.setViewModel(viewModel);
            if (cashboxesReceiptVideoBtn.isInflated()) cashboxesReceiptVideoBtn.getBinding().setVariable(BR.viewModel, viewModel);
            ru.gardetra.retail.common.view.BindingAdapters.setPaddingBottom(this.cashboxesRecyclerView, viewModelRecyclerBottomPadding);
            ru.gardetra.sbis.design.utils.BindingKt.setClickListenerWithDoubleClickPreventer(this.cashboxesRefundBtn, viewModelRefundAction);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            // The loyalty block visibility is applied to the included layout's root view, not to a
            // view inside it.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cashboxesLoyaltyContainer.getRoot(), viewModelOperationLoyaltyBlockVisibleGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // The same VISIBLE-or-GONE adapter is used for the header root and the three toolbar
            // buttons below, each under its own bit.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesHeader.getRoot(), viewModelPositionsHeaderVisibleGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesQrCodeButton, viewModelQrCodeVisibilityGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesReceiptCopyBtn, viewModelReceiptCopyVisibilityGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesReceiptMenuBtn, viewModelIsMenuButtonVisibleGet);
        }
        // Bit 18 together with bits 21 and 22 decides whether the video button stub's visibility
        // is recomputed.
        if ((dirtyFlags & 0x640000L) != 0) {
            // the stub's visibility is only driven while it is not inflated yet
            if (!this.cashboxesReceiptVideoBtn.isInflated()) {
                this.cashboxesReceiptVideoBtn.getViewStub().setVisibility(ru.gardetra.retail.common.BindingUtilsKtKt.convertBooleanToVisibility(viewModelIsVideoButtonVisibleGet));
            }
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            // The label is null when the view model, its CheckButtonViewModel or the text
            // observable is null.
            this.cashboxesRefundBtn.setText(viewModelCheckButtonCheckButtonTextGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            // The refund button uses an explicit VISIBLE or GONE value here instead of the shared
            // visibility adapter.
            this.cashboxesRefundBtn.setVisibility(viewModelShowRefundBtnGet?android.view.View.VISIBLE:android.view.View.GONE);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            // Both views for the empty partial-payment info follow the same flag and are always
            // written together.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView9, viewModelEmptyPartialPaymentInfoVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView10, viewModelEmptyPartialPaymentInfoVisibleGet);
        }
        // The included bindings run after this pass has set their variables above, so they show
        // this pass's values in the same frame.
        executeBindingsOn(cashboxesReceiptTitle);
        executeBindingsOn(cashboxesLoyaltyContainer);
        executeBindingsOn(cashboxesFullInfo);
        executeBindingsOn(cashboxesHeader);
        // The stub has a binding only after it has been inflated, so before that nothing is run
        // for it.
        if(cashboxesReceiptVideoBtn.getBinding() != null) {
            executeBindingsOn(cashboxesReceiptVideoBtn.getBinding());
        }
    }
    /**
     * Reads mViewModel once and ignores the click when it is null. Ids 5 and 6, the collapsed
     * footer and the footer icon, both call toggleFooter, and an id outside 1 to 6 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Only the menu action receives the clicked view, presumably as an anchor; every other
            // action takes no arguments.
            case 1: {
                // viewModel.menuClickBtn(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.menuClickBtn(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.receiptCopyClickBtn()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.receiptCopyClickBtn();
                }
                break;
            }
            case 3: {
                // viewModel.qrCodeClickBtn()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.qrCodeClickBtn();
                }
                break;
            }
            case 4: {
                // viewModel.closeButtonClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeButtonClick();
                }
                break;
            }
            // Cases 6 and 5 are handled in that order but do the same thing, so either view
            // toggles the footer.
            case 6: {
                // viewModel.toggleFooter()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleFooter();
                }
                break;
            }
            case 5: {
                // viewModel.toggleFooter()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleFooter();
                }
                break;
            }
        }
    }
}
