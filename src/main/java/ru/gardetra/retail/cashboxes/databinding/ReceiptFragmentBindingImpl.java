/*
 * Binds the views of a receipt screen to a ReceiptVM and passes view clicks back to it. Each
 * observable read from the view model is registered under a local field id from 1 to 10. A change
 * reported for that id sets one bit in mDirtyFlags, setViewModel sets bit 0x800, and invalidateAll
 * sets 0x1000. requestRebind leads to executeBindings, which takes and clears the bits, re-reads
 * only the groups whose mask matches, writes the values into views and then runs the two included
 * bindings, header and fullInfo. Six click listeners carry source ids 1 to 6, and
 * _internalCallbackOnClick maps those ids to view model actions, reading mViewModel at click time.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

/**
 * Implements the click Listener so that each listener object built in the constructor with this
 * binding and a source id can hand that id back to _internalCallbackOnClick.
 */
public class ReceiptFragmentBindingImpl extends ReceiptFragmentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    /**
     * Table of layouts included inside this one, used by mapBindings when it locates views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of binding slots, 0 through 18, the same count that the public
        // constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Both includes sit inside slot 1, the ConstraintLayout. receipt_fragment_header goes to
        // slot 13 and receipt_full_info to slot 14, which are the slots the constructor passes on
        // as the header and fullInfo bindings.
        sIncludes.setIncludes(1, 
            new String[] {"receipt_fragment_header", "receipt_full_info"},
            new int[] {13, 14},
            new int[] {R.layout.receipt_fragment_header,
                R.layout.receipt_full_info});
        // Views that have ids but no bound expressions get slots 15 to 18, so that toolbar, both
        // barriers and the divider can be handed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.toolbar_buttons_barrier, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.barrier, 18);
    }
    /**
     * One bit per tracked source. Bits 0x1 to 0x400 stand for local fields 0 to 10, 0x800 for the
     * view model and 0x1000 for a full rebind. The all-ones start value is replaced by 0x1000 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * These views are kept in this class rather than passed to super. Slot 0 is the root
     * FrameLayout, slot 1 holds the two includes and slot 10 shows the footer title.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Field numbers do not follow source ids. As set in the constructor, 47 has id 1, 48 id 2, 49
     * id 3, 50 id 4, 51 id 5 and 52 id 6.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;

    /**
     * mapBindings walks root and fills a 19-slot array using the include and id tables, and the
     * private constructor then unpacks that array.
     */
    public ReceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 as the local field count, one for each id 0 to 10 handled in onFieldChange. Each
     * slot is cast to its view type, so a slot holding another type fails here with
     * ClassCastException.
     */
    private ReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoBinding) bindings[14]
            , (ru.gardetra.retail.cashboxes.databinding.ReceiptFragmentHeaderBinding) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[6]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.checkNumber.setTag(null);
        this.closeButton.setTag(null);
        this.date.setTag(null);
        this.footerCollapsed.setTag(null);
        this.footerIcon.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.qrCodeButton.setTag(null);
        this.receiptCopyBtn.setTag(null);
        this.recyclerView.setTag(null);
        this.refundBtn.setTag(null);
        // Marks the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Each listener holds this binding and its source id. executeBindings attaches them to
        // views only on a full rebind.
        mCallback50 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 4);
        mCallback48 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 2);
        mCallback51 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 5);
        mCallback49 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 3);
        mCallback52 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind. Without it, no view would get values until some
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent setters and change callbacks.
        synchronized(this) {
                // Plain assignment rather than OR. Every mask in executeBindings includes 0x1000,
                // so 0x1000 alone already selects every group and earlier bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own flags, so they have to be invalidated separately.
        header.invalidateAll();
        fullInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has work. The includes are asked only
     * after this binding's own flags are found to be zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (fullInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing. A value that is
     * not a ReceiptVM throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding's own viewModel property see the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner so that they observe under the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        fullInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFullInfo((ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelReceiptVM((androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRefundBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIconToggleFooter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCollapsedFooter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHeader((ru.gardetra.retail.cashboxes.databinding.ReceiptFragmentHeaderBinding) object, fieldId);
            case 6 :
                return onChangeViewModelCheckNumberAsString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReceiptCopyVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRefundBtnAmount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 9 :
                return onChangeViewModelQrCodeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelFooterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, only a change reported as BR._all sets the bit (0x1 here) and
     * returns true. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeFullInfo(ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoBinding FullInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read back through mask 0x1802, which re-reads receiptVM and passes its value to
     * fullInfo.
     */
    private boolean onChangeViewModelReceiptVM(androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM> ViewModelReceiptVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to mask 0x1804, which sets the visibility of refundBtn.
     */
    private boolean onChangeViewModelShowRefundBtn(androidx.databinding.ObservableBoolean ViewModelShowRefundBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconToggleFooter(androidx.databinding.ObservableField<java.lang.String> ViewModelIconToggleFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to mask 0x1810, which switches between the collapsed footer and the full
     * info block.
     */
    private boolean onChangeViewModelCollapsedFooter(androidx.databinding.ObservableBoolean ViewModelCollapsedFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x20 (or 0x1 for fullInfo) only makes a rebind pending. No view group tests these
     * bits, and the include itself is brought up to date through executeBindingsOn.
     */
    private boolean onChangeHeader(ru.gardetra.retail.cashboxes.databinding.ReceiptFragmentHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckNumberAsString(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckNumberAsString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptCopyVisibility(androidx.databinding.ObservableBoolean ViewModelReceiptCopyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to mask 0x1900, which writes the amount on refundBtn.
     */
    private boolean onChangeViewModelRefundBtnAmount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelRefundBtnAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeVisibility(androidx.databinding.ObservableBoolean ViewModelQrCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFooterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in whenever the view model or an observable is null: null text,
        // false flags and 0 padding.
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckNumberAsString = null;
        java.lang.String viewModelCheckNumberAsStringGet = null;
        java.lang.String viewModelOperationDateAsString = null;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM> viewModelReceiptVM = null;
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM viewModelReceiptVMGet = null;
        // The view model is read once, so every group in this pass uses the same object even if
        // setViewModel runs meanwhile.
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowRefundBtn = null;
        boolean viewModelShowRefundBtnGet = false;
        int viewModelShowRefundBtnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconToggleFooter = null;
        java.lang.String viewModelIconToggleFooterGet = null;
        java.lang.String viewModelOperationName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFooterTitle = null;
        java.lang.String viewModelFooterTitleGet = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelRefundBtnAmount = null;
        java.math.BigDecimal viewModelRefundBtnAmountGet = null;
        androidx.databinding.ObservableBoolean viewModelCollapsedFooter = null;
        int viewModelFooterCollapsedViewGONEInt0 = 0;
        androidx.databinding.ObservableBoolean viewModelReceiptCopyVisibility = null;
        boolean viewModelReceiptCopyVisibilityGet = false;
        int viewModelFooterCollapsedViewVISIBLE4 = 0;
        androidx.databinding.ObservableBoolean viewModelQrCodeVisibility = null;
        int intViewModelQrCodeVisibility = 0;
        boolean viewModelQrCodeVisibilityGet = false;
        boolean viewModelPositionsHeaderVisible = false;
        boolean viewModelFooterCollapsed = false;
        int viewModelRecyclerBottomPadding = 0;

        // 0x1fde covers every bit from 0x2 to 0x1000 except 0x20. When only 0x1 or 0x20 is set,
        // meaning an include changed, nothing is re-read here.
        if ((dirtyFlags & 0x1fdeL) != 0) {


            // Each group mask is 0x1800 plus its field's bit, here 0x2. So a full rebind, a new
            // view model or a change in receiptVM re-reads this group.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptVM
                        viewModelReceiptVM = viewModel.getReceiptVM();
                    }
                // Moves the listener for field id 1 to the current observable, or drops it when
                // the observable is null, so that later changes reach onChangeViewModelReceiptVM.
                updateRegistration(1, viewModelReceiptVM);


                if (viewModelReceiptVM != null) {
                    // read viewModel.receiptVM.get()
                    viewModelReceiptVMGet = viewModelReceiptVM.get();
                }
            }
            // When showRefundBtn or the view model is null, the boolean stays false and refundBtn
            // becomes GONE.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRefundBtn
                        viewModelShowRefundBtn = viewModel.getShowRefundBtn();
                    }
                updateRegistration(2, viewModelShowRefundBtn);


                if (viewModelShowRefundBtn != null) {
                    // read viewModel.showRefundBtn.get()
                    viewModelShowRefundBtnGet = viewModelShowRefundBtn.get();
                }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelShowRefundBtnGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.showRefundBtn.get() ? View.VISIBLE : View.GONE
                    viewModelShowRefundBtnViewVISIBLEViewGONE = ((viewModelShowRefundBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconToggleFooter
                        viewModelIconToggleFooter = viewModel.getIconToggleFooter();
                    }
                updateRegistration(3, viewModelIconToggleFooter);


                if (viewModelIconToggleFooter != null) {
                    // read viewModel.iconToggleFooter.get()
                    viewModelIconToggleFooterGet = viewModelIconToggleFooter.get();
                }
            }
            // Example: collapsedFooter true makes footerCollapsed VISIBLE and the fullInfo root
            // GONE. False makes footerCollapsed INVISIBLE and sets the fullInfo root to 0, which
            // is View.VISIBLE.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collapsedFooter
                        viewModelCollapsedFooter = viewModel.getCollapsedFooter();
                    }
                updateRegistration(4, viewModelCollapsedFooter);


                if (viewModelCollapsedFooter != null) {
                    // read viewModel.collapsedFooter.get()
                    viewModelFooterCollapsed = viewModelCollapsedFooter.get();
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelFooterCollapsed) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.collapsedFooter.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelFooterCollapsedViewVISIBLE4 = ((viewModelFooterCollapsed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.collapsedFooter.get() ? View.GONE : 0
                    viewModelFooterCollapsedViewGONEInt0 = ((viewModelFooterCollapsed) ? (android.view.View.GONE) : (0));
            }
            // These are plain getters with nothing registered for their changes, so they are
            // refreshed only on a full rebind or by setViewModel.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionsHeaderVisible
                        viewModelPositionsHeaderVisible = viewModel.getPositionsHeaderVisible();
                        // read viewModel.operationName
                        viewModelOperationName = viewModel.getOperationName();
                        // read viewModel.operationDateAsString
                        viewModelOperationDateAsString = viewModel.getOperationDateAsString();
                        // read viewModel.recyclerBottomPadding
                        viewModelRecyclerBottomPadding = viewModel.getRecyclerBottomPadding();
                    }
            }
            // The check number text becomes null if the observable or its value is null.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkNumberAsString
                        viewModelCheckNumberAsString = viewModel.getCheckNumberAsString();
                    }
                updateRegistration(6, viewModelCheckNumberAsString);


                if (viewModelCheckNumberAsString != null) {
                    // read viewModel.checkNumberAsString.get()
                    viewModelCheckNumberAsStringGet = viewModelCheckNumberAsString.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptCopyVisibility
                        viewModelReceiptCopyVisibility = viewModel.getReceiptCopyVisibility();
                    }
                updateRegistration(7, viewModelReceiptCopyVisibility);


                if (viewModelReceiptCopyVisibility != null) {
                    // read viewModel.receiptCopyVisibility.get()
                    viewModelReceiptCopyVisibilityGet = viewModelReceiptCopyVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundBtnAmount
                        viewModelRefundBtnAmount = viewModel.getRefundBtnAmount();
                    }
                updateRegistration(8, viewModelRefundBtnAmount);


                if (viewModelRefundBtnAmount != null) {
                    // read viewModel.refundBtnAmount.get()
                    viewModelRefundBtnAmountGet = viewModelRefundBtnAmount.get();
                }
            }
            // The boolean is turned into 1 or 0 here and back into a boolean through != 0 at the
            // setter, so true stays true.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCodeVisibility
                        viewModelQrCodeVisibility = viewModel.getQrCodeVisibility();
                    }
                updateRegistration(9, viewModelQrCodeVisibility);


                if (viewModelQrCodeVisibility != null) {
                    // read viewModel.qrCodeVisibility.get()
                    viewModelQrCodeVisibilityGet = viewModelQrCodeVisibility.get();
                }


                    // read viewModel.qrCodeVisibility.get() ? 1 : 0
                    intViewModelQrCodeVisibility = ((viewModelQrCodeVisibilityGet) ? (1) : (0));
            }
            // The footer title goes to mboundView10, the TextView in slot 10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerTitle
                        viewModelFooterTitle = viewModel.getFooterTitle();
                    }
                updateRegistration(10, viewModelFooterTitle);


                if (viewModelFooterTitle != null) {
                    // read viewModel.footerTitle.get()
                    viewModelFooterTitleGet = viewModelFooterTitle.get();
                }
            }
        }
        // From here on, views are written only for the groups whose bits were set, using the
        // values computed above.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkNumber, viewModelCheckNumberAsStringGet);
        }
        // Listeners are set only on a full rebind (0x1000). setViewModel alone leaves them in
        // place, which works because each click reads mViewModel.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.closeButton.setOnClickListener(mCallback49);
            this.footerCollapsed.setOnClickListener(mCallback50);
            this.footerIcon.setOnClickListener(mCallback51);
            this.qrCodeButton.setOnClickListener(mCallback48);
            this.receiptCopyBtn.setOnClickListener(mCallback47);
            this.refundBtn.setOnClickListener(mCallback52);
        }
        // The header include receives the same view model object as this binding.
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelOperationDateAsString);
            this.header.setViewModel(viewModel);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.header.getRoot(), viewModelPositionsHeaderVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelOperationName);
            ru.gardetra.retail.common.view.BindingAdapters.setPaddingBottom(this.recyclerView, viewModelRecyclerBottomPadding);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.footerCollapsed.setVisibility(viewModelFooterCollapsedViewVISIBLE4);
            this.fullInfo.getRoot().setVisibility(viewModelFooterCollapsedViewGONEInt0);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerIcon, viewModelIconToggleFooterGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Passes null when the view model, receiptVM or its value is null.
            this.fullInfo.setCardFullInfo(viewModelReceiptVMGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFooterTitleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.qrCodeButton, (intViewModelQrCodeVisibility) != 0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.receiptCopyBtn, viewModelReceiptCopyVisibilityGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.refundBtn.setVisibility(viewModelShowRefundBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Passes the string resource cashboxes_return_value together with the amount. The
            // amount is null when refundBtnAmount or its value is null.
            ru.gardetra.retail.common.BindingUtilsKtKt.setButtonMoneyAmount(this.refundBtn, this.refundBtn.getResources().getString(R.string.cashboxes_return_value), viewModelRefundBtnAmountGet);
        }
        // The includes are run on every pass, whatever bits were set, so their own pending changes
        // are applied together with this binding's.
        executeBindingsOn(header);
        executeBindingsOn(fullInfo);
    }
    /**
     * Called with the source id each listener was built with: 1 receipt copy, 2 QR code, 3 close,
     * 4 footerCollapsed, 5 footerIcon and 6 refund. Ids 4 and 5 both call toggleFooter. A null
     * view model makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {




                    viewModel.receiptCopyClickBtn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.qrCodeClickBtn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel.closeButtonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel.toggleFooter();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.toggleFooter();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {




                    viewModel.refundClickBtn();
                }
                break;
            }
        }
    }
}
