/*
 * Keeps the activity_scenic_add views in step with a ScenicAddModel through a five-bit dirty mask.
 * Bits 0 to 2 stand for the observable pickedLatLng, ticketPriceVisible and addIconVisible fields,
 * bit 3 for the model and bit 4 for a full invalidation. A change only sets a bit and requests a
 * rebind; executeBindings later takes and clears the mask, reads the model parts the bits cover
 * and applies them. The text watchers, the radio group listener and the click handler are plain
 * members, read only when the model is replaced or everything is invalidated. The three observable
 * fields are watched and applied again on their own. Clicks on two views reach the model through
 * one reused OnClickListenerImpl.
 */
package com.ralvotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.viewmodel.ScenicAddModel;

public class ActivityScenicAddBindingImpl extends ActivityScenicAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views are found by id into slots 8 to 17. mapBindings fills slots 0 to 7 from the
        // layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.scenic_special, 9);
        sViewsWithIds.put(R.id.zuobiao, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.ticket_no_need, 12);
        sViewsWithIds.put(R.id.ticket_need, 13);
        sViewsWithIds.put(R.id.star_title, 14);
        sViewsWithIds.put(R.id.ratingBar, 15);
        sViewsWithIds.put(R.id.pic_select_area, 16);
        sViewsWithIds.put(R.id.photo_select_area, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.RadioGroup mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mScenicAddModelOnClickAndroidViewViewOnClickListener;

    public ActivityScenicAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one past the highest index, 17, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityScenicAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order: slot 8 is name, slot 7
        // is photoSelect, slots 17 and 16 are the two selection areas, slot 3 is pickedLatpng, and
        // so on. The 3 matches local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.photoSelect.setTag(null);
        this.pickedLatpng.setTag(null);
        // Tags the root so the binding can be found from it, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough because every mask tested in executeBindings contains
                // 0x10.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this layout takes; any other id returns false and changes
        // nothing.
        if (14 == variableId) {
            setScenicAddModel((ScenicAddModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenicAddModel(@Nullable ScenicAddModel ScenicAddModel) {
        this.mScenicAddModel = ScenicAddModel;
        synchronized(this) {
            // Bit 3 is in every mask tested below, so a new model, or null, makes every model part
            // be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the slots given to updateRegistration for pickedLatLng,
        // ticketPriceVisible and addIconVisible. Unknown ids return false and start no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeScenicAddModelPickedLatLng((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScenicAddModelTicketPriceVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeScenicAddModelAddIconVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScenicAddModelPickedLatLng(android.databinding.ObservableField<java.lang.String> ScenicAddModelPickedLatLng, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets bit 0. Returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicAddModelTicketPriceVisible(android.databinding.ObservableField<java.lang.Integer> ScenicAddModelTicketPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicAddModelAddIconVisible(android.databinding.ObservableField<java.lang.Integer> ScenicAddModelAddIconVisible, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so changes made while views are
            // updated set bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String scenicAddModelPickedLatLngGet = null;
        com.ralvotor.viewmodel.ScenicAddModel scenicAddModel = mScenicAddModel;
        android.widget.RadioGroup.OnCheckedChangeListener scenicAddModelInvoiceNeedTypeRadioGroupChangeListener = null;
        int scenicAddModelTicketPriceVisibleGet = 0;
        OnClickListenerImpl scenicAddModelOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Integer> scenicAddModelAddIconVisible = null;
        int scenicAddModelAddIconVisibleGet = 0;
        android.text.TextWatcher scenicAddModelWatcherScenicSpecialInput = null;
        android.text.TextWatcher scenicAddModelWatcherScenicNameInput = null;
        android.text.TextWatcher scenicAddModelWatcherScenicDetailInput = null;
        android.databinding.ObservableField<java.lang.Integer> scenicAddModelTicketPriceVisible = null;
        android.databinding.ObservableField<java.lang.String> scenicAddModelPickedLatLng = null;
        android.text.TextWatcher scenicAddModelWatcherPriceAdultInput = null;

        // Worked case: when ticketPriceVisible alone changes the mask is 0x2. Only the 0x1a branch
        // reads a value, and only mboundView5's visibility is applied again, leaving the watchers
        // and listeners untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // The cached listener is created on first use and then reused, with only its
                    // model swapped. With a null model this read is skipped, and null is set as
                    // the click listener.
                    if (scenicAddModel != null) {
                        // read scenicAddModel::OnClick_AndroidViewViewOnClickListener
                        scenicAddModelOnClickAndroidViewViewOnClickListener = ((mScenicAddModelOnClickAndroidViewViewOnClickListener == null) ? (mScenicAddModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mScenicAddModelOnClickAndroidViewViewOnClickListener).setValue(scenicAddModel);
                    }

                    if (scenicAddModel != null) {
                        // read scenicAddModel.watcherScenicSpecialInput
                        scenicAddModelWatcherScenicSpecialInput = scenicAddModel.watcherScenicSpecialInput;
                        // read scenicAddModel.watcherScenicNameInput
                        scenicAddModelWatcherScenicNameInput = scenicAddModel.watcherScenicNameInput;
                        // read scenicAddModel.watcherScenicDetailInput
                        scenicAddModelWatcherScenicDetailInput = scenicAddModel.watcherScenicDetailInput;
                        // read scenicAddModel.invoiceNeedTypeRadioGroupChangeListener
                        scenicAddModelInvoiceNeedTypeRadioGroupChangeListener = scenicAddModel.invoiceNeedTypeRadioGroupChangeListener;
                        // read scenicAddModel.watcherPriceAdultInput
                        scenicAddModelWatcherPriceAdultInput = scenicAddModel.watcherPriceAdultInput;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (scenicAddModel != null) {
                        // read scenicAddModel.pickedLatLng
                        scenicAddModelPickedLatLng = scenicAddModel.pickedLatLng;
                    }
                    // Watches the current pickedLatLng under local id 0 and drops the previous
                    // registration. Passing null unregisters it.
                    updateRegistration(0, scenicAddModelPickedLatLng);


                    if (scenicAddModelPickedLatLng != null) {
                        // read scenicAddModel.pickedLatLng.get()
                        scenicAddModelPickedLatLngGet = scenicAddModelPickedLatLng.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (scenicAddModel != null) {
                        // read scenicAddModel.ticketPriceVisible
                        scenicAddModelTicketPriceVisible = scenicAddModel.ticketPriceVisible;
                    }
                    updateRegistration(1, scenicAddModelTicketPriceVisible);


                    // safeUnbox gives 0 for a null Integer, and 0 is View.VISIBLE, so an unset
                    // field leaves the price input shown. The same holds for addIconVisible below.
                    if (scenicAddModelTicketPriceVisible != null) {
                        // read scenicAddModel.ticketPriceVisible.get()
                        scenicAddModelTicketPriceVisibleGet = ViewDataBinding.safeUnbox(scenicAddModelTicketPriceVisible.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (scenicAddModel != null) {
                        // read scenicAddModel.addIconVisible
                        scenicAddModelAddIconVisible = scenicAddModel.addIconVisible;
                    }
                    updateRegistration(2, scenicAddModelAddIconVisible);


                    if (scenicAddModelAddIconVisible != null) {
                        // read scenicAddModel.addIconVisible.get()
                        scenicAddModelAddIconVisibleGet = ViewDataBinding.safeUnbox(scenicAddModelAddIconVisible.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // These members are not observable, so they are pushed only when the model is replaced
            // or everything is invalidated.
            this.mboundView1.addTextChangedListener(scenicAddModelWatcherScenicNameInput);
            this.mboundView2.addTextChangedListener(scenicAddModelWatcherScenicSpecialInput);
            // The inverse listener is null, so checks reach only the model's listener and nothing
            // is written back to the model.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView4, scenicAddModelInvoiceNeedTypeRadioGroupChangeListener, (android.databinding.InverseBindingListener)null);
            this.mboundView5.addTextChangedListener(scenicAddModelWatcherPriceAdultInput);
            this.mboundView6.addTextChangedListener(scenicAddModelWatcherScenicDetailInput);
            // photoSelect and pickedLatpng share one handler; the model's onClick receives the
            // clicked view.
            this.photoSelect.setOnClickListener(scenicAddModelOnClickAndroidViewViewOnClickListener);
            this.pickedLatpng.setOnClickListener(scenicAddModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Integer goes straight to setVisibility, so the field is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView5.setVisibility(scenicAddModelTicketPriceVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.photoSelect.setVisibility(scenicAddModelAddIconVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null string, which comes from a null model or an unset field, clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pickedLatpng, scenicAddModelPickedLatLngGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced through setValue on each pass
         * that rereads the model.
         */
        private com.ralvotor.viewmodel.ScenicAddModel value;
        /**
         * Returns null for a null model, so no click listener gets installed; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.ralvotor.viewmodel.ScenicAddModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scenicAddModel.pickedLatLng
        flag 1 (0x2L): scenicAddModel.ticketPriceVisible
        flag 2 (0x4L): scenicAddModel.addIconVisible
        flag 3 (0x8L): scenicAddModel
        flag 4 (0x10L): null
    flag mapping end*/
}
