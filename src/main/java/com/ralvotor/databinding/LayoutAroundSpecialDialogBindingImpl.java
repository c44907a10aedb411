/*
 * Binds one AroundSpecialModel to the views of a dialog layout, keeping three labels, a title, an
 * image, a label's visibility and a click handler in step with the model. Each of the model's five
 * ObservableField<String> values has its own listener slot and its own dirty bit in mDirtyFlags.
 * Bit 0x20 marks a new model and 0x40 a full refresh. Field-change callbacks and
 * setAroundSpecialModel only set bits and ask for a rebind. executeBindings then takes and clears
 * the bits under the lock and updates just the views whose bits are set.
 */
package com.ralvotor.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.viewmodel.AroundSpecialModel;

/**
 * Pairs each dirty bit with one view update: score 0x1, distance 0x2, hotelName 0x4, address 0x8
 * and imageUrl 0x10.
 */
public class LayoutAroundSpecialDialogBindingImpl extends LayoutAroundSpecialDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions, so they take slots 8 to 11 of the 12-slot
        // array, after the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.go_detail, 10);
        sViewsWithIds.put(R.id.guide, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mContainer;
    @NonNull
    private final android.widget.TextView mDistanceView;
    @NonNull
    private final android.widget.TextView mPicLabel;
    @NonNull
    private final android.widget.TextView mScoreView;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mSpecialPic;
    @NonNull
    private final android.widget.RelativeLayout mUserGuideArea;
    // variables
    private OnClickListenerImpl mUserGuideAreaAroundSpecialModelUserGuideAndroidViewViewOnClickListener;

    public LayoutAroundSpecialDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAroundSpecialDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of listener slots, one per observable field, matching localFieldId 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find each view returns them to the caller as
        // untagged views.
        this.address.setTag(null);
        this.mContainer = (android.widget.RelativeLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mDistanceView = (android.widget.TextView) bindings[6];
        this.mDistanceView.setTag(null);
        this.mPicLabel = (android.widget.TextView) bindings[2];
        this.mPicLabel.setTag(null);
        this.mScoreView = (android.widget.TextView) bindings[5];
        this.mScoreView.setTag(null);
        this.mSpecialPic = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mSpecialPic.setTag(null);
        this.mUserGuideArea = (android.widget.RelativeLayout) bindings[7];
        this.mUserGuideArea.setTag(null);
        this.scenicName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 alone already passes every
                // mask in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Ids other than 3 are left alone and reported as false, so a caller can tell this layout
        // does not declare them. A variable of another type under id 3 throws ClassCastException
        // in the cast.
        boolean variableSet = true;
        // 3 is the id of the aroundSpecialModel variable
        if (3 == variableId) {
            setAroundSpecialModel((AroundSpecialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAroundSpecialModel(@Nullable AroundSpecialModel AroundSpecialModel) {
        // The field is written before the bit is set, so the next bind pass reads the new model.
        this.mAroundSpecialModel = AroundSpecialModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new model or null re-reads
            // all five fields and re-registers their listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the switch order must match the
        // registration order in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAroundSpecialModelScore((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAroundSpecialModelDistance((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAroundSpecialModelHotelName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAroundSpecialModelAddress((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAroundSpecialModelImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAroundSpecialModelScore(ObservableField<String> AroundSpecialModelScore, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when its value is set,
        // and only that marks score dirty; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundSpecialModelDistance(ObservableField<String> AroundSpecialModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundSpecialModelHotelName(ObservableField<String> AroundSpecialModelHotelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundSpecialModelAddress(ObservableField<String> AroundSpecialModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundSpecialModelImageUrl(ObservableField<String> AroundSpecialModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that arrives during
        // this pass sets fresh bits for the next one and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aroundSpecialModelAddressGet = null;
        android.databinding.ObservableField<java.lang.String> aroundSpecialModelScore = null;
        boolean aroundSpecialModelImageUrlIsEmptyMPicLabelAndroidViewViewVISIBLEMPicLabelAndroidViewViewGONE = false;
        com.ralvotor.viewmodel.AroundSpecialModel aroundSpecialModel = mAroundSpecialModel;
        java.lang.String aroundSpecialModelScoreGet = null;
        java.lang.String aroundSpecialModelDistanceGet = null;
        java.lang.String aroundSpecialModelHotelNameGet = null;
        OnClickListenerImpl aroundSpecialModelUserGuideAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> aroundSpecialModelDistance = null;
        java.lang.String aroundSpecialModelImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> aroundSpecialModelHotelName = null;
        int mPicLabelAndroidViewViewGONEMPicLabelAndroidViewViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> aroundSpecialModelAddress = null;
        android.databinding.ObservableField<java.lang.String> aroundSpecialModelImageUrl = null;
        // 0x7f covers the seven input bits. When none is set, no value is read and the view
        // updates below are all skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a score change sets 0x1, 0x61 & 0x1 is nonzero, and only score is re-read
            // and mScoreView rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                if (aroundSpecialModel != null) {
                    // read aroundSpecialModel.score
                    aroundSpecialModelScore = aroundSpecialModel.score;
                }
                // Moves listener slot 0 onto the current score field. When the model is null, the
                // slot is emptied and the view gets null text.
                updateRegistration(0, aroundSpecialModelScore);


                if (aroundSpecialModelScore != null) {
                    // read aroundSpecialModel.score.get()
                    aroundSpecialModelScoreGet = aroundSpecialModelScore.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (aroundSpecialModel != null) {
                    // read aroundSpecialModel.distance
                    aroundSpecialModelDistance = aroundSpecialModel.distance;
                }
                updateRegistration(1, aroundSpecialModelDistance);


                if (aroundSpecialModelDistance != null) {
                    // read aroundSpecialModel.distance.get()
                    aroundSpecialModelDistanceGet = aroundSpecialModelDistance.get();
                }
            }
            // The click listener depends only on which model is set, so it is rebuilt only for
            // 0x20 or 0x40, not for any field change.
            if ((dirtyFlags & 0x60L) != 0) {

                if (aroundSpecialModel != null) {
                    // read aroundSpecialModel.userGuide(android.view.View)
                    if (this.mUserGuideAreaAroundSpecialModelUserGuideAndroidViewViewOnClickListener == null) {
                        this.mUserGuideAreaAroundSpecialModelUserGuideAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The one listener object is reused across passes. setValue returns null for a
                    // null model, which removes the click handler.
                    aroundSpecialModelUserGuideAndroidViewViewOnClickListener = this.mUserGuideAreaAroundSpecialModelUserGuideAndroidViewViewOnClickListener.setValue(aroundSpecialModel);
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (aroundSpecialModel != null) {
                    // read aroundSpecialModel.hotelName
                    aroundSpecialModelHotelName = aroundSpecialModel.hotelName;
                }
                updateRegistration(2, aroundSpecialModelHotelName);


                if (aroundSpecialModelHotelName != null) {
                    // read aroundSpecialModel.hotelName.get()
                    aroundSpecialModelHotelNameGet = aroundSpecialModelHotelName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (aroundSpecialModel != null) {
                    // read aroundSpecialModel.address
                    aroundSpecialModelAddress = aroundSpecialModel.address;
                }
                updateRegistration(3, aroundSpecialModelAddress);


                if (aroundSpecialModelAddress != null) {
                    // read aroundSpecialModel.address.get()
                    aroundSpecialModelAddressGet = aroundSpecialModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (aroundSpecialModel != null) {
                    // read aroundSpecialModel.imageUrl
                    aroundSpecialModelImageUrl = aroundSpecialModel.imageUrl;
                }
                // Registered in slot 4, whose changes set bit 0x10 and feed both the picture and
                // the label's visibility.
                updateRegistration(4, aroundSpecialModelImageUrl);


                if (aroundSpecialModelImageUrl != null) {
                    // read aroundSpecialModel.imageUrl.get()
                    aroundSpecialModelImageUrlGet = aroundSpecialModelImageUrl.get();
                }


                    // read android.text.TextUtils.isEmpty(aroundSpecialModel.imageUrl.get())
                    aroundSpecialModelImageUrlIsEmptyMPicLabelAndroidViewViewVISIBLEMPicLabelAndroidViewViewGONE = android.text.TextUtils.isEmpty(aroundSpecialModelImageUrlGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(aroundSpecialModelImageUrlIsEmptyMPicLabelAndroidViewViewVISIBLEMPicLabelAndroidViewViewGONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(aroundSpecialModel.imageUrl.get()) ? View.VISIBLE : View.GONE
                    mPicLabelAndroidViewViewGONEMPicLabelAndroidViewViewVISIBLE = ((aroundSpecialModelImageUrlIsEmptyMPicLabelAndroidViewViewVISIBLEMPicLabelAndroidViewViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The view writes reuse the same masks as the reads above, so each view is touched only
        // when a value it shows was re-read.
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, aroundSpecialModelAddressGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Delegates image loading to the model's static helper, which gets a null url when the
            // model or field is null.
            com.ralvotor.viewmodel.AroundSpecialModel.loadSpecialPic(this.mSpecialPic, aroundSpecialModelImageUrlGet);
            this.mPicLabel.setVisibility(mPicLabelAndroidViewViewGONEMPicLabelAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mScoreView, aroundSpecialModelScoreGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mDistanceView, aroundSpecialModelDistanceGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mUserGuideArea.setOnClickListener(aroundSpecialModelUserGuideAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scenicName, aroundSpecialModelHotelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose userGuide runs on click; it is set before the listener is
         * attached.
         */
        private com.ralvotor.viewmodel.AroundSpecialModel value;
        public OnClickListenerImpl setValue(com.ralvotor.viewmodel.AroundSpecialModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener, so onClick never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userGuide(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
