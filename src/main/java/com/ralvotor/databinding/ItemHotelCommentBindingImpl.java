/*
 * Keeps one hotel-comment list row in step with a HotelCommetViewModel. Setting the model, or a
 * change in any of its eleven observable fields, sets a bit in mDirtyFlags, and requestRebind
 * later leads to executeBindings. That method takes the bits and clears them under the instance
 * lock. It then re-reads only the fields whose bit, the model bit 0x800 or the full-refresh bit
 * 0x1000 is set. It re-registers each observable under its local id so that later changes come
 * back through onFieldChange. Finally it pushes text, visibility, images and one shared click
 * listener into the row's views.
 */
package com.ralvotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvotor.viewmodel.HotelCommetViewModel;
import com.ralvotor.viewmodel.ScenicDetailModel;

public class ItemHotelCommentBindingImpl extends ItemHotelCommentBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra view-id table; every
     * view it collects is found through the layout's own binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that the abstract base exposes no field for, kept here so that executeBindings can
     * write to them: index 2 gets the owner nick, index 4 the comment time and index 5 the comment
     * text, while index 0 is the row root, whose visibility follows whether the comment is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created on first need and then reused, so each pass that sees the model bit only re-points
     * this same instance at the current model through setValue.
     */
    @Nullable
    private OnClickListenerImpl mHotelCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and collects 9 views into an array indexed by their binding tags; the
     * private constructor picks each view out by index.
     */
    public ItemHotelCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHotelCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding registers, matching local ids 0 to 10
        // in onFieldChange. Indices 3, 1, 6, 7 and 8 become the base-class fields: the rating bar,
        // the avatar and the three pictures.
        super(bindingComponent, root, 11
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array, so no view keeps
        // the layout's binding marker.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingBarUser.setTag(null);
        this.sdvAvatar.setTag(null);
        this.viewFirstDetail.setTag(null);
        this.viewSecondPicDetail.setTag(null);
        this.viewThirdDetail.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Must come after every view field is assigned, because the first pass it schedules writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        // 9: binding id of hotelCommetViewModel
        if (9 == variableId) {
            setHotelCommetViewModel((HotelCommetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelCommetViewModel(@Nullable HotelCommetViewModel HotelCommetViewModel) {
        this.mHotelCommetViewModel = HotelCommetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotelCommetViewModelSecondPicVisible((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHotelCommetViewModelFirstPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHotelCommetViewModelOwnerAvar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHotelCommetViewModelFirstPicVisible((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeHotelCommetViewModelCommentScore((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeHotelCommetViewModelOwnerNick((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHotelCommetViewModelSecondPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHotelCommetViewModelThirdPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHotelCommetViewModelComment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHotelCommetViewModelThirdPicVisible((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeHotelCommetViewModelCommentAt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeHotelCommetViewModelSecondPicVisible(android.databinding.ObservableInt HotelCommetViewModelSecondPicVisible, int fieldId) {
        // Any other fieldId is ignored. Bit 0x1 causes the next pass to redo only the second
        // picture's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelCommetViewModelFirstPicUrl(android.databinding.ObservableField<java.lang.String> HotelCommetViewModelFirstPicUrl, int fieldId) {
        // Slot 1 maps to bit 0x2, which drives only the first picture's image load.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelCommetViewModelOwnerAvar(android.databinding.ObservableField<java.lang.String> HotelCommetViewModelOwnerAvar, int fieldId) {
        // Slot 2 maps to bit 0x4, which reloads only the avatar image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelCommetViewModelFirstPicVisible(android.databinding.ObservableInt HotelCommetViewModelFirstPicVisible, int fieldId) {
        // Slot 3 maps to bit 0x8, which sets only the first picture's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelCommetViewModelCommentScore(android.databinding.ObservableField<java.lang.Integer> HotelCommetViewModelCommentScore, int fieldId) {
        // Slot 4 maps to bit 0x10, which redoes the rating bar's visibility and its selected count
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelCommetViewModelOwnerNick(android.databinding.ObservableField<java.lang.String> HotelCommetViewModelOwnerNick, int fieldId) {
        // Slot 5 maps to bit 0x20, which resets only the nick text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelCommetViewModelSecondPicUrl(android.databinding.ObservableField<java.lang.String> HotelCommetViewModelSecondPicUrl, int fieldId) {
        // Slot 6 maps to bit 0x40, which reloads only the second picture.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelCommetViewModelThirdPicUrl(android.databinding.ObservableField<java.lang.String> HotelCommetViewModelThirdPicUrl, int fieldId) {
        // Slot 7 maps to bit 0x80, which reloads only the third picture.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelCommetViewModelComment(android.databinding.ObservableField<java.lang.String> HotelCommetViewModelComment, int fieldId) {
        // Slot 8 maps to bit 0x100, which redoes the comment text and the whole row's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelCommetViewModelThirdPicVisible(android.databinding.ObservableInt HotelCommetViewModelThirdPicVisible, int fieldId) {
        // Slot 9 maps to bit 0x200, which sets only the third picture's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelCommetViewModelCommentAt(android.databinding.ObservableField<java.lang.String> HotelCommetViewModelCommentAt, int fieldId) {
        // Slot 10 maps to bit 0x400, which resets only the comment-time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hotelCommetViewModelSecondPicVisibleGet = 0;
        int hotelCommetViewModelFirstPicVisibleGet = 0;
        java.lang.String hotelCommetViewModelFirstPicUrlGet = null;
        android.databinding.ObservableField<java.lang.Integer> hotelCommetViewModelCommentScore = null;
        java.lang.String hotelCommetViewModelOwnerAvarGet = null;
        java.lang.String hotelCommetViewModelSecondPicUrlGet = null;
        android.databinding.ObservableInt hotelCommetViewModelSecondPicVisible = null;
        android.databinding.ObservableField<java.lang.String> hotelCommetViewModelFirstPicUrl = null;
        boolean hotelCommetViewModelCommentScoreGetInt0 = false;
        android.databinding.ObservableField<java.lang.String> hotelCommetViewModelComment = null;
        OnClickListenerImpl hotelCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt hotelCommetViewModelFirstPicVisible = null;
        int hotelCommetViewModelThirdPicVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> hotelCommetViewModelOwnerAvar = null;
        java.lang.String hotelCommetViewModelThirdPicUrlGet = null;
        int hotelCommetViewModelCommentScoreGetInt = 0;
        java.lang.String hotelCommetViewModelOwnerNickGet = null;
        android.databinding.ObservableField<java.lang.String> hotelCommetViewModelSecondPicUrl = null;
        java.lang.String hotelCommetViewModelCommentGet = null;
        boolean hotelCommetViewModelCommentNotEmpty = false;
        android.databinding.ObservableField<java.lang.String> hotelCommetViewModelOwnerNick = null;
        android.databinding.ObservableField<java.lang.String> hotelCommetViewModelCommentAt = null;
        android.databinding.ObservableInt hotelCommetViewModelThirdPicVisible = null;
        int commentScoreViewVISIBLEViewGONE = 0;
        int hotelCommetViewModelCommentViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> hotelCommetViewModelThirdPicUrl = null;
        java.lang.String hotelCommetViewModelCommentAtGet = null;
        // The model is read once, so every block in this pass works on the same instance, even if
        // the setter runs meanwhile.
        com.ralvotor.viewmodel.HotelCommetViewModel hotelCommetViewModel = mHotelCommetViewModel;

        // 0x1fff covers bits 0 to 12; when none of them is set, nothing is read and every view
        // block below is skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // When the model is null the local listener stays null, so the three pictures get
            // setOnClickListener(null) and stop reacting to clicks.
            if ((dirtyFlags & 0x1800L) != 0 && hotelCommetViewModel != null) {

                    // read hotelCommetViewModel == null ? null : hotelCommetViewModel::onCheckPictureDetail
                    hotelCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener = ((mHotelCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener == null) ? (mHotelCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHotelCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener).setValue(hotelCommetViewModel);
            }
            // Each block's mask is its own bit plus 0x800 and 0x1000. For example, 0x1801 means
            // the second picture's visibility field, a model change or a full refresh.
            if ((dirtyFlags & 0x1801L) != 0) {


                    // read hotelCommetViewModel.secondPicVisible
                    hotelCommetViewModelSecondPicVisible = hotelCommetViewModel != null ? hotelCommetViewModel.secondPicVisible : null;
                    // Moves the listener in slot 0 onto the current observable, or drops it when
                    // the observable is null, so that later set calls reach onFieldChange(0).
                    updateRegistration(0, hotelCommetViewModelSecondPicVisible);


                    // read hotelCommetViewModel.secondPicVisible.get()
                    hotelCommetViewModelSecondPicVisibleGet = hotelCommetViewModelSecondPicVisible != null ? hotelCommetViewModelSecondPicVisible.get() : 0;
            }
            if ((dirtyFlags & 0x1802L) != 0) {


                    // read hotelCommetViewModel.firstPicUrl
                    hotelCommetViewModelFirstPicUrl = hotelCommetViewModel != null ? hotelCommetViewModel.firstPicUrl : null;
                    updateRegistration(1, hotelCommetViewModelFirstPicUrl);


                    // read hotelCommetViewModel.firstPicUrl.get()
                    hotelCommetViewModelFirstPicUrlGet = hotelCommetViewModelFirstPicUrl != null ? hotelCommetViewModelFirstPicUrl.get() : null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {


                    // read hotelCommetViewModel.ownerAvar
                    hotelCommetViewModelOwnerAvar = hotelCommetViewModel != null ? hotelCommetViewModel.ownerAvar : null;
                    updateRegistration(2, hotelCommetViewModelOwnerAvar);


                    // read hotelCommetViewModel.ownerAvar.get()
                    hotelCommetViewModelOwnerAvarGet = hotelCommetViewModelOwnerAvar != null ? hotelCommetViewModelOwnerAvar.get() : null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {


                    // read hotelCommetViewModel.firstPicVisible
                    hotelCommetViewModelFirstPicVisible = hotelCommetViewModel != null ? hotelCommetViewModel.firstPicVisible : null;
                    updateRegistration(3, hotelCommetViewModelFirstPicVisible);


                    // read hotelCommetViewModel.firstPicVisible.get()
                    hotelCommetViewModelFirstPicVisibleGet = hotelCommetViewModelFirstPicVisible != null ? hotelCommetViewModelFirstPicVisible.get() : 0;
            }
            if ((dirtyFlags & 0x1810L) != 0) {


                    // read hotelCommetViewModel.commentScore
                    hotelCommetViewModelCommentScore = hotelCommetViewModel != null ? hotelCommetViewModel.commentScore : null;
                    updateRegistration(4, hotelCommetViewModelCommentScore);


                    // read hotelCommetViewModel.commentScore.get()
                    hotelCommetViewModelCommentScoreGetInt = android.databinding.ViewDataBinding.safeUnbox(hotelCommetViewModelCommentScore != null ? hotelCommetViewModelCommentScore.get() : null);


                    // read hotelCommetViewModel.commentScore.get() > 0
                    hotelCommetViewModelCommentScoreGetInt0 = hotelCommetViewModelCommentScoreGetInt > 0;
                if((dirtyFlags & 0x1810L) != 0) {
                    if(hotelCommetViewModelCommentScoreGetInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read hotelCommetViewModel.commentScore.get() > 0 ? View.VISIBLE : View.GONE
                    commentScoreViewVISIBLEViewGONE = ((hotelCommetViewModelCommentScoreGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {


                    // read hotelCommetViewModel.ownerNick
                    hotelCommetViewModelOwnerNick = hotelCommetViewModel != null ? hotelCommetViewModel.ownerNick : null;
                    updateRegistration(5, hotelCommetViewModelOwnerNick);


                    // read hotelCommetViewModel.ownerNick.get()
                    hotelCommetViewModelOwnerNickGet = hotelCommetViewModelOwnerNick != null ? hotelCommetViewModelOwnerNick.get() : null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {


                    // read hotelCommetViewModel.secondPicUrl
                    hotelCommetViewModelSecondPicUrl = hotelCommetViewModel != null ? hotelCommetViewModel.secondPicUrl : null;
                    updateRegistration(6, hotelCommetViewModelSecondPicUrl);


                    // read hotelCommetViewModel.secondPicUrl.get()
                    hotelCommetViewModelSecondPicUrlGet = hotelCommetViewModelSecondPicUrl != null ? hotelCommetViewModelSecondPicUrl.get() : null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {


                    // read hotelCommetViewModel.thirdPicUrl
                    hotelCommetViewModelThirdPicUrl = hotelCommetViewModel != null ? hotelCommetViewModel.thirdPicUrl : null;
                    updateRegistration(7, hotelCommetViewModelThirdPicUrl);


                    // read hotelCommetViewModel.thirdPicUrl.get()
                    hotelCommetViewModelThirdPicUrlGet = hotelCommetViewModelThirdPicUrl != null ? hotelCommetViewModelThirdPicUrl.get() : null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {


                    // read hotelCommetViewModel.comment
                    hotelCommetViewModelComment = hotelCommetViewModel != null ? hotelCommetViewModel.comment : null;
                    updateRegistration(8, hotelCommetViewModelComment);


                    // read hotelCommetViewModel.comment.get()
                    hotelCommetViewModelCommentGet = hotelCommetViewModelComment != null ? hotelCommetViewModelComment.get() : null;


                    // read !TextUtils.isEmpty(hotelCommetViewModel.comment.get())
                    hotelCommetViewModelCommentNotEmpty = !android.text.TextUtils.isEmpty(hotelCommetViewModelCommentGet);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(hotelCommetViewModelCommentNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read !TextUtils.isEmpty(hotelCommetViewModel.comment.get()) ? View.VISIBLE : View.GONE
                    hotelCommetViewModelCommentViewVISIBLEViewGONE = ((hotelCommetViewModelCommentNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {


                    // read hotelCommetViewModel.thirdPicVisible
                    hotelCommetViewModelThirdPicVisible = hotelCommetViewModel != null ? hotelCommetViewModel.thirdPicVisible : null;
                    updateRegistration(9, hotelCommetViewModelThirdPicVisible);


                    // read hotelCommetViewModel.thirdPicVisible.get()
                    hotelCommetViewModelThirdPicVisibleGet = hotelCommetViewModelThirdPicVisible != null ? hotelCommetViewModelThirdPicVisible.get() : 0;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {


                    // read hotelCommetViewModel.commentAt
                    hotelCommetViewModelCommentAt = hotelCommetViewModel != null ? hotelCommetViewModel.commentAt : null;
                    updateRegistration(10, hotelCommetViewModelCommentAt);


                    // read hotelCommetViewModel.commentAt.get()
                    hotelCommetViewModelCommentAtGet = hotelCommetViewModelCommentAt != null ? hotelCommetViewModelCommentAt.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1900L) != 0) {

            // The root visibility and the comment text share the 0x1900 mask, so they are always
            // updated together.
            this.mboundView0.setVisibility(hotelCommetViewModelCommentViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hotelCommetViewModelCommentGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hotelCommetViewModelOwnerNickGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hotelCommetViewModelCommentAtGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.ratingBarUser.setVisibility(commentScoreViewVISIBLEViewGONE);
            // The count is set even when the bar has just been hidden.
            this.ratingBarUser.setCountSelected(hotelCommetViewModelCommentScoreGetInt);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The avatar URL may be null here; the loading, and what null leads to, is left to the
            // static helper.
            ScenicDetailModel.loadCommentOwnerImage(this.sdvAvatar, hotelCommetViewModelOwnerAvarGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The same listener instance goes to all three pictures. onCheckPictureDetail receives
            // the clicked view, which is the only thing that tells the pictures apart.
            this.viewFirstDetail.setOnClickListener(hotelCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener);
            this.viewSecondPicDetail.setOnClickListener(hotelCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener);
            this.viewThirdDetail.setOnClickListener(hotelCommetViewModelOnCheckPictureDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Each picture's visibility and its image load have separate bits, so a URL change
            // leaves visibility alone and the other way round.
            this.viewFirstDetail.setVisibility(hotelCommetViewModelFirstPicVisibleGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            ScenicDetailModel.setLoadImage(this.viewFirstDetail, hotelCommetViewModelFirstPicUrlGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.viewSecondPicDetail.setVisibility(hotelCommetViewModelSecondPicVisibleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            ScenicDetailModel.setLoadImage(this.viewSecondPicDetail, hotelCommetViewModelSecondPicUrlGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.viewThirdDetail.setVisibility(hotelCommetViewModelThirdPicVisibleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            ScenicDetailModel.setLoadImage(this.viewThirdDetail, hotelCommetViewModelThirdPicUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotelCommetViewModel.secondPicVisible
        flag 1 (0x2L): hotelCommetViewModel.firstPicUrl
        flag 2 (0x4L): hotelCommetViewModel.ownerAvar
        flag 3 (0x8L): hotelCommetViewModel.firstPicVisible
        flag 4 (0x10L): hotelCommetViewModel.commentScore
        flag 5 (0x20L): hotelCommetViewModel.ownerNick
        flag 6 (0x40L): hotelCommetViewModel.secondPicUrl
        flag 7 (0x80L): hotelCommetViewModel.thirdPicUrl
        flag 8 (0x100L): hotelCommetViewModel.comment
        flag 9 (0x200L): hotelCommetViewModel.thirdPicVisible
        flag 10 (0x400L): hotelCommetViewModel.commentAt
        flag 11 (0x800L): hotelCommetViewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): !TextUtils.isEmpty(hotelCommetViewModel.comment.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !TextUtils.isEmpty(hotelCommetViewModel.comment.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): hotelCommetViewModel.commentScore.get() > 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): hotelCommetViewModel.commentScore.get() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; it is replaced on each pass that sees the model bit.
         */
        private com.ralvotor.viewmodel.HotelCommetViewModel value;
        public OnClickListenerImpl setValue(com.ralvotor.viewmodel.HotelCommetViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's onCheckPictureDetail.
            this.value.onCheckPictureDetail(view); 
        }
    }
}
