/*
 * Binds a ScenicDialogModel to a dialog layout: it fills the scenic name, note count, adult price,
 * picture and star rating from the model's observable fields, and wires two clickable areas to the
 * model's gotoDetail and searchHotelAround. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, rereads just the affected fields and pushes them into the views. The registration indices
 * 0 to 4 match the onFieldChange cases, so a change in one observable field marks only its own
 * bit. The two listener classes hold the model and are reused across rebinds.
 */
package com.ralvotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvotor.R;
import com.ralvotor.viewmodel.ScenicDialogModel;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.facebook.drawee.view.SimpleDraweeView;

public class LayoutSensorDialogBindingImpl extends LayoutSensorDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. Slots 0 to 7 are the bound views and 8 to 12 are these plain ones, 13 slots in
        // all, as passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stars_area, 8);
        sViewsWithIds.put(R.id.star_title, 9);
        sViewsWithIds.put(R.id.ticket, 10);
        sViewsWithIds.put(R.id.go_detail, 11);
        sViewsWithIds.put(R.id.hotel_icon, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    // variables
    private OnClickListenerImpl mScenicDialogModelSearchHotelAroundAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mScenicDialogModelGotoDetailAndroidViewViewOnClickListener;

    public LayoutSensorDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves the layout's views into a 13-slot array through mapBindings, using
        // sViewsWithIds for the plain ids, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSensorDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots that the base class exposes as fields. The 5 is the number of
        // observable fields this binding can listen to, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.comments.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pic.setTag(null);
        this.ratingBar3.setTag(null);
        this.scenicName.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit (0x40) set, replacing the all-ones starting value of
        // mDirtyFlags, so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x61, 0x60, 0x62, 0x64,
                // 0x68, 0x70), so this one bit refreshes every view.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is handled; a value that is not a ScenicDialogModel makes the cast
        // throw ClassCastException. Any other id returns false, so the caller can tell that it was
        // not taken.
        if (18 == variableId) {
            setScenicDialogModel((com.ralvotor.viewmodel.ScenicDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScenicDialogModel(com.ralvotor.viewmodel.ScenicDialogModel ScenicDialogModel) {
        this.mScenicDialogModel = ScenicDialogModel;
        synchronized(this) {
            // Bit 0x20 marks a new model. Like 0x40 it is in every mask, so all fields are reread
            // and all five observables are registered again against the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 imageUrl, 1
        // numTravelNote, 2 priceAdult, 3 scenicName, 4 stars. An unknown index returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeScenicDialogModelImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScenicDialogModelNumTravelNote((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScenicDialogModelPriceAdult((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScenicDialogModelScenicName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScenicDialogModelStars((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScenicDialogModelImageUrl(android.databinding.ObservableField<java.lang.String> ScenicDialogModelImageUrl, int fieldId) {
        // Only a whole-object notification (BR._all), which an ObservableField sends when it is
        // set, marks the bit. Returning true tells the base class that a rebind is needed.
        if (fieldId == com.ralvotor.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicDialogModelNumTravelNote(android.databinding.ObservableField<java.lang.String> ScenicDialogModelNumTravelNote, int fieldId) {
        if (fieldId == com.ralvotor.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicDialogModelPriceAdult(android.databinding.ObservableField<java.lang.String> ScenicDialogModelPriceAdult, int fieldId) {
        if (fieldId == com.ralvotor.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicDialogModelScenicName(android.databinding.ObservableField<java.lang.String> ScenicDialogModelScenicName, int fieldId) {
        if (fieldId == com.ralvotor.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScenicDialogModelStars(android.databinding.ObservableField<java.lang.Integer> ScenicDialogModelStars, int fieldId) {
        if (fieldId == com.ralvotor.BR._all) {
            synchronized(this) {
                // Bit 0x10 later drives both the reread of stars and the rating bar update.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scenicDialogModelImageUrlGet = null;
        android.databinding.ObservableField<java.lang.String> scenicDialogModelImageUrl = null;
        com.ralvotor.viewmodel.ScenicDialogModel scenicDialogModel = mScenicDialogModel;
        java.lang.String scenicDialogModelNumTravelNoteGet = null;
        android.databinding.ObservableField<java.lang.String> scenicDialogModelNumTravelNote = null;
        java.lang.String scenicDialogModelPriceAdultGet = null;
        android.databinding.ObservableField<java.lang.String> scenicDialogModelPriceAdult = null;
        android.view.View.OnClickListener scenicDialogModelSearchHotelAroundAndroidViewViewOnClickListener = null;
        java.lang.String scenicDialogModelScenicNameGet = null;
        android.databinding.ObservableField<java.lang.String> scenicDialogModelScenicName = null;
        android.view.View.OnClickListener scenicDialogModelGotoDetailAndroidViewViewOnClickListener = null;
        int starsInt = 0;
        java.lang.Integer starsGet = null;
        android.databinding.ObservableField<java.lang.Integer> stars = null;

        // 0x7f covers all seven bits. With none set, no model value is read, and every view-update
        // block below is skipped as well, since each of their masks lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block reads one field only when its own bit or a model or invalidate bit is
            // set. For example, a scenicName change gives flags 0x8, which passes 0x68 but not
            // 0x61, so the picture is not reloaded.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (scenicDialogModel != null) {
                        // read ScenicDialogModel.imageUrl
                        scenicDialogModelImageUrl = scenicDialogModel.imageUrl;
                    }
                    // Called even when the field is null, which clears any registration at index 0
                    // that a previous model left behind.
                    updateRegistration(0, scenicDialogModelImageUrl);


                    if (scenicDialogModelImageUrl != null) {
                        // read ScenicDialogModel.imageUrl.get()
                        scenicDialogModelImageUrlGet = scenicDialogModelImageUrl.get();
                    }
            }
            // The listeners depend only on the model itself, so only bits 0x20 and 0x40 count
            // here. With a null model both stay null, and the click listeners on the views are
            // cleared.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (scenicDialogModel != null) {
                        // read ScenicDialogModel::searchHotelAround
                        scenicDialogModelSearchHotelAroundAndroidViewViewOnClickListener = (((mScenicDialogModelSearchHotelAroundAndroidViewViewOnClickListener == null) ? (mScenicDialogModelSearchHotelAroundAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mScenicDialogModelSearchHotelAroundAndroidViewViewOnClickListener).setValue(scenicDialogModel));
                        // read ScenicDialogModel::gotoDetail
                        scenicDialogModelGotoDetailAndroidViewViewOnClickListener = (((mScenicDialogModelGotoDetailAndroidViewViewOnClickListener == null) ? (mScenicDialogModelGotoDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mScenicDialogModelGotoDetailAndroidViewViewOnClickListener).setValue(scenicDialogModel));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (scenicDialogModel != null) {
                        // read ScenicDialogModel.numTravelNote
                        scenicDialogModelNumTravelNote = scenicDialogModel.numTravelNote;
                    }
                    updateRegistration(1, scenicDialogModelNumTravelNote);


                    if (scenicDialogModelNumTravelNote != null) {
                        // read ScenicDialogModel.numTravelNote.get()
                        scenicDialogModelNumTravelNoteGet = scenicDialogModelNumTravelNote.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (scenicDialogModel != null) {
                        // read ScenicDialogModel.priceAdult
                        scenicDialogModelPriceAdult = scenicDialogModel.priceAdult;
                    }
                    updateRegistration(2, scenicDialogModelPriceAdult);


                    if (scenicDialogModelPriceAdult != null) {
                        // read ScenicDialogModel.priceAdult.get()
                        scenicDialogModelPriceAdultGet = scenicDialogModelPriceAdult.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (scenicDialogModel != null) {
                        // read ScenicDialogModel.scenicName
                        scenicDialogModelScenicName = scenicDialogModel.scenicName;
                    }
                    updateRegistration(3, scenicDialogModelScenicName);


                    if (scenicDialogModelScenicName != null) {
                        // read ScenicDialogModel.scenicName.get()
                        scenicDialogModelScenicNameGet = scenicDialogModelScenicName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (scenicDialogModel != null) {
                        // read ScenicDialogModel.stars
                        stars = scenicDialogModel.stars;
                    }
                    updateRegistration(4, stars);


                    // When stars or its value is null, starsGet stays null and safeUnbox yields 0,
                    // so the rating bar shows zero selected stars.
                    if (stars != null) {
                        // read ScenicDialogModel.stars.get()
                        starsGet = stars.get();
                    }


                    // read safeUnbox(ScenicDialogModel.stars.get())
                    starsInt = android.databinding.ViewDataBinding.safeUnbox(starsGet);
            }
        }
        // The view updates use the same masks as the reads above, so each view is written only
        // when the value it shows was reread. Null text from a missing model leaves the TextView
        // empty.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.comments, scenicDialogModelNumTravelNoteGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The whole mboundView1 area opens the details and mboundView7 searches for nearby
            // hotels. Both call methods on the model that the listeners currently hold.
            this.mboundView1.setOnClickListener(scenicDialogModelGotoDetailAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(scenicDialogModelSearchHotelAroundAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scenicDialogModelPriceAdultGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Picture loading goes to the model's static loadScenicPic, with a URL that may be
            // null.
            com.ralvotor.viewmodel.ScenicDialogModel.loadScenicPic(this.pic, scenicDialogModelImageUrlGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.ratingBar3.setCountSelected(starsInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scenicName, scenicDialogModelScenicNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each rebind that carries bit
         * 0x20 or 0x40.
         */
        private com.ralvotor.viewmodel.ScenicDialogModel value;
        public OnClickListenerImpl setValue(com.ralvotor.viewmodel.ScenicDialogModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all when
            // there is no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.searchHotelAround(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are forwarded to gotoDetail.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralvotor.viewmodel.ScenicDialogModel value;
        public OnClickListenerImpl1 setValue(com.ralvotor.viewmodel.ScenicDialogModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.gotoDetail(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScenicDialogModel.imageUrl
        flag 1 (0x2L): ScenicDialogModel.numTravelNote
        flag 2 (0x4L): ScenicDialogModel.priceAdult
        flag 3 (0x8L): ScenicDialogModel.scenicName
        flag 4 (0x10L): ScenicDialogModel.stars
        flag 5 (0x20L): ScenicDialogModel
        flag 6 (0x40L): null
    flag mapping end*/
}
