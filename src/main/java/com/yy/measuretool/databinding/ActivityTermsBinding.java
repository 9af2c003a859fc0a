/*
 * Abstract binding for the terms layout. The implementation passes in its three views, which
 * TermsActivity uses for going back, the title and the content.
 */
package com.yy.measuretool.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the terms layout's back button, title and page.
 */
public abstract class ActivityTermsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WebView webView;


    /**
     * The fields are final and assigned only here, so the views are fixed for the life of the
     * binding.
     */
    public ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout backLayout, TextView titleText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
                this.backLayout = backLayout;
                this.titleText = titleText;
                this.webView = webView;

    }


}
