/*
 * Keeps one list row in step with a GoalViewModel. Six ObservableField<String> properties feed
 * five text views and one drawee image, and a click on the inner row calls the model's gotoDetail.
 * All shared state is one bit mask, mDirtyFlags: bits 0 to 5 stand for the six fields, bit 6
 * (0x40) for a new model and bit 7 (0x80) for a full refresh. setGoalViewModel, invalidateAll and
 * onFieldChange only set bits and ask for a rebind. executeBindings later takes and clears the
 * mask under the lock, reads only the dirty fields, re-registers their observers and writes only
 * the views whose bits are set.
 */
package com.ralvotor.databinding;

import android.view.View;

import com.ralvotor.R;

public class ItemCollectScenicBindingImpl extends ItemCollectScenicBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with their slot in the bindings
     * array; the scenicCityName view lands in slot 8 and is handed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to resolve for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scenicCityName, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is the row that gets the click listener; mboundView4 to mboundView7 show, in
     * that order, city name, score, price and the noted-and-comment text.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mGoalViewModelGotoDetailAndroidViewViewOnClickListener;

    // requery + invalidate flag
    private long mDirtyFlags = -1L;

    public ItemCollectScenicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and collects 9 views into slots 0 to 8, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCollectScenicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching local ids 0 to
        // 5 in onFieldChange; slots 2, 8 and 3 are the views the superclass keeps as public
        // fields.
        super(bindingComponent, root, 6
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pic.setTag(null);
        this.scenicName.setTag(null);
        setRootTag(root);
        // The first pass fills every view even before a model is set: all texts are then null and
        // the price view is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x80, so this single bit redraws everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, that is, between a change and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 7 (goalViewModel) is accepted; any other id returns false and changes nothing, and a
     * value of another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7: goalViewModel
        if (7 == variableId) {
            setGoalViewModel((com.ralvotor.viewmodel.GoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoalViewModel(com.ralvotor.viewmodel.GoalViewModel GoalViewModel) {
        // Stores the model with no null or sameness check. Bit 0x40 makes every field block in
        // executeBindings re-read it, and then property 7 is announced and a rebind is scheduled.
        this.mGoalViewModel = GoalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoalViewModelScenicCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoalViewModelScenicScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoalViewModelScenicPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGoalViewModelImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGoalViewModelScenicNotedAndComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGoalViewModelScenicName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoalViewModelScenicCityName(android.databinding.ObservableField<java.lang.String> GoalViewModelScenicCityName, int fieldId) {
        // Each helper reacts only to fieldId 0, which is what ObservableField.set reports, and ORs
        // in its own bit, from 0x1 here up to 0x20 for scenicName; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalViewModelScenicScore(android.databinding.ObservableField<java.lang.String> GoalViewModelScenicScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalViewModelScenicPrice(android.databinding.ObservableField<java.lang.String> GoalViewModelScenicPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalViewModelImageUrl(android.databinding.ObservableField<java.lang.String> GoalViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalViewModelScenicNotedAndComment(android.databinding.ObservableField<java.lang.String> GoalViewModelScenicNotedAndComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalViewModelScenicName(android.databinding.ObservableField<java.lang.String> GoalViewModelScenicName, int fieldId) {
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
        // The mask is copied and cleared in one locked step, so a change that arrives while views
        // are being written sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goalViewModelScenicCityNameGet = null;
        java.lang.String goalViewModelScenicScoreGet = null;
        java.lang.String goalViewModelScenicPriceGet = null;
        android.databinding.ObservableField<java.lang.String> goalViewModelScenicCityName = null;
        com.ralvotor.viewmodel.GoalViewModel goalViewModel = mGoalViewModel;
        android.databinding.ObservableField<java.lang.String> goalViewModelScenicScore = null;
        android.databinding.ObservableField<java.lang.String> goalViewModelScenicPrice = null;
        java.lang.String goalViewModelImageUrlGet = null;
        OnClickListenerImpl goalViewModelGotoDetailAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> goalViewModelScenicNotedAndComment = null;
        java.lang.String goalViewModelScenicNameGet = null;
        android.databinding.ObservableField<java.lang.String> goalViewModelImageUrl = null;
        android.databinding.ObservableField<java.lang.String> goalViewModelScenicName = null;
        java.lang.String goalViewModelScenicNotedAndCommentGet = null;
        int goalViewModelScenicPriceViewGONEInt0ViewVISIBLE = 0;

        // 0xff covers bits 0 to 7. Each inner mask is the field's own bit plus 0x40 and 0x80, for
        // example 0xc1 = 0x80 | 0x40 | 0x1 for scenicCityName. A new model or full refresh
        // therefore re-reads every field, while a lone change re-reads only one.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (goalViewModel != null) {
                        // read goalViewModel.scenicCityName
                        goalViewModelScenicCityName = goalViewModel.scenicCityName;
                    }
                    // Moves the slot-0 observer to the current field, or drops it when the model
                    // or field is null, so later set() calls on that field reach onFieldChange.
                    updateRegistration(0, goalViewModelScenicCityName);


                    if (goalViewModelScenicCityName != null) {
                        // read goalViewModel.scenicCityName.get()
                        goalViewModelScenicCityNameGet = goalViewModelScenicCityName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (goalViewModel != null) {
                        // read goalViewModel.scenicScore
                        goalViewModelScenicScore = goalViewModel.scenicScore;
                    }
                    updateRegistration(1, goalViewModelScenicScore);


                    if (goalViewModelScenicScore != null) {
                        // read goalViewModel.scenicScore.get()
                        goalViewModelScenicScoreGet = goalViewModelScenicScore.get();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                    // The listener object is created once and reused across models; with no model
                    // the local stays null, and the row's click handler is cleared below.
                    if (goalViewModel != null) {
                        // read goalViewModel::gotoDetail
                        goalViewModelGotoDetailAndroidViewViewOnClickListener = (((mGoalViewModelGotoDetailAndroidViewViewOnClickListener == null) ? (mGoalViewModelGotoDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mGoalViewModelGotoDetailAndroidViewViewOnClickListener).setValue(goalViewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (goalViewModel != null) {
                        // read goalViewModel.scenicPrice
                        goalViewModelScenicPrice = goalViewModel.scenicPrice;
                    }
                    updateRegistration(2, goalViewModelScenicPrice);


                    if (goalViewModelScenicPrice != null) {
                        // read goalViewModel.scenicPrice.get()
                        goalViewModelScenicPriceGet = goalViewModelScenicPrice.get();
                    }


                    // read TextUtils.isEmpty(goalViewModel.scenicPrice.get())
                    boolean goalViewModelScenicPriceGetBoolean3 = android.text.TextUtils.isEmpty(goalViewModelScenicPriceGet);
                    // The price view is hidden (GONE) when the price is null or empty and shown
                    // otherwise: "" gives GONE, "12" gives VISIBLE.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(goalViewModelScenicPriceGetBoolean3) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read TextUtils.isEmpty(goalViewModel.scenicPrice.get()) ? View.GONE : View.VISIBLE
                    goalViewModelScenicPriceViewGONEInt0ViewVISIBLE = ((goalViewModelScenicPriceGetBoolean3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (goalViewModel != null) {
                        // read goalViewModel.imageUrl
                        goalViewModelImageUrl = goalViewModel.imageUrl;
                    }
                    updateRegistration(3, goalViewModelImageUrl);


                    if (goalViewModelImageUrl != null) {
                        // read goalViewModel.imageUrl.get()
                        goalViewModelImageUrlGet = goalViewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (goalViewModel != null) {
                        // read goalViewModel.scenicNotedAndComment
                        goalViewModelScenicNotedAndComment = goalViewModel.scenicNotedAndComment;
                    }
                    updateRegistration(4, goalViewModelScenicNotedAndComment);


                    if (goalViewModelScenicNotedAndComment != null) {
                        // read goalViewModel.scenicNotedAndComment.get()
                        goalViewModelScenicNotedAndCommentGet = goalViewModelScenicNotedAndComment.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (goalViewModel != null) {
                        // read goalViewModel.scenicName
                        goalViewModelScenicName = goalViewModel.scenicName;
                    }
                    updateRegistration(5, goalViewModelScenicName);


                    if (goalViewModelScenicName != null) {
                        // read goalViewModel.scenicName.get()
                        goalViewModelScenicNameGet = goalViewModelScenicName.get();
                    }
            }
        }
        // Views are written only after all reads, under the same masks, so a view is touched only
        // when one of its inputs is dirty.
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener here removes the click handler left by the previous model.
            this.mboundView1.setOnClickListener(goalViewModelGotoDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goalViewModelScenicCityNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goalViewModelScenicScoreGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goalViewModelScenicPriceGet);
            // Text and visibility both update under 0xc4, so the price text and its GONE or
            // VISIBLE state change together.
            this.mboundView6.setVisibility(goalViewModelScenicPriceViewGONEInt0ViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, goalViewModelScenicNotedAndCommentGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The image goes through the static loadGoalPic helper, which receives a null URL when
            // there is no model or field.
            com.ralvotor.viewmodel.HotelCommetViewModel.loadGoalPic(this.pic, goalViewModelImageUrlGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scenicName, goalViewModelScenicNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralvotor.viewmodel.GoalViewModel value;
        /**
         * setValue swaps the target model and returns this holder, or null when given null.
         */
        public OnClickListenerImpl setValue(com.ralvotor.viewmodel.GoalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click goes to the model set at the last bind, so rebinding to another row's
            // model redirects clicks without creating a new listener.
            this.value.gotoDetail(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): goalViewModel.scenicCityName
        flag 1 (0x2L): goalViewModel.scenicScore
        flag 2 (0x4L): goalViewModel.scenicPrice
        flag 3 (0x8L): goalViewModel.imageUrl
        flag 4 (0x10L): goalViewModel.scenicNotedAndComment
        flag 5 (0x20L): goalViewModel.scenicName
        flag 6 (0x40L): goalViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(goalViewModel.scenicPrice.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(goalViewModel.scenicPrice.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
