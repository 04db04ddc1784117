/*
 * Shows filter areas as a multi-select list, wrapping each name in a SearchMultipleBean that
 * carries its selected flag. setFilterList builds fresh unselected beans, and setSelectData marks
 * the beans whose area appears in a given list. onBindViewHolder colours each row and picks its
 * check icon from that flag. A tap runs onItemSelected, which makes the "不限" entry exclude every
 * other choice, then redraws all rows. getSelectedFilter and getData read the result back.
 */
package com.nordevik.jianhe.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.databinding.ItemSearchMultipleFilterBinding;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

@NBSInstrumented
public class SearchFilterMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<SearchMultipleBean> filterList = new ArrayList<>();
    ArrayList<String> selectFilterList = new ArrayList<>();
    private LuffyItemClickListener<String> luffyItemClickListener;
    private Context context;

    public SearchFilterMultipleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Joins the areas of selected beans in list order with ';' and drops the final separator. With
     * A and C selected out of A, B, C the result is "A;C"; with nothing selected it is the empty
     * string.
     */
    public String getSelectedFilter() {
        String str = "";
        for (SearchMultipleBean s : filterList) {
            if (s.isSelected()){
                str += s.getArea() + ";";
            }
        }
        if (str.endsWith(";")){
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Always starts a new list, dropping every earlier bean and its selection, then adds one
     * unselected bean per name. A null argument leaves the list empty, and rows are redrawn in
     * both cases.
     */
    public void setFilterList(ArrayList<String> filterList) {
        if (this.filterList != null) {
            this.filterList = new ArrayList<>();
        }
        if (filterList != null) {

            for (String s : filterList) {
                this.filterList.add(new SearchMultipleBean(s, false));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Marks a bean selected when its area equals any string in selectFilterList. Beans with no
     * match keep their current flag, so nothing is cleared. The beans are changed in place and the
     * same list is returned, so the adapter shows the result only if mFinalList is its own list or
     * is later passed to setData. mFinalList must be non-null whenever selectFilterList is.
     */
    public ArrayList<SearchMultipleBean> setSelectData(ArrayList<SearchMultipleBean> mFinalList, ArrayList<String> selectFilterList) {
        if (selectFilterList != null) {
            for (SearchMultipleBean bean : mFinalList) {
                for (String filter : selectFilterList) {
                    if (filter.equals(bean.getArea())) {
                        bean.setSelected(true);
                        break;
                    }
                }
            }
        }
        return mFinalList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSearchMultipleFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_multiple_filter, parent, false);
        return new ViewHolder(binding);
    }

    public void setLuffyItemClickListener(LuffyItemClickListener<String> luffyItemClickListener) {
        this.luffyItemClickListener = luffyItemClickListener;
    }
    /**
     * Expects the "不限" entry at index 0, since choosing any other entry clears index 0 whatever it
     * holds. Example with [不限, A, B]: tapping A while 不限 is selected clears 不限 and selects A.
     * Tapping 不限 while A and B are selected selects 不限 and clears both. Tapping 不限 again just
     * clears it, leaving nothing selected.
     */
    private void onItemSelected(int position) {
        if ("不限".equals(filterList.get(position).getArea())) {
            //选中“不限”时取消其他选项，再次点击则取消“不限”
            if (!filterList.get(position).isSelected()) {
                filterList.get(position).setSelected(true);
                for (int i = 0; i < filterList.size(); i++) {
                    if (i != position) {
                        filterList.get(i).setSelected(false);
                    }
                }
            } else {
                filterList.get(position).setSelected(false);
            }
        } else {
            filterList.get(0).setSelected(false);
            // Other entries simply toggle, so several can be selected together.
            filterList.get(position).setSelected(!filterList.get(position).isSelected());
        }
        // A full redraw is needed because one tap can change several rows.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        SearchMultipleBean filterBean = filterList.get(position);
        final String filterName = filterBean.getArea();
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.tvStoreFilterName.setText(filterName);
        // Selected rows get the f4faff background and the checkbox icon, others f8f8f8 and
        // uncheckbox. Both are set on every bind so a recycled row never keeps another row's look.
        viewHolder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(viewHolder.binding.getRoot().getContext(), filterBean.isSelected() ? R.color.f4faff : R.color.f8f8f8));
        viewHolder.binding.viewStatus.setImageResource(filterBean.isSelected() ? R.mipmap.checkbox : R.mipmap.uncheckbox);
        viewHolder.binding.getRoot().setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // Uses the position captured at bind time; the full redraw in onItemSelected rebinds
            // every row, which keeps it current.
            onItemSelected(position);
            NBSActionInstrumentation.onClickEventExit();
        });

    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public ArrayList<SearchMultipleBean> getData() {
        // Returns the live list, so changes to its beans alter the adapter's data without a
        // redraw.
        return filterList;
    }

    public void setData(ArrayList<SearchMultipleBean> filterList) {
        // The list must be non-null, since getItemCount calls size() on it.
        this.filterList = filterList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchMultipleFilterBinding binding;
        public ViewHolder(@NonNull ItemSearchMultipleFilterBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
