/*
 * Keeps a debt list header row in step with a ListViewModel: it writes the date, debit and credit
 * sort icons and their visibility, shows the total credit and debit amounts, and turns header taps
 * into sort direction changes. Each observable it reads has a local field id from 0 to 7 and the
 * matching bit in mDirtyFlags; onFieldChange sets that bit, and executeBindings takes and clears
 * the bits, re-reads only the affected getter chains and writes only the affected views. Bits 8
 * (new view model) and 9 (full rebind) are part of every mask. Taps reach
 * _internalCallbackOnClick, which reads mViewModel at tap time.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.debt.BR;
import ru.gardetra.sbis.debt.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that all six click listeners built in the constructor
 * call back into _internalCallbackOnClick on this instance, each with its own source id.
 */
public class DebtListItemHeaderBindingImpl extends DebtListItemHeaderBinding implements ru.gardetra.sbis.debt.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included-layout table and no table of
     * views found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Null when the bindings array has no view at index 9; otherwise a view binding over that
     * view, built once in the constructor.
     */
    @Nullable
    private final ru.gardetra.sbis.debt.databinding.DebtListItemIncludeBarierBinding mboundView0;
    /**
     * mboundView1, mboundView3 and mboundView5 receive the date, debit and credit sort icon text
     * and visibility in executeBindings, and also carry the click listeners with ids 1, 3 and 5.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView7 shows viewModel.totalCredit and mboundView8 shows viewModel.totalDebit, both
     * through showMoney.
     */
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView7;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView8;
    /**
     * The six listeners are built once and never replaced; each passes its id to
     * _internalCallbackOnClick, which looks up the current view model when tapped, so swapping the
     * view model needs no re-attach.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with the
     * full-rebind bit alone, and every later access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DebtListItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, indices 0 to 9, which the private constructor
        // reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped views so the public constructor can compute them inside its
     * this(...) call.
     */
    private DebtListItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching the ids 0 to 7 used by
        // updateRegistration and onFieldChange; the views at indices 6, 2, 4 and 0 go to the
        // parent constructor.
        super(bindingComponent, root, 8
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Each bound view's tag is cleared once the view has been taken out of bindings;
        // setRootTag below then tags the root with this binding.
        this.debtListItemHeaderCredit.setTag(null);
        this.debtListItemHeaderDate.setTag(null);
        this.debtListItemHeaderDebit.setTag(null);
        this.debtListItemHeaderRoot.setTag(null);
        // The view at index 9 is optional; when present it is wrapped by
        // DebtListItemIncludeBarierBinding.bind, which throws if any of its four guidelines is
        // missing.
        this.mboundView0 = (bindings[9] != null) ? DebtListItemIncludeBarierBinding.bind((View) bindings[9]) : null;
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // ids 1/2 toggle date sorting, 3/4 debit sorting, 5/6 credit sorting
        mCallback13 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 4);
        // Each mCallbackN is built with id N minus 7, so mCallback8 gets id 1 and mCallback13 gets
        // id 6; executeBindings attaches them to their views.
        mCallback8 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Must run after the listeners exist: it sets only bit 0x200, and since every mask in
        // executeBindings contains 0x200, the first pass reads every value, registers every
        // observable and attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x200 already selects every branch, so any
                // earlier bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only from this class's own flags; mboundView0 is a plain view
            // binding and has nothing to rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Each onChange handler accepts only BR._all, the id ObservableBoolean and ObservableField
     * send when their value is set, and then marks its own bit (0x1 to 0x80 for local ids 0 to 7);
     * any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelSortDelegateCreditSortDirectionIconVisible(androidx.databinding.ObservableBoolean ViewModelSortDelegateCreditSortDirectionIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later selects the 0x302 branches, which re-read totalCredit and call showMoney on
     * mboundView7.
     */
    private boolean onChangeViewModelTotalCredit(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelTotalCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x304 branches for totalDebit and mboundView8.
     */
    private boolean onChangeViewModelTotalDebit(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelTotalDebit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects 0x348 and 0x308, so only the debit icon visibility is re-read and written to
     * mboundView3.
     */
    private boolean onChangeViewModelSortDelegateDebitSortDirectionIconVisible(androidx.databinding.ObservableBoolean ViewModelSortDelegateDebitSortDirectionIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects 0x330 and 0x310: the date icon visibility on mboundView1.
     */
    private boolean onChangeViewModelSortDelegateDateSortDirectionIconVisible(androidx.databinding.ObservableBoolean ViewModelSortDelegateDateSortDirectionIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects 0x330 and 0x320: the date icon text on mboundView1.
     */
    private boolean onChangeViewModelSortDelegateDateSortDirectionIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelSortDelegateDateSortDirectionIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects 0x348 and 0x340: the debit icon text on mboundView3.
     */
    private boolean onChangeViewModelSortDelegateDebitSortDirectionIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelSortDelegateDebitSortDirectionIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects 0x381 and 0x380: the credit icon text on mboundView5.
     */
    private boolean onChangeViewModelSortDelegateCreditSortDirectionIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelSortDelegateCreditSortDirectionIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must keep the same numbering; each cast assumes a slot only ever holds the observable
        // type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortDelegateCreditSortDirectionIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCredit((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalDebit((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 3 :
                return onChangeViewModelSortDelegateDebitSortDirectionIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSortDelegateDateSortDirectionIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSortDelegateDateSortDirectionIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSortDelegateDebitSortDirectionIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSortDelegateCreditSortDirectionIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 7 returns false, meaning no rebind is needed.
        return false;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.debt.presentation.list.viewmodel.ListViewModel ViewModel) {
        // The field is written before the lock, then bit 0x100 is set; since every read mask
        // contains 0x100, the next executeBindings re-reads every chain from the new view model
        // and moves all eight registrations to its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.debt.presentation.list.viewmodel.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while the
        // views are being written sets fresh bits for a later pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read result defaults to null or false, and that default is what the views receive
        // when the view model or any link in a chain is null.
        java.lang.String viewModelSortDelegateDateSortDirectionIcon = null;
        boolean viewModelSortDelegateDateSortDirectionIconVisible = false;
        java.lang.String viewModelSortDelegateDebitSortDirectionIcon = null;
        boolean viewModelSortDelegateDebitSortDirectionIconVisible = false;
        // mViewModel is read once, so the whole pass works from one view model even if
        // setViewModel runs meanwhile.
        ru.gardetra.sbis.debt.presentation.list.viewmodel.ListViewModel viewModel = mViewModel;
        java.math.BigDecimal viewModelTotalCredit = null;
        androidx.databinding.ObservableBoolean viewModelSortDelegateCreditSortDirectionIconVisible = null;
        boolean viewModelSortDelegateCreditSortDirectionIconVisibleGet = false;
        java.math.BigDecimal viewModelTotalDebit = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelTotalCredit1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortDelegateDateSortDirectionIcon1 = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelTotalDebit1 = null;
        ru.gardetra.sbis.debt.presentation.helpers.sort.SortDelegate viewModelSortDelegate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortDelegateCreditSortDirectionIcon1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortDelegateDebitSortDirectionIcon1 = null;
        ru.gardetra.sbis.debt.presentation.helpers.sort.SortDirectionHolder viewModelSortDelegateCreditSortDirectionHolder = null;
        ru.gardetra.sbis.debt.presentation.helpers.sort.SortDirectionHolder viewModelSortDelegateDateSortDirectionHolder = null;
        ru.gardetra.sbis.debt.presentation.helpers.sort.SortDirectionHolder viewModelSortDelegateDebitSortDirectionHolder = null;
        androidx.databinding.ObservableBoolean viewModelSortDelegateDateSortDirectionIconVisible1 = null;
        java.lang.String viewModelSortDelegateCreditSortDirectionIconGet = null;
        androidx.databinding.ObservableBoolean viewModelSortDelegateDebitSortDirectionIconVisible1 = null;

        // 0x3ff covers all ten bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after onChangeViewModelTotalCredit, dirtyFlags is 0x2; 0x2 & 0x302 is
            // non-zero, so totalCredit is read, while 0x2 & 0x304 is zero and totalDebit is
            // skipped.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalCredit
                    viewModelTotalCredit1 = viewModel.getTotalCredit();
                }
                // Re-registers slot 1 on the observable just read, so its later sets reach
                // onFieldChange as id 1; this runs even when viewModel is null, with a null
                // observable.
                updateRegistration(1, viewModelTotalCredit1);


                // With a null observable viewModelTotalCredit stays null, and null is what
                // showMoney receives.
                if (viewModelTotalCredit1 != null) {
                    // read viewModel.totalCredit.get()
                    viewModelTotalCredit = viewModelTotalCredit1.get();
                }
            }
            // 0x304 is bit 2 plus bits 8 and 9; the steps mirror the credit block, using slot 2.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalDebit
                    viewModelTotalDebit1 = viewModel.getTotalDebit();
                }
                updateRegistration(2, viewModelTotalDebit1);


                if (viewModelTotalDebit1 != null) {
                    // read viewModel.totalDebit.get()
                    viewModelTotalDebit = viewModelTotalDebit1.get();
                }
            }


            // 0x3f9 holds bits 0, 3, 4, 5, 6, 7, 8 and 9, every bit behind a sort icon value, so
            // sortDelegate is fetched once here and shared by the date, debit and credit groups.
            if ((dirtyFlags & 0x3f9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortDelegate
                        viewModelSortDelegate = viewModel.getSortDelegate();
                    }


                    // 0x330 is bits 4 and 5 plus 8 and 9, so the date holder is fetched when
                    // either its visibility or its icon changed.
                    if ((dirtyFlags & 0x330L) != 0) {

                            if (viewModelSortDelegate != null) {
                                // read viewModel.sortDelegate.dateSortDirection
                                viewModelSortDelegateDateSortDirectionHolder = viewModelSortDelegate.getDateSortDirection();
                            }


                        // 0x310 narrows to bit 4: only the date visibility is re-read and
                        // re-registered on slot 4.
                        if ((dirtyFlags & 0x310L) != 0) {

                                if (viewModelSortDelegateDateSortDirectionHolder != null) {
                                    // read viewModel.sortDelegate.dateSortDirection.iconVisible
                                    viewModelSortDelegateDateSortDirectionIconVisible1 = viewModelSortDelegateDateSortDirectionHolder.getIconVisible();
                                }
                                updateRegistration(4, viewModelSortDelegateDateSortDirectionIconVisible1);


                                // A null holder or observable leaves the visibility false, and
                                // false is then passed to visibleOrGone for mboundView1.
                                if (viewModelSortDelegateDateSortDirectionIconVisible1 != null) {
                                    // read viewModel.sortDelegate.dateSortDirection.iconVisible.get()
                                    viewModelSortDelegateDateSortDirectionIconVisible = viewModelSortDelegateDateSortDirectionIconVisible1.get();
                                }
                            }


                        // 0x320 narrows to bit 5; a missing holder or observable leaves the icon
                        // text null.
                        if ((dirtyFlags & 0x320L) != 0) {

                                if (viewModelSortDelegateDateSortDirectionHolder != null) {
                                    // read viewModel.sortDelegate.dateSortDirection.icon
                                    viewModelSortDelegateDateSortDirectionIcon1 = viewModelSortDelegateDateSortDirectionHolder.getIcon();
                                }
                                updateRegistration(5, viewModelSortDelegateDateSortDirectionIcon1);


                                if (viewModelSortDelegateDateSortDirectionIcon1 != null) {
                                    // read viewModel.sortDelegate.dateSortDirection.icon.get()
                                    viewModelSortDelegateDateSortDirectionIcon = viewModelSortDelegateDateSortDirectionIcon1.get();
                                }
                            }
                        }


                    // 0x348 is bits 3 and 6 plus 8 and 9 for the debit holder; 0x308 then selects
                    // its visibility on slot 3 and 0x340 its icon on slot 6.
                    if ((dirtyFlags & 0x348L) != 0) {

                            if (viewModelSortDelegate != null) {
                                // read viewModel.sortDelegate.debitSortDirection
                                viewModelSortDelegateDebitSortDirectionHolder = viewModelSortDelegate.getDebitSortDirection();
                            }


                        if ((dirtyFlags & 0x308L) != 0) {

                                if (viewModelSortDelegateDebitSortDirectionHolder != null) {
                                    // read viewModel.sortDelegate.debitSortDirection.iconVisible
                                    viewModelSortDelegateDebitSortDirectionIconVisible1 = viewModelSortDelegateDebitSortDirectionHolder.getIconVisible();
                                }
                                updateRegistration(3, viewModelSortDelegateDebitSortDirectionIconVisible1);


                                if (viewModelSortDelegateDebitSortDirectionIconVisible1 != null) {
                                    // read viewModel.sortDelegate.debitSortDirection.iconVisible.get()
                                    viewModelSortDelegateDebitSortDirectionIconVisible = viewModelSortDelegateDebitSortDirectionIconVisible1.get();
                                }
                            }


                        if ((dirtyFlags & 0x340L) != 0) {

                                if (viewModelSortDelegateDebitSortDirectionHolder != null) {
                                    // read viewModel.sortDelegate.debitSortDirection.icon
                                    viewModelSortDelegateDebitSortDirectionIcon1 = viewModelSortDelegateDebitSortDirectionHolder.getIcon();
                                }
                                updateRegistration(6, viewModelSortDelegateDebitSortDirectionIcon1);


                                if (viewModelSortDelegateDebitSortDirectionIcon1 != null) {
                                    // read viewModel.sortDelegate.debitSortDirection.icon.get()
                                    viewModelSortDelegateDebitSortDirectionIcon = viewModelSortDelegateDebitSortDirectionIcon1.get();
                                }
                            }
                        }


                    // 0x381 is bits 0 and 7 plus 8 and 9 for the credit holder; 0x301 then selects
                    // its visibility on slot 0 and 0x380 its icon on slot 7.
                    if ((dirtyFlags & 0x381L) != 0) {

                            if (viewModelSortDelegate != null) {
                                // read viewModel.sortDelegate.creditSortDirection
                                viewModelSortDelegateCreditSortDirectionHolder = viewModelSortDelegate.getCreditSortDirection();
                            }


                        if ((dirtyFlags & 0x301L) != 0) {

                                if (viewModelSortDelegateCreditSortDirectionHolder != null) {
                                    // read viewModel.sortDelegate.creditSortDirection.iconVisible
                                    viewModelSortDelegateCreditSortDirectionIconVisible = viewModelSortDelegateCreditSortDirectionHolder.getIconVisible();
                                }
                                updateRegistration(0, viewModelSortDelegateCreditSortDirectionIconVisible);


                                if (viewModelSortDelegateCreditSortDirectionIconVisible != null) {
                                    // read viewModel.sortDelegate.creditSortDirection.iconVisible.get()
                                    viewModelSortDelegateCreditSortDirectionIconVisibleGet = viewModelSortDelegateCreditSortDirectionIconVisible.get();
                                }
                            }


                        if ((dirtyFlags & 0x380L) != 0) {

                                if (viewModelSortDelegateCreditSortDirectionHolder != null) {
                                    // read viewModel.sortDelegate.creditSortDirection.icon
                                    viewModelSortDelegateCreditSortDirectionIcon1 = viewModelSortDelegateCreditSortDirectionHolder.getIcon();
                                }
                                updateRegistration(7, viewModelSortDelegateCreditSortDirectionIcon1);


                                if (viewModelSortDelegateCreditSortDirectionIcon1 != null) {
                                    // read viewModel.sortDelegate.creditSortDirection.icon.get()
                                    viewModelSortDelegateCreditSortDirectionIconGet = viewModelSortDelegateCreditSortDirectionIcon1.get();
                                }
                            }
                        }
                    }
        }

        // Listeners are attached only on a full rebind; a new view model sets bit 0x100, not
        // 0x200, and needs no re-attach because the listeners read mViewModel when tapped.
        if ((dirtyFlags & 0x200L) != 0) {

            this.debtListItemHeaderCredit.setOnClickListener(mCallback13);
            this.debtListItemHeaderDate.setOnClickListener(mCallback9);
            this.debtListItemHeaderDebit.setOnClickListener(mCallback11);
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback12);
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when its value was recomputed; for dirtyFlags 0x40 only 0x340 passes here, writing
        // just the debit icon text on mboundView3.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSortDelegateDateSortDirectionIcon);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView1, viewModelSortDelegateDateSortDirectionIconVisible);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSortDelegateDebitSortDirectionIcon);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView3, viewModelSortDelegateDebitSortDirectionIconVisible);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSortDelegateCreditSortDirectionIconGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView5, viewModelSortDelegateCreditSortDirectionIconVisibleGet);
        }
        // mboundView7 gets totalCredit and mboundView8 below gets totalDebit, either of which is
        // null when the view model or its observable is absent.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView7.showMoney(viewModelTotalCredit);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView8.showMoney(viewModelTotalDebit);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelNotNull = false;
        ru.gardetra.sbis.debt.presentation.helpers.sort.SortDirectionHolder viewModelSortDelegateDebitSortDirection = null;
        // viewModel.sortDelegate
        ru.gardetra.sbis.debt.presentation.helpers.sort.SortDelegate viewModelSortDelegate = null;
        // viewModel.sortDelegate.creditSortDirection
        ru.gardetra.sbis.debt.presentation.helpers.sort.SortDirectionHolder viewModelSortDelegateCreditSortDirection = null;
        // viewModel.sortDelegate.creditSortDirection != null
        boolean viewModelSortDelegateCreditSortDirectionNotNull = false;
        // viewModel.sortDelegate.dateSortDirection != null
        boolean viewModelSortDelegateDateSortDirectionNotNull = false;
        // viewModel.sortDelegate.debitSortDirection != null
        boolean viewModelSortDelegateDebitSortDirectionNotNull = false;
        // viewModel
        ru.gardetra.sbis.debt.presentation.list.viewmodel.ListViewModel viewModel = mViewModel;
        // viewModel.sortDelegate != null
        boolean viewModelSortDelegateNotNull = false;
        // viewModel.sortDelegate.dateSortDirection
        ru.gardetra.sbis.debt.presentation.helpers.sort.SortDirectionHolder viewModelSortDelegateDateSortDirection = null;


        // An id outside 1 to 6 matches no case and the tap has no effect; case order has no
        // meaning since each case ends in break.
        switch(sourceId) {
            // Id 1 comes from mboundView1, the date icon view, and id 2 from
            // debtListItemHeaderDate, so tapping either advances the same date holder.
            case 1: {
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {



                    // viewModel.sortDelegate
                    viewModelSortDelegate = viewModel.getSortDelegate();

                    // viewModel.sortDelegate != null
                    viewModelSortDelegateNotNull = (viewModelSortDelegate) != (null);
                    if (viewModelSortDelegateNotNull) {


                        // viewModel.sortDelegate.dateSortDirection
                        viewModelSortDelegateDateSortDirection = viewModelSortDelegate.getDateSortDirection();
                        // viewModel.sortDelegate.dateSortDirection != null
                        viewModelSortDelegateDateSortDirectionNotNull = (viewModelSortDelegateDateSortDirection) != (null);
                        if (viewModelSortDelegateDateSortDirectionNotNull) {




                            // Any change nextDirection makes to the holder's icon or iconVisible
                            // observables comes back through slots 5 and 4 registered in
                            // executeBindings, which then rewrites mboundView1.
                            viewModelSortDelegateDateSortDirection.nextDirection();
                        }
                    }
                }
                break;
            }
            case 2: {
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {

                    // viewModel.sortDelegate
                    viewModelSortDelegate = viewModel.getSortDelegate();

                    // viewModel.sortDelegate != null
                    viewModelSortDelegateNotNull = (viewModelSortDelegate) != (null);
                    if (viewModelSortDelegateNotNull) {

                        // viewModel.sortDelegate.dateSortDirection
                        viewModelSortDelegateDateSortDirection = viewModelSortDelegate.getDateSortDirection();
                        // viewModel.sortDelegate.dateSortDirection != null
                        viewModelSortDelegateDateSortDirectionNotNull = (viewModelSortDelegateDateSortDirection) != (null);
                        if (viewModelSortDelegateDateSortDirectionNotNull) {

                            viewModelSortDelegateDateSortDirection.nextDirection();
                        }
                    }
                }
                break;
            }
            // Id 6 comes from debtListItemHeaderCredit and id 5 from mboundView5; both advance the
            // credit holder, whose changes come back through slots 0 and 7.
            case 6: {
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {



                    // viewModel.sortDelegate
                    viewModelSortDelegate = viewModel.getSortDelegate();

                    // viewModel.sortDelegate != null
                    viewModelSortDelegateNotNull = (viewModelSortDelegate) != (null);
                    if (viewModelSortDelegateNotNull) {


                        // viewModel.sortDelegate.creditSortDirection
                        viewModelSortDelegateCreditSortDirection = viewModelSortDelegate.getCreditSortDirection();
                        // viewModel.sortDelegate.creditSortDirection != null
                        viewModelSortDelegateCreditSortDirectionNotNull = (viewModelSortDelegateCreditSortDirection) != (null);
                        if (viewModelSortDelegateCreditSortDirectionNotNull) {




                            viewModelSortDelegateCreditSortDirection.nextDirection();
                        }
                    }
                }
                break;
            }
            // Ids 3 (mboundView3) and 4 (debtListItemHeaderDebit) both advance the debit holder,
            // whose changes come back through slots 3 and 6.
            case 3: {
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {



                    // viewModel.sortDelegate
                    viewModelSortDelegate = viewModel.getSortDelegate();

                    // viewModel.sortDelegate != null
                    viewModelSortDelegateNotNull = (viewModelSortDelegate) != (null);
                    if (viewModelSortDelegateNotNull) {


                        // viewModel.sortDelegate.debitSortDirection
                        viewModelSortDelegateDebitSortDirection = viewModelSortDelegate.getDebitSortDirection();
                        // viewModel.sortDelegate.debitSortDirection != null
                        viewModelSortDelegateDebitSortDirectionNotNull = (viewModelSortDelegateDebitSortDirection) != (null);
                        if (viewModelSortDelegateDebitSortDirectionNotNull) {




                            viewModelSortDelegateDebitSortDirection.nextDirection();
                        }
                    }
                }
                break;
            }
            case 4: {
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {



                    // viewModel.sortDelegate
                    viewModelSortDelegate = viewModel.getSortDelegate();

                    // viewModel.sortDelegate != null
                    viewModelSortDelegateNotNull = (viewModelSortDelegate) != (null);
                    if (viewModelSortDelegateNotNull) {


                        // viewModel.sortDelegate.debitSortDirection
                        viewModelSortDelegateDebitSortDirection = viewModelSortDelegate.getDebitSortDirection();
                        // viewModel.sortDelegate.debitSortDirection != null
                        viewModelSortDelegateDebitSortDirectionNotNull = (viewModelSortDelegateDebitSortDirection) != (null);
                        if (viewModelSortDelegateDebitSortDirectionNotNull) {




                            // Same holder as case 3, reached from the debit header label.
                            viewModelSortDelegateDebitSortDirection.nextDirection();
                        }
                    }
                }
                break;
            }
            case 5: {
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {



                    // viewModel.sortDelegate
                    viewModelSortDelegate = viewModel.getSortDelegate();

                    // viewModel.sortDelegate != null
                    viewModelSortDelegateNotNull = (viewModelSortDelegate) != (null);
                    if (viewModelSortDelegateNotNull) {


                        // viewModel.sortDelegate.creditSortDirection
                        viewModelSortDelegateCreditSortDirection = viewModelSortDelegate.getCreditSortDirection();
                        // viewModel.sortDelegate.creditSortDirection != null
                        viewModelSortDelegateCreditSortDirectionNotNull = (viewModelSortDelegateCreditSortDirection) != (null);
                        if (viewModelSortDelegateCreditSortDirectionNotNull) {




                            // Same holder as case 6, reached from the credit icon view
                            // mboundView5.
                            viewModelSortDelegateCreditSortDirection.nextDirection();
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sortDelegate.creditSortDirection.iconVisible
        flag 1 (0x2L): viewModel.totalCredit
        flag 2 (0x4L): viewModel.totalDebit
        flag 3 (0x8L): viewModel.sortDelegate.debitSortDirection.iconVisible
        flag 4 (0x10L): viewModel.sortDelegate.dateSortDirection.iconVisible
        flag 5 (0x20L): viewModel.sortDelegate.dateSortDirection.icon
        flag 6 (0x40L): viewModel.sortDelegate.debitSortDirection.icon
        flag 7 (0x80L): viewModel.sortDelegate.creditSortDirection.icon
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
