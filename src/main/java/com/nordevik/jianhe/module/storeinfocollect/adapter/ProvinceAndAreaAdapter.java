/*
 * Shows either a province list or an area list in one RecyclerView, chosen by type, and marks the
 * row that equals the current selection with a check drawable. Callers set the lists, the type and
 * the selected names. Setting a list redraws all rows, while setting the type or a selection alone
 * does not. Row taps report the type and position to an OnItemClickListener.
 */
package com.nordevik.jianhe.module.storeinfocollect.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemProvinceAndAreaBinding;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

@NBSInstrumented
public class ProvinceAndAreaAdapter extends LuffyRecyclerViewAdapter<ProvinceAndAreaAdapter.ViewHolder> {
    private ArrayList<String> provinceList;
    private ArrayList<String> areaList;
    /**
     * The selected names are compared with the row text to pick the marked row. Each must be
     * non-null when rows of its type are bound, because equals is called on it.
     */
    private String selectProvince;
    private String selectArea;

    public String getSelectProvince() {
        return selectProvince;
    }

    public void setSelectProvince(String selectProvince) {
        this.selectProvince = selectProvince;
    }

    public String getSelectArea() {
        return selectArea;
    }

    public void setSelectArea(String selectArea) {
        this.selectArea = selectArea;
    }

    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
    /**
     * Stores the list reference as given and redraws all rows.
     */
    public void setProvinceList(ArrayList<String> list){
        this.provinceList=list;
        notifyDataSetChanged();
    }
    public void setAreaList(ArrayList<String> list){
        this.areaList=list;
        notifyDataSetChanged();
    }
    /**
     * Takes effect on the next redraw, such as the one triggered by setProvinceList or
     * setAreaList.
     */
    public void setType(Integer type){
        this.type=type;
    }
    // 1是省份，2是地区
    private Integer type;
    private Context context;
    public ProvinceAndAreaAdapter(Context context){
        this.context=context;
    }
    /**
     * Type 2 counts the area list and any other type counts the province list; the list being
     * counted must already have been set.
     */
    @Override
    public int getAdapterItemCount() {
        if (type==2) return areaList.size();
        return provinceList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        ItemProvinceAndAreaBinding binding = (ItemProvinceAndAreaBinding) getViewDataBinding(parent, R.layout.item_province_and_area);
        return new ViewHolder(binding);
    }

    /**
     * Type 1 binds from the province list and any other type binds from the area list. The
     * drawable is cleared on unselected rows because recycled rows would otherwise keep a check
     * mark from an earlier binding. Example: with selectArea "X" and areas ["W","X"], only row 1
     * gets the check mark.
     */
    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        if (type==1) {
            holder.binding.tvProvinceAndAreaName.setText(provinceList.get(position));
            if (selectProvince.equals(provinceList.get(position))) {
                holder.binding.tvProvinceAndAreaName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getDrawable(R.mipmap.icon_item_select_tag), null);
            } else {
                holder.binding.tvProvinceAndAreaName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
        }else {
            holder.binding.tvProvinceAndAreaName.setText(areaList.get(position));
            if (selectArea.equals(areaList.get(position))) {
                holder.binding.tvProvinceAndAreaName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getDrawable(R.mipmap.icon_item_select_tag), null);
            } else {
                holder.binding.tvProvinceAndAreaName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
        }
        // The type passed is the one current when the row is tapped, while the position is the one
        // captured at bind time.
        holder.binding.getRoot().setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (onItemClickListener!=null){
                onItemClickListener.onClick(type,position);
            }
            NBSActionInstrumentation.onClickEventExit();
        });
    }


    public interface OnItemClickListener{
        void onClick(int type,int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemProvinceAndAreaBinding binding;

        public ViewHolder(ItemProvinceAndAreaBinding itemProvinceAndAreaBinding) {
            super(itemProvinceAndAreaBinding.getRoot());
            binding=itemProvinceAndAreaBinding;
        }
    }
}
