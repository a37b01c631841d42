/*
 * Gives typed access to the workplaces_add_workplace_item layout. bind finds an add button and an
 * included edit-title block, then binds that block through
 * WorkplacesWorkplaceItemEditTitleBinding, the same nested binding WorkplaceItemBinding uses for
 * its own edit-title child. As in the other bindings, inflate creates the tree and delegates to
 * bind, and an instance exists only once both lookups succeed.
 */
package ru.gardetra.sbis.retail.workplaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.workplaces.R;

/**
 * Обертка для view binding сгенеренная для файла workplaces_add_workplace_item.xml.
 */
public final class WorkplacesAddWorkplaceItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as FrameLayout; bind casts to this type only after
   * both children are found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView workplacesAddWorkplaceAddButton;

  /**
   * A nested binding, not a view; its root is the included LinearLayout.
   */
  @NonNull
  public final WorkplacesWorkplaceItemEditTitleBinding workplacesAddWorkplaceItemEditTitle;

  private WorkplacesAddWorkplaceItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView workplacesAddWorkplaceAddButton,
      @NonNull WorkplacesWorkplaceItemEditTitleBinding workplacesAddWorkplaceItemEditTitle) {
    this.rootView = rootView;
    this.workplacesAddWorkplaceAddButton = workplacesAddWorkplaceAddButton;
    this.workplacesAddWorkplaceItemEditTitle = workplacesAddWorkplaceItemEditTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkplacesAddWorkplaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkplacesAddWorkplaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own view; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.workplaces_add_workplace_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkplacesAddWorkplaceItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.workplaces_add_workplace_add_button;
      // If several descendants share this id, the one found first in depth-first child order is
      // kept.
      TextView workplacesAddWorkplaceAddButton = ViewBindings.findChildViewById(rootView, id);
      if (workplacesAddWorkplaceAddButton == null) {
        break missingId;
      }

      id = R.id.workplaces_add_workplace_item_edit_title;
      View workplacesAddWorkplaceItemEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (workplacesAddWorkplaceItemEditTitle == null) {
        break missingId;
      }
      // Can throw on its own if the included block lacks one of its four inner views; that inner
      // id is then reported instead.
      WorkplacesWorkplaceItemEditTitleBinding binding_workplacesAddWorkplaceItemEditTitle = WorkplacesWorkplaceItemEditTitleBinding.bind(workplacesAddWorkplaceItemEditTitle);

      return new WorkplacesAddWorkplaceItemBinding((FrameLayout) rootView,
          workplacesAddWorkplaceAddButton, binding_workplacesAddWorkplaceItemEditTitle);
    }
    // Only the first missing id is reported. If both lookups would fail, the message names the add
    // button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
