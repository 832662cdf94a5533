/*
 * Replaces the layout id with the VB type argument: createContentView looks up the binding class
 * and calls its static three-argument inflate. The binding therefore exists before onViewCreated,
 * and its root becomes the fragment's view.
 */
package com.quavolin.framework.base.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.base.activity.BaseVmActivity;
import com.quavolin.framework.base.viewmodel.BaseViewModel;

/**
 * BaseVmFragment whose view is the view binding VB, made by VB.inflate(LayoutInflater, ViewGroup, boolean).
 */
public abstract class BaseVmVbFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BaseVmFragment<VM> {

    public VB mViewBind;
    public VB binding;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        Class<?> cls = BaseVmActivity.findTypeArgument(getClass(), ViewBinding.class);
        try {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself; passing container still gives the root its layout params.
            mViewBind = (VB) cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            // Reached when no type argument extends ViewBinding, since ViewBinding itself has no
            // such inflate method.
            throw new IllegalStateException("cannot inflate " + cls.getName(), e);
        }
        binding = mViewBind;
        return mViewBind.getRoot();
    }

    public VB getBinding() {
        return binding;
    }
}
