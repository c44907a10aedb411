/*
 * Binds a user-settings screen to a UserSettingModel. The avatar, nick, password and phone-number
 * observables fill an image view and three text views, and the model's onClick handler is attached
 * to three row layouts. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, re-reads just the
 * fields whose bit is set (or the model or full-refresh bit), re-registers listeners on them and
 * writes the values into the views. Each observable owns one local slot, shared by
 * updateRegistration and onFieldChange: 0 avatar, 1 phone, 2 nick, 3 psw.
 */
package com.ralvotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.viewmodel.UserSettingModel;

public class ActivityUserSettingBindingImpl extends ActivityUserSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 8 to 11 are found by resource id. The other indices, 0 to 7, hold the root and
        // the views that take bound values, which the constructor pulls out of the mapped array by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.iv_psw, 10);
        sViewsWithIds.put(R.id.rl_bind_phone, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Cached across rebinds, so each pass repoints the same listener at the current model through
     * setValue instead of allocating a new one.
     */
    private ActivityUserSettingBindingImpl.OnClickListenerImpl mUserSettingModelOnClickAndroidViewViewOnClickListener;

    public ActivityUserSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each mapped view index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots and matches the four cases in onFieldChange. The
        // arrow and icon views come from the id-mapped indices 8 to 10, and the rows and avatar
        // from indices 1, 3, 5 and 2.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it has been mapped. The root is handled
        // separately by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlAvatar.setTag(null);
        this.rlModifyNick.setTag(null);
        this.rlPsw.setTag(null);
        this.sdAvatar.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x20 is included in every mask in
                // executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38). This one bit therefore
                // makes every other bit redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is handled. Any other id leaves the binding untouched and returns
        // false.
        if (21 == variableId) {
            setUserSettingModel((UserSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserSettingModel(@Nullable UserSettingModel UserSettingModel) {
        this.mUserSettingModel = UserSettingModel;
        synchronized(this) {
            // 0x10 marks the model itself as replaced. Every field mask contains it, so a new
            // model, or null, re-reads all four fields and the click listener on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Announces the model change to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings. Slot 0
        // maps to bit 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUserSettingModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserSettingModelPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserSettingModelNick((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserSettingModelPsw((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserSettingModelAvatar(android.databinding.ObservableField<java.lang.String> UserSettingModelAvatar, int fieldId) {
        // Only a change reported with field id 0, as ObservableField reports a new value, sets the
        // avatar bit. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSettingModelPhoneNumber(android.databinding.ObservableField<java.lang.String> UserSettingModelPhoneNumber, int fieldId) {
        // Same rule as the avatar handler, here feeding bit 0x2 and so only the phone-number text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSettingModelNick(android.databinding.ObservableField<java.lang.String> UserSettingModelNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserSettingModelPsw(android.databinding.ObservableField<java.lang.String> UserSettingModelPsw, int fieldId) {
        // Same rule again, feeding bit 0x8 and so only the password text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userSettingModelAvatarGet = null;
        com.ralvotor.viewmodel.UserSettingModel userSettingModel = mUserSettingModel;
        java.lang.String userSettingModelPhoneNumberGet = null;
        android.databinding.ObservableField<java.lang.String> userSettingModelPhoneNumber = null;
        android.view.View.OnClickListener userSettingModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String userSettingModelNickGet = null;
        android.databinding.ObservableField<java.lang.String> userSettingModelPsw = null;
        android.databinding.ObservableField<java.lang.String> userSettingModelNick = null;
        android.databinding.ObservableField<java.lang.String> userSettingModelAvatar = null;
        java.lang.String userSettingModelPswGet = null;

        // 0x3f covers all six bits. Worked case: after only the nick observable changes,
        // dirtyFlags is 0x4. The 0x34 blocks then re-read nick and set mboundView4, while the
        // avatar, phone, password and listener blocks are all skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With a null model the listener stays null, so the setOnClickListener calls below
            // clear the rows' click handlers.
            if ((dirtyFlags & 0x30L) != 0 && userSettingModel != null) {
                    // read userSettingModel
                // read UserSettingModel::onClick(android.view.View)
                userSettingModelOnClickAndroidViewViewOnClickListener = (((mUserSettingModelOnClickAndroidViewViewOnClickListener == null) ? (mUserSettingModelOnClickAndroidViewViewOnClickListener = new ActivityUserSettingBindingImpl.OnClickListenerImpl()) : mUserSettingModelOnClickAndroidViewViewOnClickListener).setValue(userSettingModel));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // read userSettingModel != null ? userSettingModel.avatar : null
                userSettingModelAvatar = ((userSettingModel != null) ? userSettingModel.avatar : null);

                    // Moves the slot 0 listener onto the current avatar observable, or drops it
                    // when that is null. Later set calls on the observable then reach
                    // onChangeUserSettingModelAvatar.
                    updateRegistration(0, userSettingModelAvatar);


                    // read userSettingModel != null ? userSettingModel.avatar.get() : null
                userSettingModelAvatarGet = ((userSettingModelAvatar != null) ? userSettingModelAvatar.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read userSettingModel != null ? userSettingModel.phoneNumber : null
                userSettingModelPhoneNumber = ((userSettingModel != null) ? userSettingModel.phoneNumber : null);

                    updateRegistration(1, userSettingModelPhoneNumber);


                    // read userSettingModel != null ? userSettingModel.phoneNumber.get() : null
                userSettingModelPhoneNumberGet = ((userSettingModelPhoneNumber != null) ? userSettingModelPhoneNumber.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read userSettingModel != null ? userSettingModel.nick : null
                userSettingModelNick = ((userSettingModel != null) ? userSettingModel.nick : null);

                    updateRegistration(2, userSettingModelNick);


                    // read userSettingModel != null ? userSettingModel.nick.get() : null
                userSettingModelNickGet = ((userSettingModelNick != null) ? userSettingModelNick.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read userSettingModel != null ? userSettingModel.psw : null
                userSettingModelPsw = ((userSettingModel != null) ? userSettingModel.psw : null);

                    updateRegistration(3, userSettingModelPsw);


                    // read userSettingModel != null ? userSettingModel.psw.get() : null
                userSettingModelPswGet = ((userSettingModelPsw != null) ? userSettingModelPsw.get() : null);
            }
        }
        // View writes are gated by the same masks as the reads above, so a view is only touched
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userSettingModelNickGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userSettingModelPswGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userSettingModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All three rows share one listener instance, which forwards each click and the
            // clicked view to the model's onClick.
            this.rlAvatar.setOnClickListener(userSettingModelOnClickAndroidViewViewOnClickListener);
            this.rlModifyNick.setOnClickListener(userSettingModelOnClickAndroidViewViewOnClickListener);
            this.rlPsw.setOnClickListener(userSettingModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Image loading is delegated to the model's static loadUserIcon. It also receives null
            // when the model or its avatar is missing.
            com.ralvotor.viewmodel.UserSettingModel.loadUserIcon(this.sdAvatar, userSettingModelAvatarGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralvotor.viewmodel.UserSettingModel value;
        public OnClickListenerImpl setValue(com.ralvotor.viewmodel.UserSettingModel value) {
            this.value = value;
            // Returning null for a null model lets the result be handed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
