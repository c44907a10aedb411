/*
 * Keeps the views of the comment form in step with a CommentAddModel through a set of dirty bits.
 * setCommentAddModel, the two ObservableField callbacks and invalidateAll each set a bit and ask
 * for a rebind. executeBindings then takes and clears the bits under the object lock and refreshes
 * only the views whose masks match. The title text follows model.hotelName, photoSelect's
 * visibility follows model.addIconVisible, and the comment watcher and photoSelect's click handler
 * follow the model itself. One OnClickListenerImpl is reused across rebinds and forwards clicks to
 * the model it was last given.
 */
package com.ralvotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.viewmodel.CommentAddModel;

public class ActivityCommentAddBindingImpl extends ActivityCommentAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expressions to their slots in the array built by
        // mapBindings. Slots 0 to 3 are taken by the bound views, so these start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.star_title, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.pic_select_area, 7);
        sViewsWithIds.put(R.id.photo_select_area, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    private OnClickListenerImpl mCommentAddModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 9-slot array. Indices 0 to 3 hold the ScrollView root, the title
     * TextView, the comment EditText and photoSelect; indices 4 to 8 come from sViewsWithIds.
     */
    public ActivityCommentAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers: hotelName as local
        // field 0 and addIconVisible as local field 1, matching the cases in onFieldChange.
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
        // Forces an initial full pass, so the views start from the null-model state; for example,
        // photoSelect gets visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside all three masks (0xd, 0xe and 0xc), so a full invalidate
                // refreshes every bound view. Assigning rather than OR-ing drops bits that 0x8
                // already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, whichever source set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id accepted for commentAddModel. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not taken.
        if (4 == variableId) {
            setCommentAddModel((CommentAddModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentAddModel(@Nullable CommentAddModel CommentAddModel) {
        this.mCommentAddModel = CommentAddModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model refreshes the title, the
            // visibility, the watcher and the click handler in one pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 4 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentAddModelHotelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCommentAddModelAddIconVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentAddModelHotelName(android.databinding.ObservableField<java.lang.String> CommentAddModelHotelName, int fieldId) {
        // Only fieldId 0, a change to the field's whole value, marks bit 0x1. Returning true asks
        // the base class to rebind; returning false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentAddModelAddIconVisible(android.databinding.ObservableField<java.lang.Integer> CommentAddModelAddIconVisible, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentAddModelHotelNameGet = null;
        com.ralvotor.viewmodel.CommentAddModel commentAddModel = mCommentAddModel;
        android.text.TextWatcher commentAddModelWatcherCommentInput = null;
        android.databinding.ObservableField<java.lang.String> commentAddModelHotelName = null;
        int commentAddModelAddIconVisibleGetValue = 0;
        android.databinding.ObservableField<java.lang.Integer> commentAddModelAddIconVisible = null;
        ActivityCommentAddBindingImpl.OnClickListenerImpl commentAddModelOnClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; when none is set, no model field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means hotelName, the model, or a full invalidate. Example: a hotelName change
            // alone gives dirtyFlags 0x1. That hits 0xd but not 0xe or 0xc, so only the title text
            // is reread and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (commentAddModel != null) {
                        // read commentAddModel.hotelName
                        commentAddModelHotelName = commentAddModel.hotelName;
                    }
                    // Moves the slot-0 listener onto the current hotelName field, or drops it when
                    // the field is null. A later set() on that field then reaches onFieldChange
                    // case 0.
                    updateRegistration(0, commentAddModelHotelName);


                    if (commentAddModelHotelName != null) {
                        // read commentAddModel.hotelName.get()
                        commentAddModelHotelNameGet = commentAddModelHotelName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (commentAddModel != null) {
                        // read commentAddModel.addIconVisible
                        commentAddModelAddIconVisible = commentAddModel.addIconVisible;
                    }
                    updateRegistration(1, commentAddModelAddIconVisible);


                    if (commentAddModelAddIconVisible != null) {
                        // read commentAddModel.addIconVisible.get()
                        commentAddModelAddIconVisibleGetValue = ViewDataBinding.safeUnbox(commentAddModelAddIconVisible.get());
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model, both the watcher and the click listener stay null.
                    if (commentAddModel != null) {
                        // read commentAddModel.watcherCommentInput
                        commentAddModelWatcherCommentInput = commentAddModel.watcherCommentInput;
                        // read commentAddModel::onClick
                        commentAddModelOnClickAndroidViewViewOnClickListener = ((mCommentAddModelOnClickAndroidViewViewOnClickListener == null) ? (mCommentAddModelOnClickAndroidViewViewOnClickListener = new ActivityCommentAddBindingImpl.OnClickListenerImpl()) : mCommentAddModelOnClickAndroidViewViewOnClickListener).setValue(commentAddModel);
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentAddModelHotelNameGet);
        }
        // This uses the same 0xc mask as the read above, so these views are only touched when the
        // watcher and the listener were actually reread.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.addTextChangedListener(commentAddModelWatcherCommentInput);
            this.photoSelect.setOnClickListener(commentAddModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The raw int from the model is passed straight through, so addIconVisible must hold a
            // View visibility constant.
            this.photoSelect.setVisibility(commentAddModelAddIconVisibleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on each rebind that carries bit
         * 0x4 or 0x8, instead of a new listener being allocated.
         */
        private CommentAddModel value;
        public OnClickListenerImpl setValue(CommentAddModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener,
            // which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentAddModel.hotelName
        flag 1 (0x2L): commentAddModel.addIconVisible
        flag 2 (0x4L): commentAddModel
        flag 3 (0x8L): null
    flag mapping end*/
}
