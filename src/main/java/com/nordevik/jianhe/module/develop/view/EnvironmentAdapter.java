/*
 * Renders environments as data-bound list rows. Each ViewHolder creates its
 * ItemEnvironmentViewModel once, around the shared selectedEnvironment LiveData, and gives it a
 * new entity on every bind, so all rows observe one selection. Delete taps call the listener with
 * that row's entity. setData copies a new list in and redraws every row.
 */
package com.nordevik.jianhe.module.develop.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.databinding.DevItemEnvironmentBinding;
import com.nordevik.jianhe.model.develop.EnvironmentEntity;
import com.nordevik.jianhe.module.develop.viewmodel.ItemEnvironmentViewModel;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class EnvironmentAdapter extends RecyclerView.Adapter<EnvironmentAdapter.ViewHolder> {

    /**
     * The adapter's own list: setData copies elements into it, so later changes to the caller's
     * list are not seen.
     */
    private List<EnvironmentEntity> dataList = new ArrayList<>();
    private MutableLiveData<EnvironmentEntity> selectedEnvironment;
    private OnEnvironmentDeleteListener environmentDeleteListener;

    public EnvironmentAdapter(MutableLiveData<EnvironmentEntity> selectedEnvironment) {
        this.selectedEnvironment = selectedEnvironment;
    }

    public void setData(List<EnvironmentEntity> environmentEntityList) {
        // Clears first, so a null or empty argument leaves an empty list rather than the old rows.
        dataList.clear();
        if (environmentEntityList != null && !environmentEntityList.isEmpty()) {
            dataList.addAll(environmentEntityList);
        }
        // Redraws all rows, because setData does not work out which items changed.
        notifyDataSetChanged();
    }

    public void setEnvironmentDeleteListener(OnEnvironmentDeleteListener environmentDeleteListener) {
        this.environmentDeleteListener = environmentDeleteListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DevItemEnvironmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.dev_item_environment, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        holder.bindData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        // With stable ids on, an id follows a position, not an entity, so after a removal the
        // later entities take new ids.
        return position;
    }

    @NBSInstrumented
    class ViewHolder extends RecyclerView.ViewHolder {
        DevItemEnvironmentBinding binding;

        public ViewHolder(DevItemEnvironmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(final EnvironmentEntity environment) {
            // The view model is made only on the first bind; recycled holders keep it and only
            // swap the entity below.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemEnvironmentViewModel(selectedEnvironment));
                // The row's LiveData bindings follow the lifecycle of the activity found from the
                // row's root view.
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setEnvironment(environment);

            // Checked at bind time, so the listener must be set before rows bind or those rows get
            // no delete handler. Each bind replaces the handler with one for the new entity.
            if (environmentDeleteListener != null) {
                binding.ivDelete.setOnClickListener(v -> {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    environmentDeleteListener.onDelete(environment);
                    NBSActionInstrumentation.onClickEventExit();
                });
            }
        }
    }

    /**
     * EnvironmentActivity supplies viewModel::onDeleteClick for this.
     */
    interface OnEnvironmentDeleteListener {
        void onDelete(EnvironmentEntity environment);
    }
}
