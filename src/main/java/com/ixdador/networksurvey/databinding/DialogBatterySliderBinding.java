/*
 * Gives typed access to the battery slider dialog's two text views and its Material Slider, built
 * from the dialog_battery_slider layout. inflate creates the view tree and passes its root to
 * bind. bind looks up each child by ID in a fixed order and returns a binding only when all three
 * are found. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;
import com.google.android.material.slider.Slider;

public final class DialogBatterySliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batteryPercentageText;

  @NonNull
  public final TextView batteryStatusText;

  @NonNull
  public final Slider batteryThresholdSlider;

  private DialogBatterySliderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batteryPercentageText, @NonNull TextView batteryStatusText,
      @NonNull Slider batteryThresholdSlider) {
    this.rootView = rootView;
    this.batteryPercentageText = batteryPercentageText;
    this.batteryStatusText = batteryStatusText;
    this.batteryThresholdSlider = batteryThresholdSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatterySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatterySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens below, and
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.dialog_battery_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatterySliderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to one shared error path, where id names the
    // view that was missing; for example, a missing slider leaves id equal to
    // R.id.battery_threshold_slider.
    missingId: {
      id = R.id.battery_percentage_text;
      TextView batteryPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercentageText == null) {
        break missingId;
      }

      id = R.id.battery_status_text;
      TextView batteryStatusText = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatusText == null) {
        break missingId;
      }

      id = R.id.battery_threshold_slider;
      Slider batteryThresholdSlider = ViewBindings.findChildViewById(rootView, id);
      if (batteryThresholdSlider == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new DialogBatterySliderBinding((LinearLayout) rootView, batteryPercentageText,
          batteryStatusText, batteryThresholdSlider);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
