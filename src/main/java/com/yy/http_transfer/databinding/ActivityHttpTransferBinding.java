/*
 * Abstract binding type that the activity holds; ActivityHttpTransferBindingImpl supplies the
 * address view through this constructor.
 */
package com.yy.http_transfer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the address view of the Wi-Fi transfer layout; it is non-null once the binding is built.
 */
public abstract class ActivityHttpTransferBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressTv;

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0.
     */
    public ActivityHttpTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
    }
}
