/*
 * Hosts three ModifyFragment tabs in one container, together with a keyword search box and an area
 * filter popup. Tapping a tab label calls updateShowFragment, which writes the static filterType
 * in ModifyOuterFragmentViewModel and then hides every child before showing, or lazily adding, the
 * chosen one. Search and filter changes are not applied to the children directly: they are posted
 * on RxBus tagged with the current filterType, and only the child whose type matches reacts.
 * Children are tagged modify_0 to modify_2 so they can be found again in the child FragmentManager
 * when the view is recreated.
 */
package com.nordevik.jianhe.module.storemodify.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentModifyOuterBinding;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.event.SearchEvent;
import com.nordevik.jianhe.model.modify.Modify;
import com.nordevik.jianhe.module.storemodify.viewModel.ModifyOuterFragmentViewModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.utils.KeyboardUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.widget.luffy.LuffyItemClickListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/*代码整改*/
@NBSInstrumented
public class ModifyOuterFragment extends BaseFragment {

  private FragmentModifyOuterBinding binding;
  private ModifyOuterFragmentViewModel viewModel;
  private FragmentManager fragmentManager;
  /**
   * Kept across view creations; each stays null until its tab is first shown or is recovered by
   * tag.
   */
  private ModifyFragment fragment1, fragment2, fragment3;
  /**
   * Used only to delay the keyword search run by delayRun.
   */
  private Handler handler = new Handler();

  private LuffyItemClickListener<Modify> headerListener;
  /**
   * Created on first use in showFilterPopup and reused after that, so the same popup instance and
   * bindings serve every opening.
   */
  StoreAreaFilterPopup filterPopup;

  public static ModifyOuterFragment newInstance() {
    return new ModifyOuterFragment();
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_modify_outer, container, false);
    viewModel = ViewModelProviders.of(this).get(ModifyOuterFragmentViewModel.class);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(this);
    initListener();
    // Looks up children that are already attached, for example after the host view was recreated,
    // so they are not added a second time.
    fragmentManager = getChildFragmentManager();
    if (null == fragment1) {
      fragment1 = (ModifyFragment) fragmentManager.findFragmentByTag("modify_0");
    }
    if (null == fragment2) {
      fragment2 = (ModifyFragment) fragmentManager.findFragmentByTag("modify_1");
    }
    if (null == fragment3) {
      fragment3 = (ModifyFragment) fragmentManager.findFragmentByTag("modify_2");
    }
    // Every newly created view starts on tab 0.
    updateShowFragment(0);
    View root = binding.getRoot();
    NBSFragmentSession.fragmentOnCreateViewEnd(this);
    return root;
  }

  public void updateShowFragment(int filterType) {
    // Written before switching so the shown child's count observer and any search posted
    // afterwards see the new tab.
    ModifyOuterFragmentViewModel.filterType.setValue(filterType);
    setFragmentByIndex(filterType);
  }

  private void setFragmentByIndex(int index) {
    // Nothing changes once the child manager is destroyed, because no transaction can be started
    // then.
    if (fragmentManager != null && !fragmentManager.isDestroyed()) {
      // All three labels are reset to size 14 normal here, and the chosen one is set to size 18
      // bold below.
      binding.tvUnModify.setTextSize(14);
      binding.tvUnModify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      binding.tvHasModify.setTextSize(14);
      binding.tvHasModify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      binding.tvExpireModify.setTextSize(14);
      binding.tvExpireModify.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // Everything is hidden first and then only the chosen child is shown; an index outside 0 to
      // 2 leaves all children hidden and no label bold, although filterType still holds that
      // index.
      hideFragment(transaction);
      switch (index) {
        case 0:
          binding.tvUnModify.setTextSize(18);
          binding.tvUnModify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
          // A newly added child loads its own data in onCreateView, while an existing one is told
          // to reload through a RefreshEvent carrying its index.
          if (null == fragment1) {
            fragment1 = ModifyFragment.newInstance(0);
            transaction.add(R.id.fl_contentouter, fragment1, "modify_0");
          } else {
            RxBus.getInstance().post(new RefreshEvent.ModifyFragmentEvent(index));
            transaction.show(fragment1);
          }
          break;
        case 1:
          binding.tvHasModify.setTextSize(18);
          binding.tvHasModify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
          if (null == fragment2) {
            fragment2 = ModifyFragment.newInstance(1);
            transaction.add(R.id.fl_contentouter, fragment2, "modify_1");
          } else {
            RxBus.getInstance().post(new RefreshEvent.ModifyFragmentEvent(index));
            transaction.show(fragment2);
          }
          break;
        case 2:
          binding.tvExpireModify.setTextSize(18);
          binding.tvExpireModify.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
          if (null == fragment3) {
            fragment3 = ModifyFragment.newInstance(2);
            transaction.add(R.id.fl_contentouter, fragment3, "modify_2");
          } else {
            RxBus.getInstance().post(new RefreshEvent.ModifyFragmentEvent(index));
            transaction.show(fragment3);
          }
          break;
      }
      // Lets the switch go through even after the state has been saved, at the cost that it may
      // not survive a restore.
      transaction.commitAllowingStateLoss();
    }
  }

  private void hideFragment(FragmentTransaction transaction) {
    if (null != fragment1) {
      transaction.hide(fragment1);
    }

    if (null != fragment2) {
      transaction.hide(fragment2);
    }

    if (null != fragment3) {
      transaction.hide(fragment3);
    }
  }

  public void showFilterPopup() {
    if (filterPopup == null) {
      // The popup receives this view model's LiveData objects themselves, not copies of their
      // current values.
      filterPopup = new StoreAreaFilterPopup(this,
        viewModel.province, viewModel.region,
        viewModel.questionnaireName,
        viewModel.mCheckRoutineName,
        viewModel.selectArea,
        viewModel.changTagName,
        binding.tvFilter);
    }
    // The popup height is the content area minus 208 dp converted to pixels; see
    // StoreAreaFilterPopup.showPopup.
    filterPopup.showPopup(binding.view, ScreenUtil.dip2pxInt(208));
  }

  private void initListener() {
    binding.tvUnModify.setOnClickListener(view -> {
      NBSActionInstrumentation.onClickEventEnter(view);
      updateShowFragment(0);
      NBSActionInstrumentation.onClickEventExit();
    });

    binding.tvHasModify.setOnClickListener(view -> {
      NBSActionInstrumentation.onClickEventEnter(view);
      updateShowFragment(1);
      NBSActionInstrumentation.onClickEventExit();
    });

    binding.tvExpireModify.setOnClickListener(view -> {
      NBSActionInstrumentation.onClickEventEnter(view);
      updateShowFragment(2);
      NBSActionInstrumentation.onClickEventExit();
    });

    //点击筛选
    binding.tvFilter.setOnClickListener(view -> {
      NBSActionInstrumentation.onClickEventEnter(view);
      showFilterPopup();
      NBSActionInstrumentation.onClickEventExit();
    });
    //搜索
    binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
      // The keyboard's search action searches at once, without the delay.
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        startSearchByKeyword(v);
        return true;
      }
      return false;
    });
    binding.etSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each keystroke cancels the pending delayed search, so only the timer from the last edit
        // survives.
        if (delayRun != null) {
          handler.removeCallbacks(delayRun);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Typing 'ab' with less than a second between keys: 'a' schedules the search, 'b' cancels
        // it and schedules it again, so one search runs 1000 ms after 'b'. Clearing the box
        // updates keywords but schedules nothing.
        viewModel.keywords.setValue(s.toString());
        if (!TextUtils.isEmpty(binding.etSearch.getText())) {
          handler.postDelayed(delayRun,1000);
        }
      }
    });
    // Any change to selectArea hands every current filter value, together with the selected tab,
    // to postEvent; ModifyFragment acts on a FilterPopupEvent only when its type matches its own.
    viewModel.selectArea.observe(getActivity(), aBoolean -> {
      viewModel.postEvent(ModifyOuterFragmentViewModel.filterType.getValue(), viewModel.province.getValue(),
        viewModel.region.getValue(), viewModel.questionnaireName.getValue(), viewModel.mCheckRoutineName.getValue(),
        viewModel.selectArea.getValue());
    });
  }

  /**
   * Runs the same search as the keyboard action, using the box text at the moment it fires.
   */
  private Runnable delayRun = new Runnable() {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    @Override
    public void run() {
      NBSRunnableInstrumentation.preRunMethod(this);
      startSearchByKeyword(binding.etSearch);
      NBSRunnableInstrumentation.sufRunMethod(this);
    }
  };

  /**
   * Trims the text before storing it, so '  ab ' becomes 'ab'; the SearchWordEvent is acted on
   * only by the child whose type equals the current filterType.
   */
  public void startSearchByKeyword(View v) {
    binding.etSearch.clearFocus();
    KeyboardUtil.hideKeyBoard(v);
    viewModel.keywords.setValue(binding.etSearch.getText().toString().trim());
    RxBus.getInstance().post(new SearchEvent.SearchWordEvent(ModifyOuterFragmentViewModel.filterType.getValue(), viewModel.keywords.getValue()));
  }

  @Override
  public void onAttachFragment(Fragment childFragment) {
    super.onAttachFragment(childFragment);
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
