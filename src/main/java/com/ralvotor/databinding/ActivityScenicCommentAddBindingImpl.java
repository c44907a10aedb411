/*
 * Implements the comment-add binding by recording pending work as bits in mDirtyFlags and applying
 * it to the views in executeBindings. Setting the model marks 0x4, changes to its hotelName and
 * addIconVisible fields arrive through onFieldChange and mark 0x1 or 0x2, and invalidateAll marks
 * 0x8; each path then requests a rebind. executeBindings takes and clears the mask under the
 * object lock, re-registers the fields it reads, and updates only the views whose masks meet the
 * taken bits. A reused OnClickListenerImpl forwards clicks on photoSelect to the model.
 */
package com.ralvotor.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvotor.R;

public class ActivityScenicCommentAddBindingImpl extends ActivityScenicCommentAddBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 4 to 8. Slots 0 to 3 hold the root, mboundView1,
        // mboundView2 and photoSelect; they are not listed here, and these are the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.star_title, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.pic_select_area, 7);
        sViewsWithIds.put(R.id.photo_select_area, 8);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.EditText mboundView2;
    // listeners
    private OnClickListenerImpl mScenicCommentAddModelOnClickAndroidViewViewOnClickListener;

    public ActivityScenicCommentAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves 9 slots, one for each index 0 to 8, which the private constructor then hands
        // out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScenicCommentAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two fields registered in executeBindings: id 0 for
        // hotelName and id 1 for addIconVisible.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.photoSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. Bit 3 is in every
                // mask executeBindings tests (0xd, 0xe and 0xc), so every view update runs.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (15 == variableId) {
            setScenicCommentAddModel((com.ralvotor.viewmodel.ScenicCommentAddModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the rebind that follows reads the new model.
     */
    public void setScenicCommentAddModel(com.ralvotor.viewmodel.ScenicCommentAddModel ScenicCommentAddModel) {
        this.mScenicCommentAddModel = ScenicCommentAddModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for hotelName and 1 for
        // addIconVisible. A true result reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeScenicCommentAddModelHotelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScenicCommentAddModelAddIconVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScenicCommentAddModelHotelName(android.databinding.ObservableField<java.lang.String> ScenicCommentAddModelHotelName, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeScenicCommentAddModelAddIconVisible(android.databinding.ObservableField<java.lang.Integer> ScenicCommentAddModelAddIconVisible, int fieldId) {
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
        // Copying and clearing the mask in one locked step keeps any flag set by another thread
        // during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringScenicCommentAddModelHotelNameGet = null;
        android.text.TextWatcher scenicCommentAddModelWatcherCommentInput = null;
        com.ralvotor.viewmodel.ScenicCommentAddModel scenicCommentAddModel = mScenicCommentAddModel;
        android.databinding.ObservableField<java.lang.String> scenicCommentAddModelHotelName = null;
        android.databinding.ObservableField<java.lang.Integer> scenicCommentAddModelAddIconVisible = null;
        int scenicCommentAddModelAddIconVisibleUnboxed = 0;
        java.lang.Integer scenicCommentAddModelAddIconVisibleGet = null;
        android.view.View.OnClickListener scenicCommentAddModelOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3, so the hotel name is reread when its value changed, when the
            // model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (scenicCommentAddModel != null) {
                        // read scenicCommentAddModel.hotelName
                        scenicCommentAddModelHotelName = scenicCommentAddModel.hotelName;
                    }
                    // Re-registering under id 0 moves the change listener to the current model's
                    // field; with a null model, the field passed is null.
                    updateRegistration(0, scenicCommentAddModelHotelName);


                    if (scenicCommentAddModelHotelName != null) {
                        // read scenicCommentAddModel.hotelName.get()
                        javaLangStringScenicCommentAddModelHotelNameGet = scenicCommentAddModelHotelName.get();
                    }
            }
            // 0xe is bits 1, 2 and 3, the same rule for addIconVisible under registration id 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (scenicCommentAddModel != null) {
                        // read scenicCommentAddModel.addIconVisible
                        scenicCommentAddModelAddIconVisible = scenicCommentAddModel.addIconVisible;
                    }
                    updateRegistration(1, scenicCommentAddModelAddIconVisible);


                    if (scenicCommentAddModelAddIconVisible != null) {
                        // read scenicCommentAddModel.addIconVisible.get()
                        scenicCommentAddModelAddIconVisibleGet = scenicCommentAddModelAddIconVisible.get();
                    }
            }
            // 0xc is bits 2 and 3 only. The watcher and the click handler are plain fields that
            // are not observed, so they are refreshed only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (scenicCommentAddModel != null) {
                        // read scenicCommentAddModel.watcherCommentInput
                        scenicCommentAddModelWatcherCommentInput = scenicCommentAddModel.watcherCommentInput;
                        // read scenicCommentAddModel::onClick
                        scenicCommentAddModelOnClickAndroidViewViewOnClickListener = (((mScenicCommentAddModelOnClickAndroidViewViewOnClickListener == null) ? (mScenicCommentAddModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mScenicCommentAddModelOnClickAndroidViewViewOnClickListener).setValue(scenicCommentAddModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // safeUnbox turns a missing Integer into 0, so a null field or a null value
                    // makes photoSelect visible, since View.VISIBLE is 0.
                    scenicCommentAddModelAddIconVisibleUnboxed = ViewDataBinding.safeUnbox(scenicCommentAddModelAddIconVisibleGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringScenicCommentAddModelHotelNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.addTextChangedListener(scenicCommentAddModelWatcherCommentInput);
            this.photoSelect.setOnClickListener(scenicCommentAddModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value is used directly as the visibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.photoSelect.setVisibility(scenicCommentAddModelAddIconVisibleUnboxed);
        }
    }
    /**
     * Holds the model captured at bind time and forwards each click, with the clicked view, to its
     * onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralvotor.viewmodel.ScenicCommentAddModel value;
        public OnClickListenerImpl setValue(com.ralvotor.viewmodel.ScenicCommentAddModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // rather than this for a null model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scenicCommentAddModel.hotelName
        flag 1 (0x2L): scenicCommentAddModel.addIconVisible
        flag 2 (0x4L): scenicCommentAddModel
        flag 3 (0x8L): invalidate all
    */
}
