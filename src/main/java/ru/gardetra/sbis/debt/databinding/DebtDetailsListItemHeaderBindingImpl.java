/*
 * Keeps the debt details list header in sync with a DetailsViewModel. For the date, debit and
 * credit columns it shows a sort direction icon text and its visibility, and it shows credit and
 * debit totals in two MoneyView widgets. Taps on a column title or its icon become nextDirection
 * on that column's sort holder. State lives in one bit mask, mDirtyFlags: observable changes and
 * setViewModel set bits, while executeBindings takes and clears the mask and rereads only the
 * values whose bits are set. Each observable read is registered under a local field id from 0 to
 * 7, and onFieldChange maps those ids back to bits.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.debt.BR;
import ru.gardetra.sbis.debt.generated.callback.OnClickListener;

/**
 * Заголовок таблицы списка деталей долга
 */
public class DebtDetailsListItemHeaderBindingImpl extends DebtDetailsListItemHeaderBinding implements OnClickListener.Listener {

    /**
     * Stays null and is passed to mapBindings in the public constructor, so no table of included
     * layouts is supplied.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings gets no table of views that carry only an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * mboundView1, mboundView3 and mboundView5 hold the date, debit and credit icon texts. Each
     * gets its column's icon string and iconVisible flag.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView7 shows the credit total and mboundView8 the debit total, both through showMoney.
     */
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView7;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView8;
    /**
     * Binding of the included barrier layout found at bindings[9]. It is null when that slot is
     * empty.
     */
    @Nullable
    private final DebtDetailsListItemIncludeBarierBinding mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on.
     * Ids 1 and 2 drive the date sort, 3 and 4 the debit sort, and 5 and 6 the credit sort; odd
     * ids sit on the icon views and even ids on the column titles.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 10-slot array, indices 0 to 9, which the private
     * constructor then casts to the expected view types.
     */
    public DebtDetailsListItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DebtDetailsListItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching local field ids 0 to 7 used by
        // updateRegistration and onFieldChange. Slots 6, 2 and 4 are the credit, date and debit
        // titles, in the order the parent constructor expects.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of each mapped view, the tag mapBindings used to find it.
        this.debtDetailsListItemHeaderCredit.setTag(null);
        this.debtDetailsListItemHeaderDate.setTag(null);
        this.debtDetailsListItemHeaderDebit.setTag(null);
        // Binds the include only when its view was found, so mboundView0 may be null.
        this.mboundView0 = bindings[9] != null ? DebtDetailsListItemIncludeBarierBinding.bind((android.view.View) bindings[9]) : null;
        // Slot 0 is the root ConstraintLayout itself.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x200 and schedules the first pass, which reads every value and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough, because every mask tested in
                // executeBindings includes it, so all values are recomputed and the listeners
                // reattached.
                mDirtyFlags = 0x200L;
        }
        // Called outside the lock. requestRebind schedules the pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 left by setViewModel, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.debt.presentation.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.debt.presentation.details.DetailsViewModel ViewModel) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every value mask, so a new view model, or null, refreshes all eight
            // view updates on the next pass. It leaves the click listeners as they are, because
            // they read mViewModel at click time.
            mDirtyFlags |= 0x100L;
        }
        // Notifies callbacks registered on this binding for BR.viewModel before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the firing observable was registered under. 0 is credit icon
        // visibility, 1 total credit, 2 total debit, 3 debit icon visibility, 4 date icon
        // visibility, 5 date icon, 6 debit icon and 7 credit icon. An unknown id returns false and
        // causes no rebind.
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
        return false;
    }
    private boolean onChangeViewModelSortDelegateCreditSortDirectionIconVisible(androidx.databinding.ObservableBoolean ViewModelSortDelegateCreditSortDirectionIconVisible, int fieldId) {
        // ObservableBoolean and ObservableField report a set with BR._all, so only that id marks
        // bit 0x1. Returning true makes the base class request a rebind, and any other fieldId
        // returns false and schedules nothing. The handlers below repeat this with one bit each.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which the 0x302 mask picks up to reread and show the credit total.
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
     * Marks 0x4, picked up by the 0x304 mask for the debit total.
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
     * Marks 0x8, picked up by the 0x308 masks for debit icon visibility.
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
     * Marks 0x10, picked up by the 0x310 masks for date icon visibility.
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
     * Marks 0x20, picked up by the 0x320 masks for the date icon text.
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
     * Marks 0x40, picked up by the 0x340 masks for the debit icon text.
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
     * Marks 0x80, picked up by the 0x380 masks for the credit icon text.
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
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that lands during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults, null or false, whenever a link in the chain of
        // viewModel, sortDelegate, direction holder and observable is null. In that case the views
        // get null text, visibleOrGone gets false and showMoney gets null.
        java.math.BigDecimal viewModelTotalCreditGet = null;
        boolean viewModelSortDelegateCreditSortDirectionIconVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortDelegateCreditSortDirectionIcon = null;
        java.lang.String ViewModelSortDelegateDebitSortDirectionIconGet = null;
        java.lang.String ViewModelSortDelegateCreditSortDirectionIconGet = null;
        boolean viewModelSortDelegateDateSortDirectionIconVisibleGet = false;
        java.lang.String ViewModelSortDelegateDateSortDirectionIconGet = null;
        boolean viewModelSortDelegateDebitSortDirectionIconVisibleGet = false;
        java.math.BigDecimal viewModelTotalDebitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortDelegateDebitSortDirectionIcon = null;
        ru.gardetra.sbis.debt.presentation.helpers.sort.SortDirectionHolder viewModelSortDelegateCreditSortDirection = null;
        ru.gardetra.sbis.debt.presentation.helpers.sort.SortDirectionHolder viewModelSortDelegateDebitSortDirection = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelTotalCredit = null;
        // mViewModel is read once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        ru.gardetra.sbis.debt.presentation.details.DetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSortDelegateDebitSortDirectionIconVisible = null;
        ru.gardetra.sbis.debt.presentation.helpers.sort.SortDirectionHolder viewModelSortDelegateDateSortDirection = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelTotalDebit = null;
        androidx.databinding.ObservableBoolean viewModelSortDelegateDateSortDirectionIconVisible = null;
        androidx.databinding.ObservableBoolean viewModelSortDelegateCreditSortDirectionIconVisible = null;
        ru.gardetra.sbis.debt.presentation.helpers.sort.SortDelegate viewModelSortDelegate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSortDelegateDateSortDirectionIcon = null;

        // 0x3ff covers all ten bits, so this block is skipped only when the copied mask is zero.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x302 means the total credit changed (0x2), the view model was replaced (0x100), or
            // a full rebind was asked for (0x200).
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCredit
                        viewModelTotalCredit = viewModel.getTotalCredit();
                    }
                    // Registers field 1 on the current total credit, replacing any earlier
                    // observable in that slot, or drops the registration when it is null. Only the
                    // current model's field can then mark 0x2.
                    updateRegistration(1, viewModelTotalCredit);


                    if (viewModelTotalCredit != null) {
                        // read viewModel.totalCredit.get()
                        viewModelTotalCreditGet = viewModelTotalCredit.get();
                    }
            }
            // 0x304 is the same test for the total debit, bit 0x4, registered as field 2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalDebit
                        viewModelTotalDebit = viewModel.getTotalDebit();
                    }
                    updateRegistration(2, viewModelTotalDebit);


                    if (viewModelTotalDebit != null) {
                        // read viewModel.totalDebit.get()
                        viewModelTotalDebitGet = viewModelTotalDebit.get();
                    }
            }
            // 0x3f9 is the union of the six sort bits (0x1, 0x8, 0x10, 0x20, 0x40, 0x80) with
            // 0x100 and 0x200, so sortDelegate is read only when some sort value needs it. For
            // example, a lone total debit change, 0x4, fails this test, and only mboundView8 is
            // updated.
            if ((dirtyFlags & 0x3f9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortDelegate
                        viewModelSortDelegate = viewModel.getSortDelegate();
                    }

                // 0x381 is credit icon visibility (0x1) or credit icon (0x80), plus 0x300. The
                // credit holder is fetched once and shared by both inner branches.
                if ((dirtyFlags & 0x381L) != 0) {

                        if (viewModelSortDelegate != null) {
                            // read viewModel.sortDelegate.creditSortDirection
                            viewModelSortDelegateCreditSortDirection = viewModelSortDelegate.getCreditSortDirection();
                        }

                    // 0x301 rereads only the credit visibility flag and registers it as field 0.
                    if ((dirtyFlags & 0x301L) != 0) {

                            if (viewModelSortDelegateCreditSortDirection != null) {
                                // read viewModel.sortDelegate.creditSortDirection.iconVisible
                                viewModelSortDelegateCreditSortDirectionIconVisible = viewModelSortDelegateCreditSortDirection.getIconVisible();
                            }
                            // A null holder leaves the observable null, which unregisters field 0,
                            // and the flag stays false.
                            updateRegistration(0, viewModelSortDelegateCreditSortDirectionIconVisible);


                            if (viewModelSortDelegateCreditSortDirectionIconVisible != null) {
                                // read viewModel.sortDelegate.creditSortDirection.iconVisible.get()
                                viewModelSortDelegateCreditSortDirectionIconVisibleGet = viewModelSortDelegateCreditSortDirectionIconVisible.get();
                            }
                    }
                    // 0x380 excludes 0x1, so a pass caused only by a visibility change skips this
                    // branch and leaves the icon text untouched.
                    if ((dirtyFlags & 0x380L) != 0) {


                        if (viewModelSortDelegateCreditSortDirection != null) {
                            // read viewModel.sortDelegate.creditSortDirection.icon
                            viewModelSortDelegateCreditSortDirectionIcon = viewModelSortDelegateCreditSortDirection.getIcon();
                        }
                        // Field 7 now follows the credit icon observable of the current holder.
                        updateRegistration(7, viewModelSortDelegateCreditSortDirectionIcon);


                        if (viewModelSortDelegateCreditSortDirectionIcon != null) {
                            // read viewModel.sortDelegate.creditSortDirection.icon.get()
                            ViewModelSortDelegateCreditSortDirectionIconGet = viewModelSortDelegateCreditSortDirectionIcon.get();
                        }
                    }
                }
                // The debit branch mirrors credit. 0x348 is debit visibility 0x8 or debit icon
                // 0x40, plus 0x300.
                if ((dirtyFlags & 0x348L) != 0) {

                        if (viewModelSortDelegate != null) {
                            // read viewModel.sortDelegate.debitSortDirection
                            viewModelSortDelegateDebitSortDirection = viewModelSortDelegate.getDebitSortDirection();
                        }

                    // 0x308 rereads debit icon visibility and registers it as field 3.
                    if ((dirtyFlags & 0x308L) != 0) {

                            if (viewModelSortDelegateDebitSortDirection != null) {
                                // read viewModel.sortDelegate.debitSortDirection.iconVisible
                                viewModelSortDelegateDebitSortDirectionIconVisible = viewModelSortDelegateDebitSortDirection.getIconVisible();
                            }
                        updateRegistration(3, viewModelSortDelegateDebitSortDirectionIconVisible);


                        if (viewModelSortDelegateDebitSortDirectionIconVisible != null) {
                            // read viewModel.sortDelegate.debitSortDirection.iconVisible.get()
                            viewModelSortDelegateDebitSortDirectionIconVisibleGet = viewModelSortDelegateDebitSortDirectionIconVisible.get();
                        }
                    }
                    // 0x340 rereads the debit icon text and registers it as field 6.
                    if ((dirtyFlags & 0x340L) != 0) {


                        if (viewModelSortDelegateDebitSortDirection != null) {
                            // read viewModel.sortDelegate.debitSortDirection.icon
                            viewModelSortDelegateDebitSortDirectionIcon = viewModelSortDelegateDebitSortDirection.getIcon();
                        }
                        updateRegistration(6, viewModelSortDelegateDebitSortDirectionIcon);


                        if (viewModelSortDelegateDebitSortDirectionIcon != null) {
                            // read viewModel.sortDelegate.debitSortDirection.icon.get()
                            ViewModelSortDelegateDebitSortDirectionIconGet = viewModelSortDelegateDebitSortDirectionIcon.get();
                        }
                    }
                }
                // Date branch: 0x330 is date visibility 0x10 or date icon 0x20, plus 0x300. For
                // example, with only 0x20 set the pass clears 0x3f9, skips 0x381 and 0x348, enters
                // here and then 0x320, and ends in setText on mboundView1.
                if ((dirtyFlags & 0x330L) != 0) {

                        if (viewModelSortDelegate != null) {
                            // read viewModel.sortDelegate.dateSortDirection
                            viewModelSortDelegateDateSortDirection = viewModelSortDelegate.getDateSortDirection();
                        }

                    // 0x310 rereads date icon visibility and registers it as field 4.
                    if ((dirtyFlags & 0x310L) != 0) {

                            if (viewModelSortDelegateDateSortDirection != null) {
                                // read viewModel.sortDelegate.dateSortDirection.iconVisible
                                viewModelSortDelegateDateSortDirectionIconVisible = viewModelSortDelegateDateSortDirection.getIconVisible();
                            }
                        updateRegistration(4, viewModelSortDelegateDateSortDirectionIconVisible);


                        if (viewModelSortDelegateDateSortDirectionIconVisible != null) {
                            // read viewModel.sortDelegate.dateSortDirection.iconVisible.get()
                            viewModelSortDelegateDateSortDirectionIconVisibleGet = viewModelSortDelegateDateSortDirectionIconVisible.get();
                        }
                    }
                    // 0x320 rereads the date icon text and registers it as field 5.
                    if ((dirtyFlags & 0x320L) != 0) {


                        if (viewModelSortDelegateDateSortDirection != null) {
                            // read viewModel.sortDelegate.dateSortDirection.icon
                            viewModelSortDelegateDateSortDirectionIcon = viewModelSortDelegateDateSortDirection.getIcon();
                        }
                        updateRegistration(5, viewModelSortDelegateDateSortDirectionIcon);


                        if (viewModelSortDelegateDateSortDirectionIcon != null) {
                            // read viewModel.sortDelegate.dateSortDirection.icon.get()
                            ViewModelSortDelegateDateSortDirectionIconGet = viewModelSortDelegateDateSortDirectionIcon.get();
                        }
                    }
                }
            }
        }
        // Listeners are attached only on a full rebind, not on a view model change, since each
        // callback looks up mViewModel when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.debtDetailsListItemHeaderCredit.setOnClickListener(mCallback6);
            this.debtDetailsListItemHeaderDate.setOnClickListener(mCallback2);
            this.debtDetailsListItemHeaderDebit.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // written only in a pass that reread its source.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelSortDelegateDateSortDirectionIconGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // visibleOrGone gets the plain boolean, which is false when any link in the date chain
            // is null.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView1, viewModelSortDelegateDateSortDirectionIconVisibleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelSortDelegateDebitSortDirectionIconGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Debit icon visibility, false on any null link.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView3, viewModelSortDelegateDebitSortDirectionIconVisibleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelSortDelegateCreditSortDirectionIconGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Credit icon visibility, false on any null link.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView5, viewModelSortDelegateCreditSortDirectionIconVisibleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // showMoney receives null when viewModel, totalCredit or its value is null.
            this.mboundView7.showMoney(viewModelTotalCreditGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Debit total in the second MoneyView, null under the same conditions.
            this.mboundView8.showMoney(viewModelTotalDebitGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Each case copies mViewModel
        // into a local, walks viewModel, sortDelegate and the column's direction holder, stops at
        // the first null without error, and otherwise calls nextDirection. No view is written
        // here; any visible change arrives later through onFieldChange.
        switch(sourceId) {
            // Date icon, mboundView1. Case 2 below, the date title, does the same.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.sbis.debt.presentation.details.DetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.sortDelegate
                ru.gardetra.sbis.debt.presentation.helpers.sort.SortDelegate viewModelSortDelegate = null;
                // viewModel.sortDelegate.dateSortDirection
                ru.gardetra.sbis.debt.presentation.helpers.sort.SortDirectionHolder viewModelSortDelegateDateSortDirection = null;
                // viewModel.sortDelegate != null
                boolean viewModelSortDelegateJavaLangObjectNull = false;
                // viewModel.sortDelegate.dateSortDirection != null
                boolean viewModelSortDelegateDateSortDirectionJavaLangObjectNull = false;


                // With no view model set, the tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.sortDelegate
                    viewModelSortDelegate = viewModel.getSortDelegate();


                    viewModelSortDelegateJavaLangObjectNull = (viewModelSortDelegate) != (null);
                    if (viewModelSortDelegateJavaLangObjectNull) {


                        // read viewModel.sortDelegate.dateSortDirection
                        viewModelSortDelegateDateSortDirection = viewModelSortDelegate.getDateSortDirection();


                        viewModelSortDelegateDateSortDirectionJavaLangObjectNull = (viewModelSortDelegateDateSortDirection) != (null);
                        if (viewModelSortDelegateDateSortDirectionJavaLangObjectNull) {


                            // viewModel.sortDelegate.dateSortDirection.nextDirection()
                            viewModelSortDelegateDateSortDirection.nextDirection();
                        }
                    }
                }
                break;
            }
            // Debit title. Case 3 below, the debit icon, does the same.
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.sbis.debt.presentation.details.DetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.sortDelegate
                ru.gardetra.sbis.debt.presentation.helpers.sort.SortDelegate viewModelSortDelegate = null;
                // viewModel.sortDelegate.debitSortDirection
                ru.gardetra.sbis.debt.presentation.helpers.sort.SortDirectionHolder viewModelSortDelegateDebitSortDirection = null;
                // viewModel.sortDelegate != null
                boolean viewModelSortDelegateJavaLangObjectNull = false;
                // viewModel.sortDelegate.debitSortDirection != null
                boolean viewModelSortDelegateDebitSortDirectionJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.sortDelegate
                    viewModelSortDelegate = viewModel.getSortDelegate();


                    viewModelSortDelegateJavaLangObjectNull = (viewModelSortDelegate) != (null);
                    if (viewModelSortDelegateJavaLangObjectNull) {


                        // read viewModel.sortDelegate.debitSortDirection
                        viewModelSortDelegateDebitSortDirection = viewModelSortDelegate.getDebitSortDirection();


                        viewModelSortDelegateDebitSortDirectionJavaLangObjectNull = (viewModelSortDelegateDebitSortDirection) != (null);
                        if (viewModelSortDelegateDebitSortDirectionJavaLangObjectNull) {


                            // viewModel.sortDelegate.debitSortDirection.nextDirection()
                            viewModelSortDelegateDebitSortDirection.nextDirection();
                        }
                    }
                }
                break;
            }
            // Date title; same steps as case 1.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.sbis.debt.presentation.details.DetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.sortDelegate
                ru.gardetra.sbis.debt.presentation.helpers.sort.SortDelegate viewModelSortDelegate = null;
                // viewModel.sortDelegate.dateSortDirection
                ru.gardetra.sbis.debt.presentation.helpers.sort.SortDirectionHolder viewModelSortDelegateDateSortDirection = null;
                // viewModel.sortDelegate != null
                boolean viewModelSortDelegateJavaLangObjectNull = false;
                // viewModel.sortDelegate.dateSortDirection != null
                boolean viewModelSortDelegateDateSortDirectionJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.sortDelegate
                    viewModelSortDelegate = viewModel.getSortDelegate();


                    viewModelSortDelegateJavaLangObjectNull = (viewModelSortDelegate) != (null);
                    if (viewModelSortDelegateJavaLangObjectNull) {


                        // read viewModel.sortDelegate.dateSortDirection
                        viewModelSortDelegateDateSortDirection = viewModelSortDelegate.getDateSortDirection();


                        viewModelSortDelegateDateSortDirectionJavaLangObjectNull = (viewModelSortDelegateDateSortDirection) != (null);
                        if (viewModelSortDelegateDateSortDirectionJavaLangObjectNull) {


                            // viewModel.sortDelegate.dateSortDirection.nextDirection()
                            viewModelSortDelegateDateSortDirection.nextDirection();
                        }
                    }
                }
                break;
            }
            // Credit icon. Case 6 below, the credit title, does the same.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.sbis.debt.presentation.details.DetailsViewModel viewModel = mViewModel;
                // viewModel.sortDelegate.creditSortDirection != null
                boolean viewModelSortDelegateCreditSortDirectionJavaLangObjectNull = false;
                // viewModel.sortDelegate != null
                boolean viewModelSortDelegateJavaLangObjectNull = false;
                // viewModel.sortDelegate
                ru.gardetra.sbis.debt.presentation.helpers.sort.SortDelegate viewModelSortDelegate = null;
                // viewModel.sortDelegate.creditSortDirection
                ru.gardetra.sbis.debt.presentation.helpers.sort.SortDirectionHolder viewModelSortDelegateCreditSortDirection = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.sortDelegate
                    viewModelSortDelegate = viewModel.getSortDelegate();


                    viewModelSortDelegateJavaLangObjectNull = (viewModelSortDelegate) != (null);
                    if (viewModelSortDelegateJavaLangObjectNull) {


                        // read viewModel.sortDelegate.creditSortDirection
                        viewModelSortDelegateCreditSortDirection = viewModelSortDelegate.getCreditSortDirection();


                        viewModelSortDelegateCreditSortDirectionJavaLangObjectNull = (viewModelSortDelegateCreditSortDirection) != (null);
                        if (viewModelSortDelegateCreditSortDirectionJavaLangObjectNull) {


                            // viewModel.sortDelegate.creditSortDirection.nextDirection()
                            viewModelSortDelegateCreditSortDirection.nextDirection();
                        }
                    }
                }
                break;
            }
            // Debit icon; same steps as case 4.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.sbis.debt.presentation.details.DetailsViewModel viewModel = mViewModel;
                // viewModel.sortDelegate.debitSortDirection
                ru.gardetra.sbis.debt.presentation.helpers.sort.SortDirectionHolder viewModelSortDelegateDebitSortDirection = null;
                // viewModel.sortDelegate.debitSortDirection != null
                boolean viewModelSortDelegateDebitSortDirectionJavaLangObjectNull = false;
                // viewModel.sortDelegate != null
                boolean viewModelSortDelegateJavaLangObjectNull = false;
                // viewModel.sortDelegate
                ru.gardetra.sbis.debt.presentation.helpers.sort.SortDelegate viewModelSortDelegate = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.sortDelegate
                    viewModelSortDelegate = viewModel.getSortDelegate();


                    viewModelSortDelegateJavaLangObjectNull = (viewModelSortDelegate) != (null);
                    if (viewModelSortDelegateJavaLangObjectNull) {


                        // read viewModel.sortDelegate.debitSortDirection
                        viewModelSortDelegateDebitSortDirection = viewModelSortDelegate.getDebitSortDirection();


                        viewModelSortDelegateDebitSortDirectionJavaLangObjectNull = (viewModelSortDelegateDebitSortDirection) != (null);
                        if (viewModelSortDelegateDebitSortDirectionJavaLangObjectNull) {


                            // viewModel.sortDelegate.debitSortDirection.nextDirection()
                            viewModelSortDelegateDebitSortDirection.nextDirection();
                        }
                    }
                }
                break;
            }
            // Credit title; same steps as case 5.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.sbis.debt.presentation.details.DetailsViewModel viewModel = mViewModel;
                // viewModel.sortDelegate.creditSortDirection != null
                boolean viewModelSortDelegateCreditSortDirectionJavaLangObjectNull = false;
                // viewModel.sortDelegate != null
                boolean viewModelSortDelegateJavaLangObjectNull = false;
                // viewModel.sortDelegate
                ru.gardetra.sbis.debt.presentation.helpers.sort.SortDelegate viewModelSortDelegate = null;
                // viewModel.sortDelegate.creditSortDirection
                ru.gardetra.sbis.debt.presentation.helpers.sort.SortDirectionHolder viewModelSortDelegateCreditSortDirection = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.sortDelegate
                    viewModelSortDelegate = viewModel.getSortDelegate();


                    viewModelSortDelegateJavaLangObjectNull = (viewModelSortDelegate) != (null);
                    if (viewModelSortDelegateJavaLangObjectNull) {


                        // read viewModel.sortDelegate.creditSortDirection
                        viewModelSortDelegateCreditSortDirection = viewModelSortDelegate.getCreditSortDirection();


                        viewModelSortDelegateCreditSortDirectionJavaLangObjectNull = (viewModelSortDelegateCreditSortDirection) != (null);
                        if (viewModelSortDelegateCreditSortDirectionJavaLangObjectNull) {


                            // viewModel.sortDelegate.creditSortDirection.nextDirection()
                            viewModelSortDelegateCreditSortDirection.nextDirection();
                        }
                    }
                }
                break;
            }
        }
    }
}
