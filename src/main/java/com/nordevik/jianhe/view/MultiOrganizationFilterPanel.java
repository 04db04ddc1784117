/*
 * Shows the currently chosen organizations as a two-column grid of chips under a header row.
 * Tapping the header opens MultiOrganSelectActivity; tapping a chip removes it from the shown
 * list, clears the matching select flag on the stored user's companies, hands the shortened list
 * to the callback and redraws the grid. The list passed to setMultiOrgItems is held and changed by
 * reference, so the caller's list and the panel's stay the same object.
 */
package com.nordevik.jianhe.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.module.home.view.MultiOrganSelectActivity;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

public class MultiOrganizationFilterPanel extends RelativeLayout {
    private RecyclerView recyclerView;
    private MultiOrganizationFilterAdapter mAdapter;
    /**
     * After setMultiOrgItems this is the caller's own list, and chip removal edits it in place.
     */
    private ArrayList<MultiDropDownItem> multiOrgItems = new ArrayList<>();
    private RelativeLayout rlTop;
    private TextView tvLeftTitle;


    public MultiOrganizationFilterPanel(Context context) {
        super(context);
        initView();
    }

    public MultiOrganizationFilterPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MultiOrganizationFilterPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private IMultiOrganizationFilterPanel callBack;

    public MultiOrganizationFilterPanel setCallBack(IMultiOrganizationFilterPanel callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * Only swaps the list; the grid is redrawn when notifyDataSetChanged is called.
     */
    public MultiOrganizationFilterPanel setMultiOrgItems(ArrayList<MultiDropDownItem> multiOrgItems) {
        this.multiOrgItems = multiOrgItems;
        return this;
    }

    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }


    public interface IMultiOrganizationFilterPanel {
        /**
         * Receives the panel's own list after a removal, not a copy.
         */
        void onSelectItem(ArrayList<MultiDropDownItem> multiDropDownItems);
    }


    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.panel_multi_org_filter_list, this);
        rlTop = findViewById(R.id.rlTop);
        // Tapping the header starts the organization picker as a new screen; this panel gets new
        // items only through its setters.
        rlTop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), MultiOrganSelectActivity.class);
                getContext().startActivity(intent);
            }
        });
        tvLeftTitle = findViewById(R.id.tvLeftTitle);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setSelected(false);
        //设置布局管理器
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter reads multiOrgItems on every bind, so it follows whichever list the field
        // holds at that time.
        mAdapter = new MultiOrganizationFilterAdapter();
        recyclerView.setAdapter(mAdapter);

    }

    public void setLeftTitle(String title) {
        tvLeftTitle.setText(title);
    }

    @NBSInstrumented
    private class MultiOrganizationFilterAdapter extends RecyclerView.Adapter<MultiOrganizationFilterHolder> {
        @Override
        public MultiOrganizationFilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(MultiOrganizationFilterPanel.this.getContext()).inflate(R.layout.item_multi_org_filter_list, parent, false);
            MultiOrganizationFilterHolder multiOrganizationFilterHolder = new MultiOrganizationFilterHolder(itemView);
            return multiOrganizationFilterHolder;
        }

        @Override
        public void onBindViewHolder(MultiOrganizationFilterHolder holder, int position) {
            holder.bindData(multiOrgItems.get(position));
        }

        @Override
        public int getItemCount() {
            return multiOrgItems.size();
        }
    }


    /**
     * One chip: the code is used to match user companies, the name is displayed, and the flag
     * drives the chip's selected look.
     */
    public static class MultiDropDownItem {
        private String orgCode;

        private boolean isSelect;

        public String getOrgCode() {
            return orgCode;
        }

        public MultiDropDownItem setOrgCode(String orgCode) {
            this.orgCode = orgCode;
            return this;
        }

        public String getOrgName() {
            return orgName;
        }

        public MultiDropDownItem setOrgName(String orgName) {
            this.orgName = orgName;
            return this;
        }

        private String orgName;


        public boolean isSelect() {
            return isSelect;
        }

        public MultiDropDownItem setSelect(boolean select) {
            isSelect = select;
            return this;
        }
    }


    private class MultiOrganizationFilterHolder extends RecyclerView.ViewHolder {
        private TextView txtCheckName;
        /**
         * Set in bindData, so it follows the item this recycled holder currently shows, and the
         * click handler acts on that item.
         */
        private MultiDropDownItem multiDropDownItem;

        public MultiOrganizationFilterHolder(View itemView) {
            super(itemView);
            txtCheckName = itemView.findViewById(R.id.txtCheckName);
            txtCheckName.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears the flag on every company of the stored user whose org code matches
                    // this chip, including duplicates, so that company no longer counts as chosen.
                    ArrayList<User.CompanyWithOrganizationCodeBean> companyWithOrganizationCode = DataUtil.getUser()
                            .getCompanyWithOrganizationCode();
                    if (null != companyWithOrganizationCode && !(companyWithOrganizationCode.isEmpty())) {
                        for (User.CompanyWithOrganizationCodeBean codeBean : companyWithOrganizationCode) {
                            if (TextUtils.equals(multiDropDownItem.orgCode, codeBean.getOrgCode())) {
                                codeBean.setSelect(false);
                            }
                        }
                    }
                    // remove uses equals, which MultiDropDownItem does not override, so only this
                    // exact object is taken out.
                    multiOrgItems.remove(multiDropDownItem);
                    if (callBack != null) {
                        callBack.onSelectItem(multiOrgItems);
                    }
                    // A full refresh is used because the removed position is not tracked.
                    MultiOrganizationFilterPanel.this.notifyDataSetChanged();
                }
            });
        }

        private void bindData(MultiDropDownItem multiDropDownItem) {
            this.multiDropDownItem = multiDropDownItem;
            txtCheckName.setText(multiDropDownItem.getOrgName());
            // The selected state comes from the item, so the chip's look matches its flag after
            // each bind.
            txtCheckName.setSelected(multiDropDownItem.isSelect());
        }
    }
}
