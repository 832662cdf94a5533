/*
 * Base class for BRVAH adapters whose rows are ViewBinding holders. Subclasses name their binding
 * type as a type argument. When a row is created, that class is found by reflection, its static
 * inflate is called, and the binding is wrapped in a VBViewHolder.
 */
package com.quavolin.framework.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavolin.framework.base.activity.BaseVmActivity;

/**
 * BRVAH adapter whose rows are the view binding VB, made by VB.inflate(LayoutInflater, ViewGroup, boolean).
 */
public abstract class BaseBindingAdapter<T, VB extends ViewBinding> extends BaseQuickAdapter<T, VBViewHolder<VB>> {

    public BaseBindingAdapter() {
        // Layout id 0 because row views come from the binding, not from a layout resource.
        super(0);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    protected VBViewHolder<VB> onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Looks up this subclass's ViewBinding type argument with BaseVmActivity.findTypeArgument.
        Class<?> cls = BaseVmActivity.findTypeArgument(getClass(), ViewBinding.class);
        try {
            // Calls the static three-argument inflate. attachToParent is false because
            // RecyclerView adds the row itself.
            VB binding = (VB) cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(parent.getContext()), parent, false);
            return new VBViewHolder<>(binding);
        } catch (ReflectiveOperationException e) {
            // A missing or failing inflate method becomes an unchecked exception that names the
            // binding class.
            throw new IllegalStateException("cannot inflate " + cls.getName(), e);
        }
    }
}
