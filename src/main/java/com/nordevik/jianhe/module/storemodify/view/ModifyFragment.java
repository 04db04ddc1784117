/*
 * Shows the list of Modify records for one status tab, chosen by the integer passed to
 * newInstance, inside the tab host. onCreateView reads that type, binds a ModifyFragmentViewModel,
 * wires the adapter, observers and three RxBus subscriptions, and then starts the first load. Each
 * subscription ignores events whose type differs from this fragment's, so only the tab the host
 * addressed reloads, even while the other tabs sit hidden in the same container. The total-count
 * line also reads the static filterType of ModifyOuterFragmentViewModel that the host writes, and
 * all subscriptions are disposed in onDestroyView.
 */
package com.nordevik.jianhe.module.storemodify.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentModifyBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.event.SearchEvent;
import com.nordevik.jianhe.model.modify.Modify;
import com.nordevik.jianhe.module.storemodify.adapter.ModifyFragmentAdapter;
import com.nordevik.jianhe.module.storemodify.viewModel.ModifyFragmentViewModel;
import com.nordevik.jianhe.module.storemodify.viewModel.ModifyOuterFragmentViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.rx.RxSchedulerHelper;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.reactivex.disposables.Disposable;

/**
 * 代码整改
 */
@NBSInstrumented
public class ModifyFragment extends BaseFragment {

  /**
   * Bundle key under which newInstance stores the tab type and onCreateView reads it back.
   */
  private static final String Type = "type";

  private FragmentModifyBinding binding;
  private ModifyFragmentViewModel viewModel;

  /**
   * Subscriptions to the refresh, search-word and filter-popup events; created in initListener and
   * disposed together in onDestroyView.
   */
  Disposable refreshDisposable, filterTypeDisposable, filterPopwindowDisposable;
  ModifyFragmentAdapter adapter;
  private boolean isShowSpannable = false;
  /**
   * Tab index 0, 1 or 2 as passed by the host; every incoming bus event is compared against it.
   */
  int type = 0;
  private LoadingDialog loadingDialog;

  /**
   * Build instances through this factory: onCreateView reads the type from the arguments, so a
   * fragment created without them fails there.
   */
  public static ModifyFragment newInstance(int statu) {
    ModifyFragment fragment = new ModifyFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(Type, statu);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
    type = getArguments().getInt(Type);
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_modify, container, false);
    viewModel = ViewModelProviders.of(this).get(ModifyFragmentViewModel.class);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(this);
    // Order matters: initRecyclerView creates the adapter and loading dialog that initListener
    // dereferences, and initData issues the first load only after the listeners are attached.
    initRecyclerView();
    initListener();
    initData();
    View root = binding.getRoot();
    NBSFragmentSession.fragmentOnCreateViewEnd(this);
    return root;
  }

  private void initData() {
    adapter.setFilterType(type);
    viewModel.loadModifyData(true);
  }

  private void initRecyclerView() {
    loadingDialog = new LoadingDialog(getContext());
    adapter = new ModifyFragmentAdapter();
    adapter.setFilterType(type);
    binding.lrvModify.setAdapter(adapter);
  }

  private void initListener() {
    // With a count of 12 and the host's selected tab at 0 this shows 共计 12 条整改数据; with a count of
    // 0, or with tab 1 or 2 selected, the line is hidden.
    viewModel.data_all.observe(getViewLifecycleOwner(), integer -> {
      if (ModifyOuterFragmentViewModel.filterType.getValue() == 0) {
        if (integer != 0) {
          binding.tvTotal.setVisibility(View.VISIBLE);
          binding.tvTotal.setText("共计 " + integer.toString() + " 条整改数据");
        } else {
          binding.tvTotal.setVisibility(View.GONE);
        }
      } else {
        binding.tvTotal.setVisibility(View.GONE);
      }
    });

    viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), isShow -> {
      loadingDialog.showOrDismiss(isShow);
    });
    // Opens the detail screen for the tapped record, passing along this fragment's tab type.
    adapter.setItemClickListener((view, modify, position) -> enterDetail(view, modify, position, type));
    binding.lrvModify.setRefreshListener(() -> {
      viewModel.onRefresh();
    });
    binding.lrvModify.setLoadMoreListener(() -> {
      viewModel.onLoadMore();
    });
    // Retry from the status view runs the same refresh as pull-to-refresh.
    binding.svGoods.setRetryListener(view -> {
      NBSActionInstrumentation.onClickEventEnter(view);
      viewModel.onRefresh();
      NBSActionInstrumentation.onClickEventExit();
    });

    //接收刷新事件
    refreshDisposable = RxBus.getInstance().toObservable(RefreshEvent.ModifyFragmentEvent.class)
      .compose(RxSchedulerHelper.newThreadScheduler())
      .subscribe(event -> {
        // Posted by the host when an already-created tab is shown again; reloads from the start
        // and reapplies the filter type to the adapter.
        if (event.type == type) {
          viewModel.loadModifyData(true);
          adapter.setFilterType(event.type);
        }
      }, new EventErrorConsumer());
    //接收搜索事件
    filterTypeDisposable = RxBus.getInstance().toObservable(SearchEvent.SearchWordEvent.class)
      .compose(RxSchedulerHelper.newThreadScheduler())
      .subscribe(event -> {
        // The keyword is stored before the reload so the load uses it; the other tabs keep
        // whatever keyword they had.
        if (event.type == type) {
          viewModel.searchWord.setValue(event.name);
          viewModel.loadModifyData(true);
          adapter.setFilterType(event.type);
        }
      }, new EventErrorConsumer());

    filterPopwindowDisposable = RxBus.getInstance().toObservable(SearchEvent.FilterPopupEvent.class)
      .compose(RxSchedulerHelper.newThreadScheduler())
      .subscribe(event -> {
        if (event.type == type) {
          // Copies every filter field from the event into the view model before reloading.
          viewModel.init(event.type, event.provice, event.region, event.questionnaireName, event.checkRoutineName, event.selectArea);
          viewModel.loadModifyData(true);
          adapter.setFilterType(event.type);
        }
      }, new EventErrorConsumer());
  }

  private void enterDetail(View view, Modify modify, int position, int type) {
    Navigator.INSTANCE.startModifyDetailActivity(getContext(), modify, type);
  }


  /**
   * Reloads after any returning activity, whatever the request or result code.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    viewModel.loadModifyData(true);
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

  @Override
  public void onDestroyView() {
    // Disposed before the view goes away so bus events no longer reach this fragment's handlers.
    RxManager.dispose(refreshDisposable, filterTypeDisposable, filterPopwindowDisposable);
    super.onDestroyView();
  }
}
