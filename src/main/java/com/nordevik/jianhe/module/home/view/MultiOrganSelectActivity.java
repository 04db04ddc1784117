/*
 * Shows the stored user's companies with organization codes as a toggleable list and posts a
 * result on RxBus when confirmed. onCreate loads the list, then builds the layout and adapter.
 * Tapping a row flips its select flag and redraws, reset clears every flag, and confirm posts the
 * list's first entry and closes. The adapter is an inner class that reads the activity's dataList
 * directly, so the activity and the rows work on the same list and flags.
 */
package com.nordevik.jianhe.module.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivityMultiOrganSelectBinding;
import com.nordevik.jianhe.databinding.ItemMultiOrganSelectBinding;
import com.nordevik.jianhe.model.auth.User;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

public class MultiOrganSelectActivity extends BaseActivity {


    MultiOrganSelectAdapter adapter;
    ActivityMultiOrganSelectBinding binding;
    /**
     * The initial empty list is replaced in initData before any view uses it.
     */
    private ArrayList<User.CompanyWithOrganizationCodeBean> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so dataList is already set when the adapter first
        // asks for its size.
        initData();
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_organ_select);
        binding.vTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MultiOrganSelectActivity.this.finish();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MultiOrganSelectActivity.this.finish();
            }
        });
        binding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the flag on every entry, then redraws all rows.
                for (User.CompanyWithOrganizationCodeBean bean : dataList) {
                    bean.setSelect(false);
                }
                adapter.notifyDataSetChanged();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts element 0 whatever the select flags are; with an empty list get(0) throws
                // IndexOutOfBoundsException.
                RxBus.getInstance().post(dataList.get(0));
                finish();
            }
        });
        // initRecyclerView must run before initListener, which dereferences the adapter created
        // there.
        initRecyclerView(binding);
        initListener();
    }

    private void initData() {
        dataList = DataUtil.getUser().getCompanyWithOrganizationCode();

    }

    private void initListener() {
        // The registered listener has an empty body, so a row tap only toggles that row's flag and
        // redraws.
        adapter.setLuffyItemClickListener(new LuffyItemClickListener<User.CompanyWithOrganizationCodeBean>() {
            @Override
            public void onItemClick(View view, User.CompanyWithOrganizationCodeBean storeInfo, int pos) {

            }
        });
    }

    private void initRecyclerView(@NonNull ActivityMultiOrganSelectBinding binding) {
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MultiOrganSelectAdapter();
        binding.rcvContent.setAdapter(adapter);
    }

    @NBSInstrumented
    public class MultiOrganSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private LuffyItemClickListener<User.CompanyWithOrganizationCodeBean> luffyItemClickListener;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemMultiOrganSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_multi_organ_select,
                    parent, false);
            return new ViewHolder(binding);
        }

        public void setLuffyItemClickListener(LuffyItemClickListener<User.CompanyWithOrganizationCodeBean> luffyItemClickListener) {
            this.luffyItemClickListener = luffyItemClickListener;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The text view's selected state mirrors the bean flag; a fresh click listener is
            // bound on each bind so it captures this row's bean and position.
            final User.CompanyWithOrganizationCodeBean bean = dataList.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.binding.txtCheckName.setText(bean.getOrgName());
            viewHolder.binding.txtCheckName.setSelected(bean.isSelect());
            viewHolder.binding.getRoot().setOnClickListener(new MultiOrganSelectOnClickListener(bean, position));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            ItemMultiOrganSelectBinding binding;

            public ViewHolder(ItemMultiOrganSelectBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        class MultiOrganSelectOnClickListener implements View.OnClickListener {

            User.CompanyWithOrganizationCodeBean bean;
            int position;

            MultiOrganSelectOnClickListener(User.CompanyWithOrganizationCodeBean bean, int position) {
                this.bean = bean;
                this.position = position;
            }

            @Override
            public void onClick(View v) {
                // Toggles without clearing other rows, so several organizations can be selected at
                // once.
                bean.setSelect(!bean.isSelect());
                if (null != luffyItemClickListener) {
                    // v is the item's root view, the listener is attached to it
                    luffyItemClickListener.onItemClick(v, bean, position);
                }
                // Rebinds every row so each selected state is redrawn from its flag.
                notifyDataSetChanged();
            }
        }
    }
}
