/*
 * Binds a login screen's views to a LoginViewModel. The constructor maps the inflated view tree
 * into 19 slots, keeps the typed views, then calls invalidateAll to schedule the first pass. Six
 * observable fields of the view model are registered as local slots 0–5. A change to any of them
 * sets one dirty bit through onFieldChange, and executeBindings later takes and clears mDirtyFlags
 * under the lock, re-reads only the values whose bits are set and pushes them onto the views.
 * Replacing the view model or invalidating everything refreshes every group. Clicks go through one
 * reused OnClickListenerImpl that forwards to the view model's onClick.
 */
package com.ralvotor.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvotor.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to their slots, 12 to 18,
     * which follow the bound views in slots 0 to 11 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_header, 12);
        sViewsWithIds.put(R.id.diagonalLayout, 13);
        sViewsWithIds.put(R.id.welcome_title_id, 14);
        sViewsWithIds.put(R.id.input_area, 15);
        sViewsWithIds.put(R.id.code_login, 16);
        sViewsWithIds.put(R.id.pwd_login, 17);
        sViewsWithIds.put(R.id.pinku_agreement, 18);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container whose visibility is the inverse of loginVerfyCodeVisiable: it is VISIBLE only when
     * that value is GONE.
     */
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Container whose visibility takes the loginVerfyCodeVisiable value directly, like
     * fanmeiUserAgreement.
     */
    private final android.widget.RelativeLayout mboundView7;
    // variables
    private OnClickListenerImpl mLoginViewModelOnClickAndroidViewViewOnClickListener;
    // binding flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 19-entry array, indexed by the slot numbers used in the
     * private constructor and in sViewsWithIds.
     */
    public ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields this binding tracks, slots 0–5 in
        // onFieldChange. The order of the casts must match the parameter order of the superclass
        // constructor, and each index must match the slot mapBindings used.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[16]
            , (com.ralvotor.common.designview.arclayout.ArcLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tag that marked each bound view in the layout, so the view's tag is
        // free once the view is held in a field.
        this.close.setTag(null);
        this.fanmeiUserAgreement.setTag(null);
        this.getVerificationCode.setTag(null);
        this.login.setTag(null);
        this.loginTypeRadioGroup.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.phoneNumber.setTag(null);
        this.pwd.setTag(null);
        this.showType.setTag(null);
        this.verifyCode.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set by no field change or setter, and every group mask in
                // executeBindings contains it, so a full invalidation refreshes all groups. Plain
                // assignment is enough because this bit already covers any pending ones.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the first pass has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts, the same id notified in
        // setLoginViewModel. Any other id leaves the binding unchanged and returns false so the
        // caller knows it was not handled.
        if (11 == variableId) {
            setLoginViewModel((com.ralvotor.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(com.ralvotor.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x40 marks the model as replaced. Every group mask includes it, so each value is
            // re-read from the new model and every observable is re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 11 changed, then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so cases 0–5
        // must stay in the same order as those registrations. Returning true asks for a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelLoginVerfyCodeVisiable((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelLoginBtnEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPwdShowTypeCheckBox((android.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelLoginTypeChange((android.databinding.ObservableField<android.widget.RadioGroup.OnCheckedChangeListener>) object, fieldId);
            case 4 :
                return onChangeLoginViewModelVerfyCodeBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoginViewModelGetVerfyCodeEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which signals a change to the whole observable, counts here; other ids
     * return false and request nothing. The five helpers below follow the same pattern, each
     * setting bit 1 shifted left by its slot number, from 0x1 for slot 0 to 0x20 for slot 5.
     */
    private boolean onChangeLoginViewModelLoginVerfyCodeVisiable(android.databinding.ObservableField<java.lang.Integer> LoginViewModelLoginVerfyCodeVisiable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoginBtnEnable(android.databinding.ObservableField<java.lang.Boolean> LoginViewModelLoginBtnEnable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPwdShowTypeCheckBox(android.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> LoginViewModelPwdShowTypeCheckBox, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoginTypeChange(android.databinding.ObservableField<android.widget.RadioGroup.OnCheckedChangeListener> LoginViewModelLoginTypeChange, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelVerfyCodeBtnText(android.databinding.ObservableField<java.lang.String> LoginViewModelVerfyCodeBtnText, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelGetVerfyCodeEnable(android.databinding.ObservableField<java.lang.Boolean> LoginViewModelGetVerfyCodeEnable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loginViewModelLoginVerfyCodeVisiableGetAndroidViewViewGONEViewVISIBLE = 0;
        boolean loginViewModelGetVerfyCodeEnableGet = false;
        com.ralvotor.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        int loginViewModelLoginVerfyCodeVisiableGet = 0;
        boolean loginViewModelLoginVerfyCodeVisiableGetAndroidViewViewGONE = false;
        boolean loginViewModelLoginBtnEnableGet = false;
        java.lang.String loginViewModelVerfyCodeBtnTextGet = null;
        android.widget.RadioGroup.OnCheckedChangeListener loginViewModelLoginTypeChangeGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener loginViewModelPwdShowTypeCheckBoxGet = null;
        android.databinding.ObservableField<java.lang.Integer> loginViewModelLoginVerfyCodeVisiable = null;
        android.databinding.ObservableField<java.lang.Boolean> loginViewModelLoginBtnEnable = null;
        android.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> loginViewModelPwdShowTypeCheckBox = null;
        android.databinding.ObservableField<android.widget.RadioGroup.OnCheckedChangeListener> loginViewModelLoginTypeChange = null;
        android.databinding.ObservableField<java.lang.String> loginViewModelVerfyCodeBtnText = null;
        android.databinding.ObservableField<java.lang.Boolean> loginViewModelGetVerfyCodeEnable = null;
        android.text.TextWatcher loginViewModelWatcherPwdInput = null;
        android.text.TextWatcher loginViewModelWatcherCodeInput = null;
        android.text.TextWatcher loginViewModelWatcherPhoneInput = null;
        OnClickListenerImpl loginViewModelOnClickAndroidViewViewOnClickListener = null;
        // 0xff covers the six field bits plus 0x40 and 0x80. With none of them set there is
        // nothing to re-read, though the apply blocks below still run their own tests.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xc1 is slot 0's bit plus the model-replaced and full-invalidate bits. For
                // example, after setLoginViewModel the flags hold 0x40, and 0x40 & 0xc1 is
                // nonzero, so visibility is re-read.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (loginViewModel != null) {
                            // read loginViewModel.loginVerfyCodeVisiable
                            loginViewModelLoginVerfyCodeVisiable = loginViewModel.loginVerfyCodeVisiable;
                        }
                        // Points slot 0 at the current observable, or at null when there is no
                        // model, so later changes to that field reach onFieldChange case 0.
                        // Registering null drops the listener on the old observable.
                        updateRegistration(0, loginViewModelLoginVerfyCodeVisiable);


                        // read loginViewModel.loginVerfyCodeVisiable.get()
                        loginViewModelLoginVerfyCodeVisiableGet = android.databinding.ViewDataBinding.safeUnbox(loginViewModelLoginVerfyCodeVisiable != null ? loginViewModelLoginVerfyCodeVisiable.get() : null);
                        // read loginViewModel.loginVerfyCodeVisiable.get() == View.GONE
                        loginViewModelLoginVerfyCodeVisiableGetAndroidViewViewGONE = loginViewModelLoginVerfyCodeVisiableGet == android.view.View.GONE;
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(loginViewModelLoginVerfyCodeVisiableGetAndroidViewViewGONE) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read loginViewModel.loginVerfyCodeVisiable.get() == View.GONE ? View.VISIBLE : View.GONE
                        loginViewModelLoginVerfyCodeVisiableGetAndroidViewViewGONEViewVISIBLE = ((loginViewModelLoginVerfyCodeVisiableGetAndroidViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // safeUnbox turns a null Boolean into false, so a missing model or a null value
                // leaves the login button disabled.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (loginViewModel != null) {
                            // read loginViewModel.loginBtnEnable
                            loginViewModelLoginBtnEnable = loginViewModel.loginBtnEnable;
                        }
                        updateRegistration(1, loginViewModelLoginBtnEnable);


                        // read loginViewModel.loginBtnEnable.get()
                        loginViewModelLoginBtnEnableGet = android.databinding.ViewDataBinding.safeUnbox(loginViewModelLoginBtnEnable != null ? loginViewModelLoginBtnEnable.get() : null);
                }
                // The listener is not unboxed: a null field or value stays null and is passed to
                // the adapter as is.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (loginViewModel != null) {
                            // read loginViewModel.pwdShowTypeCheckBox
                            loginViewModelPwdShowTypeCheckBox = loginViewModel.pwdShowTypeCheckBox;
                        }
                        updateRegistration(2, loginViewModelPwdShowTypeCheckBox);


                        // read loginViewModel.pwdShowTypeCheckBox.get()
                        loginViewModelPwdShowTypeCheckBoxGet = null;
                    if (loginViewModelPwdShowTypeCheckBox != null) {
                        loginViewModelPwdShowTypeCheckBoxGet = loginViewModelPwdShowTypeCheckBox.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (loginViewModel != null) {
                            // read loginViewModel.loginTypeChange
                            loginViewModelLoginTypeChange = loginViewModel.loginTypeChange;
                        }
                        updateRegistration(3, loginViewModelLoginTypeChange);


                        // read loginViewModel.loginTypeChange.get()
                        loginViewModelLoginTypeChangeGet = null;
                    if (loginViewModelLoginTypeChange != null) {
                        loginViewModelLoginTypeChangeGet = loginViewModelLoginTypeChange.get();
                    }
                }
            // Only 0x40 or 0x80 trigger this group, because the click handler and text watchers
            // are plain fields with no registration. A later reassignment of them inside the model
            // is not seen until the model is set again or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel::onClick
                    loginViewModelOnClickAndroidViewViewOnClickListener = (((mLoginViewModelOnClickAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginViewModelOnClickAndroidViewViewOnClickListener).setValue(loginViewModel));
                    // read loginViewModel.watcherPwdInput
                    loginViewModelWatcherPwdInput = loginViewModel.watcherPwdInput;
                    // read loginViewModel.watcherCodeInput
                    loginViewModelWatcherCodeInput = loginViewModel.watcherCodeInput;
                    // read loginViewModel.watcherPhoneInput
                    loginViewModelWatcherPhoneInput = loginViewModel.watcherPhoneInput;
                }
            }
                // 0xd0 is slot 4's bit plus 0xc0. The text is not unboxed, so a null value reaches
                // the adapter as null.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (loginViewModel != null) {
                            // read loginViewModel.verfyCodeBtnText
                            loginViewModelVerfyCodeBtnText = loginViewModel.verfyCodeBtnText;
                        }
                        updateRegistration(4, loginViewModelVerfyCodeBtnText);


                        // read loginViewModel.verfyCodeBtnText.get()
                        loginViewModelVerfyCodeBtnTextGet = loginViewModelVerfyCodeBtnText != null ? loginViewModelVerfyCodeBtnText.get() : null;
                }
                // 0xe0 is slot 5's bit plus 0xc0. A null value becomes false through safeUnbox,
                // which disables the get-code button.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (loginViewModel != null) {
                            // read loginViewModel.getVerfyCodeEnable
                            loginViewModelGetVerfyCodeEnable = loginViewModel.getVerfyCodeEnable;
                        }
                        updateRegistration(5, loginViewModelGetVerfyCodeEnable);


                        // read loginViewModel.getVerfyCodeEnable.get()
                        loginViewModelGetVerfyCodeEnableGet = android.databinding.ViewDataBinding.safeUnbox(loginViewModelGetVerfyCodeEnable != null ? loginViewModelGetVerfyCodeEnable.get() : null);
                }
        }
        // All four clickable views share one listener, so the model's onClick has to tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.close.setOnClickListener(((android.view.View.OnClickListener) (loginViewModelOnClickAndroidViewViewOnClickListener)));
            this.fanmeiUserAgreement.setOnClickListener(((android.view.View.OnClickListener) (loginViewModelOnClickAndroidViewViewOnClickListener)));
            this.getVerificationCode.setOnClickListener(((android.view.View.OnClickListener) (loginViewModelOnClickAndroidViewViewOnClickListener)));
            this.login.setOnClickListener(((android.view.View.OnClickListener) (loginViewModelOnClickAndroidViewViewOnClickListener)));
            this.phoneNumber.addTextChangedListener(loginViewModelWatcherPhoneInput);
            this.pwd.addTextChangedListener(loginViewModelWatcherPwdInput);
            this.verifyCode.addTextChangedListener(loginViewModelWatcherCodeInput);
        }
        // The raw integer goes to two views and its inverse to mboundView4. For example, a value
        // of View.GONE leaves mboundView4 VISIBLE, while View.VISIBLE or View.INVISIBLE makes it
        // GONE. With no model, safeUnbox yields 0, which is View.VISIBLE, so mboundView7 shows and
        // mboundView4 hides.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.fanmeiUserAgreement.setVisibility(loginViewModelLoginVerfyCodeVisiableGet);
            this.mboundView4.setVisibility(loginViewModelLoginVerfyCodeVisiableGetAndroidViewViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(loginViewModelLoginVerfyCodeVisiableGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.getVerificationCode.setEnabled(loginViewModelGetVerfyCodeEnableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.getVerificationCode, loginViewModelVerfyCodeBtnTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.login.setEnabled(loginViewModelLoginBtnEnableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The null InverseBindingListener means the checked state is not written back to the
            // model; only the model's change listener is installed.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.loginTypeRadioGroup, loginViewModelLoginTypeChangeGet, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showType, loginViewModelPwdShowTypeCheckBoxGet, (android.databinding.InverseBindingListener)null);
        }
    }

    /**
     * Holds the current view model. setValue returns null for a null model, so in that case a view
     * gets no listener at all rather than one that would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralvotor.viewmodel.LoginViewModel value;
        public OnClickListenerImpl setValue(com.ralvotor.viewmodel.LoginViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // instead of this for a null model.
            this.value.onClick(view); 
        }
    }
}
