/*
 * Shows a refreshable list of store-info questionnaires and opens a detail screen for the tapped
 * one. onCreateView inflates the data-bound layout and gets a view model scoped to this fragment.
 * It then sets up the adapter, the listeners and the first load, in that order. The view model's
 * LiveData list feeds the adapter, and pull-to-refresh and the status view's retry both call
 * onRefresh. The lifecycle overrides only wrap the superclass calls in NBS session timing.
 */
package com.nordevik.jianhe.module.storeinfocollect.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentCollectBinding;
import com.nordevik.jianhe.model.storeinfocollect.StoreInfoCollectQuestionnaire;
import com.nordevik.jianhe.module.storeinfocollect.adapter.CollectFragmentAdapter;
import com.nordevik.jianhe.module.storeinfocollect.viewmodel.CollectFragmentViewModel;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

@NBSInstrumented
public class CollectFragment extends BaseFragment {

    private CollectFragmentViewModel viewModel;
    private FragmentCollectBinding binding;
    private CollectFragmentAdapter adapter;
    private LoadingDialog loadingDialog;

    public static CollectFragment newInstance() {
        return new CollectFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collect, container, false);
        viewModel = ViewModelProviders.of(this).get(CollectFragmentViewModel.class);
        binding.setViewModel(viewModel);
        // Setting the lifecycle owner lets LiveData referenced in the layout update the views.
        binding.setLifecycleOwner(this);
        // initRecyclerView has to run before initListener, because the listeners use the adapter
        // and loading dialog it creates and would otherwise hit null.
        initRecyclerView();
        initListener();
        initData();
        View root = binding.getRoot();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return root;
    }

    private void initRecyclerView() {
        loadingDialog = new LoadingDialog(getContext());
        adapter = new CollectFragmentAdapter();
        binding.lrvStoreInfoCollect.setAdapter(adapter);
        // Observing with the view lifecycle removes the observer when the view is destroyed, so a
        // re-created view does not stack duplicate observers.
        viewModel.storeInfoCollectQuestionnaireList.observe(getViewLifecycleOwner(), storeInfoCollectQuestionnaires -> adapter.setData(storeInfoCollectQuestionnaires));
    }

    private void initListener() {
        binding.lrvStoreInfoCollect.setRefreshListener(viewModel::onRefresh);
        // Each value emitted by loadingWithDialog is passed straight to showOrDismiss on the
        // dialog.
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), loadingDialog::showOrDismiss);
        binding.svGoods.setRetryListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            viewModel.onRefresh();
            NBSActionInstrumentation.onClickEventExit();
        });
        adapter.setOnItemClickListener(new CollectFragmentAdapter.OnItemClickListener() {
            @Override
            public void onClick(List<StoreInfoCollectQuestionnaire> storeInfoCollectQuestionnaireList, int position) {
                // The adapter supplies its own list and the tapped index, so the questionnaire at
                // that index is the one opened.
                Navigator.startStoreInfoCollectQuestionnaireDetailActivity(getActivity(), storeInfoCollectQuestionnaireList.get(position));
            }
        });
    }

    private void initData() {
        // The load runs after the observers are attached, so its first result reaches the adapter
        // and dialog.
        viewModel.loadData();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }
}
