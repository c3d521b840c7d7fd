/*
 * Wraps the signal meter layout, whose RelativeLayout root holds two indicator images, a legend
 * image and three included layouts: the in-view value text, the used value text, and the meter's
 * ticks and text. bind resolves the two indicators, then each include by ID followed by its own
 * bind, then the legend image, and passes everything to the private constructor. The root is also
 * exposed as skySignalLegend, so getRoot and that field refer to one object. A child missing here
 * throws a NullPointerException naming it, while a gap inside an include throws from that
 * include's bind.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;

public final class GpsSkySignalMeterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cn0IndicatorInView;

  @NonNull
  public final ImageView cn0IndicatorUsed;

  /**
   * Nested binding for the included in-view value text; the text view itself is reached through
   * this binding's own fields.
   */
  @NonNull
  public final Cn0InViewValueTextBinding cn0TextInView;

  @NonNull
  public final Cn0UsedValueTextBinding cn0TextUsed;

  @NonNull
  public final SignalMeterTicksAndTextBinding signalMeterTicksAndText;

  @NonNull
  public final AppCompatImageView skyLegendCn0;

  /**
   * The root itself, taken by cast rather than looked up.
   */
  @NonNull
  public final RelativeLayout skySignalLegend;

  private GpsSkySignalMeterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cn0IndicatorInView, @NonNull ImageView cn0IndicatorUsed,
      @NonNull Cn0InViewValueTextBinding cn0TextInView,
      @NonNull Cn0UsedValueTextBinding cn0TextUsed,
      @NonNull SignalMeterTicksAndTextBinding signalMeterTicksAndText,
      @NonNull AppCompatImageView skyLegendCn0, @NonNull RelativeLayout skySignalLegend) {
    this.rootView = rootView;
    this.cn0IndicatorInView = cn0IndicatorInView;
    this.cn0IndicatorUsed = cn0IndicatorUsed;
    this.cn0TextInView = cn0TextInView;
    this.cn0TextUsed = cn0TextUsed;
    this.signalMeterTicksAndText = signalMeterTicksAndText;
    this.skyLegendCn0 = skyLegendCn0;
    this.skySignalLegend = skySignalLegend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsSkySignalMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsSkySignalMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gps_sky_signal_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsSkySignalMeterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the ID of the first one missing.
    int id;
    // Order decides which miss is reported: the two indicator images are checked before any
    // include is bound, so a missing image is reported even when an include is also incomplete.
    missingId: {
      id = R.id.cn0_indicator_in_view;
      ImageView cn0IndicatorInView = ViewBindings.findChildViewById(rootView, id);
      if (cn0IndicatorInView == null) {
        break missingId;
      }

      id = R.id.cn0_indicator_used;
      ImageView cn0IndicatorUsed = ViewBindings.findChildViewById(rootView, id);
      if (cn0IndicatorUsed == null) {
        break missingId;
      }

      id = R.id.cn0_text_in_view;
      // Found as a plain View; Cn0InViewValueTextBinding.bind then does the typed lookups inside
      // it.
      View cn0TextInView = ViewBindings.findChildViewById(rootView, id);
      if (cn0TextInView == null) {
        break missingId;
      }
      Cn0InViewValueTextBinding binding_cn0TextInView = Cn0InViewValueTextBinding.bind(cn0TextInView);

      id = R.id.cn0_text_used;
      View cn0TextUsed = ViewBindings.findChildViewById(rootView, id);
      if (cn0TextUsed == null) {
        break missingId;
      }
      Cn0UsedValueTextBinding binding_cn0TextUsed = Cn0UsedValueTextBinding.bind(cn0TextUsed);

      id = R.id.signal_meter_ticks_and_text;
      View signalMeterTicksAndText = ViewBindings.findChildViewById(rootView, id);
      if (signalMeterTicksAndText == null) {
        break missingId;
      }
      // The last include is bound before sky_legend_cn0 is checked, so a gap inside it is reported
      // ahead of a missing legend image.
      SignalMeterTicksAndTextBinding binding_signalMeterTicksAndText = SignalMeterTicksAndTextBinding.bind(signalMeterTicksAndText);

      id = R.id.sky_legend_cn0;
      AppCompatImageView skyLegendCn0 = ViewBindings.findChildViewById(rootView, id);
      if (skyLegendCn0 == null) {
        break missingId;
      }

      // findChildViewById only looks below rootView, so the root, which serves as skySignalLegend,
      // is taken directly by cast.
      RelativeLayout skySignalLegend = (RelativeLayout) rootView;

      // The first and last view arguments are the same RelativeLayout; a root of another type
      // throws ClassCastException at these casts.
      return new GpsSkySignalMeterBinding((RelativeLayout) rootView, cn0IndicatorInView,
          cn0IndicatorUsed, binding_cn0TextInView, binding_cn0TextUsed,
          binding_signalMeterTicksAndText, skyLegendCn0, skySignalLegend);
    }
    // Reached only through a break, with id holding the first direct child of this layout that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
