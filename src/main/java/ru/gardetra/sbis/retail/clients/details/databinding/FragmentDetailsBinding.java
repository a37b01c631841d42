/*
 * Holds typed references to the views of the fragment_details layout, so callers need no repeated
 * id lookups. Either inflate overload builds the view tree and passes its root to bind. bind finds
 * each required view by id and wraps the three tab views in ItemTabDetailsBinding. It returns one
 * instance whose fields are all set. If the layout lacks any required id, bind throws instead of
 * returning a partial binding.
 */
package ru.gardetra.sbis.retail.clients.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.retail.clients.details.R;
import ru.gardetra.sbis.retail.clients.details.presentation.view.toolbar.DetailsCardToolbar;

/**
 * Every view field is final and is set once in the private constructor, so an instance exists only
 * after bind has found every view.
 */
public final class FragmentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * These three fields hold bindings rather than plain views. Each tab view is passed to
   * ItemTabDetailsBinding.bind, so its inner views are reached through these fields.
   */
  @NonNull
  public final ItemTabDetailsBinding tabEvents;

  @NonNull
  public final ItemTabDetailsBinding tabPassport;

  @NonNull
  public final ItemTabDetailsBinding tabProfile;

  @NonNull
  public final Barrier tabsBarrier;

  @NonNull
  public final DetailsCardToolbar toolbar;

  private FragmentDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout content,
      @NonNull ItemTabDetailsBinding tabEvents, @NonNull ItemTabDetailsBinding tabPassport,
      @NonNull ItemTabDetailsBinding tabProfile, @NonNull Barrier tabsBarrier,
      @NonNull DetailsCardToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.tabEvents = tabEvents;
    this.tabPassport = tabPassport;
    this.tabProfile = tabProfile;
    this.tabsBarrier = tabsBarrier;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root from a container type.
   * Use the three-argument overload when the target parent is known.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params suited to
    // parent without adding the view. Attaching happens below, and it needs a non-null parent when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it; only
    // falling through to the return yields a binding. Example: if tab_passport is absent, id still
    // holds R.id.tab_passport at the break, so that name goes into the message.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tab_events;
      View tabEvents = rootView.findViewById(id);
      if (tabEvents == null) {
        break missingId;
      }
      ItemTabDetailsBinding binding_tabEvents = ItemTabDetailsBinding.bind(tabEvents);

      id = R.id.tab_passport;
      View tabPassport = rootView.findViewById(id);
      if (tabPassport == null) {
        break missingId;
      }
      ItemTabDetailsBinding binding_tabPassport = ItemTabDetailsBinding.bind(tabPassport);

      id = R.id.tab_profile;
      View tabProfile = rootView.findViewById(id);
      if (tabProfile == null) {
        break missingId;
      }
      ItemTabDetailsBinding binding_tabProfile = ItemTabDetailsBinding.bind(tabProfile);

      id = R.id.tabs_barrier;
      Barrier tabsBarrier = rootView.findViewById(id);
      if (tabsBarrier == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DetailsCardToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDetailsBinding((ConstraintLayout) rootView, content, binding_tabEvents,
          binding_tabPassport, binding_tabProfile, tabsBarrier, toolbar);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
