/*
 * Renders a loaded questionnaire snapshot as a RecyclerView list through KaNewRoutineCheckAdapter
 * and keeps that list in step with events from elsewhere. The host activity pushes each snapshot
 * in through initData, which also builds photo label data from the last location and the store
 * details. RxBus subscriptions apply photo captures, photo deletions and refresh requests to the
 * adapter on the main thread. The adapter's change listener calls updateTotal on whichever of the
 * two host activities it is attached to, and the host calls scrollToEmptyPosition to point at a
 * blank answer.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentKaNewRoutineCheckBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.storecheck.adapter.KaNewRoutineCheckAdapter;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.StringUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.widget.luffy.TopSmoothScroller;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@NBSInstrumented
public class KaNewRoutineCheckFragment extends BaseFragment {

    /**
     * Adapter
     */
    KaNewRoutineCheckAdapter adapter;
    /**
     * Fragment的DataBinding变量,用于操作视图
     */
    private FragmentKaNewRoutineCheckBinding binding;
    /**
     * 设置重新拍摄更新图片
     */
    private Disposable disposable1;
    /**
     * 删除图片
     */
    private Disposable disposable2;
    /**
     * 刷新界面
     */
    private Disposable disposable3;
    /**
     * Set only by initData; the adapter receives this snapshot's title list.
     */
    WrapProvincialSnapshot snapshot;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // Inflated before the init steps, because initView and the subscriptions dereference
        // binding and adapter.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ka_new_routine_check, container, false);
        binding.setLifecycleOwner(this);
        //初始化View
        initView();
        //初始化监听器
        initListener();
        //初始化订阅
        initDispose();
        View view = binding.getRoot();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    /**
     * 填充数据
     */
    public void initData(WrapProvincialSnapshot snapshot, MutableLiveData<String> remark, String storeCode, String storeAddress, boolean isLoop) {
        //拉取Model
        this.snapshot = snapshot;
        // The address entry is included only when the last known location is usable and its
        // address string is non-empty.
        BDLocation bdLocation = MapUtil.getLastMyLocation();
        String address = "";
        if (MapUtil.isLocationEnable(bdLocation)) {
            address = bdLocation.getAddrStr();
        }
        // A single label: the photo title formatted with the questionnaire name.
        String[] labelSet = {ResourceUtil.getString(R.string.photo_title, snapshot.getQuestionnaireName())};
        String[] valueSet;
        int[] iconSet;
        if (!StringUtil.isEmpty(address)) {
            // valueSet and iconSet are parallel arrays and must keep the same length and order.
            valueSet = new String[]{address, DataUtil.getPositionName(), storeAddress, storeCode};
            iconSet = new int[]{R.mipmap.location_icon, R.mipmap.icon_user,
                    R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        } else {
            valueSet = new String[]{DataUtil.getPositionName(), storeAddress, storeCode};
            iconSet = new int[]{R.mipmap.icon_user,
                    R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        }
        // Example: with an address there are 4 values, so maxPhotoNum is 3; without one there are
        // 3 values, so it is 2.
        int maxPhotoNum = valueSet.length - 1;
        adapter.initData(labelSet, valueSet, maxPhotoNum);
        adapter.setLableIcon(iconSet);
        // The caller's isLoop is passed alongside the snapshot's own getIsLoop value.
        adapter.setDataList(snapshot.getTitleList(), remark, isLoop, snapshot.getIsLoop());

    }

    /**
     * 初始化View
     */
    private void initView() {
        //1.初始化RecyclerView
        binding.rcvContent.setLayoutManager(new LinearLayoutManager((getContext())));
        adapter = new KaNewRoutineCheckAdapter();
        // The listener casts to whichever host type is attached. Under any other host, or when
        // detached, answer changes do not rescore.
        adapter.setListener(() -> {
            if (getActivity() instanceof NewRoutineCheckActivity) {
                ((NewRoutineCheckActivity) getActivity()).updateTotal();
            } else if (getActivity() instanceof KaNewRoutineCheckActivity) {
                ((KaNewRoutineCheckActivity) getActivity()).updateTotal();
            }
        });
        binding.rcvContent.setAdapter(adapter);
    }

    /**
     * 初始化订阅
     */
    public void initDispose() {
        // Existing subscriptions are disposed first, so a repeated onCreateView does not leave two
        // subscribers updating the same adapter.
        RxManager.dispose(disposable1, disposable2, disposable3);

        // Events are observed on the main thread because they touch the adapter. Only events with
        // photoPage 4099 are handled, and errors go to EventErrorConsumer.
        disposable1 = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //filter过滤Photo事件
                .filter(photoEvent -> photoEvent.photoPage == 4099)
                .subscribe(photoEvent -> adapter.update(photoEvent.filePath, photoEvent.position), new EventErrorConsumer());
        disposable2 = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //filter过滤Delete事件
                .filter(photoEvent -> photoEvent.photoPage == 4099)
                .subscribe(photoEvent -> adapter.delete(photoEvent.bean, photoEvent.position), new EventErrorConsumer());
        // Only refresh events with the refresh flag set cause a full redraw.
        disposable3 = RxBus.getInstance().toObservable(RefreshEvent.QuestionActivity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activityListEvent -> {
                    if (activityListEvent.refresh) {
                        adapter.notifyDataSetChanged();

                    }
                });
    }

    /**
     * 平滑移动到第included个
     */
    public void scrollToEmptyPosition(int included) {
        // A negative index is ignored, so callers can pass one when no item is blank.
        if (included >= 0) {
            // The scroll starts at once. The posts below redraw after 100 ms, then after 500 ms
            // clear every item's warnEmpty flag and redraw again, so any warning state shows only
            // briefly.
            TopSmoothScroller scroller = new TopSmoothScroller(getActivity());
            scroller.setTargetPosition(included);
            binding.rcvContent.getLayoutManager().startSmoothScroll(scroller);
            new Handler().postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    adapter.notifyDataSetChanged();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 100);
            new Handler().postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    List<QuestionnaireItem> dataList = adapter.getDataList();
                    if (dataList != null && !dataList.isEmpty()) {
                        for (QuestionnaireItem item : dataList) {
                            item.setWarnEmpty(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 500);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions are disposed in onDestroy rather than onDestroyView, while initDispose
        // re-creates them on each onCreateView.
        RxManager.dispose(disposable1, disposable2, disposable3);
    }

    private void initListener() {
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    /**
     * Start and resume only report to the monitoring agent around the base calls.
     */
    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }
}
