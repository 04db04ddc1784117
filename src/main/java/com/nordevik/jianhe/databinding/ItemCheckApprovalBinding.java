/*
 * Declares the binding type for the item_check_approval row. It exposes twelve views of the row as
 * final fields and holds an ItemCheckApprovalViewModel in a bindable field. A concrete subclass
 * passes in the views it has found and supplies setViewModel, while getViewModel returns whatever
 * is stored in mViewModel. The static overloads inflate R.layout.item_check_approval or bind an
 * existing view; those without a component argument route through
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.mine.viewmodel.ItemCheckApprovalViewModel;

public abstract class ItemCheckApprovalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivKaTag;

  @NonNull
  public final LinearLayout llCheckName;

  @NonNull
  public final LinearLayout llCheckTime;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQuestionnaireName;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout sivStore;

  @NonNull
  public final TextView tvCheckTypeTag1;

  @NonNull
  public final TextView tvCheckTypeTag2;

  @NonNull
  public final TextView tvCheckTypeTag3;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected ItemCheckApprovalViewModel mViewModel;

  /**
   * The arguments follow the field order one for one, so a subclass must pass each view in this
   * exact position.
   */
  protected ItemCheckApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKaTag, LinearLayout llCheckName, LinearLayout llCheckTime, LinearLayout llContent,
      LinearLayout llQuestionnaireName, LinearLayout llTag, RelativeLayout sivStore,
      TextView tvCheckTypeTag1, TextView tvCheckTypeTag2, TextView tvCheckTypeTag3,
      TextView tvModify, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKaTag = ivKaTag;
    this.llCheckName = llCheckName;
    this.llCheckTime = llCheckTime;
    this.llContent = llContent;
    this.llQuestionnaireName = llQuestionnaireName;
    this.llTag = llTag;
    this.sivStore = sivStore;
    this.tvCheckTypeTag1 = tvCheckTypeTag1;
    this.tvCheckTypeTag2 = tvCheckTypeTag2;
    this.tvCheckTypeTag3 = tvCheckTypeTag3;
    this.tvModify = tvModify;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setViewModel(@Nullable ItemCheckApprovalViewModel viewModel);

  @Nullable
  public ItemCheckApprovalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout resource decides the XML inflated, and every field of the returned binding
    // points into that new tree.
    return ViewDataBinding.<ItemCheckApprovalBinding>inflateInternal(inflater, R.layout.item_check_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached.
    return ViewDataBinding.<ItemCheckApprovalBinding>inflateInternal(inflater, R.layout.item_check_approval, null, false, component);
  }

  public static ItemCheckApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_check_approval.
    return (ItemCheckApprovalBinding)bind(component, view, R.layout.item_check_approval);
  }
}
