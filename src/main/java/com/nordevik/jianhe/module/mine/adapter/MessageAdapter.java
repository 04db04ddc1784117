/*
 * Shows the message list. A single message type, set through setMessageType, is passed to every
 * row's ItemMessageViewModel together with that row's Message. A tap opens the history check
 * detail screen only for type 2 messages that allow skipping and have status 4, and it first
 * stores a "from" marker. The activity from setActivity is cast to BaseActivity for that
 * navigation, so it must be set before such a tap.
 */
package com.nordevik.jianhe.module.mine.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ItemMessageBinding;
import com.nordevik.jianhe.model.mine.Message;
import com.nordevik.jianhe.module.mine.viewmodel.ItemMessageViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.storage.StorageUtil;
import com.nordevik.jianhe.widget.luffy.LuffyRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息
 */
public class MessageAdapter extends LuffyRecyclerViewAdapter<MessageAdapter.ViewHolder> {

    private Activity activity;
    private List<Message> dataList = new ArrayList<>();
    /**
     * Shared by every row. setMessageType does not call notify, so rows already shown keep the old
     * type until they are bound again.
     */
    private int messageType;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<Message> dataList){
        if (dataList != null){
            this.dataList = dataList;
            notifyDataSetChanged();
        }
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_message));
    }

    @Override
    public void onBindHolder(MessageAdapter.ViewHolder holder, final int position) {
        holder.bindData(dataList.get(position), messageType);
    }

    @NBSInstrumented
    class ViewHolder extends RecyclerView.ViewHolder {

        ItemMessageBinding binding;

        public ViewHolder(ItemMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The view model is created and the lifecycle owner set only on a holder's first bind.
         * Later binds reuse the view model and only pass in the new message and type.
         */
        void bindData(Message message, int type){
            if(null == binding.getViewModel()){
                binding.setViewModel(new ItemMessageViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setMessage(message, type);
            binding.getRoot().setOnClickListener(v -> {
                // For any other combination the click listener is still attached but does nothing.
                if (type == 2 && message.isCanSkip() && message.getStatus() == 4) {
                    // Written to the default storage before navigating, so the value is already
                    // stored when the detail screen starts.
                    StorageUtil.getDefault().push("from", "messageActivity");
                    // Every argument comes from the message except the null and the constant 1 in
                    // fixed positions. The stored activity is cast to BaseActivity here.
                    Navigator.INSTANCE.startHistoryCheckDetailActivity(
                            (BaseActivity) activity
                            , message.getActivityId()
                            , message.getStoreId()
                            , null
                            , message.getVersion()
                            , 1
                            , message.getSfaId()
                            , message.getStoreName()
                            , message.getCheckType()
                            , message.getActStoreType()
                            , message.getCompanyOrganizationName());
                }
            });
        }
    }


}
