/*
 * Lists StoreInfoCheckRule questions, together with one store's info, in a vertical RecyclerView
 * through RecordAdapter. onCreateView builds the list and adapter, then passes the "test1" list
 * and the "test2" store from the arguments to initData when arguments exist. Two helper methods
 * build sample questions and sample store info in memory.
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
import com.nordevik.jianhe.databinding.FragmentRecordBinding;
import com.nordevik.jianhe.model.storecheck.SalesmanStoreInfo;
import com.nordevik.jianhe.model.storecheck.StoreInfoCheckRule;
import com.nordevik.jianhe.module.mine.adapter.RecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecordFragment extends BaseFragment {

    private FragmentRecordBinding binding;
    public static RecordFragment newInstance() {

        return new RecordFragment();
    }


    RecordAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_record, container, false);
        binding.setLifecycleOwner(this);
        initView();
        initListener();
        // Arguments are optional here: a fragment made by newInstance without setArguments shows
        // no data. The keys "test1" and "test2" must match what the caller puts in
        // the bundle.
        Bundle args = getArguments();
        if (args != null) {
            initData(args.getParcelableArrayList("test1"), args.getParcelable("test2"));
        }

        return binding.getRoot();
    }

    /**
     * The adapter is created in onCreateView, so this must run after the view exists; otherwise
     * adapter is still null.
     */
    public void initData(ArrayList<StoreInfoCheckRule> question, SalesmanStoreInfo storeInfo) {
        adapter.setData(question, storeInfo);
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rcvRecord.setLayoutManager(layoutManager);
        adapter = new RecordAdapter();
        binding.rcvRecord.setAdapter(adapter);

    }
    /**
     * Builds three sample rules for i from 1 to 3, titled "ITEM1" to "ITEM3", with both the
     * required flag and the type set to i.
     */
    public List<StoreInfoCheckRule> mockList() {

        List<StoreInfoCheckRule> mockData = new ArrayList<>();
        for (int i = 1; i < 4; i++) {
            StoreInfoCheckRule item = new StoreInfoCheckRule();
            item.setTitle("ITEM" + i);
            item.setIsRequired(i);
            item.setType(i);
            mockData.add(item);
        }
        return mockData;
    }

    /**
     * Sample store info with only the address field set.
     */
    public SalesmanStoreInfo mockinfo() {
        SalesmanStoreInfo info = new SalesmanStoreInfo();
        info.setAddress("111");
        return info;
    }
    private void initListener() {
    }

}
