/*
 * Implements the mqtt_stream_item binding by resolving its four views once, then copying the
 * blahblah string into the label whenever it changes. A 64-bit dirty mask, guarded by
 * synchronizing on the instance, records what changed. setBlahblah and invalidateAll set bits and
 * request a rebind; executeBindings later takes and clears the mask before touching the view.
 */
package com.ixdador.networksurvey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MqttStreamItemBindingImpl extends MqttStreamItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view IDs to slots in the bindings array; slots 0 and 1, the root and the label, are not
    // listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ixdador.networksurvey.R.id.mqtt_status_icon, 2);
    sViewsWithIds.put(com.ixdador.networksurvey.R.id.value, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MqttStreamItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of slots mapBindings fills: root, label, status icon and value.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MqttStreamItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags on the label and the root once the views have been mapped.
    this.label.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x2, so the first executeBindings sets the label
    // even if blahblah was never assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the only variable ID this binding accepts; any other ID returns false and changes
    // nothing.
    if (1 == variableId) {
      setBlahblah((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBlahblah(@Nullable java.lang.String Blahblah) {
    this.mBlahblah = Blahblah;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String blahblah = mBlahblah;
    // 0x3 covers both bits. After setBlahblah the mask is 0x1 and after invalidateAll it is 0x2;
    // either gives a non-zero result, so the label text is written.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, blahblah);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): blahblah
      flag 1 (0x2L): null
    flag mapping end*/
}
