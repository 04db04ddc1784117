// Part of the stand-in for the RxPermissions library (com.tbruyelle.rxpermissions2), which no
// registry serves here. A headless fragment that asks the system for permissions and signals when
// the system answers (Activity.onRequestPermissionsResult routes the answer here).
package com.tbruyelle.rxpermissions2;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissionsFragment extends Fragment {

    private final SparseArray<ReplaySubject<Boolean>> pending = new SparseArray<>();
    private int nextRequestCode = 1;

    Observable<Boolean> request(String[] permissions) {
        int requestCode = nextRequestCode;
        nextRequestCode = nextRequestCode % 0xff + 1;
        ReplaySubject<Boolean> answer = ReplaySubject.createWithSize(1);
        pending.put(requestCode, answer);
        requestPermissions(permissions, requestCode);
        return answer;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // grantResults go unread here, unlike RxPermissions, which answers from them.
        ReplaySubject<Boolean> answer = pending.get(requestCode);
        if (answer != null) {
            pending.remove(requestCode);
            answer.onNext(true);
            answer.onComplete();
        }
    }
}
