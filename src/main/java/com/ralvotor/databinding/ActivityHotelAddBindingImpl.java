/*
 * Keeps the hotel entry form in step with a HotelAddModel through four dirty bits: 0x1 for
 * pickedLatLng, 0x2 for addIconVisible, 0x4 for the model and 0x8 for a full invalidate. The
 * setter, the ObservableField callbacks and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes only the views whose
 * masks match. Four EditTexts receive text watchers from the model, and pickedLatpng shows
 * pickedLatLng. photoSelect's visibility follows addIconVisible, and one reused
 * OnClickListenerImpl serves both photoSelect and pickedLatpng.
 */
package com.ralvotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.viewmodel.HotelAddModel;

public class ActivityHotelAddBindingImpl extends ActivityHotelAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 hold views that have ids but no bindings; slots 0 to 6 go to the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.scenic_special, 8);
        sViewsWithIds.put(R.id.zuobiao, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.star_title, 11);
        sViewsWithIds.put(R.id.ratingBar, 12);
        sViewsWithIds.put(R.id.pic_select_area, 13);
        sViewsWithIds.put(R.id.photo_select_area, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // variables
    private OnClickListenerImpl mHotelAddModelOnClickAndroidViewViewOnClickListener;

    public ActivityHotelAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots. Slot 0 is the ScrollView root, 1, 2, 4 and 5 are the
        // EditTexts, 3 is pickedLatpng and 6 is photoSelect; the rest come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHotelAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of registered observable fields: pickedLatLng in slot 0 and
        // addIconVisible in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.photoSelect.setTag(null);
        // photoSelect and pickedLatpng are bound, so their tags are cleared here as well, even
        // though the base class holds the fields.
        this.pickedLatpng.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8 set, so the first pass reads every property. With no model yet,
        // it sets null text on pickedLatpng and visibility 0 on photoSelect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside masks 0xc, 0xd and 0xe, so this bit alone refreshes every bound
                // view and covers any other pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, whichever source set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this binding accepts for hotelAddModel; other ids return false and change
        // nothing.
        if (8 == variableId) {
            setHotelAddModel((HotelAddModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotelAddModel(@Nullable HotelAddModel HotelAddModel) {
        this.mHotelAddModel = HotelAddModel;
        synchronized(this) {
            // Bit 0x4 appears in all three masks, so swapping the model rebinds text, visibility,
            // watchers and click handlers together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 for pickedLatLng and 1 for
        // addIconVisible. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHotelAddModelPickedLatLng((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHotelAddModelAddIconVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotelAddModelPickedLatLng(android.databinding.ObservableField<java.lang.String> HotelAddModelPickedLatLng, int fieldId) {
        // fieldId 0 marks a change to the field's value and sets bit 0x1; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelAddModelAddIconVisible(android.databinding.ObservableField<java.lang.Integer> HotelAddModelAddIconVisible, int fieldId) {
        // Same rule as for pickedLatLng, but this sets bit 0x2, which only mask 0xe tests, so just
        // photoSelect's visibility is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a bit set during this pass survives for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvotor.viewmodel.HotelAddModel hotelAddModel = mHotelAddModel;
        android.databinding.ObservableField<java.lang.Integer> hotelAddModelAddIconVisible = null;
        android.text.TextWatcher hotelAddModelWatcherHotelNameInput = null;
        java.lang.String hotelAddModelPickedLatLngGet = null;
        android.text.TextWatcher hotelAddModelWatcherPriceInput = null;
        android.text.TextWatcher hotelAddModelWatcherHotelAddressInput = null;
        android.databinding.ObservableField<java.lang.String> hotelAddModelPickedLatLng = null;
        int hotelAddModelAddIconVisibleGetValue = 0;
        android.text.TextWatcher hotelAddModelWatcherHotelDetailInput = null;
        ActivityHotelAddBindingImpl.OnClickListenerImpl hotelAddModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc (a new model or a full invalidate) rereads the click listener and the four
            // watchers. Field changes alone (0x1 or 0x2) never reach here.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (hotelAddModel != null) {
                        // read hotelAddModel::onClick
                        hotelAddModelOnClickAndroidViewViewOnClickListener = ((mHotelAddModelOnClickAndroidViewViewOnClickListener == null) ? (mHotelAddModelOnClickAndroidViewViewOnClickListener = new ActivityHotelAddBindingImpl.OnClickListenerImpl()) : mHotelAddModelOnClickAndroidViewViewOnClickListener).setValue(hotelAddModel);
                        // read hotelAddModel.watcherHotelNameInput
                        hotelAddModelWatcherHotelNameInput = hotelAddModel.watcherHotelNameInput;
                        // read hotelAddModel.watcherPriceInput
                        hotelAddModelWatcherPriceInput = hotelAddModel.watcherPriceInput;
                        // read hotelAddModel.watcherHotelAddressInput
                        hotelAddModelWatcherHotelAddressInput = hotelAddModel.watcherHotelAddressInput;
                        // read hotelAddModel.watcherHotelDetailInput
                        hotelAddModelWatcherHotelDetailInput = hotelAddModel.watcherHotelDetailInput;
                    }
            }
            // Example: a new pickedLatLng string gives dirtyFlags 0x1. 0x1 & 0xd is nonzero, but
            // 0x1 & 0xc and 0x1 & 0xe are 0, so only pickedLatpng's text is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (hotelAddModel != null) {
                        // read hotelAddModel.pickedLatLng
                        hotelAddModelPickedLatLng = hotelAddModel.pickedLatLng;
                    }
                    // Moves the slot-0 listener onto the current pickedLatLng field, or removes it
                    // when the model or the field is null.
                    updateRegistration(0, hotelAddModelPickedLatLng);


                    if (hotelAddModelPickedLatLng != null) {
                        // read hotelAddModel.pickedLatLng.get()
                        hotelAddModelPickedLatLngGet = hotelAddModelPickedLatLng.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (hotelAddModel != null) {
                        // read hotelAddModel.addIconVisible
                        hotelAddModelAddIconVisible = hotelAddModel.addIconVisible;
                    }
                    updateRegistration(1, hotelAddModelAddIconVisible);


                    if (hotelAddModelAddIconVisible != null) {
                        // read hotelAddModel.addIconVisible.get()
                        hotelAddModelAddIconVisibleGetValue = ViewDataBinding.safeUnbox(hotelAddModelAddIconVisible.get());
                    }
            }
        }
        // The watchers reach the EditTexts in view order (1 name, 2 address, 4 price, 5 detail),
        // which differs from the order they were read above.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.addTextChangedListener(hotelAddModelWatcherHotelNameInput);
            this.mboundView2.addTextChangedListener(hotelAddModelWatcherHotelAddressInput);
            this.mboundView4.addTextChangedListener(hotelAddModelWatcherPriceInput);
            this.mboundView5.addTextChangedListener(hotelAddModelWatcherHotelDetailInput);
            // Both views share one listener instance; the model's onClick receives whichever view
            // was clicked.
            this.photoSelect.setOnClickListener(hotelAddModelOnClickAndroidViewViewOnClickListener);
            this.pickedLatpng.setOnClickListener(hotelAddModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.photoSelect.setVisibility(hotelAddModelAddIconVisibleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or field, the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pickedLatpng, hotelAddModelPickedLatLngGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HotelAddModel value;
        /**
         * One instance is reused across rebinds. A null model yields null, so the result can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(HotelAddModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model that was set last.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelAddModel.pickedLatLng
        flag 1 (0x2L): hotelAddModel.addIconVisible
        flag 2 (0x4L): hotelAddModel
        flag 3 (0x8L): null
    flag mapping end*/
}
