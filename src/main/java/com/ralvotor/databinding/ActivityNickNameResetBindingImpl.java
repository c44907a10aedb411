/*
 * Binds the nickname reset layout to a NickNameResetModel. Three observable fields of the model,
 * saveBtnEnable, confirmBg and hint, are registered as slots 0–2, and a change to one sets its own
 * dirty bit. Setting the model sets 0x8 and a full invalidation sets 0x10, and both bits appear in
 * every mask. executeBindings snapshots and clears the flags, re-reads only the affected values,
 * and applies them to the EditText and the TextView in slot 2.
 */
package com.ralvotor.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ralvotor.R;

public class ActivityNickNameResetBindingImpl extends ActivityNickNameResetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_nick has an id but no bound expression, so it takes slot 3, after the bound views in
        // slots 0–2.
        sViewsWithIds.put(R.id.rl_nick, 3);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * TextView whose background and enabled state follow confirmBg and saveBtnEnable.
     */
    private final TextView mboundView2;
    // binding flags
    private  long mDirtyFlags = -1L;

    public ActivityNickNameResetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-entry array matching slots 0–3 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNickNameResetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.resetNick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every group mask (0x18, 0x19, 0x1a, 0x1c), so every value is re-read
                // and re-applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the only accepted variable id, the same one notified in the setter; any other id
        // returns false.
        if (12 == variableId) {
            setNickNameResetModel((com.ralvotor.viewmodel.NickNameResetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickNameResetModel(com.ralvotor.viewmodel.NickNameResetModel NickNameResetModel) {
        this.mNickNameResetModel = NickNameResetModel;
        synchronized(this) {
            // 0x8 forces every group to refresh from the new model and re-registers each
            // observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–2 must match the updateRegistration calls in executeBindings; each helper sets
        // 0x1, 0x2 or 0x4 only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeNickNameResetModelSaveBtnEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNickNameResetModelConfirmBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeNickNameResetModelHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNickNameResetModelSaveBtnEnable(android.databinding.ObservableField<java.lang.Boolean> NickNameResetModelSaveBtnEnable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeNickNameResetModelConfirmBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> NickNameResetModelConfirmBg, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeNickNameResetModelHint(android.databinding.ObservableField<java.lang.String> NickNameResetModelHint, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvotor.viewmodel.NickNameResetModel NickNameResetModel = mNickNameResetModel;
        android.graphics.drawable.Drawable NickNameResetModelConfirmBgGet = null;
        boolean NickNameResetModelSaveBtnEnableGet = false;
        java.lang.String NickNameResetModelHintGet = null;
        android.databinding.ObservableField<java.lang.String> NickNameResetModelHint = null;
        android.text.TextWatcher NickNameResetModelWatcherPswInput = null;
        android.databinding.ObservableField<java.lang.Boolean> NickNameResetModelSaveBtnEnable = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> NickNameResetModelConfirmBg = null;
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x18 holds only the model and invalidate bits, because watcherPswInput is a
                // plain field with no registration. It is re-read only when the model is set or
                // everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (NickNameResetModel != null) {
                            // read NickNameResetModel.watcherPswInput
                            NickNameResetModelWatcherPswInput = NickNameResetModel.watcherPswInput;
                        }
                }
                // 0x19 adds slot 0's bit. For example, a saveBtnEnable change sets 0x1, and 0x1 &
                // 0x19 is nonzero; a null value unboxes to false and disables the TextView.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (NickNameResetModel != null) {
                            // read NickNameResetModel.saveBtnEnable
                            NickNameResetModelSaveBtnEnable = NickNameResetModel.saveBtnEnable;
                        }
                        updateRegistration(0, NickNameResetModelSaveBtnEnable);


                        // read NickNameResetModel.saveBtnEnable.get()
                        NickNameResetModelSaveBtnEnableGet = android.databinding.ViewDataBinding.safeUnbox(NickNameResetModelSaveBtnEnable != null ? NickNameResetModelSaveBtnEnable.get() : null);
                }
                // The drawable is passed through unchanged, so a null field or value reaches the
                // background adapter as null.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (NickNameResetModel != null) {
                            // read NickNameResetModel.confirmBg
                            NickNameResetModelConfirmBg = NickNameResetModel.confirmBg;
                        }
                        updateRegistration(1, NickNameResetModelConfirmBg);


                        // read NickNameResetModel.confirmBg.get()
                        NickNameResetModelConfirmBgGet = NickNameResetModelConfirmBg != null ? NickNameResetModelConfirmBg.get() : null;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (NickNameResetModel != null) {
                            // read NickNameResetModel.hint
                            NickNameResetModelHint = NickNameResetModel.hint;
                        }
                        // Registering the current hint observable, or null, moves the change
                        // listener off any previous model's field.
                        updateRegistration(2, NickNameResetModelHint);


                        // read NickNameResetModel.hint.get()
                        NickNameResetModelHintGet = NickNameResetModelHint != null ? NickNameResetModelHint.get() : null;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, NickNameResetModelConfirmBgGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setEnabled(NickNameResetModelSaveBtnEnableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only with 0x8 or 0x10 set, attaching the model's watcher to the nickname
            // EditText.
            this.resetNick.addTextChangedListener(NickNameResetModelWatcherPswInput);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null hint, from a missing model or an empty field, is passed straight to setHint.
            this.resetNick.setHint(NickNameResetModelHintGet);
        }
    }
}
