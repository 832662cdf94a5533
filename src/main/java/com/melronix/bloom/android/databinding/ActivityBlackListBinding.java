/*
 * Binds a layout whose root is a LinearLayout holding an ExceptionLayout, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * checks each required child in order and builds the binding only if all three are found;
 * otherwise it throws, naming the first missing ID.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.ExceptionLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.R;

public final class ActivityBlackListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ActivityBlackListBinding(@NonNull LinearLayout rootView, @NonNull ExceptionLayout exception, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated view rather than the parent.
        // The parent still supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(2131558433, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlackListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the first missing view. If the
        // RecyclerView is absent, id is R.id.rv and the SmartRefreshLayout lookup never runs.
        missingId: {
            id = 2131362292;
            ExceptionLayout exception = rootView.findViewById(2131362292);
            if (exception == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(R.id.rv);
            if (rv == null) {
                break missingId;
            }

            id = 2131363207;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(2131363207);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            return new ActivityBlackListBinding((LinearLayout) rootView, exception, rv, smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
