/*
 * Binds an AroundHotelModel to the hotel dialog layout. The constructor takes the views that
 * mapBindings located by index. setAroundHotelModel and onFieldChange record each change as a bit
 * in mDirtyFlags. executeBindings later reads and clears those bits under the instance lock and
 * writes only the affected values into the views. Each of the model's seven
 * ObservableField<String> members is registered as a local field with ids 0 to 6, so a change to
 * one of them sets one bit and refreshes one view. A click on the row view is forwarded to the
 * model's gotoDetail through a reused OnClickListenerImpl.
 */
package com.ralvotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvotor.R;

public class LayoutAroundHotelDialogBindingImpl extends LayoutAroundHotelDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has no included bindings to
        // resolve.
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the bound ones (0 to 9).
        // That places price_area at 10 and relativeLayout at 11, and the private constructor reads
        // them back from those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_area, 10);
        sViewsWithIds.put(R.id.relativeLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mAroundHotelModelGotoDetailAndroidViewViewOnClickListener;

    public LayoutAroundHotelDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total number of view slots, indexes 0 to 11: the ten bound views plus the two
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAroundHotelDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per observable field handled in onFieldChange (ids 0 to
        // 6). The five views passed up are the ones the superclass exposes by id, taken from their
        // mapped slots.
        super(bindingComponent, root, 7
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on bound views only served mapBindings to find each view's slot, so they are
        // cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pic.setTag(null);
        this.price.setTag(null);
        this.scenicName.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return this
        // instance.
        setRootTag(root);
        // Forces a first full pass so the views show the initial, possibly null, model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because bit 0x100 is part of every mask in
                // executeBindings (for example 0x181 and 0x1c0), so it alone reruns every read and
                // every view write.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; the views are not updated by the time this returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x100 are ever stored in mDirtyFlags, so any nonzero value means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for the model, the same id it passes to
        // notifyPropertyChanged. Any other id returns false to signal that the variable does not
        // belong to this layout.
        if (2 == variableId) {
            // A value of another type fails this cast with ClassCastException; null is accepted
            // and clears every bound view.
            setAroundHotelModel((com.ralvotor.viewmodel.AroundHotelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAroundHotelModel(@Nullable com.ralvotor.viewmodel.AroundHotelModel AroundHotelModel) {
        this.mAroundHotelModel = AroundHotelModel;
        synchronized(this) {
            // Bit 0x80 marks the whole model as replaced. Every mask includes it, so the next pass
            // rereads all seven fields and rebuilds the click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls: 0 hotelPrice, 1 score, 2 hotelName, 3 imageUrl, 4
        // starDesc, 5 distance, 6 commentNum.
        switch (localFieldId) {
            case 0 :
                return onChangeAroundHotelModelHotelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAroundHotelModelScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAroundHotelModelHotelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAroundHotelModelImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAroundHotelModelStarDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAroundHotelModelDistance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAroundHotelModelCommentNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAroundHotelModelHotelPrice(android.databinding.ObservableField<java.lang.String> AroundHotelModelHotelPrice, int fieldId) {
        // fieldId 0 signals that the field's whole value changed. Returning true tells the base
        // class a rebind is needed; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundHotelModelScore(android.databinding.ObservableField<java.lang.String> AroundHotelModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundHotelModelHotelName(android.databinding.ObservableField<java.lang.String> AroundHotelModelHotelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundHotelModelImageUrl(android.databinding.ObservableField<java.lang.String> AroundHotelModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundHotelModelStarDesc(android.databinding.ObservableField<java.lang.String> AroundHotelModelStarDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundHotelModelDistance(android.databinding.ObservableField<java.lang.String> AroundHotelModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is the highest per-field bit; 0x80 and 0x100 belong to the model and to the full
     * refresh.
     */
    private boolean onChangeAroundHotelModelCommentNum(android.databinding.ObservableField<java.lang.String> AroundHotelModelCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aroundHotelModelHotelPriceGet = null;
        // Reading the model once keeps the whole pass consistent even if setAroundHotelModel
        // replaces it meanwhile.
        com.ralvotor.viewmodel.AroundHotelModel aroundHotelModel = mAroundHotelModel;
        java.lang.String aroundHotelModelScoreGet = null;
        java.lang.String aroundHotelModelHotelNameGet = null;
        com.ralvotor.databinding.LayoutAroundHotelDialogBindingImpl.OnClickListenerImpl aroundHotelModelGotoDetailAndroidViewViewOnClickListener = null;
        java.lang.String aroundHotelModelImageUrlGet = null;
        java.lang.String aroundHotelModelStarDescGet = null;
        java.lang.String aroundHotelModelDistanceGet = null;
        boolean aroundHotelModelImageUrlEmpty = false;
        int aroundHotelModelImageUrlEmptyViewVISIBLEViewGONE = 0;
        java.lang.String aroundHotelModelCommentNumGet = null;
        android.databinding.ObservableField<java.lang.String> aroundHotelModelHotelPrice = null;
        android.databinding.ObservableField<java.lang.String> aroundHotelModelScore = null;
        android.databinding.ObservableField<java.lang.String> aroundHotelModelHotelName = null;
        android.databinding.ObservableField<java.lang.String> aroundHotelModelImageUrl = null;
        android.databinding.ObservableField<java.lang.String> aroundHotelModelStarDesc = null;
        android.databinding.ObservableField<java.lang.String> aroundHotelModelDistance = null;
        android.databinding.ObservableField<java.lang.String> aroundHotelModelCommentNum = null;

        // 0x1ff covers bits 0 to 8. If none is set, all values stay null, and the view writes
        // below are skipped too, since every one of their masks lies inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The listener depends only on the model, so only bits 0x80 and 0x100 matter here.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (aroundHotelModel != null) {
                        // read AroundHotelModel::gotoDetail
                        if (mAroundHotelModelGotoDetailAndroidViewViewOnClickListener == null) {
                            // A single listener instance is created lazily and then retargeted on
                            // later passes.
                            mAroundHotelModelGotoDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model, so the write below removes the
                        // click listener.
                        aroundHotelModelGotoDetailAndroidViewViewOnClickListener = mAroundHotelModelGotoDetailAndroidViewViewOnClickListener.setValue(aroundHotelModel);
                    }
            }
            // Mask 0x181 is the price bit 0x1 plus 0x80 and 0x100. For example, hotelPrice.set
            // sets only 0x1, so this block and the price write run while the other fields are
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (aroundHotelModel != null) {
                        // read AroundHotelModel.hotelPrice
                        aroundHotelModelHotelPrice = aroundHotelModel.hotelPrice;
                    }
                    // Re-registering id 0 moves the change listener onto the current field object,
                    // or drops it when the model or field is null, so a replaced model's old field
                    // no longer triggers rebinds.
                    updateRegistration(0, aroundHotelModelHotelPrice);

                    if (aroundHotelModelHotelPrice != null) {
                        // read AroundHotelModel.hotelPrice.get()
                        aroundHotelModelHotelPriceGet = aroundHotelModelHotelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (aroundHotelModel != null) {
                        // read AroundHotelModel.score
                        aroundHotelModelScore = aroundHotelModel.score;
                    }
                    updateRegistration(1, aroundHotelModelScore);

                    if (aroundHotelModelScore != null) {
                        // read AroundHotelModel.score.get()
                        aroundHotelModelScoreGet = aroundHotelModelScore.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (aroundHotelModel != null) {
                        // read AroundHotelModel.hotelName
                        aroundHotelModelHotelName = aroundHotelModel.hotelName;
                    }
                    updateRegistration(2, aroundHotelModelHotelName);

                    if (aroundHotelModelHotelName != null) {
                        // read AroundHotelModel.hotelName.get()
                        aroundHotelModelHotelNameGet = aroundHotelModelHotelName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (aroundHotelModel != null) {
                        // read AroundHotelModel.imageUrl
                        aroundHotelModelImageUrl = aroundHotelModel.imageUrl;
                    }
                    updateRegistration(3, aroundHotelModelImageUrl);

                    if (aroundHotelModelImageUrl != null) {
                        // read AroundHotelModel.imageUrl.get()
                        aroundHotelModelImageUrlGet = aroundHotelModelImageUrl.get();
                    }

                        // read TextUtils.isEmpty(AroundHotelModel.imageUrl.get())
                        aroundHotelModelImageUrlEmpty = android.text.TextUtils.isEmpty(aroundHotelModelImageUrlGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(aroundHotelModelImageUrlEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read TextUtils.isEmpty(AroundHotelModel.imageUrl.get()) ? View.VISIBLE : View.GONE
                        aroundHotelModelImageUrlEmptyViewVISIBLEViewGONE = ((aroundHotelModelImageUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (aroundHotelModel != null) {
                        // read AroundHotelModel.starDesc
                        aroundHotelModelStarDesc = aroundHotelModel.starDesc;
                    }
                    updateRegistration(4, aroundHotelModelStarDesc);

                    if (aroundHotelModelStarDesc != null) {
                        // read AroundHotelModel.starDesc.get()
                        aroundHotelModelStarDescGet = aroundHotelModelStarDesc.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (aroundHotelModel != null) {
                        // read AroundHotelModel.distance
                        aroundHotelModelDistance = aroundHotelModel.distance;
                    }
                    updateRegistration(5, aroundHotelModelDistance);

                    if (aroundHotelModelDistance != null) {
                        // read AroundHotelModel.distance.get()
                        aroundHotelModelDistanceGet = aroundHotelModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (aroundHotelModel != null) {
                        // read AroundHotelModel.commentNum
                        aroundHotelModelCommentNum = aroundHotelModel.commentNum;
                    }
                    updateRegistration(6, aroundHotelModelCommentNum);

                    if (aroundHotelModelCommentNum != null) {
                        // read AroundHotelModel.commentNum.get()
                        aroundHotelModelCommentNumGet = aroundHotelModelCommentNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // A null listener clears any earlier click handler on the row.
            this.mboundView1.setOnClickListener(aroundHotelModelGotoDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView3 is shown only when there is no image URL. A null model, a null field,
            // null or "" all give VISIBLE, while "x.jpg" gives GONE.
            this.mboundView3.setVisibility(aroundHotelModelImageUrlEmptyViewVISIBLEViewGONE);
            // Loading is delegated to the model's static loadHotelPic with the pic view, even when
            // the URL is null.
            com.ralvotor.viewmodel.AroundHotelModel.loadHotelPic(this.pic, aroundHotelModelImageUrlGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aroundHotelModelStarDescGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, aroundHotelModelDistanceGet);
        }
        // View writes follow view order, not bit order. Each write is guarded by the same mask
        // that read its value, so no value is written unless it was read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, aroundHotelModelScoreGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, aroundHotelModelCommentNumGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, aroundHotelModelHotelPriceGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scenicName, aroundHotelModelHotelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue swaps it on each pass that covers the
         * listener bits.
         */
        private com.ralvotor.viewmodel.AroundHotelModel value;
        public OnClickListenerImpl setValue(com.ralvotor.viewmodel.AroundHotelModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener with the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // This relies on value being non-null; the view only holds this listener when setValue
            // returned it for a non-null model.
            this.value.gotoDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aroundHotelModel.hotelPrice
        flag 1 (0x2L): aroundHotelModel.score
        flag 2 (0x4L): aroundHotelModel.hotelName
        flag 3 (0x8L): aroundHotelModel.imageUrl
        flag 4 (0x10L): aroundHotelModel.starDesc
        flag 5 (0x20L): aroundHotelModel.distance
        flag 6 (0x40L): aroundHotelModel.commentNum
        flag 7 (0x80L): aroundHotelModel
        flag 8 (0x100L): null
        flag 9 (0x200L): TextUtils.isEmpty(aroundHotelModel.imageUrl.get()) == false
        flag 10 (0x400L): TextUtils.isEmpty(aroundHotelModel.imageUrl.get()) == true
    flag mapping end*/
}
