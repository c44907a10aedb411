/*
 * Keeps the activity_pwd_reset views in step with a PWDResetModel by tracking changes in a
 * five-bit dirty mask. Bits 0 to 2 stand for the observable confirmBg, pwdShowTypeCheckBox and
 * saveBtnEnable fields, bit 3 for the model itself and bit 4 for a full invalidation. Setting the
 * model, a watched field changing, or invalidateAll only sets bits and asks for a rebind.
 * executeBindings later takes and clears the mask, reads just the model parts its bits cover and
 * applies them to the checkbox, the text view and the edit text. After construction the mask is
 * changed only under the binding's own lock.
 */
package com.ralvotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvotor.R;

public class ActivityPwdResetBindingImpl extends ActivityPwdResetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only pwd_area is found by its id, into slot 4. mapBindings fills slots 0 to 3 from the
        // layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pwd_area, 4);
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPwdResetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five views indexed by slot, which the private
        // constructor casts in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPwdResetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches local ids 0 to 2 used by updateRegistration and onFieldChange. Slot 0 is the
        // root layout, slot 4 is the area found by id, and slot 1 is the edit text.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing these tags removes the layout markers from the views once they have been
        // mapped.
        this.homeMineNameinfoArea.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.resetPwd.setTag(null);
        // Tags the root with this binding so the binding can be found from the view. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 4 alone is enough because every mask tested in
                // executeBindings includes 0x10, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This includes the all-ones value the field
            // starts with before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted; any other id returns false and leaves the model unchanged.
        if (13 == variableId) {
            setPwdResetModel((com.ralvotor.viewmodel.PWDResetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPwdResetModel(@Nullable com.ralvotor.viewmodel.PWDResetModel PwdResetModel) {
        // A null model is allowed. The next pass then gives every view null, false or empty
        // values.
        this.mPwdResetModel = PwdResetModel;
        synchronized(this) {
            // Bit 3 appears in every mask tested in executeBindings, so a new model makes every
            // model part be read again.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 13 as setVariable, so observers of this binding learn that the model
        // was swapped.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePwdResetModelConfirmBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangePwdResetModelPwdShowTypeCheckBox((android.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener>) object, fieldId);
            case 2 :
                return onChangePwdResetModelSaveBtnEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePwdResetModelConfirmBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> PwdResetModelConfirmBg, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks confirmBg dirty. Other ids return
        // false and start no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdResetModelPwdShowTypeCheckBox(android.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> PwdResetModelPwdShowTypeCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdResetModelSaveBtnEnable(android.databinding.ObservableField<java.lang.Boolean> PwdResetModelSaveBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable pwdResetModelConfirmBgGet = null;
        com.ralvotor.viewmodel.PWDResetModel pwdResetModel = mPwdResetModel;
        android.text.TextWatcher pwdResetModelWatcherPswInput = null;
        android.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> pwdResetModelPwdShowTypeCheckBox = null;
        android.widget.CompoundButton.OnCheckedChangeListener pwdResetModelPwdShowTypeCheckBoxGet = null;
        android.databinding.ObservableField<java.lang.Boolean> pwdResetModelSaveBtnEnable = null;
        boolean pwdResetModelSaveBtnEnableGetBoolean = false;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> pwdResetModelConfirmBg = null;

        // 0x1f covers all five bits, and the inner tests choose which parts to read. For example,
        // when confirmBg alone changes the mask is 0x1: only the 0x19 branch runs, and only the
        // text view's background is set again.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (pwdResetModel != null) {
                        // read pwdResetModel.confirmBg
                        pwdResetModelConfirmBg = pwdResetModel.confirmBg;
                    }
                    // Watches the current confirmBg under local id 0 and replaces any earlier
                    // registration. With a null model, null is passed and nothing is watched.
                    updateRegistration(0, pwdResetModelConfirmBg);


                    if (pwdResetModelConfirmBg != null) {
                        // read pwdResetModel.confirmBg.get()
                        pwdResetModelConfirmBgGet = pwdResetModelConfirmBg.get();
                    }
            }
            // The watcher is a plain member, so it is read again only when bit 3 or bit 4 is set,
            // never on an observable field change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (pwdResetModel != null) {
                        // read pwdResetModel.watcherPswInput
                        pwdResetModelWatcherPswInput = pwdResetModel.watcherPswInput;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (pwdResetModel != null) {
                        // read pwdResetModel.pwdShowTypeCheckBox
                        pwdResetModelPwdShowTypeCheckBox = pwdResetModel.pwdShowTypeCheckBox;
                    }
                    updateRegistration(1, pwdResetModelPwdShowTypeCheckBox);


                    if (pwdResetModelPwdShowTypeCheckBox != null) {
                        // read pwdResetModel.pwdShowTypeCheckBox.get()
                        pwdResetModelPwdShowTypeCheckBoxGet = pwdResetModelPwdShowTypeCheckBox.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (pwdResetModel != null) {
                        // read pwdResetModel.saveBtnEnable
                        pwdResetModelSaveBtnEnable = pwdResetModel.saveBtnEnable;
                    }
                    updateRegistration(2, pwdResetModelSaveBtnEnable);


                    // safeUnbox turns a null Boolean into false, so an unset field leaves the text
                    // view disabled.
                    if (pwdResetModelSaveBtnEnable != null) {
                        // read pwdResetModel.saveBtnEnable.get()
                        pwdResetModelSaveBtnEnableGetBoolean = ViewDataBinding.safeUnbox(pwdResetModelSaveBtnEnable.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The inverse listener is null, so the checkbox state is not written back to the
            // model. A null listener from the model clears the checkbox's listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, pwdResetModelPwdShowTypeCheckBoxGet, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null drawable, which comes from a null model or an unset field, leaves the text
            // view with no background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, pwdResetModelConfirmBgGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setEnabled(pwdResetModelSaveBtnEnableGetBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This runs only when the model is replaced or everything is invalidated, not when an
            // observable field changes.
            this.resetPwd.addTextChangedListener(pwdResetModelWatcherPswInput);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwdResetModel.confirmBg
        flag 1 (0x2L): pwdResetModel.pwdShowTypeCheckBox
        flag 2 (0x4L): pwdResetModel.saveBtnEnable
        flag 3 (0x8L): pwdResetModel
        flag 4 (0x10L): null
    flag mapping end*/
}
