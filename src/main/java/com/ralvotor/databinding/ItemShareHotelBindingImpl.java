/*
 * Binds a ShareHotelViewModel to the hotel share item layout, keeping four text views, an image
 * view and a rating bar in step with six observable fields of that model. A dirty-flag word
 * records what has changed. setShareHotelViewModel sets the model bit, listener callbacks routed
 * through onFieldChange set one bit per field, and invalidateAll sets a bit that forces
 * everything. executeBindings takes and clears those bits under the lock, re-reads only the
 * affected fields, re-registers listeners on them and writes the new values to the views. The
 * constructor runs invalidateAll last so that the first pass fills every view.
 */
package com.ralvotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvotor.R;

public class ItemShareHotelBindingImpl extends ItemShareHotelBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions. They land in slots 7 and 8 of the bindings
        // array, which the constructor hands to the superclass as starsArea and starTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stars_area, 7);
        sViewsWithIds.put(R.id.star_title, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemShareHotelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of nine slots, indexes 0 to 8, one for
        // each bound or id-bearing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShareHotelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each bound view once mapBindings has collected it into bindings.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pic.setTag(null);
        this.ratingBar3.setTag(null);
        this.scenicName.setTag(null);
        // Tags the root with this binding so the binding can be found again from that view.
        setRootTag(root);
        // This must come after every view field is assigned, because the rebind it requests writes
        // to those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with bit 7 alone rather than ORing it in. Every mask in
                // executeBindings includes 0x80, so this one bit makes each field be re-read and
                // each view rewritten.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before that
        // pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a setter or field change until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id leaves the binding untouched and returns
        // false. A non-null variable of another type makes the cast throw ClassCastException.
        if (19 == variableId) {
            setShareHotelViewModel((com.ralvotor.viewmodel.ShareHotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareHotelViewModel(@Nullable com.ralvotor.viewmodel.ShareHotelViewModel ShareHotelViewModel) {
        // A null model is allowed. executeBindings then reads every text field as null and the
        // stars as 0.
        this.mShareHotelViewModel = ShareHotelViewModel;
        synchronized(this) {
            // Bit 6 marks the model itself as replaced. All six field masks include 0x40, so a new
            // model refreshes every view.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that its own property 19 changed, before the rebind is
        // queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot n is the field registered
        // with n in executeBindings. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeShareHotelViewModelCreateAt((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeShareHotelViewModelDetail((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeShareHotelViewModelScenicName((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeShareHotelViewModelPrice((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeShareHotelViewModelImageUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeShareHotelViewModelStars((android.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareHotelViewModelCreateAt(android.databinding.ObservableField<String> ShareHotelViewModelCreateAt, int fieldId) {
        // fieldId 0 is the whole-value change a plain ObservableField reports from set. Any other
        // id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                // Sets bit 0. For example, a new createAt value gives flags 0x1, which matches
                // only the 0xc1 mask, so only mboundView3 is rewritten.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareHotelViewModelDetail(android.databinding.ObservableField<String> ShareHotelViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareHotelViewModelScenicName(android.databinding.ObservableField<String> ShareHotelViewModelScenicName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareHotelViewModelPrice(android.databinding.ObservableField<String> ShareHotelViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareHotelViewModelImageUrl(android.databinding.ObservableField<String> ShareHotelViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareHotelViewModelStars(android.databinding.ObservableField<Integer> ShareHotelViewModelStars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets bit 5, which only the 0xe0 mask feeding the rating bar picks up.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock the setters use. A change that
            // arrives during this pass therefore sets fresh bits and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareHotelViewModelCreateAtGet = null;
        java.lang.String shareHotelViewModelDetailGet = null;
        int shareHotelViewModelStarsGet = 0;
        java.lang.String shareHotelViewModelPriceGet = null;
        android.databinding.ObservableField<java.lang.Integer> shareHotelViewModelStars = null;
        java.lang.String shareHotelViewModelImageUrlGet = null;
        java.lang.String shareHotelViewModelScenicNameGet = null;
        android.databinding.ObservableField<java.lang.String> shareHotelViewModelCreateAt = null;
        android.databinding.ObservableField<java.lang.String> shareHotelViewModelDetail = null;
        android.databinding.ObservableField<java.lang.String> shareHotelViewModelScenicName = null;
        // The model is read once into a local so all six reads in this pass see the same model,
        // even if a setter replaces it meanwhile.
        com.ralvotor.viewmodel.ShareHotelViewModel shareHotelViewModel = mShareHotelViewModel;
        android.databinding.ObservableField<java.lang.String> shareHotelViewModelPrice = null;
        android.databinding.ObservableField<java.lang.String> shareHotelViewModelImageUrl = null;

        // 0xff covers all eight bits, so the model is consulted whenever anything at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 7, bit 6 and bit 0: invalidate-all, a new model, or a createAt change.
            // For example, if only detail changed the flags are 0x2, and 0x2 & 0xc1 is 0, so this
            // block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read shareHotelViewModel != null ? shareHotelViewModel.createAt : null
                    shareHotelViewModelCreateAt = ((shareHotelViewModel != null) ? shareHotelViewModel.createAt : null);

                    // Moves listener slot 0 onto the current createAt field, dropping any listener
                    // left on a previous model's field. With a null field the slot is left with no
                    // listener.
                    this.updateRegistration(0, shareHotelViewModelCreateAt);
                // The text stays null when either the model or its field is missing.
                if(shareHotelViewModelCreateAt != null) {
                    // read shareHotelViewModel.createAt.get()
                    shareHotelViewModelCreateAtGet = shareHotelViewModelCreateAt.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read shareHotelViewModel != null ? shareHotelViewModel.detail : null
                    shareHotelViewModelDetail = ((shareHotelViewModel != null) ? shareHotelViewModel.detail : null);

                    this.updateRegistration(1, shareHotelViewModelDetail);
                if(shareHotelViewModelDetail != null) {
                    // read shareHotelViewModel.detail.get()
                    shareHotelViewModelDetailGet = shareHotelViewModelDetail.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read shareHotelViewModel != null ? shareHotelViewModel.scenicName : null
                    shareHotelViewModelScenicName = ((shareHotelViewModel != null) ? shareHotelViewModel.scenicName : null);

                    this.updateRegistration(2, shareHotelViewModelScenicName);
                if(shareHotelViewModelScenicName != null) {
                    // read shareHotelViewModel.scenicName.get()
                    shareHotelViewModelScenicNameGet = shareHotelViewModelScenicName.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read shareHotelViewModel != null ? shareHotelViewModel.price : null
                    shareHotelViewModelPrice = ((shareHotelViewModel != null) ? shareHotelViewModel.price : null);

                    this.updateRegistration(3, shareHotelViewModelPrice);
                if(shareHotelViewModelPrice != null) {
                    // read shareHotelViewModel.price.get()
                    shareHotelViewModelPriceGet = shareHotelViewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read shareHotelViewModel != null ? shareHotelViewModel.imageUrl : null
                    shareHotelViewModelImageUrl = ((shareHotelViewModel != null) ? shareHotelViewModel.imageUrl : null);

                    this.updateRegistration(4, shareHotelViewModelImageUrl);
                if(shareHotelViewModelImageUrl != null) {
                    // read shareHotelViewModel.imageUrl.get()
                    shareHotelViewModelImageUrlGet = shareHotelViewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read shareHotelViewModel != null ? shareHotelViewModel.stars : null
                    shareHotelViewModelStars = ((shareHotelViewModel != null) ? shareHotelViewModel.stars : null);

                    this.updateRegistration(5, shareHotelViewModelStars);
                    // read shareHotelViewModel.stars.get()
                    shareHotelViewModelStarsGet = android.databinding.ViewDataBinding.safeUnbox((shareHotelViewModelStars != null) ? shareHotelViewModelStars.get() : null);
            }
        }
        // Views are written only under the same masks used for reading above. A local that was
        // skipped still holds its default and never reaches a view.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shareHotelViewModelCreateAtGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shareHotelViewModelDetailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shareHotelViewModelPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the image view and the URL to ScenicDialogModel.loadScenicPic; a null URL is
            // passed through as it is.
            com.ralvotor.viewmodel.ScenicDialogModel.loadScenicPic(this.pic, shareHotelViewModelImageUrlGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs on bit 5, the model bit or the invalidate bit, and passes the unboxed star
            // count, which is 0 when absent.
            this.ratingBar3.setCountSelected(shareHotelViewModelStarsGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scenicName, shareHotelViewModelScenicNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareHotelViewModel.createAt
        flag 1 (0x2L): shareHotelViewModel.detail
        flag 2 (0x4L): shareHotelViewModel.scenicName
        flag 3 (0x8L): shareHotelViewModel.price
        flag 4 (0x10L): shareHotelViewModel.imageUrl
        flag 5 (0x20L): shareHotelViewModel.stars
        flag 6 (0x40L): shareHotelViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
