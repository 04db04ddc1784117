/*
 * Shows a routine store-check questionnaire in a RecyclerView and keeps it in step with photo and
 * refresh events from RxBus. onCreateView creates the adapter and then subscribes to those events.
 * The host must call initData after that to fill the header rows and the question list, because
 * the adapter does not exist before the view is created. Photo-taken and photo-deleted events edit
 * adapter items, and refresh events redraw them. scrollToEmptyPosition scrolls to a position and
 * later clears every item's empty-warning flag. The subscriptions stay live until onDestroy.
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
import com.nordevik.jianhe.databinding.FragmentNewRoutineCheckBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.RefreshEvent;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.model.storecheck.QuestionnaireItem;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.storecheck.adapter.NewRoutineCheckAdapter;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.StringUtil;
import com.nordevik.jianhe.utils.map.MapUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.nordevik.jianhe.utils.storage.StorageUtil;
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
public class NewRoutineCheckFragment extends BaseFragment {
    /**
     * Created in initView during onCreateView and null before then, so initData and the event
     * handlers depend on the view having been created.
     */
    NewRoutineCheckAdapter adapter;

    public FragmentNewRoutineCheckBinding binding;

    public int getActStoreType() {
        return this.actStoreType;
    }


    /**
     * Set from the questionnaireType argument of initData, not from a separate store-type value.
     */
    public void setActStoreType(int i) {
        this.actStoreType = i;
    }

    /**
     * Holds the snapshot passed to the most recent initData call.
     */
    WrapProvincialSnapshot snapshot;

    public int getCheckType() {
        return this.checkType;
    }


    public void setCheckType(int i) {
        this.checkType = i;
    }

    private int checkType;

    private int actStoreType;

    /**
     * The photo-taken, photo-deleted and refresh subscriptions are replaced together by
     * initDispose and disposed together in onDestroy.
     */
    private Disposable disposable1;
    private Disposable disposable2;
    private Disposable disposable3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this,container);
        // The binding must exist before initView, which reaches the RecyclerView through it.
        // initView must also run before initDispose so the adapter is there when events arrive.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_routine_check, container, false);
        binding.setLifecycleOwner(this);
        initView();
        initListener();
        initDispose();
        View root = binding.getRoot();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return root;
    }

    /**
     * Call only after onCreateView, since every step uses the adapter. The contents and icons
     * arrays pair up by index, and the location row goes first only when a located address is
     * available.
     */
    public void initData(WrapProvincialSnapshot snapshot, MutableLiveData<String> statusLiveData, String storeName, String address, boolean canEdit, int questionnaireType, int checkType) {
        this.snapshot = snapshot;
        BDLocation bdLocation = MapUtil.getLastMyLocation();
        // This is empty when location is unavailable, and an empty address drops the location row
        // below.
        String locationAddress = MapUtil.isLocationEnable(bdLocation) ? bdLocation.getAddrStr() : "";

        String[] titles = {ResourceUtil.getString(R.string.photo_title, snapshot.getQuestionnaireName())};
        String[] contents;
        int[] icons;
        if (!StringUtil.isEmpty(locationAddress)) {
            contents = new String[]{locationAddress, DataUtil.getPositionName(), address, storeName};
            icons = new int[]{R.mipmap.location_icon, R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        } else {
            contents = new String[]{DataUtil.getPositionName(), address, storeName};
            icons = new int[]{R.mipmap.icon_user, R.mipmap.icon_store_address, R.mipmap.icon_strore_name};
        }
        // Position of the last header row, the store name: 3 when four rows are shown, 2 when the
        // location row is left out.
        int index = contents.length - 1;
        adapter.setActivity(getActivity());
        adapter.setQuestionnaireType(questionnaireType);
        adapter.initData(titles, contents, index);
        adapter.setLableIcon(icons);
        adapter.setDataList(snapshot.getTitleList(), statusLiveData, canEdit, snapshot.getIsLoop());
        // actStoreType receives the questionnaire type, and both values are stored only after the
        // adapter has been filled.
        setCheckType(checkType);
        setActStoreType(questionnaireType);
    }

    public NewRoutineCheckAdapter getAdapter() {
        return adapter;
    }

    private void initView() {
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewRoutineCheckAdapter();
        // Lets the adapter ask the host to recompute its totals. A host other than
        // NewRoutineCheckActivity gets no call.
        adapter.setListener(() -> {
            if (getActivity() instanceof NewRoutineCheckActivity) {
                ((NewRoutineCheckActivity) getActivity()).updateTotal();
            }
        });
        binding.rcvContent.setAdapter(adapter);
    }

    /**
     * Safe to call again because earlier subscriptions are disposed first. Only disposable1 is
     * checked, since all three are assigned together. Each stream is observed on the main thread,
     * so adapter changes happen on the UI thread.
     */
    public void initDispose() {
        if (disposable1 != null) {
            RxManager.dispose(disposable1, disposable2, disposable3);
        }
        // Only photo events tagged with page value 4099 reach the adapter, so photo events meant
        // for other screens pass by untouched.
        disposable1 = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4099)
                .subscribe(photoEvent -> adapter.update(photoEvent.filePath, photoEvent.position), new EventErrorConsumer());

        disposable2 = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4099)
                .subscribe(photoEvent -> adapter.delete(photoEvent.bean, photoEvent.position), new EventErrorConsumer());

        disposable3 = RxBus.getInstance().toObservable(RefreshEvent.QuestionActivity.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(refreshQuestionActivity -> {
                    // A refresh event whose refresh flag is false leaves the list as it is.
                    if (refreshQuestionActivity.refresh) {
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void initListener() {

    }

    /**
     * Negative positions do nothing. Otherwise the list scrolls so the position reaches the top
     * and redraws after 100 ms. After 500 ms every item's warnEmpty flag is cleared and the list
     * redraws again. The no-argument Handler binds to the calling thread's Looper, so call this
     * from the main thread.
     */
    public void scrollToEmptyPosition(int position) {
        if (position >= 0) {
            TopSmoothScroller scroller = new TopSmoothScroller(getActivity());
            scroller.setTargetPosition(position);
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

            // Clear the empty-field warnings once the scroll has settled
            new Handler().postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    List<QuestionnaireItem> data = adapter.getDataList();
                    // A null or empty list skips the loop but still triggers the redraw.
                    if (data != null && !data.isEmpty()) {
                        for (QuestionnaireItem questionnaireItem : data) {
                            questionnaireItem.setWarnEmpty(false);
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
        // Drops the stored question-type entry together with the event subscriptions when the
        // fragment is destroyed.
        StorageUtil.getDefault().remove("store_questiontype");
        RxManager.dispose(disposable1, disposable2, disposable3);
    }

    @Override
    public void onResume() {
        // The instrumentation begin and end hooks bracket the super call in each lifecycle
        // override.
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
