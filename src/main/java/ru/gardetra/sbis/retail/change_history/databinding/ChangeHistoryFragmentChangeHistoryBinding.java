/*
 * Gives typed access to the views of the change-history screen layout, so callers skip repeated id
 * lookups. Both inflate overloads build the layout and pass its root to bind, which finds each
 * required child by id and hands them all to the private constructor. bind can also be called on a
 * view that is already inflated. A missing child makes bind throw rather than return a partial
 * object, so every public field is non-null once an instance exists.
 */
package ru.gardetra.sbis.retail.change_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.list_utils.SbisListView;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.change_history.R;

public final class ChangeHistoryFragmentChangeHistoryBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View changeHistoryDivider;

    @NonNull
    public final CardViewButton changeHistoryFilterButton;

    @NonNull
    public final TextView changeHistoryFilterTextView;

    /**
     * The field types are enforced when bind assigns each lookup result, so a view of another type
     * under this id makes bind throw ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final SbisListView changeHistoryListView;

    @NonNull
    public final RetailInputFieldView changeHistorySearchContainer;

    @NonNull
    public final RetailToolbar changeHistoryToolbar;

    @NonNull
    public final TextView changeHistoryToolbarTitle;

    private ChangeHistoryFragmentChangeHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull View changeHistoryDivider, @NonNull CardViewButton changeHistoryFilterButton,
            @NonNull TextView changeHistoryFilterTextView, @NonNull SbisListView changeHistoryListView,
            @NonNull RetailInputFieldView changeHistorySearchContainer,
            @NonNull RetailToolbar changeHistoryToolbar, @NonNull TextView changeHistoryToolbarTitle) {
        this.rootView = rootView;
        this.changeHistoryDivider = changeHistoryDivider;
        this.changeHistoryFilterButton = changeHistoryFilterButton;
        this.changeHistoryFilterTextView = changeHistoryFilterTextView;
        this.changeHistoryListView = changeHistoryListView;
        this.changeHistorySearchContainer = changeHistorySearchContainer;
        this.changeHistoryToolbar = changeHistoryToolbar;
        this.changeHistoryToolbarTitle = changeHistoryToolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeHistoryFragmentChangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeHistoryFragmentChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params for
        // that parent's type, while the branch below decides whether to add the view.
        View root = inflater.inflate(R.layout.change_history_fragment_change_history, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeHistoryFragmentChangeHistoryBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // Each break leaves id holding the resource id that was not found, and the return inside
        // the block runs only when all seven lookups succeed.
        missingId: {
            id = R.id.change_history_divider;
            View changeHistoryDivider = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryDivider == null) {
                break missingId;
            }

            id = R.id.change_history_filter_button;
            CardViewButton changeHistoryFilterButton = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryFilterButton == null) {
                break missingId;
            }

            id = R.id.change_history_filter_text_view;
            TextView changeHistoryFilterTextView = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryFilterTextView == null) {
                break missingId;
            }

            id = R.id.change_history_list_view;
            SbisListView changeHistoryListView = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryListView == null) {
                break missingId;
            }

            id = R.id.change_history_search_container;
            RetailInputFieldView changeHistorySearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (changeHistorySearchContainer == null) {
                break missingId;
            }

            id = R.id.change_history_toolbar;
            RetailToolbar changeHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryToolbar == null) {
                break missingId;
            }

            id = R.id.change_history_toolbar_title;
            TextView changeHistoryToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryToolbarTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here even if every child was found.
            return new ChangeHistoryFragmentChangeHistoryBinding((ConstraintLayout) rootView,
                    changeHistoryDivider, changeHistoryFilterButton, changeHistoryFilterTextView,
                    changeHistoryListView, changeHistorySearchContainer, changeHistoryToolbar,
                    changeHistoryToolbarTitle);
        }
        // getResourceName turns the number into its full package:type/entry name, so a failed
        // toolbar lookup gives a message ending in id/change_history_toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
