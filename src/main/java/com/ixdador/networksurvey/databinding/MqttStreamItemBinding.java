/*
 * Declares the data-binding holder for the mqtt_stream_item layout: a label TextView, a status
 * ImageView and a value TextView, plus one bindable String variable. A subclass implements
 * setBlahblah and the rebinding. Every static inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with this layout's resource ID, using
 * DataBindingUtil's default component when none is passed.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MqttStreamItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Backing value of the blahblah variable; the subclass writes it in setBlahblah and getBlahblah
   * reads it straight back.
   */
  @Bindable
  protected java.lang.String mBlahblah;

  @NonNull
  public final ImageView mqttStatusIcon;

  @NonNull
  public final TextView value;

  /**
   * The three views arrive already resolved; this constructor only forwards the base arguments and
   * stores them.
   */
  protected MqttStreamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ImageView mqttStatusIcon, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.mqttStatusIcon = mqttStatusIcon;
    this.value = value;
  }

  /**
   * MqttStreamItemBindingImpl implements this by storing the value, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setBlahblah(@Nullable java.lang.String blahblah);

  @Nullable
  public java.lang.String getBlahblah() {
    return mBlahblah;
  }

  @NonNull
  public static MqttStreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttStreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns a general ViewDataBinding, so the result is cast to this type.
    return (MqttStreamItemBinding)inflateInternal(inflater, com.ixdador.networksurvey.R.layout.mqtt_stream_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MqttStreamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttStreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MqttStreamItemBinding)inflateInternal(inflater, com.ixdador.networksurvey.R.layout.mqtt_stream_item, null, false, bindingComponent);
  }

  @NonNull
  public static MqttStreamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttStreamItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view, passing the mqtt_stream_item layout ID so the view is bound
    // as that layout.
    return (MqttStreamItemBinding)bind(bindingComponent, view, com.ixdador.networksurvey.R.layout.mqtt_stream_item);
  }
}
