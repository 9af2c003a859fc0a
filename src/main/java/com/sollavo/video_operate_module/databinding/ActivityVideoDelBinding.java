/*
 * Holds the five views of the delete screen in final fields, assigned once from the constructor's
 * arguments, which a subclass supplies after finding them in the layout.
 */
package com.sollavo.video_operate_module.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List, title, back button, delete text and select-all box of the delete screen.
 */
public abstract class ActivityVideoDelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout backButton;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final CheckBox selectAllCheckBox;

    public ActivityVideoDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView titleText, LinearLayout backButton,
            TextView deleteText, CheckBox selectAllCheckBox) {
        // Runs before the fields are set, passing the component, root and observed-field count to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.backButton = backButton;
        this.deleteText = deleteText;
        this.selectAllCheckBox = selectAllCheckBox;
    }
}
