/*
 * Fragment that shows a questionnaire check list in a RecyclerView using one of two adapters
 * picked by the constructor flag: CheckAdapter for the KA old check, NewRoutineCheckAdapter
 * otherwise. onCreateView builds that adapter and starts RxBus subscriptions. The host then calls
 * initData to feed it the snapshot's question titles plus a header and tag rows built from the
 * last known location and store details; initData dereferences the adapter, so it must run after
 * the view is created. Photo-taken and photo-deleted events tagged with page 4099 go to the
 * adapter's update and delete, and refresh events redraw the list. Either adapter's change
 * callback asks a QuestionActivityCheckDetailActivity host to recount answers.
 */
package com.nordevik.jianhe.module.storecheck.view;

import android.annotation.SuppressLint;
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
import com.nordevik.jianhe.databinding.FragmentCheckBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.storecheck.adapter.CheckAdapter;
import com.nordevik.jianhe.module.storecheck.adapter.NewRoutineCheckAdapter;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.StringUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.widget.luffy.TopSmoothScroller;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@SuppressLint("ValidFragment")
public class CheckFragment extends BaseFragment {
    private FragmentCheckBinding binding;
    //旧检查Adapter
    CheckAdapter oldAdapter;
    //新检查Adapter
    NewRoutineCheckAdapter newAdapter;
    //快照对象
    WrapProvincialSnapshot snapshot;
    //监听拍照、删除照片及刷新事件
    private Disposable disposable1;
    private Disposable disposable2;
    private Disposable disposable3;
    //是否为KA旧版检查
    private Boolean isKaOldCheck;

    /**
     * The flag is read in every branch that touches an adapter, and initView creates only the
     * adapter matching it, so the other adapter field stays null.
     */
    public CheckFragment(Boolean isKaOldCheck) {
        this.isKaOldCheck = isKaOldCheck;
    }

    /**
     * The no-argument form defaults to the new routine adapter.
     */
    public CheckFragment() {
        this.isKaOldCheck = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check, container, false);
        binding.setLifecycleOwner(this);
        initView();
        initListener();
        initDispose();
        return binding.getRoot();
    }

    public void initData(WrapProvincialSnapshot data, MutableLiveData<String> mutableLiveData, String storeName, String storeAddress, boolean isUploadVideo) {
        this.snapshot = data;
        // The address comes from the last cached location and only when MapUtil reports it usable;
        // otherwise it stays empty and the location row is left out.
        BDLocation myLocation = MapUtil.getLastMyLocation();
        String address = "";
        if (MapUtil.isLocationEnable(myLocation)) {
            address = myLocation.getAddrStr();
        }
        String[] headTitle = {ResourceUtil.getString(R.string.photo_title, data.getQuestionnaireName())};
        String[] userTag;
        int[] loactionIcon;
        // userTag and loactionIcon are parallel arrays: with an address both hold four entries
        // starting with the location, without one they hold three, so each icon stays beside its
        // tag.
        if (!StringUtil.isEmpty(address)) {
            userTag = new String[]{address, DataUtil.getPositionName(), storeAddress, storeName};
            loactionIcon = new int[]{R.mipmap.location_icon, R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        } else {
            userTag = new String[]{DataUtil.getPositionName(), storeAddress, storeName};
            loactionIcon = new int[]{R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        }

        // index is the last tag position: 3 when an address is present, 2 when not.
        int index = userTag.length - 1;
        if (isKaOldCheck) {
            oldAdapter.initData(headTitle, userTag, index);
            oldAdapter.setLableIcon(loactionIcon);
            oldAdapter.setDataList(data.getTitleList(), mutableLiveData);
        } else {
            newAdapter.initData(headTitle, userTag, index);
            newAdapter.setLableIcon(loactionIcon);
            // Only the new adapter also gets the video upload flag and the snapshot's loop
            // setting.
            newAdapter.setDataList(data.getTitleList(), mutableLiveData, isUploadVideo, data.getIsLoop());
        }
    }

    private void initView() {
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        if (isKaOldCheck) {
            oldAdapter = new CheckAdapter();
            //更新答题总数
            oldAdapter.setListener(() -> {
                // The instanceof check keeps the callback harmless when the fragment sits in any
                // other activity, or when it is detached and getActivity returns null.
                if (getActivity() instanceof QuestionActivityCheckDetailActivity)
                    ((QuestionActivityCheckDetailActivity) getActivity()).updateTotal();
            });
            binding.rcvContent.setAdapter(oldAdapter);
        } else {
            newAdapter = new NewRoutineCheckAdapter();
            //更新答题总数
            newAdapter.setListener(() -> {
                if (getActivity() instanceof QuestionActivityCheckDetailActivity)
                    ((QuestionActivityCheckDetailActivity) getActivity()).updateTotal();
            });
            binding.rcvContent.setAdapter(newAdapter);
        }
    }


    /**
     * 滑动到未填写的题目
     */
    public void scrollToEmptyPosition(int position) {
        // A negative position skips both the scroll and the delayed refresh.
        if (position >= 0) {
            // The scroller is run by the list's layout manager, which initView sets, so this must
            // not be called before the view exists.
            TopSmoothScroller s = new TopSmoothScroller(getActivity());
            s.setTargetPosition(position);
            binding.rcvContent.getLayoutManager().startSmoothScroll(s);
            //滑动后延迟刷新列表
            new Handler().postDelayed(this::notifyDataSetChanged, 100);
        }
    }

    /**
     * Subscribes to RxBus events that start in onCreateView and end in onDestroy. A view recreated
     * without a destroy disposes the old ones before replacing them.
     */
    public void initDispose() {
        if (disposable1 != null) disposable1.dispose();
        if (disposable2 != null) disposable2.dispose();
        if (disposable3 != null) disposable3.dispose();
        //监听拍照
        disposable1 = RxBus.getInstance()
                .toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4099)
                .subscribe(photoEvent -> {
                    update(photoEvent);
                }, new EventErrorConsumer());
        //监听删除照片
        disposable2 = RxBus.getInstance()
                .toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4099)
                .subscribe(photoEvent -> {
                    delete(photoEvent);
                }, new EventErrorConsumer());
        disposable3 = RxBus.getInstance()
                .toObservable(RefreshEvent.QuestionActivity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(refresh ->
                {
                    // Refresh events carry a flag; only true redraws the list.
                    if (refresh.refresh) {
                        //刷新
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * Passes the new photo's file path and question position to whichever adapter is active.
     */
    private void update(TakePhotoEvent.PhotoEvent event) {
        if (isKaOldCheck) {
            oldAdapter.update(event.filePath, event.position);
        } else {
            newAdapter.update(event.filePath, event.position);
        }
    }

    private void delete(TakePhotoEvent.DelePhotoEvent event) {
        if (isKaOldCheck) {
            oldAdapter.delete(event.bean, event.position);
        } else {
            newAdapter.delete(event.bean, event.position);
        }
    }

    private void notifyDataSetChanged() {
        if (isKaOldCheck) {
            oldAdapter.notifyDataSetChanged();
        } else {
            newAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions end with the fragment's destruction, not the view's, which is why
        // initDispose clears any left from an earlier view.
        RxManager.dispose(disposable1, disposable2, disposable3);
    }

    private void initListener() {}
}
