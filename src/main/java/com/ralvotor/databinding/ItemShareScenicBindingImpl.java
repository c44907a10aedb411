/*
 * Binds a ShareScenicViewModel to the scenic share item layout, tracking six observable fields
 * plus the model reference in one dirty-flag word. Setter calls and field callbacks set bits, and
 * a requested rebind runs executeBindings. executeBindings snapshots and clears the bits, reads
 * the affected fields, moves listeners onto them and pushes values into four text views, the
 * picture and the rating bar. The local slot order differs from the hotel binding, so each field
 * has a different bit here.
 */
package com.ralvotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvotor.R;

public class ItemShareScenicBindingImpl extends ItemShareScenicBinding  {

    /**
     * There are no included sub-layouts to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The star area and its title have ids but no expressions. They occupy slots 7 and 8 and
        // go to the superclass unbound.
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

    public ItemShareScenicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are allocated, covering binding indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShareScenicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six observable slots. The superclass gets slot 1 as pic, 4 as ratingBar3, 2 as
        // scenicName, 8 as starTitle and 7 as starsArea.
        super(bindingComponent, root, 6
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears each bound view's tag after mapping has collected it.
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
        setRootTag(root);
        // Runs last so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone, which every read and write mask below includes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until the next pass clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted here, unlike the hotel binding's 19. Other ids return
        // false, and a wrong object type fails the cast.
        if (20 == variableId) {
            setShareViewModel((com.ralvotor.viewmodel.ShareScenicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareViewModel(@Nullable com.ralvotor.viewmodel.ShareScenicViewModel ShareViewModel) {
        // The model may be null, which leaves the texts null and the rating at 0.
        this.mShareViewModel = ShareViewModel;
        synchronized(this) {
            // Bit 6 is in every field mask, so swapping the model refreshes all six views.
            mDirtyFlags |= 0x40L;
        }
        // Reports property 20 of this binding as changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 detail, 1 price, 2 createAt, 3 imageUrl, 4 scenicName and 5 stars. This
        // order must match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeShareViewModelDetail((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeShareViewModelPrice((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeShareViewModelCreateAt((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeShareViewModelImageUrl((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeShareViewModelScenicName((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeShareViewModelStars((android.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareViewModelDetail(android.databinding.ObservableField<String> ShareViewModelDetail, int fieldId) {
        // Only the whole-value change id 0 marks the field dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0 is detail. A detail change alone gives 0x1, which passes only 0xc1 and
                // rewrites mboundView5.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewModelPrice(android.databinding.ObservableField<String> ShareViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewModelCreateAt(android.databinding.ObservableField<String> ShareViewModelCreateAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewModelImageUrl(android.databinding.ObservableField<String> ShareViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 3 is imageUrl and reaches the picture through the 0xc8 mask.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewModelScenicName(android.databinding.ObservableField<String> ShareViewModelScenicName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareViewModelStars(android.databinding.ObservableField<Integer> ShareViewModelStars, int fieldId) {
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
        synchronized(this) {
            // The snapshot and reset share the setters' lock, so bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareViewModelDetailGet = null;
        int shareViewModelStarsGet = 0;
        java.lang.String shareViewModelImageUrlGet = null;
        java.lang.String shareViewModelCreateAtGet = null;
        // The model is captured once so every read in this pass uses the same instance.
        com.ralvotor.viewmodel.ShareScenicViewModel shareViewModel = mShareViewModel;
        android.databinding.ObservableField<java.lang.String> shareViewModelDetail = null;
        java.lang.String shareViewModelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> shareViewModelPrice = null;
        android.databinding.ObservableField<java.lang.String> shareViewModelCreateAt = null;
        android.databinding.ObservableField<java.lang.String> shareViewModelImageUrl = null;
        java.lang.String shareViewModelScenicNameGet = null;
        android.databinding.ObservableField<java.lang.Integer> shareViewModelStars = null;
        android.databinding.ObservableField<java.lang.String> shareViewModelScenicName = null;

        // Any of the eight bits being set means at least one field has to be looked at.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is invalidate-all, the model bit or the detail bit. For example, with flags
            // 0x40 after a new model, 0x40 & 0xc1 is 0x40, so detail is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read shareViewModel != null ? shareViewModel.detail : null
                    shareViewModelDetail = ((shareViewModel != null) ? shareViewModel.detail : null);

                    // Rebinds listener slot 0 to the current detail field, or clears it when that
                    // field is null.
                    this.updateRegistration(0, shareViewModelDetail);
                if(shareViewModelDetail != null) {
                    // read shareViewModel.detail.get()
                    shareViewModelDetailGet = shareViewModelDetail.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read shareViewModel != null ? shareViewModel.price : null
                    shareViewModelPrice = ((shareViewModel != null) ? shareViewModel.price : null);

                    this.updateRegistration(1, shareViewModelPrice);
                if(shareViewModelPrice != null) {
                    // read shareViewModel.price.get()
                    shareViewModelPriceGet = shareViewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read shareViewModel != null ? shareViewModel.createAt : null
                    shareViewModelCreateAt = ((shareViewModel != null) ? shareViewModel.createAt : null);

                    this.updateRegistration(2, shareViewModelCreateAt);
                if(shareViewModelCreateAt != null) {
                    // read shareViewModel.createAt.get()
                    shareViewModelCreateAtGet = shareViewModelCreateAt.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read shareViewModel != null ? shareViewModel.imageUrl : null
                    shareViewModelImageUrl = ((shareViewModel != null) ? shareViewModel.imageUrl : null);

                    this.updateRegistration(3, shareViewModelImageUrl);
                if(shareViewModelImageUrl != null) {
                    // read shareViewModel.imageUrl.get()
                    shareViewModelImageUrlGet = shareViewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read shareViewModel != null ? shareViewModel.scenicName : null
                    shareViewModelScenicName = ((shareViewModel != null) ? shareViewModel.scenicName : null);

                    this.updateRegistration(4, shareViewModelScenicName);
                if(shareViewModelScenicName != null) {
                    // read shareViewModel.scenicName.get()
                    shareViewModelScenicNameGet = shareViewModelScenicName.get();
                }
            }
            // Unlike the text fields, this block has no inner null check on the field, because the
            // null case is folded into the safeUnbox argument.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read shareViewModel != null ? shareViewModel.stars : null
                    shareViewModelStars = ((shareViewModel != null) ? shareViewModel.stars : null);

                    this.updateRegistration(5, shareViewModelStars);
                    // read shareViewModel.stars.get()
                    shareViewModelStarsGet = android.databinding.ViewDataBinding.safeUnbox((shareViewModelStars != null) ? shareViewModelStars.get() : null);
            }
        }
        // createAt is bit 2 here, so mboundView3 follows the 0xc4 mask rather than 0xc1.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shareViewModelCreateAtGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shareViewModelDetailGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shareViewModelPriceGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the picture view and the possibly null URL to
            // ScenicDialogModel.loadScenicPic.
            com.ralvotor.viewmodel.ScenicDialogModel.loadScenicPic(this.pic, shareViewModelImageUrlGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the unboxed star count, which is 0 when the model, the field or its value is
            // missing.
            this.ratingBar3.setCountSelected(shareViewModelStarsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scenicName, shareViewModelScenicNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareViewModel.detail
        flag 1 (0x2L): shareViewModel.price
        flag 2 (0x4L): shareViewModel.createAt
        flag 3 (0x8L): shareViewModel.imageUrl
        flag 4 (0x10L): shareViewModel.scenicName
        flag 5 (0x20L): shareViewModel.stars
        flag 6 (0x40L): shareViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
