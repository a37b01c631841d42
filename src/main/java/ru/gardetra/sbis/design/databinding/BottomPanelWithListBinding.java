/*
 * Wraps the bottom panel layout, a LinearLayout root that holds a close area with an icon and text
 * plus a RecyclerView list, and exposes each of these views as a final field. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every child by id, so all
 * fields are set once and never change. A missing child makes bind throw rather than leave a field
 * null.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.R;

public final class BottomPanelWithListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomPanelClose;

  @NonNull
  public final TextView bottomPanelCloseIcon;

  @NonNull
  public final TextView bottomPanelCloseText;

  @NonNull
  public final RecyclerView bottomPanelList;

  private BottomPanelWithListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomPanelClose, @NonNull TextView bottomPanelCloseIcon,
      @NonNull TextView bottomPanelCloseText, @NonNull RecyclerView bottomPanelList) {
    this.rootView = rootView;
    this.bottomPanelClose = bottomPanelClose;
    this.bottomPanelCloseIcon = bottomPanelCloseIcon;
    this.bottomPanelCloseText = bottomPanelCloseText;
    this.bottomPanelList = bottomPanelList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPanelWithListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPanelWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params for
    // the root from it while attaching is left to the explicit addView below. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_panel_with_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPanelWithListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each one sets id before searching. On a break, id
    // therefore holds the first id not found under rootView, and the code after the block turns
    // that id into its resource name for the exception message.
    missingId: {
      id = R.id.bottom_panel_close;
      ConstraintLayout bottomPanelClose = rootView.findViewById(id);
      if (bottomPanelClose == null) {
        break missingId;
      }

      id = R.id.bottom_panel_close_icon;
      TextView bottomPanelCloseIcon = rootView.findViewById(id);
      if (bottomPanelCloseIcon == null) {
        break missingId;
      }

      id = R.id.bottom_panel_close_text;
      TextView bottomPanelCloseText = rootView.findViewById(id);
      if (bottomPanelCloseText == null) {
        break missingId;
      }

      id = R.id.bottom_panel_list;
      RecyclerView bottomPanelList = rootView.findViewById(id);
      if (bottomPanelList == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; a root of any other type throws
      // ClassCastException here, after every lookup has succeeded.
      return new BottomPanelWithListBinding((LinearLayout) rootView, bottomPanelClose,
          bottomPanelCloseIcon, bottomPanelCloseText, bottomPanelList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
