/*
 * Data-binding implementation for the me page. It maps the inflated layout into a 47-slot array,
 * hands most slots to the FragmentMeBinding superclass and keeps eight more as its own fields. It
 * also creates nineteen click listeners. Construction ends in invalidateAll, which sets dirty bit
 * 0x2 and requests a rebind; executeBindings then consumes the flags and, when 0x2 is set,
 * attaches each mCallbackN to its view. setHandler and setVariable store the click target and set
 * bit 0x1. mDirtyFlags is only read or written while holding this binding's lock.
 */
package com.melronix.bloom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.me.MeMenuClickListener;

/**
 * Implementing MeMenuClickListener.MeMenuHost lets every MeMenuClickListener below be built with
 * this binding as its host.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements MeMenuClickListener.MeMenuHost {

    /**
     * Maps each layout view id to a slot in the bindings array, from 20 to 46. mapBindings fills
     * those slots by id, and the constructor reads them back by index. For example, the entry
     * mapped to 38 becomes the Banner passed first to super.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362734, 20);
        sViewsWithIds.put(2131362733, 21);
        sViewsWithIds.put(2131362720, 22);
        sViewsWithIds.put(2131362718, 23);
        sViewsWithIds.put(2131362719, 24);
        sViewsWithIds.put(2131363578, 25);
        sViewsWithIds.put(2131363573, 26);
        sViewsWithIds.put(2131362735, 27);
        sViewsWithIds.put(2131362736, 28);
        sViewsWithIds.put(2131363572, 29);
        sViewsWithIds.put(2131362737, 30);
        sViewsWithIds.put(2131362728, 31);
        sViewsWithIds.put(2131362731, 32);
        sViewsWithIds.put(2131363413, 33);
        sViewsWithIds.put(2131362727, 34);
        sViewsWithIds.put(2131362730, 35);
        sViewsWithIds.put(2131362722, 36);
        sViewsWithIds.put(2131362732, 37);
        sViewsWithIds.put(2131361969, 38);
        sViewsWithIds.put(2131363166, 39);
        sViewsWithIds.put(2131362411, 40);
        sViewsWithIds.put(2131363174, 41);
        sViewsWithIds.put(2131363165, 42);
        sViewsWithIds.put(2131363169, 43);
        sViewsWithIds.put(2131362721, 44);
        sViewsWithIds.put(2131362268, 45);
        sViewsWithIds.put(2131363365, 46);
    }
    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full rebind. The field starts as all ones and
     * is replaced by 0x2 when invalidateAll runs at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    /**
     * The mboundView fields and the two constraintItem fields hold views from slots 2, 8, 9, 14,
     * 15, 17, 18 and 19 that the superclass does not take, kept so executeBindings can attach
     * listeners to them.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView17;
    @NonNull
    public final android.widget.LinearLayout mboundView18;
    @NonNull
    public final android.widget.LinearLayout mboundView19;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintItem8;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintItem9;
    /**
     * One listener per clickable view, numbered 1 to 19. The number given to MeMenuClickListener
     * matches the view's slot, so mCallback14 goes on mboundView14 from bindings[14]. They are
     * created once in the constructor and reused on every rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 47-slot array (indices 0 to 46), using sViewsWithIds for
     * the slots it finds by id, before the private constructor reads it.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects at that position, so
        // these indices and the layout must agree or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (com.quavolin.framework.widget.VipAvatarImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (com.quavolin.framework.widget.UnReadCountTextView) bindings[33]
            , (com.google.android.material.internal.BaselineLayout) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[29]
            );
        // Clears the tag on each view bound here (slots 0 to 19) once the array is filled.
        this.entryText.setTag(null);
        this.entryLayout16.setTag(null);
        this.entryLayout12.setTag(null);
        this.entryLayout13.setTag(null);
        // Slots the superclass did not receive are read from the same array into this class's own
        // fields.
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.constraintItem8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.constraintItem8.setTag(null);
        this.constraintItem9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.constraintItem9.setTag(null);
        this.entryLayout5.setTag(null);
        this.entryLayout6.setTag(null);
        this.entryLayout4.setTag(null);
        this.entryLayout10.setTag(null);
        this.entryLayout11.setTag(null);
        this.myUserimgIv.setTag(null);
        this.scrollView.setTag(null);
        this.entryIcon.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new MeMenuClickListener(this, 15);
        mCallback11 = new MeMenuClickListener(this, 11);
        mCallback19 = new MeMenuClickListener(this, 19);
        mCallback6 = new MeMenuClickListener(this, 6);
        mCallback2 = new MeMenuClickListener(this, 2);
        mCallback16 = new MeMenuClickListener(this, 16);
        mCallback12 = new MeMenuClickListener(this, 12);
        mCallback9 = new MeMenuClickListener(this, 9);
        mCallback5 = new MeMenuClickListener(this, 5);
        mCallback1 = new MeMenuClickListener(this, 1);
        mCallback17 = new MeMenuClickListener(this, 17);
        mCallback13 = new MeMenuClickListener(this, 13);
        mCallback8 = new MeMenuClickListener(this, 8);
        mCallback4 = new MeMenuClickListener(this, 4);
        mCallback14 = new MeMenuClickListener(this, 14);
        mCallback10 = new MeMenuClickListener(this, 10);
        mCallback18 = new MeMenuClickListener(this, 18);
        mCallback7 = new MeMenuClickListener(this, 7);
        mCallback3 = new MeMenuClickListener(this, 3);
        // Called last so that every listener field is set before bit 0x2 schedules executeBindings
        // to attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the bit executeBindings checks before
                // attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags, including the 0x1 from setHandler, counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised. It is cast to MeFragment.ClickProxy, so another type
        // throws ClassCastException; any other id returns false with nothing changed.
        if (1 == variableId) {
            setHandler((com.melronix.bloom.android.ui.fragment.main.MeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melronix.bloom.android.ui.fragment.main.MeFragment.ClickProxy Handler) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1, the same id setVariable accepts for the handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setHandler or invalidateAll that
        // arrives during this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind (bit 0x2). A pass with just 0x1 leaves them
        // in place, since _internalCallbackOnClick reads handler when it is called.
        if ((dirtyFlags & 0x2L) != 0) {

            // entryText gets mCallback3 because it is bindings[3]; every pairing below follows the
            // same slot-to-number rule.
            this.entryText.setOnClickListener(mCallback3);
            this.entryLayout16.setOnClickListener(mCallback16);
            this.entryLayout12.setOnClickListener(mCallback12);
            this.entryLayout13.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView17.setOnClickListener(mCallback17);
            this.mboundView18.setOnClickListener(mCallback18);
            this.mboundView19.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback2);
            this.constraintItem8.setOnClickListener(mCallback8);
            this.constraintItem9.setOnClickListener(mCallback9);
            this.entryLayout5.setOnClickListener(mCallback5);
            this.entryLayout6.setOnClickListener(mCallback6);
            this.entryLayout4.setOnClickListener(mCallback4);
            this.entryLayout10.setOnClickListener(mCallback10);
            this.entryLayout11.setOnClickListener(mCallback11);
            this.myUserimgIv.setOnClickListener(mCallback1);
            this.entryIcon.setOnClickListener(mCallback7);
        }
    }

    // Forwards a click on the view bound to sourceId to the handler, if one is set.
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Only the null check uses this local; the click itself goes to a new MeMenuClickListener
        // built with this binding and sourceId.
        com.melronix.bloom.android.ui.fragment.main.MeFragment.ClickProxy handler = this.handler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // With no handler set the click is dropped; when one is set, a listener object is
            // created for each click rather than reusing mCallbackN.
            new MeMenuClickListener(this, sourceId).onClick(callbackArg_0);
        }
    }
}
