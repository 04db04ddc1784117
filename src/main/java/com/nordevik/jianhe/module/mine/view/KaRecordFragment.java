/*
 * Shows the data list of a WrapProvincialSnapshot in a vertical RecyclerView through
 * StoreActDetailLeftAdapter. The adapter is created inside onCreateView, so initData works only
 * once the view exists. The snapshot is read from the "snapshot" argument; missing arguments or a
 * null snapshot leave the list empty.
 */
package com.nordevik.jianhe.module.mine.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentKaRecordBinding;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.mine.adapter.StoreActDetailLeftAdapter;

public class KaRecordFragment extends BaseFragment {

    private FragmentKaRecordBinding binding;
    StoreActDetailLeftAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ka_record, container, false);
        binding.setLifecycleOwner(this);
        // initView must run before the arguments are read, because initData uses the adapter it
        // creates.
        initView();
        initListener();
        if (getArguments() != null) {
            WrapProvincialSnapshot snapshot = getArguments().getParcelable("snapshot");
            initData(snapshot);
        }
        return binding.getRoot();
    }

    /**
     * Callers can push a new snapshot after creation; a null snapshot is ignored and the current
     * rows stay.
     */
    public void initData(WrapProvincialSnapshot snapshot) {
        if (snapshot != null) {
            adapter.setData(snapshot.getDataList());
        }
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rcvRecord.setLayoutManager(layoutManager);
        adapter = new StoreActDetailLeftAdapter();
        binding.rcvRecord.setAdapter(adapter);
    }

    private void initListener() {
    }

}
