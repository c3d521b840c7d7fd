/*
 * Wraps the GNSS failure layout, whose LinearLayout root holds a logo image, a description text
 * and a remember-decision check box. inflate inflates the layout and passes its root to bind. bind
 * looks up the three children by ID and calls the private constructor only after all three are
 * found. If a child is missing, bind throws a NullPointerException naming its resource.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;

public final class GnssFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final TextView failureDescriptionTextView;

  @NonNull
  public final CheckBox failureRememberDecisionCheckBox;

  private GnssFailureBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutLogo,
      @NonNull TextView failureDescriptionTextView,
      @NonNull CheckBox failureRememberDecisionCheckBox) {
    this.rootView = rootView;
    this.aboutLogo = aboutLogo;
    this.failureDescriptionTextView = failureDescriptionTextView;
    this.failureRememberDecisionCheckBox = failureRememberDecisionCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GnssFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GnssFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the layout's own root rather than
    // the parent; attaching happens by hand, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.gnss_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GnssFailureBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the ID of the first one missing.
    int id;
    // Lookups run in field order and stop at the first miss; for example, with both the text and
    // the check box missing, only failureDescriptionTextView is reported.
    missingId: {
      id = R.id.aboutLogo;
      ImageView aboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = R.id.failureDescriptionTextView;
      TextView failureDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (failureDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.failureRememberDecisionCheckBox;
      CheckBox failureRememberDecisionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (failureRememberDecisionCheckBox == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new GnssFailureBinding((LinearLayout) rootView, aboutLogo, failureDescriptionTextView,
          failureRememberDecisionCheckBox);
    }
    // Reached only through a break, with id holding the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
