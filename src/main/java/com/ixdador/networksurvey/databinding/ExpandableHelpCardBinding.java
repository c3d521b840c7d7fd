/*
 * Exposes the four child views of the expandable help card layout under a LinearLayout root, so
 * callers can wire the toggle and set the texts directly. inflate builds expandable_help_card and
 * passes the root to bind. bind looks up each view in turn and builds the binding only once every
 * lookup succeeds. The class stores nothing but these final view references, so it keeps no
 * expanded or collapsed state of its own.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;

public final class ExpandableHelpCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton expandToggleButton;

  @NonNull
  public final CardView helpCardView;

  @NonNull
  public final TextView helpDescription;

  @NonNull
  public final TextView helpTitle;

  private ExpandableHelpCardBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton expandToggleButton, @NonNull CardView helpCardView,
      @NonNull TextView helpDescription, @NonNull TextView helpTitle) {
    this.rootView = rootView;
    this.expandToggleButton = expandToggleButton;
    this.helpCardView = helpCardView;
    this.helpDescription = helpDescription;
    this.helpTitle = helpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableHelpCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableHelpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root; a true attachToParent adds the root below
    // and needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.expandable_help_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableHelpCardBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups fixes which ID is reported: with both the card and the title
    // missing, id is R.id.help_card_view at the break.
    missingId: {
      id = R.id.expand_toggle_button;
      ToggleButton expandToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (expandToggleButton == null) {
        break missingId;
      }

      id = R.id.help_card_view;
      CardView helpCardView = ViewBindings.findChildViewById(rootView, id);
      if (helpCardView == null) {
        break missingId;
      }

      id = R.id.help_description;
      TextView helpDescription = ViewBindings.findChildViewById(rootView, id);
      if (helpDescription == null) {
        break missingId;
      }

      id = R.id.help_title;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws a
      // ClassCastException.
      return new ExpandableHelpCardBinding((LinearLayout) rootView, expandToggleButton,
          helpCardView, helpDescription, helpTitle);
    }
    // The numeric ID is turned into its resource name so the error says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
