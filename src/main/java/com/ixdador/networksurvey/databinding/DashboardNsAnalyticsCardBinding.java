/*
 * Holds typed, final references to the analytics card's views and offers static entry points that
 * inflate or bind the dashboard_ns_analytics_card layout through the data binding library. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The class
 * is abstract, and DashboardNsAnalyticsCardBindingImpl is a subclass that maps the layout's views
 * into these fields.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdador.networksurvey.R;

public abstract class DashboardNsAnalyticsCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView nsAnalyticsCardTitle;

  @NonNull
  public final CardView nsAnalyticsCardView;

  @NonNull
  public final ComposeView nsAnalyticsComposeView;

  @NonNull
  public final ImageView nsAnalyticsHeaderIcon;

  @NonNull
  public final ImageButton nsAnalyticsHelpIcon;

  /**
   * The view arguments are stored once in final fields, so the references never change after
   * construction; _localFieldCount goes to the superclass unchanged.
   */
  protected DashboardNsAnalyticsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nsAnalyticsCardTitle, CardView nsAnalyticsCardView, ComposeView nsAnalyticsComposeView,
      ImageView nsAnalyticsHeaderIcon, ImageButton nsAnalyticsHelpIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsAnalyticsCardTitle = nsAnalyticsCardTitle;
    this.nsAnalyticsCardView = nsAnalyticsCardView;
    this.nsAnalyticsComposeView = nsAnalyticsComposeView;
    this.nsAnalyticsHeaderIcon = nsAnalyticsHeaderIcon;
    this.nsAnalyticsHelpIcon = nsAnalyticsHelpIcon;
  }

  @NonNull
  public static DashboardNsAnalyticsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardNsAnalyticsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout ID appears in every inflate and bind overload, so all of them must change
    // together if the layout is renamed.
    return ViewDataBinding.<DashboardNsAnalyticsCardBinding>inflateInternal(inflater, R.layout.dashboard_ns_analytics_card, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardNsAnalyticsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardNsAnalyticsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the inflated root gets no parent layout params and
    // the caller must add it to a container.
    return ViewDataBinding.<DashboardNsAnalyticsCardBinding>inflateInternal(inflater, R.layout.dashboard_ns_analytics_card, null, false, component);
  }

  @NonNull
  public static DashboardNsAnalyticsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardNsAnalyticsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding type, so the result is cast to this class here.
    return (DashboardNsAnalyticsCardBinding)bind(component, view, R.layout.dashboard_ns_analytics_card);
  }
}
