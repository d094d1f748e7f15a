// Part of the RxPermissions stand-in (com.tbruyelle.rxpermissions3): the fragment without a view that asks for permissions.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
    private final Map<Integer, PublishSubject<Boolean>> pending = new HashMap<>();
    private int nextRequestCode = 42;

    Observable<Boolean> request(String[] permissions) {
        // Codes count up from 42, kept to eight bits, where the library sends every request under
        // the one code 42.
        int requestCode = nextRequestCode++ & 0xff;
        PublishSubject<Boolean> subject = PublishSubject.create();
        pending.put(requestCode, subject);
        requestPermissions(permissions, requestCode);
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PublishSubject<Boolean> subject = pending.remove(requestCode);
        if (subject == null) return;
        boolean all = grantResults.length > 0;
        for (int result : grantResults) all &= result == PackageManager.PERMISSION_GRANTED;
        subject.onNext(all);
        subject.onComplete();
    }
}
