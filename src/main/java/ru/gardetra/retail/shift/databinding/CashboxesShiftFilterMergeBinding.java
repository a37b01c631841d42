/*
 * Declares the binding for the layout that makes up the shift filter panel. It holds fifteen final
 * view references, among them a RetailToolbar, a FlexboxLayout, two StaticMaskEditText fields, two
 * AutoCompleteViewGroup fields and a CardViewButton. It also holds two bindable variables: a
 * ShiftFilterVM and a PeriodFilterViewModel. The constructor only stores what it is given, and
 * subclasses implement the two setters that decide how model changes reach the views. The fragment
 * binding holds an instance of this class as cashboxesShiftFilter. The static inflate and bind
 * overloads resolve the default component and the cashboxes_shift_filter_merge layout id before
 * handing off to ViewDataBinding.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.retail.cashboxescommon.shared.PeriodFilterViewModel;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_filter.ShiftFilterVM;
import ru.gardetra.retail.shift.shift_filter.autocomplete.AutoCompleteViewGroup;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText;

/**
 * Базовый класс (merge) биндинга для фильтра смен.
 * <p>
 * Пример создания этого байндинга в коде:
 *
 * <pre>CashboxesShiftFilterMergeBinding binding = CashboxesShiftFilterMergeBinding.inflate(getLayoutInflater());</pre>
 *
 * @ про поля байндинга см. в layout/cashboxes_shift_filter_merge.xml
 * @ автоматически генерируемый класс
 */
@SuppressWarnings("ALL")
public abstract class CashboxesShiftFilterMergeBinding extends ViewDataBinding {

    /**
     * Every view field here is final and non-null, assigned once in the constructor.
     */
    @NonNull
    public final CardViewButton cashboxesApplyButton;
    @NonNull
    public final TextView cashboxesDash;
    /**
     * cashboxesDateFrom and cashboxesDateTo are typed as StaticMaskEditText, so callers reach
     * masked-text behaviour through them without casting. cashboxesDash stays a plain TextView.
     */
    @NonNull
    public final StaticMaskEditText cashboxesDateFrom;
    @NonNull
    public final StaticMaskEditText cashboxesDateTo;
    /**
     * cashboxesSearchCashboxeField and cashboxesSearchPointFieldGroup share the
     * AutoCompleteViewGroup type. cashboxesSearchCashboxes and cashboxesSearchPointGroup are
     * FrameLayouts.
     */
    @NonNull
    public final AutoCompleteViewGroup cashboxesSearchCashboxeField;
    @NonNull
    public final FrameLayout cashboxesSearchCashboxes;
    @NonNull
    public final AutoCompleteViewGroup cashboxesSearchPointFieldGroup;
    @NonNull
    public final FrameLayout cashboxesSearchPointGroup;
    /**
     * A FlexboxLayout from the Google flexbox library, so its children are laid out by flexbox
     * rules.
     */
    @NonNull
    public final FlexboxLayout cashboxesShiftFilterGroup;
    @NonNull
    public final FrameLayout cashboxesShiftFilterGroupRoot;
    /**
     * Typed as RetailToolbar rather than a platform toolbar.
     */
    @NonNull
    public final RetailToolbar cashboxesShiftFilterHeaderGroup;
    @NonNull
    public final TextView cashboxesShiftFilterPeriod;
    @NonNull
    public final TextView cashboxesShiftFilterShift;
    @NonNull
    public final TextView cashboxesShiftFilterShiftChoose;
    @NonNull
    public final TextView cashboxesShiftFilterShiftNumber;

    /**
     * Held independently of the fragment binding's own mVm field and read through getVm.
     */
    @Bindable
    public ShiftFilterVM mVm;
    /**
     * Second bindable variable. A concrete subclass stores it through setPeriodFilterViewModel.
     */
    @Bindable
    public PeriodFilterViewModel mPeriodFilterViewModel;

    public CashboxesShiftFilterMergeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardViewButton cashboxesApplyButton, TextView cashboxesDash,
          StaticMaskEditText cashboxesDateFrom, StaticMaskEditText cashboxesDateTo, AutoCompleteViewGroup cashboxesSearchCashboxeField,
          FrameLayout cashboxesSearchCashboxes, AutoCompleteViewGroup cashboxesSearchPointFieldGroup, FrameLayout cashboxesSearchPointGroup,
          FlexboxLayout cashboxesShiftFilterGroup, FrameLayout cashboxesShiftFilterGroupRoot, RetailToolbar cashboxesShiftFilterHeaderGroup,
          TextView cashboxesShiftFilterPeriod, TextView cashboxesShiftFilterShift, TextView cashboxesShiftFilterShiftChoose,
          TextView cashboxesShiftFilterShiftNumber) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks. The
        // views that follow are stored unchanged in the same order.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashboxesApplyButton = cashboxesApplyButton;
        this.cashboxesDash = cashboxesDash;
        this.cashboxesDateFrom = cashboxesDateFrom;
        this.cashboxesDateTo = cashboxesDateTo;
        this.cashboxesSearchCashboxeField = cashboxesSearchCashboxeField;
        this.cashboxesSearchCashboxes = cashboxesSearchCashboxes;
        this.cashboxesSearchPointFieldGroup = cashboxesSearchPointFieldGroup;
        this.cashboxesSearchPointGroup = cashboxesSearchPointGroup;
        this.cashboxesShiftFilterGroup = cashboxesShiftFilterGroup;
        this.cashboxesShiftFilterGroupRoot = cashboxesShiftFilterGroupRoot;
        this.cashboxesShiftFilterHeaderGroup = cashboxesShiftFilterHeaderGroup;
        this.cashboxesShiftFilterPeriod = cashboxesShiftFilterPeriod;
        this.cashboxesShiftFilterShift = cashboxesShiftFilterShift;
        this.cashboxesShiftFilterShiftChoose = cashboxesShiftFilterShiftChoose;
        this.cashboxesShiftFilterShiftNumber = cashboxesShiftFilterShiftNumber;
    }

    /**
     * Subclasses decide what storing a new filter model triggers.
     */
    public abstract void setVm(@Nullable ShiftFilterVM vm);

    /**
     * Subclasses decide what storing a new period model triggers.
     */
    public abstract void setPeriodFilterViewModel(@Nullable PeriodFilterViewModel periodFilterViewModel);

    @Nullable
    public ShiftFilterVM getVm() {
        return mVm;
    }

    @Nullable
    public PeriodFilterViewModel getPeriodFilterViewModel() {
        return mPeriodFilterViewModel;
    }

    @NonNull
    public static CashboxesShiftFilterMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CashboxesShiftFilterMergeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CashboxesShiftFilterMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates cashboxes_shift_filter_merge and returns the binding typed as
        // this class.
        return ViewDataBinding.<CashboxesShiftFilterMergeBinding>inflateInternal(inflater, R.layout.cashboxes_shift_filter_merge, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CashboxesShiftFilterMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go to the inflater unchanged.
        return ViewDataBinding.<CashboxesShiftFilterMergeBinding>inflateInternal(inflater, R.layout.cashboxes_shift_filter_merge, root, attachToRoot, bindingComponent);
    }

    public static CashboxesShiftFilterMergeBinding bind(@NonNull View view) {
        // Returns the binding of a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CashboxesShiftFilterMergeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is this class's own layout.
        return (CashboxesShiftFilterMergeBinding)bind(bindingComponent, view, R.layout.cashboxes_shift_filter_merge);
    }
}
