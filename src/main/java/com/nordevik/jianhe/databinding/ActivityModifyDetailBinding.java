/*
 * Holds typed references to the views of the activity_modify_detail layout and offers static ways
 * to inflate or bind it. A subclass supplies the already-found views through the protected
 * constructor, which stores them in public final fields. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * counterparts go through ViewDataBinding with R.layout.activity_modify_detail, so every factory
 * produces a binding for that one layout.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.view.StatusView;
import com.nordevik.jianhe.view.TitleBar;

public abstract class ActivityModifyDetailBinding extends ViewDataBinding {
  public final LinearLayout llActivityName;

  public final LinearLayout llDealer;

  public final LinearLayout llProvince;

  public final LinearLayout llScore;

  public final LinearLayout llStoreName;

  public final LinearLayout llTab;

  public final RecyclerView rcvContent;

  public final StatusView svGoods;

  public final TitleBar titleBar;

  public final TextView tvActName;

  public final TextView tvCheck;

  public final TextView tvCheckType;

  public final TextView tvDealer;

  public final TextView tvProName;

  public final TextView tvRecord;

  public final TextView tvScore;

  public final TextView tvStatus;

  public final TextView tvStorename;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes how many observable fields the
   * subclass can register. The views are stored in the order given, so a subclass must pass them
   * matching these parameters.
   */
  protected ActivityModifyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActivityName, LinearLayout llDealer, LinearLayout llProvince,
      LinearLayout llScore, LinearLayout llStoreName, LinearLayout llTab, RecyclerView rcvContent,
      StatusView svGoods, TitleBar titleBar, TextView tvActName, TextView tvCheck,
      TextView tvCheckType, TextView tvDealer, TextView tvProName, TextView tvRecord,
      TextView tvScore, TextView tvStatus, TextView tvStorename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivityName = llActivityName;
    this.llDealer = llDealer;
    this.llProvince = llProvince;
    this.llScore = llScore;
    this.llStoreName = llStoreName;
    this.llTab = llTab;
    this.rcvContent = rcvContent;
    this.svGoods = svGoods;
    this.titleBar = titleBar;
    this.tvActName = tvActName;
    this.tvCheck = tvCheck;
    this.tvCheckType = tvCheckType;
    this.tvDealer = tvDealer;
    this.tvProName = tvProName;
    this.tvRecord = tvRecord;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvStorename = tvStorename;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and binds using the default
   * component.
   */
  public static ActivityModifyDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityModifyDetailBinding>inflateInternal(inflater, R.layout.activity_modify_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  public static ActivityModifyDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityModifyDetailBinding>inflateInternal(inflater, R.layout.activity_modify_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_modify_detail. The cast in the component
   * version assumes the layout id matches this binding type.
   */
  public static ActivityModifyDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyDetailBinding bind(View view, Object component) {
    return (ActivityModifyDetailBinding)bind(component, view, R.layout.activity_modify_detail);
  }
}
