/*
 * Gives the holder the binding's root as its item view and keeps the binding itself; binding,
 * getViewBinding and getVb all hand back that same object.
 */
package com.quavolin.framework.base;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Row holder that keeps the row's view binding.
 */
public class VBViewHolder<VB extends ViewBinding> extends BaseViewHolder {

    @NonNull
    public final VB binding;

    public VBViewHolder(@NonNull VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NonNull
    public VB getViewBinding() {
        return binding;
    }

    @NonNull
    public VB getVb() {
        return binding;
    }
}
