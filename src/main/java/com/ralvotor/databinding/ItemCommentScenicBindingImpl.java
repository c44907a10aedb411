/*
 * Binds one scenic-comment list row to a CommentScenicViewModel, whose ten observable fields
 * (commentScore, comment, commentAt, name, and three picture URLs, each with its own visibility)
 * drive the row's text views, rating bar and three picture views. Each observable has one bit in
 * mDirtyFlags, and two more bits stand for a replaced view model and a full invalidation.
 * setCommentScenicViewModel and the onChange handlers set these bits under the instance lock.
 * executeBindings takes a snapshot of the bits and clears them, re-reads only the values marked
 * dirty, moves the change listeners onto the observables it just read, and writes the results to
 * the views. Clicks on any of the three pictures go through one reused OnClickListenerImpl, which
 * forwards them to the current view model.
 */
package com.ralvotor.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvotor.R;
import com.ralvotor.viewmodel.ScenicDetailModel;

public class ItemCommentScenicBindingImpl extends ItemCommentScenicBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by id rather than by binding tag, each keyed to its slot in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The score view has no binding expression of its own, so it is found by R.id.score and
        // put in slot 8, the last of the nine slots mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and two text views that have expressions but no id are kept here because the base
     * class has no fields for them; mboundView2 shows commentAt and mboundView4 shows comment.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mCheckPictureDetailListener;

    /**
     * mapBindings walks the root view and collects nine views (slots 0 to 8), which the private
     * constructor then unpacks into fields.
     */
    public ItemCommentScenicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentScenicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[1]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find each view are cleared once the view is captured, so no binding
        // tags stay on the views.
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
        // Links the root view to this binding, so later lookups from the view find it.
        setRootTag(root);
        // Sets only the full-invalidation bit and schedules the first pass, so every view is
        // filled from the view model even while it is still null.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them, which also drops the all-ones start value of
     * mDirtyFlags; every mask in executeBindings contains 0x800, so the next pass recomputes every
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work, including a lone 0x400 for a new view
     * model.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is handled; any other id returns false, so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCommentScenicViewModel((com.ralvotor.viewmodel.CommentScenicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x400 is marked, so the scheduled rebind reads the new
     * object. Every field mask contains 0x400, so all ten values and the click listener are
     * refreshed. The property notification lets observers of this binding see the swap.
     */
    @Override
    public void setCommentScenicViewModel(com.ralvotor.viewmodel.CommentScenicViewModel CommentScenicViewModel) {
        this.mCommentScenicViewModel = CommentScenicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * passed to updateRegistration, so each case casts to the type registered in that slot and
     * delegates. An unknown slot returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentScenicViewModelCommentScore((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCommentScenicViewModelComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCommentScenicViewModelFirstPicVisible((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCommentScenicViewModelSecondPicVisible((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeCommentScenicViewModelThirdPicVisible((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCommentScenicViewModelThirdPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCommentScenicViewModelSecondPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCommentScenicViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCommentScenicViewModelFirstPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCommentScenicViewModelCommentAt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its own bit only when fieldId is 0, the id an observable sends
     * for a whole-value change, and returns true so the base class schedules a rebind; any other
     * id is ignored. The bits are 0x1 score, 0x2 comment, 0x4/0x8/0x10 first/second/third
     * visibility, 0x80 name, 0x100 first URL and 0x200 commentAt.
     */
    private boolean onChangeCommentScenicViewModelCommentScore(android.databinding.ObservableField<java.lang.Integer> CommentScenicViewModelCommentScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentScenicViewModelComment(android.databinding.ObservableField<java.lang.String> CommentScenicViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentScenicViewModelFirstPicVisible(android.databinding.ObservableInt CommentScenicViewModelFirstPicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentScenicViewModelSecondPicVisible(android.databinding.ObservableInt CommentScenicViewModelSecondPicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentScenicViewModelThirdPicVisible(android.databinding.ObservableInt CommentScenicViewModelThirdPicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The URL slots are not in picture order: slot 5 is the third picture with bit 0x20, and slot
     * 6 is the second with bit 0x40.
     */
    private boolean onChangeCommentScenicViewModelThirdPicUrl(android.databinding.ObservableField<java.lang.String> CommentScenicViewModelThirdPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentScenicViewModelSecondPicUrl(android.databinding.ObservableField<java.lang.String> CommentScenicViewModelSecondPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentScenicViewModelName(android.databinding.ObservableField<java.lang.String> CommentScenicViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentScenicViewModelFirstPicUrl(android.databinding.ObservableField<java.lang.String> CommentScenicViewModelFirstPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentScenicViewModelCommentAt(android.databinding.ObservableField<java.lang.String> CommentScenicViewModelCommentAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind fires. It reads the model and writes the views in one pass, and skips any
     * group whose mask shares no bit with the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets a fresh bit and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, so a null model or a null observable gives null text, a
        // null URL and visibility 0, which is View.VISIBLE.
        java.lang.String commentScenicViewModelCommentGet = null;
        com.ralvotor.viewmodel.CommentScenicViewModel commentScenicViewModel = mCommentScenicViewModel;
        android.databinding.ObservableField<java.lang.Integer> commentScenicViewModelCommentScore = null;
        java.lang.String commentScenicViewModelCommentAtGet = null;
        int commentScenicViewModelFirstPicVisibleGet = 0;
        java.lang.String commentScenicViewModelNameGet = null;
        java.lang.Integer commentScenicViewModelCommentScoreGet = null;
        android.databinding.ObservableInt commentScenicViewModelFirstPicVisible = null;
        int commentScenicViewModelSecondPicVisibleGet = 0;
        android.view.View.OnClickListener commentScenicViewModelCheckPictureDetailJavaLangObjectCommentScenicViewModel = null;
        java.lang.String commentScenicViewModelSecondPicUrlGet = null;
        android.databinding.ObservableInt commentScenicViewModelSecondPicVisible = null;
        boolean commentScenicViewModelCommentScoreBoolean0 = false;
        android.databinding.ObservableField<java.lang.String> commentScenicViewModelComment = null;
        android.databinding.ObservableField<java.lang.String> commentScenicViewModelCommentAt = null;
        android.databinding.ObservableField<java.lang.String> commentScenicViewModelFirstPicUrl = null;
        int commentScenicViewModelThirdPicVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> commentScenicViewModelName = null;
        int commentScenicViewModelCommentScoreInt0 = 0;
        int commentScenicViewModelCommentScoreAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> commentScenicViewModelThirdPicUrl = null;
        android.databinding.ObservableField<java.lang.String> commentScenicViewModelSecondPicUrl = null;
        java.lang.String commentScenicViewModelThirdPicUrlGet1 = null;
        java.lang.String commentScenicViewModelFirstPicUrlGet = null;
        android.databinding.ObservableInt commentScenicViewModelThirdPicVisible = null;

        // Each inner block reads its observable when its own bit, 0x400 (new model) or 0x800 (full
        // invalidation) is set. For example, a lone score change gives flags 0x1, which matches
        // only the 0xc01 block.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    if (commentScenicViewModel != null) {
                        // read commentScenicViewModel.commentScore
                        commentScenicViewModelCommentScore = commentScenicViewModel.commentScore;
                    }
                // Moves slot 0's listener onto the current score observable; if the model is null
                // this gets null, so the previously registered observable stops reporting.
                updateRegistration(0, commentScenicViewModelCommentScore);


                // safeUnbox turns a null score into 0. Worked case: a score of 4 unboxes to 4, and
                // 4 > 0, so the rating bar is VISIBLE with four selected; a null or 0 score gives
                // GONE and a count of 0.
                if (commentScenicViewModelCommentScore != null) {
                    // read commentScenicViewModel.commentScore.get()
                    commentScenicViewModelCommentScoreGet = commentScenicViewModelCommentScore.get();
                }


                // read safeUnbox(commentScenicViewModel.commentScore.get())
                commentScenicViewModelCommentScoreInt0 = android.databinding.ViewDataBinding.safeUnbox(commentScenicViewModelCommentScoreGet);
                // read (safeUnbox(commentScenicViewModel.commentScore.get())) > (0)
                commentScenicViewModelCommentScoreBoolean0 = (commentScenicViewModelCommentScoreInt0) > (0);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(commentScenicViewModelCommentScoreBoolean0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (safeUnbox(commentScenicViewModel.commentScore.get())) > (0) ? android.view.View.VISIBLE : android.view.View.GONE
                commentScenicViewModelCommentScoreAndroidViewViewVISIBLEAndroidViewViewGONE = ((commentScenicViewModelCommentScoreBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Comment text uses slot 1 and bit 0x2, and is shown in mboundView4.
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (commentScenicViewModel != null) {
                        // read commentScenicViewModel.comment
                        commentScenicViewModelComment = commentScenicViewModel.comment;
                    }
                updateRegistration(1, commentScenicViewModelComment);


                if (commentScenicViewModelComment != null) {
                    // read commentScenicViewModel.comment.get()
                    commentScenicViewModelCommentGet = commentScenicViewModelComment.get();
                }
            }
            // The raw ObservableInt value goes straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (commentScenicViewModel != null) {
                        // read commentScenicViewModel.firstPicVisible
                        commentScenicViewModelFirstPicVisible = commentScenicViewModel.firstPicVisible;
                    }
                updateRegistration(2, commentScenicViewModelFirstPicVisible);


                if (commentScenicViewModelFirstPicVisible != null) {
                    // read commentScenicViewModel.firstPicVisible.get()
                    commentScenicViewModelFirstPicVisibleGet = commentScenicViewModelFirstPicVisible.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (commentScenicViewModel != null) {
                        // read commentScenicViewModel.secondPicVisible
                        commentScenicViewModelSecondPicVisible = commentScenicViewModel.secondPicVisible;
                    }
                updateRegistration(3, commentScenicViewModelSecondPicVisible);


                if (commentScenicViewModelSecondPicVisible != null) {
                    // read commentScenicViewModel.secondPicVisible.get()
                    commentScenicViewModelSecondPicVisibleGet = commentScenicViewModelSecondPicVisible.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (commentScenicViewModel != null) {
                        // read commentScenicViewModel.thirdPicVisible
                        commentScenicViewModelThirdPicVisible = commentScenicViewModel.thirdPicVisible;
                    }
                updateRegistration(4, commentScenicViewModelThirdPicVisible);


                if (commentScenicViewModelThirdPicVisible != null) {
                    // read commentScenicViewModel.thirdPicVisible.get()
                    commentScenicViewModelThirdPicVisibleGet = commentScenicViewModelThirdPicVisible.get();
                }
            }
            // The third picture URL uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (commentScenicViewModel != null) {
                        // read commentScenicViewModel.thirdPicUrl
                        commentScenicViewModelThirdPicUrl = commentScenicViewModel.thirdPicUrl;
                    }
                updateRegistration(5, commentScenicViewModelThirdPicUrl);


                if (commentScenicViewModelThirdPicUrl != null) {
                    // read commentScenicViewModel.thirdPicUrl.get()
                    commentScenicViewModelThirdPicUrlGet1 = commentScenicViewModelThirdPicUrl.get();
                }
            }
            // The second picture URL uses slot 6 and bit 0x40.
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (commentScenicViewModel != null) {
                        // read commentScenicViewModel.secondPicUrl
                        commentScenicViewModelSecondPicUrl = commentScenicViewModel.secondPicUrl;
                    }
                updateRegistration(6, commentScenicViewModelSecondPicUrl);


                if (commentScenicViewModelSecondPicUrl != null) {
                    // read commentScenicViewModel.secondPicUrl.get()
                    commentScenicViewModelSecondPicUrlGet = commentScenicViewModelSecondPicUrl.get();
                }
            }
            // The author name uses slot 7 and bit 0x80, and is shown in the name text view.
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (commentScenicViewModel != null) {
                        // read commentScenicViewModel.name
                        commentScenicViewModelName = commentScenicViewModel.name;
                    }
                updateRegistration(7, commentScenicViewModelName);


                if (commentScenicViewModelName != null) {
                    // read commentScenicViewModel.name.get()
                    commentScenicViewModelNameGet = commentScenicViewModelName.get();
                }
            }
            // The first picture URL uses bit 0x100, so its mask is 0xd00 = 0x800 | 0x400 | 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (commentScenicViewModel != null) {
                        // read commentScenicViewModel.firstPicUrl
                        commentScenicViewModelFirstPicUrl = commentScenicViewModel.firstPicUrl;
                    }
                updateRegistration(8, commentScenicViewModelFirstPicUrl);


                if (commentScenicViewModelFirstPicUrl != null) {
                    // read commentScenicViewModel.firstPicUrl.get()
                    commentScenicViewModelFirstPicUrlGet = commentScenicViewModelFirstPicUrl.get();
                }
            }
        }
        // The view writes follow, each guarded by the same mask that read its value, so a view is
        // touched only when its input may have changed.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.viewSecondPicDetail.setVisibility(commentScenicViewModelSecondPicVisibleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Image loading is passed to ScenicDetailModel.setLoadImage with the picture view and
            // the URL, which may be null.
            ScenicDetailModel.setLoadImage(this.viewSecondPicDetail, commentScenicViewModelSecondPicUrlGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.viewThirdDetail.setVisibility(commentScenicViewModelThirdPicVisibleGet);
        }
        // The listener depends only on the model reference, so it is rebuilt only on 0x400 or
        // 0x800.
        if ((dirtyFlags & 0xc00L) != 0) {

            if (commentScenicViewModel != null) {
                // One listener object is created on first need and reused on later passes;
                // setValue only points it at the current model.
                if (mCheckPictureDetailListener == null) {
                    mCheckPictureDetailListener = new OnClickListenerImpl();
                }
                commentScenicViewModelCheckPictureDetailJavaLangObjectCommentScenicViewModel = mCheckPictureDetailListener.setValue(commentScenicViewModel);
            }
            // With a null model this local stays null, so all three picture views lose their click
            // listener.
            this.viewFirstDetail.setOnClickListener(commentScenicViewModelCheckPictureDetailJavaLangObjectCommentScenicViewModel);
            this.viewSecondPicDetail.setOnClickListener(commentScenicViewModelCheckPictureDetailJavaLangObjectCommentScenicViewModel);
            this.viewThirdDetail.setOnClickListener(commentScenicViewModelCheckPictureDetailJavaLangObjectCommentScenicViewModel);
        }
        // commentAt is read outside the 0xfff block but follows the same rule: slot 9, bit 0x200,
        // mask 0xe00 = 0x800 | 0x400 | 0x200.
        if ((dirtyFlags & 0xe00L) != 0) {

            if (commentScenicViewModel != null) {
                // read commentScenicViewModel.commentAt
                commentScenicViewModelCommentAt = commentScenicViewModel.commentAt;
            }
            updateRegistration(9, commentScenicViewModelCommentAt);


            if (commentScenicViewModelCommentAt != null) {
                // read commentScenicViewModel.commentAt.get()
                commentScenicViewModelCommentAtGet = commentScenicViewModelCommentAt.get();
            }
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentScenicViewModelCommentAtGet);
        }
        // Visibility and selected count both come from the unboxed score computed in the 0xc01
        // read block.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.ratingBarUser.setVisibility(commentScenicViewModelCommentScoreAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.ratingBarUser.setCountSelected(commentScenicViewModelCommentScoreInt0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            ScenicDetailModel.setLoadImage(this.viewThirdDetail, commentScenicViewModelThirdPicUrlGet1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, commentScenicViewModelNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.viewFirstDetail.setVisibility(commentScenicViewModelFirstPicVisibleGet);
        }
        // Loads the first picture; it runs on bit 0x100, 0x400 or 0x800.
        if ((dirtyFlags & 0xd00L) != 0) {

            ScenicDetailModel.setLoadImage(this.viewFirstDetail, commentScenicViewModelFirstPicUrlGet);
        }
        // Writes the comment text when bit 0x2, 0x400 or 0x800 is set.
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentScenicViewModelCommentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives the clicks; it is replaced on each pass that refreshes the listener.
         */
        private com.ralvotor.viewmodel.CommentScenicViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.ralvotor.viewmodel.CommentScenicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view itself; one listener serves all three picture views, so
            // the argument is what tells them apart.
            this.value.onCheckPictureDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
