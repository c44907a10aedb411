/*
 * Binds a scenic comment view model to one comment item layout: the owner's nickname, the comment
 * time, the comment text, a rating bar for the score, an avatar image and three picture views that
 * share one click listener. Each of the eleven observable fields of the view model owns one dirty
 * bit (0x1 through 0x400), setting the view model sets 0x800 and a full invalidation sets 0x1000.
 * Change callbacks and setters only set bits under the object's lock and request a rebind.
 * executeBindings later takes the bits, reads just the affected fields, re-registers listeners on
 * them and pushes the values into the views. The whole item is hidden when the comment text is
 * empty, and the rating bar is hidden unless the score is above zero.
 */
package com.ralvotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvotor.R;

/**
 * The six id-bearing views come from the superclass constructor; the four private views below are
 * reached only by this class.
 */
public class ItemScenicCommentBindingImpl extends ItemScenicCommentBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still knows which slot
     * to put them in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one such view exists, so the array holds a single entry.
        sViewsWithIds = new SparseIntArray();
        // Places the user info container in slot 9, the last of the 10 slots the public
        // constructor asks mapBindings for.
        sViewsWithIds.put(R.id.user_info, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the owner's nickname and is rewritten whenever bit 0x100, 0x800 or 0x1000 is pending.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the comment time string and is rewritten under bits 0x20, 0x800 or 0x1000.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the comment text and is rewritten together with the root's visibility under bits 0x4,
     * 0x800 or 0x1000.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private com.ralvotor.databinding.ItemScenicCommentBindingImpl.OnClickListenerImpl mScenicCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and returns 10 slots (indices 0 to 9), one for each
     * tagged view plus the user info slot; the private constructor then unpacks them.
     */
    public ItemScenicCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observables this binding can listen to, matching
     * local field ids 0 to 10 in onFieldChange and updateRegistration.
     */
    private ItemScenicCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            );
        // Slot 0 is the root LinearLayout, the view that executeBindings hides when there is no
        // comment text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked each view for mapBindings, so the root's tag is free for
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The superclass fields were assigned from slots 3, 1, 6, 7 and 8 and get their marker
        // tags cleared the same way.
        this.ratingBarUser.setTag(null);
        this.sdvAvatar.setTag(null);
        this.viewFirstDetail.setTag(null);
        this.viewSecondPicDetail.setTag(null);
        this.viewThirdDetail.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the single full-rebind bit 0x1000. Every read and write mask
     * in executeBindings includes that bit, so the next pass reads and applies every field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The rebind is only requested here; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the flags under the same lock
     * the setters use.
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
     * Only variable id 16 is accepted and cast to the view model type. Any other id leaves the
     * binding unchanged and returns false so the caller can tell it was not handled; a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setScenicCommetViewModel((com.ralvotor.viewmodel.ScenicCommetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every read block in executeBindings includes bit 0x800, so a new view model causes all
     * eleven fields to be re-read. It also moves each field listener from the old model's
     * observables to the new ones.
     */
    @Override
    public void setScenicCommetViewModel(@Nullable com.ralvotor.viewmodel.ScenicCommetViewModel ScenicCommetViewModel) {
        this.mScenicCommetViewModel = ScenicCommetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts, before
        // the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the local field id that executeBindings passed to
     * updateRegistration; any id outside 0 to 10 is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the registration order in executeBindings. For example, id 0
                // is registered only with commentScore, so renumbering one side alone would make a
                // cast fail.
                return onChangeScenicCommetViewModelCommentScore((android.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeScenicCommetViewModelThirdPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScenicCommetViewModelComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScenicCommetViewModelFirstPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScenicCommetViewModelSecondPicVisible((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeScenicCommetViewModelCommentAt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeScenicCommetViewModelThirdPicVisible((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeScenicCommetViewModelOwnerAvar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeScenicCommetViewModelOwnerNick((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeScenicCommetViewModelFirstPicVisible((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeScenicCommetViewModelSecondPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own bit when the observable reports a whole-value change
     * (field id 0) and then returns true, so a rebind follows; any other field id changes nothing
     * and returns false. Here a score change sets 0x1, so only the score read and the rating bar
     * update run on the next pass.
     */
    private boolean onChangeScenicCommetViewModelCommentScore(android.databinding.ObservableField<Integer> ScenicCommetViewModelCommentScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reloads only the third picture's image.
     */
    private boolean onChangeScenicCommetViewModelThirdPicUrl(android.databinding.ObservableField<java.lang.String> ScenicCommetViewModelThirdPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes both the comment text and the visibility of the whole item.
     */
    private boolean onChangeScenicCommetViewModelComment(android.databinding.ObservableField<java.lang.String> ScenicCommetViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reloads only the first picture's image.
     */
    private boolean onChangeScenicCommetViewModelFirstPicUrl(android.databinding.ObservableField<java.lang.String> ScenicCommetViewModelFirstPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 changes only the second picture's visibility.
     */
    private boolean onChangeScenicCommetViewModelSecondPicVisible(android.databinding.ObservableInt ScenicCommetViewModelSecondPicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites only the comment time text.
     */
    private boolean onChangeScenicCommetViewModelCommentAt(android.databinding.ObservableField<java.lang.String> ScenicCommetViewModelCommentAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 changes only the third picture's visibility.
     */
    private boolean onChangeScenicCommetViewModelThirdPicVisible(android.databinding.ObservableInt ScenicCommetViewModelThirdPicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reloads only the avatar.
     */
    private boolean onChangeScenicCommetViewModelOwnerAvar(android.databinding.ObservableField<java.lang.String> ScenicCommetViewModelOwnerAvar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites only the nickname text.
     */
    private boolean onChangeScenicCommetViewModelOwnerNick(android.databinding.ObservableField<java.lang.String> ScenicCommetViewModelOwnerNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 changes only the first picture's visibility.
     */
    private boolean onChangeScenicCommetViewModelFirstPicVisible(android.databinding.ObservableInt ScenicCommetViewModelFirstPicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reloads only the second picture's image.
     */
    private boolean onChangeScenicCommetViewModelSecondPicUrl(android.databinding.ObservableField<java.lang.String> ScenicCommetViewModelSecondPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads values only for fields whose own bit, the view model bit
     * 0x800 or the full bit 0x1000 is set, then it writes to the views under the same masks.
     * Locals default to null or 0, so a null view model leaves the text views empty, hides the
     * rating bar with a count of 0 and hides the item. The picture visibilities stay at 0, which
     * is View.VISIBLE, and the pictures get no click listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer scenicCommetViewModelCommentScoreGet = null;
        java.lang.String scenicCommetViewModelThirdPicUrlGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxScenicCommetViewModelCommentScoreGet = 0;
        android.databinding.ObservableInt scenicCommetViewModelFirstPicVisible = null;
        int scenicCommetViewModelFirstPicVisibleGet = 0;
        com.ralvotor.viewmodel.ScenicCommetViewModel scenicCommetViewModel = mScenicCommetViewModel;
        java.lang.String scenicCommetViewModelFirstPicUrlGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxScenicCommetViewModelCommentScoreInt0ViewVISIBLEViewGONE = 0;
        android.databinding.ObservableInt scenicCommetViewModelThirdPicVisible = null;
        android.databinding.ObservableField<Integer> scenicCommetViewModelCommentScore = null;
        int scenicCommetViewModelSecondPicVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> scenicCommetViewModelOwnerNick = null;
        java.lang.String scenicCommetViewModelOwnerNickGet = null;
        boolean scenicCommetViewModelCommentGetLengthScenicCommetViewModelCommentGetLength = false;
        int scenicCommetViewModelCommentGetLengthScenicCommetViewModelCommentGetLength0ViewGONEViewVISIBLE = 0;
        java.lang.String scenicCommetViewModelCommentAtGet = null;
        android.databinding.ObservableField<java.lang.String> scenicCommetViewModelCommentAt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxScenicCommetViewModelCommentScoreInt0 = false;
        com.ralvotor.databinding.ItemScenicCommentBindingImpl.OnClickListenerImpl scenicCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> scenicCommetViewModelOwnerAvar = null;
        android.databinding.ObservableField<java.lang.String> scenicCommetViewModelThirdPicUrl = null;
        android.databinding.ObservableInt scenicCommetViewModelSecondPicVisible = null;
        android.databinding.ObservableField<java.lang.String> scenicCommetViewModelComment = null;
        java.lang.String scenicCommetViewModelCommentGet = null;
        int scenicCommetViewModelThirdPicVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> scenicCommetViewModelSecondPicUrl = null;
        java.lang.String scenicCommetViewModelSecondPicUrlGet = null;
        java.lang.String scenicCommetViewModelOwnerAvarGet = null;
        android.databinding.ObservableField<java.lang.String> scenicCommetViewModelFirstPicUrl = null;


        // 0x1fff covers all thirteen bits (eleven fields, the view model and the full rebind);
        // with none of them set, no field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: a score of 3 unboxes to 3, and 3 > 0 gives VISIBLE. A null score unboxes to
            // 0 through safeUnbox, and 0 gives GONE; the bar's selected count is later set to that
            // same int.
            if ((dirtyFlags & 0x1801L) != 0) {

                        if (scenicCommetViewModel != null) {
                            // read scenicCommetViewModel.commentScore
                            scenicCommetViewModelCommentScore = scenicCommetViewModel.commentScore;
                        }
                        // Registers local field 0 on the current score observable, replacing the
                        // previous registration; when the view model is null, null is passed and
                        // the old listener is dropped.
                        updateRegistration(0, scenicCommetViewModelCommentScore);


                        if (scenicCommetViewModelCommentScore != null) {
                            // read scenicCommetViewModel.commentScore.get()
                            scenicCommetViewModelCommentScoreGet = scenicCommetViewModelCommentScore.get();
                        }


                    // read ViewDataBinding.safeUnbox(scenicCommetViewModel.commentScore.get())
                    androidxDatabindingViewDataBindingSafeUnboxScenicCommetViewModelCommentScoreGet = android.databinding.ViewDataBinding.safeUnbox(scenicCommetViewModelCommentScoreGet);
                    // read ViewDataBinding.safeUnbox(scenicCommetViewModel.commentScore.get()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxScenicCommetViewModelCommentScoreInt0 = (androidxDatabindingViewDataBindingSafeUnboxScenicCommetViewModelCommentScoreGet) > (0);
                // Records in the local copy of the flags which branch the score test took; these
                // high bits never reach mDirtyFlags.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxScenicCommetViewModelCommentScoreInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(scenicCommetViewModel.commentScore.get()) > 0 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxScenicCommetViewModelCommentScoreInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxScenicCommetViewModelCommentScoreInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The third picture URL is read under bit 0x2 and is applied only to the third
            // picture's image.
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (scenicCommetViewModel != null) {
                            // read scenicCommetViewModel.thirdPicUrl
                            scenicCommetViewModelThirdPicUrl = scenicCommetViewModel.thirdPicUrl;
                        }
                        updateRegistration(1, scenicCommetViewModelThirdPicUrl);


                        if (scenicCommetViewModelThirdPicUrl != null) {
                            // read scenicCommetViewModel.thirdPicUrl.get()
                            scenicCommetViewModelThirdPicUrlGet = scenicCommetViewModelThirdPicUrl.get();
                        }
            }
            // read scenicCommetViewModel.comment
            if ((dirtyFlags & 0x1804L) != 0) {

                        if (scenicCommetViewModel != null) {
                            // read scenicCommetViewModel.comment
                            scenicCommetViewModelComment = scenicCommetViewModel.comment;
                        }
                        updateRegistration(2, scenicCommetViewModelComment);


                        if (scenicCommetViewModelComment != null) {
                            // read scenicCommetViewModel.comment.get()
                            scenicCommetViewModelCommentGet = scenicCommetViewModelComment.get();
                        }
                    // read TextUtils.isEmpty(scenicCommetViewModel.comment.get())
                    boolean scenicCommetViewModelCommentGetScenicCommetViewModelCommentGetJavaLangObjectNull = android.text.TextUtils.isEmpty(scenicCommetViewModelCommentGet);
                    // TextUtils.isEmpty is true for both null and "", so a missing or empty
                    // comment hides the whole item (GONE). A comment such as "Nice" has length 4
                    // and gives VISIBLE.
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(scenicCommetViewModelCommentGetScenicCommetViewModelCommentGetJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read !TextUtils.isEmpty(scenicCommetViewModel.comment.get())
                    scenicCommetViewModelCommentGetLengthScenicCommetViewModelCommentGetLength = !scenicCommetViewModelCommentGetScenicCommetViewModelCommentGetJavaLangObjectNull;
                    // read (!TextUtils.isEmpty(scenicCommetViewModel.comment.get()))?(View.VISIBLE):(View.GONE)
                    scenicCommetViewModelCommentGetLengthScenicCommetViewModelCommentGetLength0ViewGONEViewVISIBLE = ((scenicCommetViewModelCommentGetLengthScenicCommetViewModelCommentGetLength) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read scenicCommetViewModel.firstPicUrl
            if ((dirtyFlags & 0x1808L) != 0) {

                        if (scenicCommetViewModel != null) {
                            // read scenicCommetViewModel.firstPicUrl
                            scenicCommetViewModelFirstPicUrl = scenicCommetViewModel.firstPicUrl;
                        }
                        updateRegistration(3, scenicCommetViewModelFirstPicUrl);


                        if (scenicCommetViewModelFirstPicUrl != null) {
                            // read scenicCommetViewModel.firstPicUrl.get()
                            scenicCommetViewModelFirstPicUrlGet = scenicCommetViewModelFirstPicUrl.get();
                        }
            }
            // read scenicCommetViewModel.secondPicVisible
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (scenicCommetViewModel != null) {
                            // read scenicCommetViewModel.secondPicVisible
                            scenicCommetViewModelSecondPicVisible = scenicCommetViewModel.secondPicVisible;
                        }
                        updateRegistration(4, scenicCommetViewModelSecondPicVisible);


                        if (scenicCommetViewModelSecondPicVisible != null) {
                            // read scenicCommetViewModel.secondPicVisible.get()
                            scenicCommetViewModelSecondPicVisibleGet = scenicCommetViewModelSecondPicVisible.get();
                        }
            }
            // read scenicCommetViewModel.commentAt
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (scenicCommetViewModel != null) {
                            // read scenicCommetViewModel.commentAt
                            scenicCommetViewModelCommentAt = scenicCommetViewModel.commentAt;
                        }
                        updateRegistration(5, scenicCommetViewModelCommentAt);


                        if (scenicCommetViewModelCommentAt != null) {
                            // read scenicCommetViewModel.commentAt.get()
                            scenicCommetViewModelCommentAtGet = scenicCommetViewModelCommentAt.get();
                        }
            }

                // The click listener depends only on the view model, so only bits 0x800 and 0x1000
                // rebuild it.
                if ((dirtyFlags & 0x1800L) != 0) {


                    if (scenicCommetViewModel != null) {
                            // read scenicCommetViewModel::onCheckPictureDetail, reusing the cached listener
                        if (mScenicCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener == null) {
                            // One OnClickListenerImpl is created lazily and reused across rebinds;
                            // only its target view model changes.
                            mScenicCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener = new com.ralvotor.databinding.ItemScenicCommentBindingImpl.OnClickListenerImpl();
                        }
                        // setValue returns the same instance for a non-null model. With a null
                        // model this block is skipped and the local stays null, so the three
                        // pictures lose their listener.
                        scenicCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener = mScenicCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener.setValue(scenicCommetViewModel);
                    }
                }
            // read scenicCommetViewModel.thirdPicVisible
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (scenicCommetViewModel != null) {
                            // read scenicCommetViewModel.thirdPicVisible
                            scenicCommetViewModelThirdPicVisible = scenicCommetViewModel.thirdPicVisible;
                        }
                        updateRegistration(6, scenicCommetViewModelThirdPicVisible);


                        if (scenicCommetViewModelThirdPicVisible != null) {
                            // read scenicCommetViewModel.thirdPicVisible.get()
                            scenicCommetViewModelThirdPicVisibleGet = scenicCommetViewModelThirdPicVisible.get();
                        }
            }
            // read scenicCommetViewModel.ownerAvar
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (scenicCommetViewModel != null) {
                            // read scenicCommetViewModel.ownerAvar
                            scenicCommetViewModelOwnerAvar = scenicCommetViewModel.ownerAvar;
                        }
                        updateRegistration(7, scenicCommetViewModelOwnerAvar);


                        if (scenicCommetViewModelOwnerAvar != null) {
                            // read scenicCommetViewModel.ownerAvar.get()
                            scenicCommetViewModelOwnerAvarGet = scenicCommetViewModelOwnerAvar.get();
                        }
            }
            // read scenicCommetViewModel.ownerNick
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (scenicCommetViewModel != null) {
                            // read scenicCommetViewModel.ownerNick
                            scenicCommetViewModelOwnerNick = scenicCommetViewModel.ownerNick;
                        }
                        updateRegistration(8, scenicCommetViewModelOwnerNick);


                        if (scenicCommetViewModelOwnerNick != null) {
                            // read scenicCommetViewModel.ownerNick.get()
                            scenicCommetViewModelOwnerNickGet = scenicCommetViewModelOwnerNick.get();
                        }
            }
            // read scenicCommetViewModel.firstPicVisible
            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (scenicCommetViewModel != null) {
                            // read scenicCommetViewModel.firstPicVisible
                            scenicCommetViewModelFirstPicVisible = scenicCommetViewModel.firstPicVisible;
                        }
                        updateRegistration(9, scenicCommetViewModelFirstPicVisible);


                        if (scenicCommetViewModelFirstPicVisible != null) {
                            // read scenicCommetViewModel.firstPicVisible.get()
                            scenicCommetViewModelFirstPicVisibleGet = scenicCommetViewModelFirstPicVisible.get();
                        }
            }
            // read scenicCommetViewModel.secondPicUrl
            if ((dirtyFlags & 0x1c00L) != 0) {

                        if (scenicCommetViewModel != null) {
                            // read scenicCommetViewModel.secondPicUrl
                            scenicCommetViewModelSecondPicUrl = scenicCommetViewModel.secondPicUrl;
                        }
                        updateRegistration(10, scenicCommetViewModelSecondPicUrl);


                        if (scenicCommetViewModelSecondPicUrl != null) {
                            // read scenicCommetViewModel.secondPicUrl.get()
                            scenicCommetViewModelSecondPicUrlGet = scenicCommetViewModelSecondPicUrl.get();
                        }
            }
        }
        // A comment change drives both the root's visibility and the comment text.
        if ((dirtyFlags & 0x1804L) != 0) {

            // Hides the root view itself, so the entire item disappears when there is no comment
            // text.
            this.mboundView0.setVisibility(scenicCommetViewModelCommentGetLengthScenicCommetViewModelCommentGetLength0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scenicCommetViewModelCommentGet);
        }
        // The nickname is written only when its own bit, the view model bit or the full bit is
        // pending.
        if ((dirtyFlags & 0x1900L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scenicCommetViewModelOwnerNickGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scenicCommetViewModelCommentAtGet);
        }
        // Visibility and count both come from one unboxed score, so they cannot disagree within a
        // pass.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.ratingBarUser.setVisibility(androidxDatabindingViewDataBindingSafeUnboxScenicCommetViewModelCommentScoreInt0ViewVISIBLEViewGONE);
            // A null score reaches the rating bar as a count of 0.
            this.ratingBarUser.setCountSelected(androidxDatabindingViewDataBindingSafeUnboxScenicCommetViewModelCommentScoreGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The avatar view and the URL, possibly null, are handed to ScenicDetailModel's static
            // loader as they are.
            com.ralvotor.viewmodel.ScenicDetailModel.loadCommentOwnerImage(this.sdvAvatar, scenicCommetViewModelOwnerAvarGet);
        }
        // All three picture views share the one listener, and onCheckPictureDetail receives the
        // clicked view as its argument.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.viewFirstDetail.setOnClickListener(scenicCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener);
            this.viewSecondPicDetail.setOnClickListener(scenicCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener);
            this.viewThirdDetail.setOnClickListener(scenicCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener);
        }
        // Each picture's visibility and image use separate bits, so a visibility change does not
        // reload the image and a URL change leaves the visibility alone.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.viewFirstDetail.setVisibility(scenicCommetViewModelFirstPicVisibleGet);
        }
        // The first picture's image goes through the same static loader as the second and third,
        // each with its own URL.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.ralvotor.viewmodel.ScenicDetailModel.setLoadImage(this.viewFirstDetail, scenicCommetViewModelFirstPicUrlGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.viewSecondPicDetail.setVisibility(scenicCommetViewModelSecondPicVisibleGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.ralvotor.viewmodel.ScenicDetailModel.setLoadImage(this.viewSecondPicDetail, scenicCommetViewModelSecondPicUrlGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.viewThirdDetail.setVisibility(scenicCommetViewModelThirdPicVisibleGet);
        }
        // The third picture's image is reloaded only under bit 0x2, 0x800 or 0x1000.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.ralvotor.viewmodel.ScenicDetailModel.setLoadImage(this.viewThirdDetail, scenicCommetViewModelThirdPicUrlGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; each rebind replaces it through
         * setValue.
         */
        private com.ralvotor.viewmodel.ScenicCommetViewModel value;
        /**
         * Returns null for a null model, so the result can be passed straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(com.ralvotor.viewmodel.ScenicCommetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current view model's onCheckPictureDetail.
            this.value.onCheckPictureDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
