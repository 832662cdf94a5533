/*
 * Builds the activity's content from the VB type argument instead of a layout id. The binding is
 * made inside createContentView, so it exists before the view model does and before initView runs.
 * The same object is kept under mViewBind, binding and mVB.
 */
package com.quavolin.framework.base.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.base.viewmodel.BaseViewModel;

/**
 * BaseVmActivity whose content is the view binding VB, made by VB.inflate(LayoutInflater).
 */
public abstract class BaseVmVbActivity<VM extends BaseViewModel, VB extends ViewBinding> extends BaseVmActivity<VM> {

    /** One binding under the three names the pages use. */
    public VB mViewBind;
    public VB binding;
    public VB mVB;

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater) {
        // If no type argument extends ViewBinding, findTypeArgument falls back to ViewBinding
        // itself, which has no inflate method, so inflateBinding throws IllegalStateException.
        mViewBind = inflateBinding(findTypeArgument(getClass(), ViewBinding.class), inflater);
        binding = mViewBind;
        mVB = mViewBind;
        return mViewBind.getRoot();
    }

    public VB getBinding() {
        return binding;
    }

    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB inflateBinding(Class<?> bindingClass, LayoutInflater inflater) {
        try {
            // inflate is a static method on the binding class, hence the null receiver.
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }
}
