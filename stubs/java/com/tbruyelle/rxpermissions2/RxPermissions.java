/*
 * Takes only a FragmentActivity, unlike the library, which also takes a Fragment, and registers
 * its launcher under one fixed key.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

/**
 * Stand-in for RxPermissions (no registry here serves it): emits whether all the permissions are
 * granted; when they are not, asks the user for them and emits the answer once it comes.
 */
public class RxPermissions {
    private static final String KEY = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
                    launcher[0] = activity.getActivityResultRegistry().register(KEY, new ActivityResultContracts.RequestMultiplePermissions(), results -> {
                        launcher[0].unregister();
                        emitter.onNext(!results.isEmpty() && !results.containsValue(false));
                        emitter.onComplete();
                    });
                    launcher[0].launch(permissions);
                    return;
                }
            }
            emitter.onNext(true);
            emitter.onComplete();
        });
    }
}
