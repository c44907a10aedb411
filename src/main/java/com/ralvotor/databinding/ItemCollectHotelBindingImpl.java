/*
 * Binds a collected-hotel list item to an AroundHotelModel. Six string observables (hotel name,
 * image URL, star description, price, comment count, score) fill the picture and five text views,
 * and the model's gotoDetail handler is attached to the clickable layout at index 1. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the bits, clears them, re-reads and re-registers only the observables whose bit (or
 * the model bit 0x40 or full-refresh bit 0x80) is set, and writes those values into the views.
 * Slots 0 to 5 map to bits 0x1 to 0x20 in that field order.
 */
package com.ralvotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.viewmodel.AroundHotelModel;

public class ItemCollectHotelBindingImpl extends ItemCollectHotelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // price_area and relativeLayout sit at indices 8 and 9 and are found by id.
        // executeBindings never writes to them, so the constructor leaves their tags alone.
        sViewsWithIds.put(R.id.price_area, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Cached across rebinds; setValue repoints it at the current model.
     */
    private ItemCollectHotelBindingImpl.OnClickListenerImpl mAroundHotelModelGotoDetailAndroidViewViewOnClickListener;

    public ItemCollectHotelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, one slot for each view index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCollectHotelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, matching the six onFieldChange cases. pic comes from index 2, price
        // from 4 and scenicName from 3. The text views at 5 to 7 and the clickable layout at 1 are
        // kept as private fields instead.
        super(bindingComponent, root, 6
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has its tag cleared once mapped. setRootTag handles the root separately.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pic.setTag(null);
        this.price.setTag(null);
        this.scenicName.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so this single bit makes the next pass
                // re-read all six fields and the listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setAroundHotelModel((AroundHotelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAroundHotelModel(@Nullable AroundHotelModel AroundHotelModel) {
        this.mAroundHotelModel = AroundHotelModel;
        synchronized(this) {
            // 0x40 is part of every per-field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0).
            // Replacing the model, including with null, therefore refreshes all six fields and the
            // listener.
            mDirtyFlags |= 0x40L;
        }
        // Announces the model change to this binding's observers before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the one passed to updateRegistration in executeBindings: 0 hotelName, 1
        // imageUrl, 2 starDesc, 3 hotelPrice, 4 commentNum, 5 score. An unknown slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAroundHotelModelHotelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAroundHotelModelImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAroundHotelModelStarDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAroundHotelModelHotelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAroundHotelModelCommentNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAroundHotelModelScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAroundHotelModelHotelName(android.databinding.ObservableField<java.lang.String> AroundHotelModelHotelName, int fieldId) {
        // Only a change reported with field id 0 sets the bit. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundHotelModelImageUrl(android.databinding.ObservableField<java.lang.String> AroundHotelModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundHotelModelStarDesc(android.databinding.ObservableField<java.lang.String> AroundHotelModelStarDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundHotelModelHotelPrice(android.databinding.ObservableField<java.lang.String> AroundHotelModelHotelPrice, int fieldId) {
        // Bit 0x8 feeds only the 0xc8 blocks, so a price change updates nothing but the price
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundHotelModelCommentNum(android.databinding.ObservableField<java.lang.String> AroundHotelModelCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundHotelModelScore(android.databinding.ObservableField<java.lang.String> AroundHotelModelScore, int fieldId) {
        // Bit 0x20 feeds only the 0xe0 blocks, so a score change rewrites just mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // new bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aroundHotelModelHotelNameGet = null;
        android.databinding.ObservableField<java.lang.String> aroundHotelModelImageUrl = null;
        com.ralvotor.viewmodel.AroundHotelModel aroundHotelModel = mAroundHotelModel;
        android.databinding.ObservableField<java.lang.String> aroundHotelModelStarDesc = null;
        android.databinding.ObservableField<java.lang.String> aroundHotelModelHotelName = null;
        android.databinding.ObservableField<java.lang.String> aroundHotelModelCommentNum = null;
        android.view.View.OnClickListener aroundHotelModelGotoDetailAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> aroundHotelModelHotelPrice = null;
        java.lang.String aroundHotelModelCommentNumGet = null;
        java.lang.String aroundHotelModelImageUrlGet = null;
        java.lang.String aroundHotelModelHotelPriceGet = null;
        java.lang.String aroundHotelModelStarDescGet = null;
        java.lang.String aroundHotelModelScoreGet = null;
        android.databinding.ObservableField<java.lang.String> aroundHotelModelScore = null;

        // 0xff covers all eight bits. Worked case: a price change alone leaves 0x8, so only the
        // 0xc8 block re-reads hotelPrice and only the price view is updated. A new model sets 0x40
        // and passes every mask.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // read aroundHotelModel != null ? aroundHotelModel.hotelName : null
                aroundHotelModelHotelName = ((aroundHotelModel != null) ? aroundHotelModel.hotelName : null);

                    // Moves the slot 0 listener onto the current hotelName observable, or drops it
                    // for null, so that later set calls reach onChangeAroundHotelModelHotelName.
                    updateRegistration(0, aroundHotelModelHotelName);


                    // read aroundHotelModel != null ? aroundHotelModel.hotelName.get() : null
                aroundHotelModelHotelNameGet = ((aroundHotelModelHotelName != null) ? aroundHotelModelHotelName.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read aroundHotelModel != null ? aroundHotelModel.imageUrl : null
                aroundHotelModelImageUrl = ((aroundHotelModel != null) ? aroundHotelModel.imageUrl : null);

                    updateRegistration(1, aroundHotelModelImageUrl);


                    // read aroundHotelModel != null ? aroundHotelModel.imageUrl.get() : null
                aroundHotelModelImageUrlGet = ((aroundHotelModelImageUrl != null) ? aroundHotelModelImageUrl.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read aroundHotelModel != null ? aroundHotelModel.starDesc : null
                aroundHotelModelStarDesc = ((aroundHotelModel != null) ? aroundHotelModel.starDesc : null);

                    updateRegistration(2, aroundHotelModelStarDesc);


                    // read aroundHotelModel != null ? aroundHotelModel.starDesc.get() : null
                aroundHotelModelStarDescGet = ((aroundHotelModelStarDesc != null) ? aroundHotelModelStarDesc.get() : null);
            }
            // With no model the listener stays null, and the setOnClickListener call below clears
            // the row's click handler.
            if ((dirtyFlags & 0xc0L) != 0 && aroundHotelModel != null) {
                    // read aroundHotelModel


                    // read aroundHotelModel::gotoDetail(android.view.View)
                aroundHotelModelGotoDetailAndroidViewViewOnClickListener = (((mAroundHotelModelGotoDetailAndroidViewViewOnClickListener == null) ? (mAroundHotelModelGotoDetailAndroidViewViewOnClickListener = new ItemCollectHotelBindingImpl.OnClickListenerImpl()) : mAroundHotelModelGotoDetailAndroidViewViewOnClickListener).setValue(aroundHotelModel));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read aroundHotelModel != null ? aroundHotelModel.hotelPrice : null
                aroundHotelModelHotelPrice = ((aroundHotelModel != null) ? aroundHotelModel.hotelPrice : null);

                    updateRegistration(3, aroundHotelModelHotelPrice);


                    // read aroundHotelModel != null ? aroundHotelModel.hotelPrice.get() : null
                aroundHotelModelHotelPriceGet = ((aroundHotelModelHotelPrice != null) ? aroundHotelModelHotelPrice.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read aroundHotelModel != null ? aroundHotelModel.commentNum : null
                aroundHotelModelCommentNum = ((aroundHotelModel != null) ? aroundHotelModel.commentNum : null);

                    updateRegistration(4, aroundHotelModelCommentNum);


                    // read aroundHotelModel != null ? aroundHotelModel.commentNum.get() : null
                aroundHotelModelCommentNumGet = ((aroundHotelModelCommentNum != null) ? aroundHotelModelCommentNum.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read aroundHotelModel != null ? aroundHotelModel.score : null
                aroundHotelModelScore = ((aroundHotelModel != null) ? aroundHotelModel.score : null);

                    updateRegistration(5, aroundHotelModelScore);


                    // read aroundHotelModel != null ? aroundHotelModel.score.get() : null
                aroundHotelModelScoreGet = ((aroundHotelModelScore != null) ? aroundHotelModelScore.get() : null);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView1 is the only view that receives the click listener.
            this.mboundView1.setOnClickListener(aroundHotelModelGotoDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, aroundHotelModelStarDescGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aroundHotelModelScoreGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, aroundHotelModelCommentNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The picture is loaded through the model's static loadHotelPic with the URL string.
            // That string is null when the model or its imageUrl is missing.
            com.ralvotor.viewmodel.AroundHotelModel.loadHotelPic(this.pic, aroundHotelModelImageUrlGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, aroundHotelModelHotelPriceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The hotel name goes into the view exposed as scenicName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scenicName, aroundHotelModelHotelNameGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralvotor.viewmodel.AroundHotelModel value;
        public OnClickListenerImpl setValue(com.ralvotor.viewmodel.AroundHotelModel value) {
            this.value = value;
            // Returning null for a null model lets the result be passed directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the model's gotoDetail.
            this.value.gotoDetail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
