/*
 * Runs the store search screen: a keyword box, an area filter popup and a refreshable, paged store
 * list bound to SearchViewModel. The search text, the keyboard search action, pull-to-refresh, the
 * retry view and any change to selectArea all lead to viewModel.onRefresh, and scrolling to the
 * end leads to onLoadMore. Each store row offers three adapter actions: a check screen gated on
 * the location permission, a choice of installed map apps for navigation, and a picture preview.
 * onCreate must build views before listeners and listeners before data, because the listeners use
 * the adapter and loading dialog and must be in place before init publishes.
 */
package com.nordevik.jianhe.module.home.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.ActivityManager;
import com.nordevik.jianhe.app.BaseActivity;
import com.nordevik.jianhe.databinding.ActivitySearchBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.model.home.Store;
import com.nordevik.jianhe.module.home.adapter.SearchAdapter;
import com.nordevik.jianhe.module.home.viewmodel.HomeViewModel;
import com.nordevik.jianhe.module.home.viewmodel.SearchViewModel;
import com.nordevik.jianhe.utils.KeyboardUtil;
import com.nordevik.jianhe.utils.Navigator;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ScreenUtil;
import com.nordevik.jianhe.utils.ToastUtil;
import com.nordevik.jianhe.utils.map.LocalMapUtil;
import com.nordevik.jianhe.widget.dialog.LoadingDialog;
import com.nordevik.jianhe.widget.dialog.NormalDialog;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@NBSInstrumented
public class SearchActivity extends BaseActivity {
    private ActivitySearchBinding binding;
    private SearchViewModel viewModel;
    SearchAdapter adapter;
    LoadingDialog loadingDialog;
    /**
     * Created on the first showFilterPopup call and reused after that.
     */
    StoreAreaFilterPopup filterPopup;
    /**
     * Replaced by a new popup on each dealNavigation call that finds at least one map app.
     */
    private StoreDistanceFilterPopup mapPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        binding.setViewModel(viewModel);
        // The lifecycle owner lets LiveData used by the layout bindings update the views.
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // initView creates the adapter and loading dialog that initListener uses, so this order
        // cannot be swapped.
        initView();
        initListener();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData() {
        // Runs last so every observer from initListener is already registered when init starts
        // publishing.
        viewModel.init();
    }

    private void initListener() {
        // A false value always dismisses the dialog. A true value passes true to showOrDismiss
        // only when the current store list is non-null and non-empty, so a refresh over 5 loaded
        // stores passes true, while a first load with a null or empty list passes false.
        viewModel.loadingWithDialog.observe(this, isLoading -> {
            if (!isLoading) {
                loadingDialog.dismiss();
            } else {
                List<Store> stores = viewModel.storeList.getValue();
                if (stores != null && stores.size() > 0) {
                    loadingDialog.showOrDismiss(true);
                }else {
                    loadingDialog.showOrDismiss(false);
                }
            }
        });
        binding.titleBar.setIvLeftClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        adapter.setCheckListener((view, store, position) -> {
            // The permission request is bound to the activity that ActivityManager reports as
            // current. A grant opens the check screen with the store code and area format, a
            // denial shows a warning toast, and stream errors go to EventErrorConsumer.
            RxPermissions permissions = new RxPermissions(ActivityManager.getInstance().currentActivity());
            permissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {
                if (aBoolean) {
                    Navigator.INSTANCE.startStoreCheckActivity(this, store.getStoreInfo().getStoreCode(),
                            store.getStoreInfo().getAreaFormat());
                } else {
                    ToastUtil.warning("\u8bf7\u5f00\u542f\u5b9a\u4f4d\u6743\u9650");
                }
            }, new EventErrorConsumer());
        });

        adapter.setNaviListener((view, store, position) -> dealNavigation(store));
        // Picture taps pass the preview view, the two search-area views and the store's picture to
        // HomeViewModel.onClickPicture.
        adapter.setImageListener((view, store, position) -> HomeViewModel.onClickPicture(binding.pvPicture,
                Arrays.asList(binding.llSearchCardview, binding.rlSearchLayout), store.getStoreInfo().getStorePicture()));
        binding.lrvStores.setRefreshListener(() -> viewModel.onRefresh());
        binding.lrvStores.setLoadMoreListener(() -> viewModel.onLoadMore());
        binding.svGoods.setRetryListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            viewModel.onRefresh();
            NBSActionInstrumentation.onClickEventExit();
        });

        binding.tvSearch.setOnClickListener(this::startSearchByKeyword);

        binding.tvFilter.setOnClickListener(v -> {
            NBSActionInstrumentation.onClickEventEnter(v);
            // The filter button is switched to its selected look before the popup opens; nothing
            // in this class switches it back.
            binding.tvFilter.setBackground(getResources().getDrawable(R.drawable.sa_c3_r10));
            binding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.drawable.icon_filter_select), null, null, null);
            binding.tvFilter.setTextColor(getResources().getColor(R.color.c3));
            showFilterPopup();
            NBSActionInstrumentation.onClickEventExit();
        });

        // The keyboard search action takes the same path as the search button, and returning true
        // consumes it; other actions return false and are handled by the system.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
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

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the raw, untrimmed text on every edit; startSearchByKeyword later
                // replaces it with the trimmed value.
                viewModel.searchKeyword = s.toString();
            }
        });

        // Any new value in selectArea, which is also handed to the filter popup, reloads the list.
        viewModel.selectArea.observe(this, provinceCity -> {
                    viewModel.onRefresh();
                }
        );
    }

    /**
     * 搜索
     * @param view
     */
    public void startSearchByKeyword(View view) {
        // Focus and the keyboard are dropped first. The text is trimmed and stored before
        // onRefresh so the refresh uses the new keyword; for example, "  tea " is stored as "tea".
        NBSActionInstrumentation.onClickEventEnter(view);
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard(view);
        viewModel.setSearchKeyword(binding.etSearch.getText().toString().trim());
        viewModel.onRefresh();
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        //获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();

            // Only touch-down events are checked. KeyboardUtil decides from the focused view and
            // the touch position whether to hide the keyboard and clear focus.
            if (KeyboardUtil.isShouldHideKeyboard(v, ev)) {
                KeyboardUtil.hideKeyBoard(v);
                v.clearFocus();
            }
        }
        // The event is always passed on, so hiding the keyboard does not swallow the tap.
        return super.dispatchTouchEvent(ev);
    }

    public void dealNavigation(Store store) {
        // Builds the menu labels from the installed map apps, checking two packages in a fixed
        // order, so the list holds zero, one or two entries.
        ArrayList<String> list = new ArrayList<>();
        if (LocalMapUtil.isAvilible(this, "com.baidu.BaiduMap")) {
            list.add(ResourceUtil.getString(R.string.baidu_map));
        }
        if (LocalMapUtil.isAvilible(this, "com.autonavi.minimap")) {
            list.add(ResourceUtil.getString(R.string.gaode_map));
        }

        // With no map app installed, a message dialog is shown and no popup is built.
        if (list.size() == 0) {
            NormalDialog dialog = new NormalDialog(this);
            dialog.setMessage("\u672a\u68c0\u6d4b\u5230\u767e\u5ea6\u5730\u56fe\u6216\u9ad8\u5fb7\u5730\u56fe\n\n\u8bf7\u524d\u5f80\u5e94\u7528\u5e02\u573a\u5b89\u88c5\u5730\u56fe\uff0c\u8fdb\u884c\u95e8\u5e97\u5bfc\u822a");
            dialog.setRight(R.string.sure);
            dialog.show();
            return;
        }

        // The chosen label is matched against the same string resources used to build the list.
        // Each branch passes the store's name and coordinates to a LocalMapUtil opener, and a
        // label matching neither does nothing.
        mapPopup = new StoreDistanceFilterPopup(this, (view, item, position) -> {
            if (item.equals(ResourceUtil.getString(R.string.baidu_map))) {
                LocalMapUtil.openBaiduMap(this, store.getStoreInfo().getStoreName(),
                        store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude());
            } else if (item.equals(ResourceUtil.getString(R.string.gaode_map))) {
                LocalMapUtil.openNaviMap(this, "\u7acb\u5ba2\u68c0", store.getStoreInfo().getStoreName(),
                        store.getStoreInfo().getLatitude(), store.getStoreInfo().getLongitude());
            }
        });
        // The popup is anchored on the root view, and its middle argument is passed as null.
        mapPopup.showPopup(binding.getRoot(), null, list);
    }

    private void initView() {
        // Focus is requested before showing the soft input, so the keyboard attaches to the search
        // field.
        binding.etSearch.requestFocus();
        KeyboardUtil.showSoftInput(binding.etSearch);
        // Created here because the loading observer in initListener shows and dismisses it.
        loadingDialog = new LoadingDialog(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // The adapter must exist before initListener attaches its row listeners.
        adapter = new SearchAdapter();
        adapter.setContext(this);
        binding.lrvStores.setAdapter(adapter);
    }

    public void showFilterPopup() {
        if (filterPopup == null) {
            // The popup is built once, from the view model's filter state and the search card's
            // height at that moment. Later calls reuse it, so a later change in that height is not
            // picked up.
            filterPopup = new StoreAreaFilterPopup(this,
                    viewModel.province,
                    viewModel.region,
                    viewModel.questionnaireName,
                    viewModel.generalCheckName,
                    viewModel.selectArea,
                    viewModel.changTagName, binding.tvFilter, binding.llSearchCardview.getHeight());
        }
        filterPopup.showPopup(binding.llContent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This override and the lifecycle overrides below only bracket the superclass call with
        // instrumentation hooks.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * Builds a plain explicit intent for this screen that carries no extras.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, SearchActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }
}
