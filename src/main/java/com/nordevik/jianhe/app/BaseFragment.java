package com.nordevik.jianhe.app;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.nordevik.jianhe.event.CommonEvent;
import com.nordevik.jianhe.model.storecheck.ApproveRejectModel;
import com.nordevik.jianhe.rx.RxBus;
import com.nordevik.jianhe.rx.RxManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's fragments. From onCreate to onDestroy it receives the approval results that
 * the push service posts on RxBus (ApproveRejectModel) on the main thread.
 */
public class BaseFragment extends Fragment {

    /**
     * The last approval result received.
     */
    protected ApproveRejectModel rejectModel;

    /**
     * True while a received approval result has not been looked at.
     */
    protected boolean isOnReceiveReject;

    /**
     * Kept so onDestroy can end the subscription. The subscription refers to this fragment through
     * the method reference.
     */
    private Disposable rejectDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribed in onCreate rather than with the view, so results that arrive while the view
        // is gone still update rejectModel.
        rejectDisposable = RxBus.getInstance().toObservable(ApproveRejectModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onReceiveRejectApproveEvent);
    }

    @Override
    public void onDestroy() {
        RxManager.dispose(rejectDisposable);
        super.onDestroy();
    }

    /**
     * 收到审核结果; subclasses that show it override this and call super.
     */
    public void onReceiveRejectApproveEvent(ApproveRejectModel model) {
        rejectModel = model;
        // A null model is stored as is and clears the flag.
        isOnReceiveReject = model != null;
    }

    /**
     * With refresh set, asks the host screen to fetch the unread count for its tab badge again
     * (CommonEvent.MessageUnread on RxBus).
     */
    public void refreshNotifyNum(boolean refresh) {
        if (refresh) {
            RxBus.getInstance().post(new CommonEvent.MessageUnread());
        }
    }
}
