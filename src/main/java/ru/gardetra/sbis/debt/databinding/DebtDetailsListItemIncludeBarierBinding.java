/*
 * Binds a layout whose four Guideline children mark the end edges of the credit, date, debit and
 * title columns of a debt row, and gives callers typed access to them. bind looks each guideline
 * up by id under a given root and fails at once if any is absent. inflate first adds the layout's
 * views into a parent and then binds that parent, so the parent becomes the root.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.debt.R;

/**
 * Биндинг для списка долгов
 *
 */
public final class DebtDetailsListItemIncludeBarierBinding implements ViewBinding {

    /**
     * View the guidelines were found under, returned unchanged by getRoot; for bindings made
     * through inflate this is the parent passed in, not a newly inflated view.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Guideline debtItemGuidelineCreditEnd;

    @NonNull
    public final Guideline debtItemGuidelineDateEnd;

    @NonNull
    public final Guideline debtItemGuidelineDebitEnd;

    @NonNull
    public final Guideline debtItemGuidelineTitleEnd;

    /**
     * Private so that instances come from bind, which has already checked that every guideline was
     * found.
     */
    private DebtDetailsListItemIncludeBarierBinding(@NonNull View rootView, @NonNull Guideline debtItemGuidelineCreditEnd, @NonNull Guideline debtItemGuidelineDateEnd, @NonNull Guideline debtItemGuidelineDebitEnd, @NonNull Guideline debtItemGuidelineTitleEnd) {
        this.rootView = rootView;
        this.debtItemGuidelineCreditEnd = debtItemGuidelineCreditEnd;
        this.debtItemGuidelineDateEnd = debtItemGuidelineDateEnd;
        this.debtItemGuidelineDebitEnd = debtItemGuidelineDebitEnd;
        this.debtItemGuidelineTitleEnd = debtItemGuidelineTitleEnd;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DebtDetailsListItemIncludeBarierBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a failed lookup the error can name
        // the exact missing view.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return; e.g. if the
        // date guideline is absent, id still equals debt_item_guideline_date_end and the message
        // names that resource.
        missingId: {
            id = R.id.debt_item_guideline_credit_end;
            Guideline debtItemGuidelineCreditEnd = ViewBindings.findChildViewById(rootView, id);
            if (debtItemGuidelineCreditEnd == null) {
                break missingId;
            }

            id = R.id.debt_item_guideline_date_end;
            Guideline debtItemGuidelineDateEnd = ViewBindings.findChildViewById(rootView, id);
            if (debtItemGuidelineDateEnd == null) {
                break missingId;
            }

            id = R.id.debt_item_guideline_debit_end;
            Guideline debtItemGuidelineDebitEnd = ViewBindings.findChildViewById(rootView, id);
            if (debtItemGuidelineDebitEnd == null) {
                break missingId;
            }

            id = R.id.debt_item_guideline_title_end;
            Guideline debtItemGuidelineTitleEnd = ViewBindings.findChildViewById(rootView, id);
            if (debtItemGuidelineTitleEnd == null) {
                break missingId;
            }

            return new DebtDetailsListItemIncludeBarierBinding(rootView, debtItemGuidelineCreditEnd,
                    debtItemGuidelineDateEnd, debtItemGuidelineDebitEnd, debtItemGuidelineTitleEnd);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DebtDetailsListItemIncludeBarierBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected up front because the layout is inflated into it and then used
        // as the binding root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a non-null root attaches the new views to parent; the returned view is
        // not kept and the guidelines are searched under parent instead.
        inflater.inflate(R.layout.debt_details_list_item_include_barier, parent);
        return bind(parent);
    }
}
