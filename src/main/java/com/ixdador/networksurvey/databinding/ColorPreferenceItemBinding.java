/*
 * Gives typed access to the three children of the color_preference_item layout: a color swatch
 * view, a name label and a radio button. Both inflate overloads build the tree and delegate to
 * bind. bind looks up the three children in order and constructs the binding only after every
 * lookup succeeds. Otherwise it throws, naming the ID that was not found.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;

/**
 * A view binding implementation for the color_preference_item.xml layout file.
 */
public final class ColorPreferenceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers can set its background or visibility but get no text or
   * checked state from it.
   */
  @NonNull
  public final View colorIndicator;

  @NonNull
  public final TextView colorName;

  @NonNull
  public final RadioButton radioButton;

  private ColorPreferenceItemBinding(@NonNull LinearLayout rootView, @NonNull View colorIndicator,
      @NonNull TextView colorName, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.colorName = colorName;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPreferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_preference_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPreferenceItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of the view being looked up so a missing one can be reported.
    int id;
    // A break jumps here to the error path with id set to the failing lookup. For example, if
    // radio_button is not found, color_indicator and color_name were already found, and the
    // message names radio_button.
    missingId: {
      id = R.id.color_indicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.color_name;
      TextView colorName = ViewBindings.findChildViewById(rootView, id);
      if (colorName == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ColorPreferenceItemBinding((LinearLayout) rootView, colorIndicator, colorName,
          radioButton);
    }
    // The numeric ID is turned into its resource name, so the exception says which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
