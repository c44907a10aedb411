/*
 * Binds a CommentHotelViewModel to a hotel comment item made of three text views, a rating bar and
 * three picture views. Setting the view model, or a change in any of its ten observed fields, sets
 * a bit in the shared mask mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears that mask under the lock, re-reads and re-observes only the fields whose bits are set,
 * and writes the values into the views. Bit 0x800 (from invalidateAll) and bit 0x400 (from a new
 * view model) are part of every group's mask, so either one refreshes everything. One click
 * listener object is cached and pointed at the current view model.
 */
package com.ralvotor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.viewmodel.CommentHotelViewModel;

public class ItemCommentHotelBindingImpl extends ItemCommentHotelBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are listed here so that mapBindings can still
        // place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Puts the score view at index 8, which the constructor passes as the score argument.
        sViewsWithIds.put(R.id.score, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Created the first time a non-null view model is bound, then reused and given each new model
     * through setValue.
     */
    private OnClickListenerImpl mCommentHotelViewModelOnCheckPictureDetailAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentHotelViewModel.secondPicVisible
        flag 1 (0x2L): commentHotelViewModel.thirdPicVisible
        flag 2 (0x4L): commentHotelViewModel.firstPicVisible
        flag 3 (0x8L): commentHotelViewModel.name
        flag 4 (0x10L): commentHotelViewModel.commentAt
        flag 5 (0x20L): commentHotelViewModel.firstPicUrl
        flag 6 (0x40L): commentHotelViewModel.commentScore
        flag 7 (0x80L): commentHotelViewModel.comment
        flag 8 (0x100L): commentHotelViewModel.thirdPicUrl
        flag 9 (0x200L): commentHotelViewModel.secondPicUrl
        flag 10 (0x400L): commentHotelViewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): (safeUnbox(commentHotelViewModel.commentScore.get())) > (0) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (safeUnbox(commentHotelViewModel.commentScore.get())) > (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
    public ItemCommentHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, covering slots 0 to 8 that the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten is the number of observable slots, localFieldId 0 to 9, which match the cases in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[1]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            );
        // Views at indices 0, 2 and 4 have bindings but no public field in the base type, so they
        // are kept here as private fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout's own tag values from each bound view once it has
        // been found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.ratingBarUser.setTag(null);
        this.viewFirstDetail.setTag(null);
        this.viewSecondPicDetail.setTag(null);
        this.viewThirdDetail.setTag(null);
        // Records this binding on the root view so that a later lookup of that view can find it.
        setRootTag(root);
        // Ensures that the first executeBindings reads every field, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any bits already pending are dropped, which loses
                // nothing because 0x800 is in every group's mask.
                mDirtyFlags = 0x800L;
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
        // Id 5 is the same id this class passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this binding has no such variable. A non-null object that
        // is not a CommentHotelViewModel makes the cast throw ClassCastException.
        if (5 == variableId) {
            setCommentHotelViewModel((CommentHotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentHotelViewModel(@Nullable CommentHotelViewModel CommentHotelViewModel) {
        this.mCommentHotelViewModel = CommentHotelViewModel;
        synchronized(this) {
            // 0x400 is in every read group's mask, so a new model, or null, causes every field to
            // be re-read and its observer moved to the new model's field.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        // Only schedules the rebind; views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that field. A true return makes
        // the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentHotelViewModelSecondPicVisible((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCommentHotelViewModelThirdPicVisible((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCommentHotelViewModelFirstPicVisible((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCommentHotelViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCommentHotelViewModelCommentAt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCommentHotelViewModelFirstPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCommentHotelViewModelCommentScore((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeCommentHotelViewModelComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCommentHotelViewModelThirdPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCommentHotelViewModelSecondPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields report a change of their whole value with fieldId 0; any other id is
     * ignored and returns false, so no rebind happens.
     */
    private boolean onChangeCommentHotelViewModelSecondPicVisible(android.databinding.ObservableInt CommentHotelViewModelSecondPicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentHotelViewModelThirdPicVisible(android.databinding.ObservableInt CommentHotelViewModelThirdPicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentHotelViewModelFirstPicVisible(android.databinding.ObservableInt CommentHotelViewModelFirstPicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentHotelViewModelName(android.databinding.ObservableField<java.lang.String> CommentHotelViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentHotelViewModelCommentAt(android.databinding.ObservableField<java.lang.String> CommentHotelViewModelCommentAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentHotelViewModelFirstPicUrl(android.databinding.ObservableField<java.lang.String> CommentHotelViewModelFirstPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the rating bar's visibility and its selected count in executeBindings.
     */
    private boolean onChangeCommentHotelViewModelCommentScore(android.databinding.ObservableField<java.lang.Integer> CommentHotelViewModelCommentScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentHotelViewModelComment(android.databinding.ObservableField<java.lang.String> CommentHotelViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentHotelViewModelThirdPicUrl(android.databinding.ObservableField<java.lang.String> CommentHotelViewModelThirdPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentHotelViewModelSecondPicUrl(android.databinding.ObservableField<java.lang.String> CommentHotelViewModelSecondPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt commentHotelViewModelSecondPicVisible = null;
        int commentHotelViewModelSecondPicVisibleGet = 0;
        android.databinding.ObservableInt commentHotelViewModelThirdPicVisible = null;
        int commentHotelViewModelThirdPicVisibleGet = 0;
        // The view model is read once so that the whole pass works with a single instance, even if
        // a setter runs at the same time.
        com.ralvotor.viewmodel.CommentHotelViewModel commentHotelViewModel = mCommentHotelViewModel;
        java.lang.String commentHotelViewModelName = null;
        java.lang.String commentHotelViewModelCommentAtGet = null;
        java.lang.String commentHotelViewModelFirstPicUrlGet = null;
        android.databinding.ObservableInt commentHotelViewModelFirstPicVisible = null;
        int commentHotelViewModelFirstPicVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> commentHotelViewModelName1 = null;
        OnClickListenerImpl commentHotelViewModelOnCheckPictureDetailAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Integer> commentHotelViewModelCommentScore = null;
        int safeUnboxCommentHotelViewModelCommentScoreGet = 0;
        java.lang.String commentHotelViewModelCommentGet = null;
        java.lang.String commentHotelViewModelThirdPicUrlGet = null;
        android.databinding.ObservableField<java.lang.String> commentHotelViewModelSecondPicUrl = null;
        java.lang.String commentHotelViewModelSecondPicUrl1 = null;
        android.databinding.ObservableField<java.lang.String> commentHotelViewModelCommentAt = null;
        java.lang.Integer commentHotelViewModelCommentScoreGet = null;
        android.databinding.ObservableField<java.lang.String> commentHotelViewModelComment = null;
        android.databinding.ObservableField<java.lang.String> commentHotelViewModelFirstPicUrl = null;
        android.databinding.ObservableField<java.lang.String> commentHotelViewModelThirdPicUrl = null;
        boolean commentHotelViewModelCommentScoreInt0 = false;
        int commentHotelViewModelCommentScoreInt0ViewVISIBLEViewGONE = 0;

        // 0xfff covers bits 0 to 11. Bits 12 and 13 are only ever set on the local copy further
        // down.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Runs only on bit 0x400 or 0x800. If the view model is null, the local listener stays
            // null, so the picture views lose their click handler below.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (commentHotelViewModel != null) {
                        // read commentHotelViewModel::onCheckPictureDetail
                        commentHotelViewModelOnCheckPictureDetailAndroidViewViewOnClickListener = mCommentHotelViewModelOnCheckPictureDetailAndroidViewViewOnClickListener;
                        if (commentHotelViewModelOnCheckPictureDetailAndroidViewViewOnClickListener == null) {
                            commentHotelViewModelOnCheckPictureDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mCommentHotelViewModelOnCheckPictureDetailAndroidViewViewOnClickListener = commentHotelViewModelOnCheckPictureDetailAndroidViewViewOnClickListener;
                        }
                        // The model is non-null here, so setValue returns the listener itself.
                        commentHotelViewModelOnCheckPictureDetailAndroidViewViewOnClickListener = commentHotelViewModelOnCheckPictureDetailAndroidViewViewOnClickListener.setValue(commentHotelViewModel);
                    }
            }
            // Each field group uses the same pattern: it runs when its own bit, 0x400 or 0x800 is
            // set, then reads the field and its value. If the view model is null, the field stays
            // null and the value keeps its default, 0 or null.
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (commentHotelViewModel != null) {
                        // read commentHotelViewModel.secondPicVisible
                        commentHotelViewModelSecondPicVisible = commentHotelViewModel.secondPicVisible;
                    }
                    // Giving updateRegistration a null field removes the previous observer on that
                    // slot. A non-null field gets an observer that reports back through
                    // onFieldChange with slot 0.
                    updateRegistration(0, commentHotelViewModelSecondPicVisible);


                    // With no field, the visibility stays 0, which equals View.VISIBLE, so the
                    // second picture is shown.
                    if (commentHotelViewModelSecondPicVisible != null) {
                        // read commentHotelViewModel.secondPicVisible.get()
                        commentHotelViewModelSecondPicVisibleGet = commentHotelViewModelSecondPicVisible.get();
                    }
            }
            if (((dirtyFlags & 0xc02L) != 0)) {

                    if (commentHotelViewModel != null) {
                        // read commentHotelViewModel.thirdPicVisible
                        commentHotelViewModelThirdPicVisible = commentHotelViewModel.thirdPicVisible;
                    }
                    updateRegistration(1, commentHotelViewModelThirdPicVisible);


                    if (commentHotelViewModelThirdPicVisible != null) {
                        // read commentHotelViewModel.thirdPicVisible.get()
                        commentHotelViewModelThirdPicVisibleGet = commentHotelViewModelThirdPicVisible.get();
                    }
            }
            // 0xc04 is bit 2 (firstPicVisible) plus 0x400 and 0x800.
            if (((dirtyFlags & 0xc04L) != 0)) {

                    if (commentHotelViewModel != null) {
                        // read commentHotelViewModel.firstPicVisible
                        commentHotelViewModelFirstPicVisible = commentHotelViewModel.firstPicVisible;
                    }
                    updateRegistration(2, commentHotelViewModelFirstPicVisible);


                    if (commentHotelViewModelFirstPicVisible != null) {
                        // read commentHotelViewModel.firstPicVisible.get()
                        commentHotelViewModelFirstPicVisibleGet = commentHotelViewModelFirstPicVisible.get();
                    }
            }
            // name is both the field and the local holding it, hence the "1" on the local
            // variable.
            if (((dirtyFlags & 0xc08L) != 0)) {

                    if (commentHotelViewModel != null) {
                        // read commentHotelViewModel.name
                        commentHotelViewModelName1 = commentHotelViewModel.name;
                    }
                    updateRegistration(3, commentHotelViewModelName1);


                    if (commentHotelViewModelName1 != null) {
                        // read commentHotelViewModel.name.get()
                        commentHotelViewModelName = commentHotelViewModelName1.get();
                    }
            }
            if (((dirtyFlags & 0xc10L) != 0)) {

                    if (commentHotelViewModel != null) {
                        // read commentHotelViewModel.commentAt
                        commentHotelViewModelCommentAt = commentHotelViewModel.commentAt;
                    }
                    updateRegistration(4, commentHotelViewModelCommentAt);


                    if (commentHotelViewModelCommentAt != null) {
                        // read commentHotelViewModel.commentAt.get()
                        commentHotelViewModelCommentAtGet = commentHotelViewModelCommentAt.get();
                    }
            }
            // 0xc20 is bit 5 (firstPicUrl) plus 0x400 and 0x800.
            if (((dirtyFlags & 0xc20L) != 0)) {

                    if (commentHotelViewModel != null) {
                        // read commentHotelViewModel.firstPicUrl
                        commentHotelViewModelFirstPicUrl = commentHotelViewModel.firstPicUrl;
                    }
                    updateRegistration(5, commentHotelViewModelFirstPicUrl);


                    if (commentHotelViewModelFirstPicUrl != null) {
                        // read commentHotelViewModel.firstPicUrl.get()
                        commentHotelViewModelFirstPicUrlGet = commentHotelViewModelFirstPicUrl.get();
                    }
            }
            // safeUnbox turns a null Integer into 0. A score of 4 shows the rating bar with 4
            // selected, while null, 0 or a negative score gives 0 and hides it with GONE.
            if (((dirtyFlags & 0xc40L) != 0)) {

                    if (commentHotelViewModel != null) {
                        // read commentHotelViewModel.commentScore
                        commentHotelViewModelCommentScore = commentHotelViewModel.commentScore;
                    }
                    updateRegistration(6, commentHotelViewModelCommentScore);


                    if (commentHotelViewModelCommentScore != null) {
                        // read commentHotelViewModel.commentScore.get()
                        commentHotelViewModelCommentScoreGet = commentHotelViewModelCommentScore.get();
                    }


                    // read safeUnbox(commentHotelViewModel.commentScore.get())
                    safeUnboxCommentHotelViewModelCommentScoreGet = android.databinding.ViewDataBinding.safeUnbox(commentHotelViewModelCommentScoreGet);
                    // read (safeUnbox(commentHotelViewModel.commentScore.get())) > (0)
                    commentHotelViewModelCommentScoreInt0 = (safeUnboxCommentHotelViewModelCommentScoreGet) > (0);
                // Bits 0x2000 and 0x1000 stand for the VISIBLE and GONE outcomes in the flag
                // mapping. They are set on the local copy only.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(commentHotelViewModelCommentScoreInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (safeUnbox(commentHotelViewModel.commentScore.get())) > (0) ? View.VISIBLE : View.GONE
                    commentHotelViewModelCommentScoreInt0ViewVISIBLEViewGONE = ((commentHotelViewModelCommentScoreInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc80 is bit 7 (comment) plus 0x400 and 0x800.
            if (((dirtyFlags & 0xc80L) != 0)) {

                    if (commentHotelViewModel != null) {
                        // read commentHotelViewModel.comment
                        commentHotelViewModelComment = commentHotelViewModel.comment;
                    }
                    updateRegistration(7, commentHotelViewModelComment);


                    if (commentHotelViewModelComment != null) {
                        // read commentHotelViewModel.comment.get()
                        commentHotelViewModelCommentGet = commentHotelViewModelComment.get();
                    }
            }
            // 0xd00 is 0x100 (thirdPicUrl) plus 0x400 and 0x800.
            if (((dirtyFlags & 0xd00L) != 0)) {

                    if (commentHotelViewModel != null) {
                        // read commentHotelViewModel.thirdPicUrl
                        commentHotelViewModelThirdPicUrl = commentHotelViewModel.thirdPicUrl;
                    }
                    updateRegistration(8, commentHotelViewModelThirdPicUrl);


                    if (commentHotelViewModelThirdPicUrl != null) {
                        // read commentHotelViewModel.thirdPicUrl.get()
                        commentHotelViewModelThirdPicUrlGet = commentHotelViewModelThirdPicUrl.get();
                    }
            }
            // 0xe00 is 0x200 (secondPicUrl) plus 0x400 and 0x800.
            if (((dirtyFlags & 0xe00L) != 0)) {

                    if (commentHotelViewModel != null) {
                        // read commentHotelViewModel.secondPicUrl
                        commentHotelViewModelSecondPicUrl = commentHotelViewModel.secondPicUrl;
                    }
                    updateRegistration(9, commentHotelViewModelSecondPicUrl);


                    if (commentHotelViewModelSecondPicUrl != null) {
                        // read commentHotelViewModel.secondPicUrl.get()
                        commentHotelViewModelSecondPicUrl1 = commentHotelViewModelSecondPicUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {

            // View writes run only after all reads and use the same masks, so each view is touched
            // only when its source changed. mboundView2 shows commentAt, and null text is passed
            // on unchanged.
            TextViewBindingAdapter.setText(this.mboundView2, commentHotelViewModelCommentAtGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // mboundView4 shows the comment text.
            TextViewBindingAdapter.setText(this.mboundView4, commentHotelViewModelCommentGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.name, commentHotelViewModelName);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Both calls use the same unboxed score, so the visibility and the count always agree.
            this.ratingBarUser.setVisibility(commentHotelViewModelCommentScoreInt0ViewVISIBLEViewGONE);
            this.ratingBarUser.setCountSelected(safeUnboxCommentHotelViewModelCommentScoreGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // All three picture views share one listener, and every click goes to the same
            // onCheckPictureDetail method with the clicked view.
            this.viewFirstDetail.setOnClickListener(commentHotelViewModelOnCheckPictureDetailAndroidViewViewOnClickListener);
            this.viewSecondPicDetail.setOnClickListener(commentHotelViewModelOnCheckPictureDetailAndroidViewViewOnClickListener);
            this.viewThirdDetail.setOnClickListener(commentHotelViewModelOnCheckPictureDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The ObservableInt value is passed as-is, so the model must hold a View visibility
            // constant.
            this.viewFirstDetail.setVisibility(commentHotelViewModelFirstPicVisibleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The URL is passed to ScenicDetailModel.setLoadImage even when it is null, for
            // example when there is no view model.
            com.ralvotor.viewmodel.ScenicDetailModel.setLoadImage(this.viewFirstDetail, commentHotelViewModelFirstPicUrlGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.viewSecondPicDetail.setVisibility(commentHotelViewModelSecondPicVisibleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Same image call for the second picture, driven by bit 0x200.
            com.ralvotor.viewmodel.ScenicDetailModel.setLoadImage(this.viewSecondPicDetail, commentHotelViewModelSecondPicUrl1);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.viewThirdDetail.setVisibility(commentHotelViewModelThirdPicVisibleGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The third picture reads thirdPicUrl, driven by bit 0x100.
            com.ralvotor.viewmodel.ScenicDetailModel.setLoadImage(this.viewThirdDetail, commentHotelViewModelThirdPicUrlGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue on each bind that has a non-null model.
         */
        private CommentHotelViewModel value;
        /**
         * Returning null for a null model lets the caller attach no listener at all.
         */
        public OnClickListenerImpl setValue(CommentHotelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is made here. The instance is attached only after setValue with a
            // non-null model, and executeBindings attaches null otherwise.
            this.value.onCheckPictureDetail(arg0); 
        }
    }
}
