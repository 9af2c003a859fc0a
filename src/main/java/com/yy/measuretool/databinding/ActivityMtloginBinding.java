/*
 * Abstract base of the agreement screen binding: a subclass constructor casts the mapped views
 * into these fields, and setHandler, implemented by that subclass, is how mHandler gets set.
 */
package com.yy.measuretool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.measuretool.activity.MTLoginActivity;

/**
 * Base for the agreement screen binding; mHandler receives clicks from primaryButton and
 * secondaryButton.
 */
public abstract class ActivityMtloginBinding extends ViewDataBinding {

    /**
     * Set through setHandler so a rebind is requested; a direct write is only read on the next
     * rebind.
     */
    @Bindable
    public MTLoginActivity.MTLoginClickHandler mHandler;
    
    @NonNull
    public final LinearLayout agreementLayout;
    @NonNull
    public final TextView primaryButton;
    @NonNull
    public final TextView secondaryButton;
    @NonNull
    public final TextView agreementText;


    /**
     * tvAgreement is stored under the name agreementText.
     */
    public ActivityMtloginBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout agreementLayout, TextView primaryButton, View mBottomView, TextView secondaryButton, TextView tvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
                this.agreementLayout = agreementLayout;
                this.primaryButton = primaryButton;
                this.secondaryButton = secondaryButton;
                this.agreementText = tvAgreement;

    }

    /**
     * Implementations store the handler, flag it dirty and request a rebind.
     */
    public abstract void setHandler(@Nullable MTLoginActivity.MTLoginClickHandler handler);


}
