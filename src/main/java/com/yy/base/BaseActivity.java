/*
 * onCreate locks subclasses to portrait, as decided by isPortraitLocked, which a screen can
 * override. Status bar icon style flips one flag bit on the decor view. loadingDialog is built
 * lazily on the first show and reused after that.
 */
package com.yy.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.videokit.core.dialog.LoadingDialog;

/**
 * Base of every screen: portrait unless a screen says otherwise, status bar style, toasts and one
 * loading dialog.
 */
public class BaseActivity extends AppCompatActivity {
    public LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An override is asked only once, during onCreate; a later change to its answer does not
        // turn the screen.
        if (isPortraitLocked()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * A player screen returns false so that full screen may turn the device.
     */
    public boolean isPortraitLocked() {
        return true;
    }

    /**
     * dark: dark status bar icons on a light page; otherwise light icons.
     */
    public void setDarkStatusBar(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light status bar bit is set or cleared; every other visibility flag keeps its
        // value.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        // The dialog is built once with a fixed title and message and no icon, and later calls
        // show the same instance again.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "加载中……", "请稍后", 0);
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Does nothing before the first show, since the dialog does not yet exist.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
