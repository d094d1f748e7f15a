// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3, version 0.12), a library that is not served.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks Android for permissions through a fragment without a view and hands the answer to an
 * rxjava Observable: true when every permission asked for is granted.
 */
public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /** Asks when subscribed to; emits once whether all the permissions are granted. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            boolean all = true;
            for (String permission : permissions) all &= isGranted(permission);
            if (all) return Observable.just(true);
            return permissionsFragment().request(permissions);
        });
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(
                activity != null ? activity : fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    private RxPermissionsFragment permissionsFragment() {
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RxPermissionsFragment found = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (found == null) {
            found = new RxPermissionsFragment();
            manager.beginTransaction().add(found, TAG).commitNowAllowingStateLoss();
        }
        return found;
    }
}
