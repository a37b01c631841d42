/*
 * Gives typed access to the nine child views of one change-history list entry, including an image
 * view for the subject photo. Either inflate overload builds the entry layout and passes its root
 * to bind. bind looks up each child by id in a fixed order and hands them to the private
 * constructor only when all are present. Any absent child ends in an exception naming the first
 * missing id, so a returned instance never holds a null view.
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

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.retail.change_history.R;

public final class ChangeHistoryItemBinding implements ViewBinding {
    /**
     * The entry's root view, returned by getRoot; bind casts it to ConstraintLayout before it is
     * stored.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView changeHistoryItemAction;

    @NonNull
    public final TextView changeHistoryItemDate;

    @NonNull
    public final View changeHistoryItemDivider;

    @NonNull
    public final TextView changeHistoryItemInfoButton;

    @NonNull
    public final TextView changeHistoryItemMessage;

    @NonNull
    public final TextView changeHistoryItemSubjectDepartment;

    @NonNull
    public final TextView changeHistoryItemSubjectName;

    /**
     * Fresco's image view; bind assigns the lookup result to this type, so any other view type
     * under this id throws ClassCastException during bind.
     */
    @NonNull
    public final SimpleDraweeView changeHistoryItemSubjectPhoto;

    @NonNull
    public final TextView changeHistoryItemTime;

    /**
     * Private so that instances come only from bind, after every lookup has returned a non-null
     * view.
     */
    private ChangeHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changeHistoryItemAction,
            @NonNull TextView changeHistoryItemDate, @NonNull View changeHistoryItemDivider,
            @NonNull TextView changeHistoryItemInfoButton, @NonNull TextView changeHistoryItemMessage,
            @NonNull TextView changeHistoryItemSubjectDepartment, @NonNull TextView changeHistoryItemSubjectName,
            @NonNull SimpleDraweeView changeHistoryItemSubjectPhoto, @NonNull TextView changeHistoryItemTime) {
        this.rootView = rootView;
        this.changeHistoryItemAction = changeHistoryItemAction;
        this.changeHistoryItemDate = changeHistoryItemDate;
        this.changeHistoryItemDivider = changeHistoryItemDivider;
        this.changeHistoryItemInfoButton = changeHistoryItemInfoButton;
        this.changeHistoryItemMessage = changeHistoryItemMessage;
        this.changeHistoryItemSubjectDepartment = changeHistoryItemSubjectDepartment;
        this.changeHistoryItemSubjectName = changeHistoryItemSubjectName;
        this.changeHistoryItemSubjectPhoto = changeHistoryItemSubjectPhoto;
        this.changeHistoryItemTime = changeHistoryItemTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the entry comes back detached and without
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for its type; attach
        // stays false so the flag below decides whether the entry is added.
        View root = inflater.inflate(R.layout.change_history_item, parent, false);
        // When the flag is true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeHistoryItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        // A break leaves id set to the resource id that failed, and the code after the block uses
        // it. The return inside is reached only when all nine lookups succeed.
        missingId: {
            id = R.id.change_history_item_action;
            TextView changeHistoryItemAction = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryItemAction == null) {
                break missingId;
            }

            id = R.id.change_history_item_date;
            TextView changeHistoryItemDate = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryItemDate == null) {
                break missingId;
            }

            id = R.id.change_history_item_divider;
            View changeHistoryItemDivider = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryItemDivider == null) {
                break missingId;
            }

            id = R.id.change_history_item_info_button;
            TextView changeHistoryItemInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryItemInfoButton == null) {
                break missingId;
            }

            id = R.id.change_history_item_message;
            TextView changeHistoryItemMessage = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryItemMessage == null) {
                break missingId;
            }

            id = R.id.change_history_item_subject_department;
            TextView changeHistoryItemSubjectDepartment = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryItemSubjectDepartment == null) {
                break missingId;
            }

            id = R.id.change_history_item_subject_name;
            TextView changeHistoryItemSubjectName = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryItemSubjectName == null) {
                break missingId;
            }

            // Looked up like the text views; only the declared type differs.
            id = R.id.change_history_item_subject_photo;
            SimpleDraweeView changeHistoryItemSubjectPhoto = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryItemSubjectPhoto == null) {
                break missingId;
            }

            id = R.id.change_history_item_time;
            TextView changeHistoryItemTime = ViewBindings.findChildViewById(rootView, id);
            if (changeHistoryItemTime == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here, so binding a view with another root type
            // fails even though every child was found.
            return new ChangeHistoryItemBinding((ConstraintLayout) rootView, changeHistoryItemAction,
                    changeHistoryItemDate, changeHistoryItemDivider, changeHistoryItemInfoButton,
                    changeHistoryItemMessage, changeHistoryItemSubjectDepartment,
                    changeHistoryItemSubjectName, changeHistoryItemSubjectPhoto, changeHistoryItemTime);
        }
        // getResourceName gives the full package:type/entry name, so a missing time view yields a
        // message ending in id/change_history_item_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
