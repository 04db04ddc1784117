/*
 * Gives typed access to the six views of the
 * item_store_info_collect_questionnaire_type_province_and_area layout: a title row with its
 * required mark, title text and description icon, the province-and-area text and a
 * PhotoRecyclerView. The class only holds these views, and other code fills them. The inflate
 * overloads that leave out the parent or the component supply null, false and
 * DataBindingUtil.getDefaultComponent(). All of them end in the four-argument overload, which
 * calls ViewDataBinding.inflateInternal with this layout. The bind overloads take a view already
 * inflated from the same layout.
 */
package com.nordevik.jianhe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.widget.photo.PhotoRecyclerView;

/**
 * Binding for a province/area, store format or new business tag question; the
 * adapters fill every view.
 */
public abstract class ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDesc;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final PhotoRecyclerView prvPhoto;
    @NonNull
    public final TextView tvProvinceAndArea;
    @NonNull
    public final TextView tvRequire;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order is ivDesc, llTitle, prvPhoto, tvProvinceAndArea, tvRequire, tvTitle,
     * which differs from the slot order in the implementation's id map. A subclass must pass its
     * views in this order, as the casts in
     * ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBindingImpl do.
     */
    protected ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDesc, LinearLayout llTitle, PhotoRecyclerView prvPhoto,
        TextView tvProvinceAndArea, TextView tvRequire, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDesc = ivDesc;
        this.llTitle = llTitle;
        this.prvPhoto = prvPhoto;
        this.tvProvinceAndArea = tvProvinceAndArea;
        this.tvRequire = tvRequire;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, so the layout resource named on this line is the one
        // all of them inflate.
        return ViewDataBinding.<ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding>inflateInternal(inflater, R.layout.item_store_info_collect_questionnaire_type_province_and_area, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the root comes back detached, and the caller must add it to a container
        // itself.
        return inflate(inflater, null, false, component);
    }

    public static ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_store_info_collect_questionnaire_type_province_and_area layout.
        return (ItemStoreInfoCollectQuestionnaireTypeProvinceAndAreaBinding)bind(component, view, R.layout.item_store_info_collect_questionnaire_type_province_and_area);
    }
}
