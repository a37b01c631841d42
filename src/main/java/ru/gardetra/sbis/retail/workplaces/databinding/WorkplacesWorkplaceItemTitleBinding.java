/*
 * Gives typed access to the workplaces_workplace_item_title layout: a ConstraintLayout with seven
 * required children, among them several text views, a linear layout, a plain view and a marker
 * decoration. WorkplaceItemBinding calls bind on an included view of this layout and stores the
 * result as a nested binding. It can also be inflated on its own: inflate creates the tree and
 * passes it to bind, which checks the seven ids in a fixed order. An instance exists only once
 * every check has passed.
 */
package ru.gardetra.sbis.retail.workplaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.VerticalOrangeMarker;
import ru.gardetra.sbis.retail.workplaces.R;

/**
 * Обертка для view binding сгенеренная для файла workplaces_workplace_item_title.xml.
 */
public final class WorkplacesWorkplaceItemTitleBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as ConstraintLayout. bind casts to this type, so any
   * layout that includes this block must keep a ConstraintLayout at its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView.
   */
  @NonNull
  public final TextView workplacesCurrentWorkplaceIcon;

  /**
   * Typed as LinearLayout; a view of another class under this id throws ClassCastException in
   * bind.
   */
  @NonNull
  public final LinearLayout workplacesLinearLayout;

  @NonNull
  public final TextView workplacesMoreOptionsButton;

  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View workplacesView4;

  @NonNull
  public final TextView workplacesWorkplaceMoreArrow;

  @NonNull
  public final TextView workplacesWorkplaceName;

  /**
   * Typed as the project's VerticalOrangeMarker, matching the decoration field of the edit-title
   * binding.
   */
  @NonNull
  public final VerticalOrangeMarker workplacesWorkplaceTitleDecoration;

  /**
   * Private, so instances come only from bind, with all seven arguments already checked for null.
   */
  private WorkplacesWorkplaceItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView workplacesCurrentWorkplaceIcon,
      @NonNull LinearLayout workplacesLinearLayout,
      @NonNull TextView workplacesMoreOptionsButton, @NonNull View workplacesView4,
      @NonNull TextView workplacesWorkplaceMoreArrow, @NonNull TextView workplacesWorkplaceName,
      @NonNull VerticalOrangeMarker workplacesWorkplaceTitleDecoration) {
    this.rootView = rootView;
    this.workplacesCurrentWorkplaceIcon = workplacesCurrentWorkplaceIcon;
    this.workplacesLinearLayout = workplacesLinearLayout;
    this.workplacesMoreOptionsButton = workplacesMoreOptionsButton;
    this.workplacesView4 = workplacesView4;
    this.workplacesWorkplaceMoreArrow = workplacesWorkplaceMoreArrow;
    this.workplacesWorkplaceName = workplacesWorkplaceName;
    this.workplacesWorkplaceTitleDecoration = workplacesWorkplaceTitleDecoration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkplacesWorkplaceItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the ConstraintLayout's layout_ attributes are not applied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkplacesWorkplaceItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the ConstraintLayout and not parent; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.workplaces_workplace_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkplacesWorkplaceItemTitleBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    // When called from WorkplaceItemBinding, a failure in this block ends that outer bind too, and
    // the message names the inner id.
    missingId: {
      id = R.id.workplaces_current_workplace_icon;
      // If several descendants share this id, the one found first in depth-first child order is
      // bound.
      TextView workplacesCurrentWorkplaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (workplacesCurrentWorkplaceIcon == null) {
        break missingId;
      }

      id = R.id.workplaces_linear_layout;
      LinearLayout workplacesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (workplacesLinearLayout == null) {
        break missingId;
      }

      id = R.id.workplaces_more_options_button;
      TextView workplacesMoreOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (workplacesMoreOptionsButton == null) {
        break missingId;
      }

      id = R.id.workplaces_view4;
      // Because the target type is View, any class under this id is accepted; only absence fails.
      View workplacesView4 = ViewBindings.findChildViewById(rootView, id);
      if (workplacesView4 == null) {
        break missingId;
      }

      id = R.id.workplaces_workplace_more_arrow;
      TextView workplacesWorkplaceMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (workplacesWorkplaceMoreArrow == null) {
        break missingId;
      }

      id = R.id.workplaces_workplace_name;
      TextView workplacesWorkplaceName = ViewBindings.findChildViewById(rootView, id);
      if (workplacesWorkplaceName == null) {
        break missingId;
      }

      id = R.id.workplaces_workplace_title_decoration;
      VerticalOrangeMarker workplacesWorkplaceTitleDecoration = ViewBindings.findChildViewById(rootView, id);
      if (workplacesWorkplaceTitleDecoration == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast comes last, so a
      // non-ConstraintLayout root throws ClassCastException here.
      return new WorkplacesWorkplaceItemTitleBinding((ConstraintLayout) rootView,
          workplacesCurrentWorkplaceIcon, workplacesLinearLayout, workplacesMoreOptionsButton,
          workplacesView4, workplacesWorkplaceMoreArrow, workplacesWorkplaceName,
          workplacesWorkplaceTitleDecoration);
    }
    // If, say, only workplaces_workplace_name is absent, the lookups before it pass and the
    // message gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch it will see the
    // same type for a missing view from any of these bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
