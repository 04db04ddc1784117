/*
 * Hosts a single list that shows a snapshot's title items through CheckDisableAdapter and keeps
 * that list in step with photo events from the app-wide RxBus. onCreateView inflates the layout,
 * creates the adapter and subscribes to the bus. The host then calls initData to fill the adapter,
 * which works only after onCreateView has created it. Photo-taken and photo-deleted events that
 * carry page code 4100 are applied to the adapter on the main thread, and both subscriptions are
 * released in onDestroy.
 */
package com.nordevik.jianhe.module.mine.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.app.BaseFragment;
import com.nordevik.jianhe.databinding.FragmentCheckBinding;
import com.nordevik.jianhe.event.EventErrorConsumer;
import com.nordevik.jianhe.event.TakePhotoEvent;
import com.nordevik.jianhe.model.storecheck.WrapProvincialSnapshot;
import com.nordevik.jianhe.module.mine.adapter.CheckDisableAdapter;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.storage.DataUtil;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@NBSInstrumented
public class CheckDisableFragment extends BaseFragment {
    private FragmentCheckBinding binding;
    CheckDisableAdapter adapter;
    /**
     * Both subscriptions are kept so initDispose can drop earlier ones before resubscribing and
     * onDestroy can release them.
     */
    private Disposable disposable1;
    private Disposable disposable2;

    public static CheckDisableFragment newInstance() {
        return new CheckDisableFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check, container, false);
        binding.setLifecycleOwner(this);
        initView();
        initListener();
        View root = binding.getRoot();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return root;
    }

    /**
     * Must run after onCreateView because it dereferences adapter. The header receives one title
     * built from the snapshot's questionnaire name, paired with the stored position name and
     * questionnaireName as the right-hand values.
     */
    public void initData(WrapProvincialSnapshot wrapProvincialSnapshot, MutableLiveData<String> isDrivesLiveData, String questionnaireName, boolean isFill, boolean isProvincial, Integer type, Integer demakingQuestionnaireId) {
        String[] nameMap = new String[]{ResourceUtil.getString(R.string.photo_title, wrapProvincialSnapshot.getQuestionnaireName())};
        String[] rightList = new String[]{
                DataUtil.getPositionName(),
                questionnaireName
        };
        adapter.initData(nameMap, rightList, 1);
        adapter.setActivity(getActivity());
        adapter.setQuestionnaireType(type);
        // The adapter gets the shared isDrivesLiveData reference and the fill and provincial flags
        // along with the snapshot's title list.
        adapter.setDataList(wrapProvincialSnapshot.getTitleList(), isDrivesLiveData, isFill, isProvincial);
    }

    private void initListener() {
        //事件监听广播
        initDispose();
    }

    private void initView() {
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CheckDisableAdapter();
        binding.rcvContent.setAdapter(adapter);
    }

    /**
     * Disposing any existing subscriptions first means repeated calls leave one live pair of
     * handlers instead of stacking duplicates.
     */
    public void initDispose() {
        if (disposable1 != null) {
            disposable1.dispose();
        }
        if (disposable2 != null) {
            disposable2.dispose();
        }
        // Events are delivered on the main thread because the handler changes adapter data shown
        // by the RecyclerView. Only events with page code 4100 pass the filter, and errors are
        // handed to EventErrorConsumer.
        disposable1 = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4100)
                .subscribe(photoEvent -> {
                    // Applies the new photo path at the position carried by the event.
                    adapter.update(photoEvent.filePath, photoEvent.position);
                }, new EventErrorConsumer());

        disposable2 = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4100)
                .subscribe(deletePhotoEvent -> {
                    // Removes the photo described by the event's bean at the position carried by
                    // the event.
                    adapter.delete(deletePhotoEvent.bean, deletePhotoEvent.position);
                }, new EventErrorConsumer());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscriptions are created in onCreateView but released only in onDestroy, so they
        // outlive the view. A second onCreateView disposes the earlier ones before replacing
        // them.
        RxManager.dispose(disposable1, disposable2);
    }

    @Override
    public void onResume() {
        // The lifecycle overrides only forward to the superclass, wrapped in instrumentation
        // calls.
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
