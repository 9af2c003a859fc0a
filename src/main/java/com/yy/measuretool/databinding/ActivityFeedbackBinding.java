/*
 * Abstract base of the feedback screen binding: it only holds the commit TextView and the content
 * and phone EditText fields, which a subclass constructor casts out of the inflated layout and
 * passes in, with the field count going straight to ViewDataBinding.
 */
package com.yy.measuretool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final TextView commitTv;
    @NonNull
    public final EditText contentEt;
    @NonNull
    public final EditText phoneEt;


    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commitTv, EditText contentEt, EditText phoneEt) {
        super(_bindingComponent, _root, _localFieldCount);
                this.commitTv = commitTv;
                this.contentEt = contentEt;
                this.phoneEt = phoneEt;

    }


}
