/*
 * Binds an AroundFoodModel to the food dialog views. setAroundFoodModel stores the model and marks
 * it dirty, onFieldChange marks one bit per observable string field when that field changes, and
 * executeBindings later uses the collected bits to refresh only the views those bits touch. The
 * mDirtyFlags bit set is the state these paths share, and it is read and written under the object
 * lock. Each bind pass re-registers the six ObservableField instances in listener slots 0 to 5,
 * and those slot numbers are the localFieldId values that onFieldChange switches on. Clicks on one
 * container are forwarded to the model through a reusable listener object.
 */
package com.ralvotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvotor.R;

public class LayoutAroundFoodDialogBindingImpl extends LayoutAroundFoodDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings puts them
        // at fixed indexes 10, 11 and 12 of the 13-slot array, after the tagged views at 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 10);
        sViewsWithIds.put(R.id.go_detail, 11);
        sViewsWithIds.put(R.id.guide, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mAroundFoodModelUserGuideListener;

    public LayoutAroundFoodDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-element array, with one slot
        // per tagged view or listed id; the private constructor then picks views out of it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutAroundFoodDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, matching updateRegistration indexes 0
        // to 5 in executeBindings; the remaining arguments pass the views at indexes 11, 12, 1, 5,
        // 4, 10 and 3 to the superclass in its parameter order.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is reset to null once mapBindings has located the view, so the
        // lookup tag does not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pic.setTag(null);
        this.price.setTag(null);
        this.priceArea.setTag(null);
        this.scenicName.setTag(null);
        // setRootTag ties this binding to root; invalidateAll then requests the first full pass,
        // so every view is set once even before a model is supplied.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting instead of OR-ing is enough because 0x80 is in every block mask (0xc1, 0xc0,
        // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this single bit forces every view to be refreshed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is recorded until executeBindings clears the flags;
            // mDirtyFlags only ever receives bits 0x1 to 0x80, so any of those eight counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the only one this layout accepts, the same id setAroundFoodModel passes
        // to notifyPropertyChanged; any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (1 == variableId) {
            setAroundFoodModel((com.ralvotor.viewmodel.AroundFoodModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAroundFoodModel(@Nullable com.ralvotor.viewmodel.AroundFoodModel AroundFoodModel) {
        // Bit 0x40 makes every block in executeBindings rerun because each mask includes 0x40, so
        // all six fields are re-read and re-registered from the new model, or cleared when it is
        // null.
        this.mAroundFoodModel = AroundFoodModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 distance, 1 averagePrice,
        // 2 hotelName, 3 imageUrl, 4 score, 5 foodType; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAroundFoodModelDistance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAroundFoodModelAveragePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAroundFoodModelHotelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAroundFoodModelImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAroundFoodModelScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAroundFoodModelFoodType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAroundFoodModelDistance(android.databinding.ObservableField<java.lang.String> AroundFoodModelDistance, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set; only then is bit
        // 0x1 recorded and true returned so a rebind follows. Example: setting a new distance
        // string marks 0x1, and in the next pass only the 0xc1 blocks run, updating mboundView7
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundFoodModelAveragePrice(android.databinding.ObservableField<java.lang.String> AroundFoodModelAveragePrice, int fieldId) {
        // Records bit 0x2, so the 0xc2 blocks refresh the price text and priceArea visibility
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundFoodModelHotelName(android.databinding.ObservableField<java.lang.String> AroundFoodModelHotelName, int fieldId) {
        // Records bit 0x4, which only the 0xc4 blocks test, so only the scenicName text is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundFoodModelImageUrl(android.databinding.ObservableField<java.lang.String> AroundFoodModelImageUrl, int fieldId) {
        // Records bit 0x8; the 0xc8 blocks reload the picture and set mboundView2's visibility
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundFoodModelScore(android.databinding.ObservableField<java.lang.String> AroundFoodModelScore, int fieldId) {
        // Records bit 0x10, read only by the 0xd0 blocks that set mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAroundFoodModelFoodType(android.databinding.ObservableField<java.lang.String> AroundFoodModelFoodType, int fieldId) {
        // Records bit 0x20, read only by the 0xe0 blocks that set mboundView6.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a field that changes while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults cover a null model: with no field read, the text views get null,
        // isEmpty(null) is true so priceArea becomes GONE and mboundView2 VISIBLE, and the click
        // listener stays null.
        java.lang.String aroundFoodModelDistanceGet = null;
        com.ralvotor.viewmodel.AroundFoodModel aroundFoodModel = mAroundFoodModel;
        boolean aroundFoodModelAveragePricePriceAreaJavaLangStringZero = false;
        java.lang.String aroundFoodModelAveragePriceGet = null;
        java.lang.String aroundFoodModelHotelNameGet = null;
        java.lang.String aroundFoodModelImageUrlGet = null;
        java.lang.String aroundFoodModelScoreGet = null;
        java.lang.String aroundFoodModelFoodTypeGet = null;
        int aroundFoodModelImageUrlPicVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> aroundFoodModelDistance = null;
        int aroundFoodModelAveragePricePriceAreaVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> aroundFoodModelAveragePrice = null;
        android.databinding.ObservableField<java.lang.String> aroundFoodModelHotelName = null;
        boolean aroundFoodModelImageUrlJavaLangStringZero = false;
        android.databinding.ObservableField<java.lang.String> aroundFoodModelImageUrl = null;
        android.databinding.ObservableField<java.lang.String> aroundFoodModelScore = null;
        android.databinding.ObservableField<java.lang.String> aroundFoodModelFoodType = null;
        com.ralvotor.databinding.LayoutAroundFoodDialogBindingImpl.OnClickListenerImpl aroundFoodModelUserGuideAndroidViewViewOnClickListener = null;

        // 0xff covers bits 0 to 7, every bit that can reach mDirtyFlags, so this outer test skips
        // the reads only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block mask is the field's own bit plus 0x40 (model replaced) and 0x80 (full
            // invalidate); for distance that is 0x1 | 0x40 | 0x80 = 0xc1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (aroundFoodModel != null) {
                        // read aroundFoodModel.distance
                        aroundFoodModelDistance = aroundFoodModel.distance;
                    }
                    // Points listener slot 0 at the current distance field so later sets on it
                    // reach onFieldChange case 0; this runs even when the field is null.
                    updateRegistration(0, aroundFoodModelDistance);


                    if (aroundFoodModelDistance != null) {
                        // read aroundFoodModel.distance.get()
                        aroundFoodModelDistanceGet = aroundFoodModelDistance.get();
                    }
            }
            // The listener depends only on the model, not on any field, so its mask is just 0x40 |
            // 0x80 and field changes never touch it.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // The OnClickListenerImpl is created on first use and reused across passes,
                    // with only its model swapped; when the model is null the local stays null and
                    // the container's listener is cleared.
                    if (aroundFoodModel != null) {
                        // read aroundFoodModel::userGuide
                        aroundFoodModelUserGuideAndroidViewViewOnClickListener = (((mAroundFoodModelUserGuideListener == null) ? (mAroundFoodModelUserGuideListener = new OnClickListenerImpl()) : mAroundFoodModelUserGuideListener).setValue(aroundFoodModel));
                    }
            }
            // Price text and priceArea visibility come from one read: an empty or null
            // averagePrice such as "" hides priceArea with View.GONE, while "35" shows it with
            // View.VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (aroundFoodModel != null) {
                        // read aroundFoodModel.averagePrice
                        aroundFoodModelAveragePrice = aroundFoodModel.averagePrice;
                    }
                    updateRegistration(1, aroundFoodModelAveragePrice);


                    if (aroundFoodModelAveragePrice != null) {
                        // read aroundFoodModel.averagePrice.get()
                        aroundFoodModelAveragePriceGet = aroundFoodModelAveragePrice.get();
                    }


                    // read android.text.TextUtils.isEmpty(aroundFoodModel.averagePrice.get())
                    aroundFoodModelAveragePricePriceAreaJavaLangStringZero = android.text.TextUtils.isEmpty(aroundFoodModelAveragePriceGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(aroundFoodModelAveragePricePriceAreaJavaLangStringZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(aroundFoodModel.averagePrice.get()) ? View.GONE : View.VISIBLE
                    aroundFoodModelAveragePricePriceAreaVISIBLEViewGONE = ((aroundFoodModelAveragePricePriceAreaJavaLangStringZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (aroundFoodModel != null) {
                        // read aroundFoodModel.hotelName
                        aroundFoodModelHotelName = aroundFoodModel.hotelName;
                    }
                    updateRegistration(2, aroundFoodModelHotelName);


                    if (aroundFoodModelHotelName != null) {
                        // read aroundFoodModel.hotelName.get()
                        aroundFoodModelHotelNameGet = aroundFoodModelHotelName.get();
                    }
            }
            // The image test is the reverse of the price test: an empty or null imageUrl makes
            // mboundView2 VISIBLE, and any non-empty URL hides it with View.GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (aroundFoodModel != null) {
                        // read aroundFoodModel.imageUrl
                        aroundFoodModelImageUrl = aroundFoodModel.imageUrl;
                    }
                    updateRegistration(3, aroundFoodModelImageUrl);


                    if (aroundFoodModelImageUrl != null) {
                        // read aroundFoodModel.imageUrl.get()
                        aroundFoodModelImageUrlGet = aroundFoodModelImageUrl.get();
                    }


                    // read android.text.TextUtils.isEmpty(aroundFoodModel.imageUrl.get())
                    aroundFoodModelImageUrlJavaLangStringZero = android.text.TextUtils.isEmpty(aroundFoodModelImageUrlGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(aroundFoodModelImageUrlJavaLangStringZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(aroundFoodModel.imageUrl.get()) ? View.VISIBLE : View.GONE
                    aroundFoodModelImageUrlPicVISIBLEViewGONE = ((aroundFoodModelImageUrlJavaLangStringZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is score's bit 0x10 plus 0x40 and 0x80, and 0xe0 below is foodType's 0x20 plus
            // the same two bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (aroundFoodModel != null) {
                        // read aroundFoodModel.score
                        aroundFoodModelScore = aroundFoodModel.score;
                    }
                    updateRegistration(4, aroundFoodModelScore);


                    if (aroundFoodModelScore != null) {
                        // read aroundFoodModel.score.get()
                        aroundFoodModelScoreGet = aroundFoodModelScore.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (aroundFoodModel != null) {
                        // read aroundFoodModel.foodType
                        aroundFoodModelFoodType = aroundFoodModel.foodType;
                    }
                    updateRegistration(5, aroundFoodModelFoodType);


                    if (aroundFoodModelFoodType != null) {
                        // read aroundFoodModel.foodType.get()
                        aroundFoodModelFoodTypeGet = aroundFoodModelFoodType.get();
                    }
            }
        }
        // The view updates reuse the read masks, so a view is written only in passes where its
        // values were read; otherwise the defaults above would overwrite it.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView2.setVisibility(aroundFoodModelImageUrlPicVISIBLEViewGONE);
            // loadFoodPic receives the picture view and the URL even when the URL is empty or
            // null, in the same pass that makes mboundView2 visible.
            com.ralvotor.viewmodel.AroundFoodModel.loadFoodPic(this.pic, aroundFoodModelImageUrlGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aroundFoodModelFoodTypeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, aroundFoodModelDistanceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, aroundFoodModelScoreGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView9 receives the listener, or null when the model is null.
            this.mboundView9.setOnClickListener(aroundFoodModelUserGuideAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, aroundFoodModelAveragePriceGet);
            this.priceArea.setVisibility(aroundFoodModelAveragePricePriceAreaVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scenicName, aroundFoodModelHotelNameGet);
        }
    }
    /**
     * setValue returns this so the caller can store and read the listener in one expression, or
     * null for a null model; onClick forwards the clicked view to the model's userGuide.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralvotor.viewmodel.AroundFoodModel value;
        public OnClickListenerImpl setValue(com.ralvotor.viewmodel.AroundFoodModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the model stored by the latest setValue; executeBindings attaches this listener
            // only after storing a non-null model.
            this.value.userGuide(arg0); 
        }
    }
    /**
     * The all-ones start value is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aroundFoodModel.distance
        flag 1 (0x2L): aroundFoodModel.averagePrice
        flag 2 (0x4L): aroundFoodModel.hotelName
        flag 3 (0x8L): aroundFoodModel.imageUrl
        flag 4 (0x10L): aroundFoodModel.score
        flag 5 (0x20L): aroundFoodModel.foodType
        flag 6 (0x40L): aroundFoodModel
        flag 7 (0x80L): null
        flag 8 (0x100L): averagePrice not empty
        flag 9 (0x200L): averagePrice empty
        flag 10 (0x400L): imageUrl not empty
        flag 11 (0x800L): imageUrl empty
    flag mapping end*/
}
