/*
 * Binds a hotel-detail screen's views to a single HotelDetailModel variable. The constructor maps
 * the inflated layout into view fields. The setter, the field-change callbacks and invalidateAll
 * each set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads only the observable fields whose bit is set, re-registers
 * observation of each, and pushes text, visibility, rating count and click listeners to the views.
 * Observable fields use local slots 0–8 and own dirty bits 0x1–0x100; the model variable owns
 * 0x200 and a full invalidation owns 0x400.
 */
package com.ralvotor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvotor.BR;
import com.ralvotor.R;

/**
 * The superclass holds the id-bearing views passed to super, including guide and ratingBar, plus
 * the mHotelDetailModel field that this class writes and reads.
 */
public class ActivityHotelIntroduceBindingImpl extends ActivityHotelIntroduceBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these nine views land at indices
        // 14–22 and are only handed to the superclass, with no binding expression of their own
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.name, 15);
        sViewsWithIds.put(R.id.address, 16);
        sViewsWithIds.put(R.id.hotel_title, 17);
        sViewsWithIds.put(R.id.guide_icon, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.star_title, 20);
        sViewsWithIds.put(R.id.mapview, 21);
        sViewsWithIds.put(R.id.comment_list, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each field name carries its index in the bindings array, e.g. mboundView10 is bindings[10],
     * which gets the phone text and the calling listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Row whose visibility follows whether the score text is empty; the score itself goes to
     * mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its visibility follows whether the phone text is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mHotelDetailModelUserGuideAndroidViewViewOnClickListener;
    /**
     * Each listener instance is created once, on the first bind with a non-null model, and is then
     * re-pointed at the current model through setValue instead of being allocated on every rebind.
     */
    private OnClickListenerImpl1 mHotelDetailModelCallingAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHotelDetailModelAddCommentAndroidViewViewOnClickListener;

    public ActivityHotelIntroduceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count: the bound views fill indices 0–13 and the views from
        // sViewsWithIds fill 14–22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHotelIntroduceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching slots 0–8 used by
        // updateRegistration in executeBindings and by the cases of onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[16]
            , (com.ralvotor.view.PKRollHeaderView) bindings[14]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.amap.api.maps2d.MapView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.example.xlhratingbar_lib.XLHRatingBar) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag that marked this view as bound in the layout once it has been picked up
        // into its field.
        this.guide.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues a first full bind, so every view gets a value even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone matches every block mask in executeBindings
                // (0x601 through 0x700), so any narrower pending bits add nothing. On construction
                // this also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including field changes that have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id accepted; any other id leaves state untouched and returns
        // false.
        if (10 == variableId) {
            setHotelDetailModel((com.ralvotor.viewmodel.HotelDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotelDetailModel(@Nullable com.ralvotor.viewmodel.HotelDetailModel HotelDetailModel) {
        this.mHotelDetailModel = HotelDetailModel;
        synchronized(this) {
            // 0x200 is part of every block mask, so the next pass re-reads every field from the
            // new model. With a null model all reads stay null: texts are cleared, the rating bar
            // is hidden and the three click listeners are removed.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 10 changed, then queues the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration for the field that changed, so each
     * case here must match the slot used for that field in executeBindings. A true result signals
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotelDetailModelStars((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHotelDetailModelComemntAreaTitleVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHotelDetailModelHotelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHotelDetailModelHotelStarsDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHotelDetailModelHotelTel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHotelDetailModelHotelDPCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHotelDetailModelHotelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHotelDetailModelHotelScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHotelDetailModelHotelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    private boolean onChangeHotelDetailModelStars(android.databinding.ObservableField<java.lang.Integer> HotelDetailModelStars, int fieldId) {
        // Only a whole-object change (BR._all, which a plain ObservableField.set reports) marks
        // the stars bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2; each handler below owns the next power of two, ending at 0x100
     * for hotelAddress.
     */
    private boolean onChangeHotelDetailModelComemntAreaTitleVisible(android.databinding.ObservableField<java.lang.Integer> HotelDetailModelComemntAreaTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailModelHotelName(android.databinding.ObservableField<java.lang.String> HotelDetailModelHotelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailModelHotelStarsDesc(android.databinding.ObservableField<java.lang.String> HotelDetailModelHotelStarsDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailModelHotelTel(android.databinding.ObservableField<java.lang.String> HotelDetailModelHotelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailModelHotelDPCount(android.databinding.ObservableField<java.lang.String> HotelDetailModelHotelDPCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailModelHotelPrice(android.databinding.ObservableField<java.lang.String> HotelDetailModelHotelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailModelHotelScore(android.databinding.ObservableField<java.lang.String> HotelDetailModelHotelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotelDetailModelHotelAddress(android.databinding.ObservableField<java.lang.String> HotelDetailModelHotelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is bound by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: 0 stars,
        // visibility 0 (View.VISIBLE) and null text.
        int hotelDetailModelStars = 0;
        int hotelDetailModelStarsViewVISIBLEViewGONE = 0;
        int hotelDetailModelComemntAreaTitleVisible = 0;
        com.ralvotor.viewmodel.HotelDetailModel hotelDetailModel = mHotelDetailModel;
        android.databinding.ObservableField<java.lang.Integer> hotelDetailModelStars1 = null;
        android.databinding.ObservableField<java.lang.Integer> hotelDetailModelComemntAreaTitleVisible1 = null;
        android.databinding.ObservableField<java.lang.String> hotelDetailModelHotelName = null;
        java.lang.String hotelDetailModelHotelNameJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> hotelDetailModelHotelStarsDesc = null;
        java.lang.String hotelDetailModelHotelStarsDescJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> hotelDetailModelHotelTel = null;
        java.lang.String hotelDetailModelHotelTelJavaLangObjectNull = null;
        boolean hotelDetailModelHotelTelEmpty = false;
        int hotelDetailModelHotelTelJavaLangObjectNullViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> hotelDetailModelHotelDPCount = null;
        java.lang.String hotelDetailModelHotelDPCountJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> hotelDetailModelHotelPrice = null;
        java.lang.String hotelDetailModelHotelPriceJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> hotelDetailModelHotelScore = null;
        java.lang.String hotelDetailModelHotelScoreJavaLangObjectNull = null;
        boolean hotelDetailModelHotelScoreEmpty = false;
        int hotelDetailModelHotelScoreJavaLangObjectNullViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> hotelDetailModelHotelAddress = null;
        java.lang.String hotelDetailModelHotelAddressJavaLangObjectNull = null;
        OnClickListenerImpl hotelDetailModelUserGuideAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 hotelDetailModelCallingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 hotelDetailModelAddCommentAndroidViewViewOnClickListener = null;

        // 0x7ff covers every source bit: fields 0x1–0x100, the model 0x200 and a full invalidation
        // 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 re-reads stars when its field changed, when the model changed, or after
            // invalidateAll; each block below follows the same pattern of its own bit OR 0x600.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (hotelDetailModel != null) {
                        // read hotelDetailModel.stars
                        hotelDetailModelStars1 = hotelDetailModel.stars;
                    }
                    // Moves the observation in slot 0 to the current stars field, or drops it when
                    // null, so a later set() on that field lands in onFieldChange case 0.
                    updateRegistration(0, hotelDetailModelStars1);


                    // read hotelDetailModel.stars.get()
                    hotelDetailModelStars = safeUnbox(hotelDetailModelStars1 != null ? hotelDetailModelStars1.get() : null);


                    // read hotelDetailModel.stars.get() >= 2
                    boolean hotelDetailModelStarsInt2 = hotelDetailModelStars >= 2;
            if((dirtyFlags & 0x601L) != 0) {
                if(hotelDetailModelStarsInt2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    // Example: stars holding 3 gives 3 >= 2, so the bar is VISIBLE with 3
                    // selected; a value of 1, or a null field or model (unboxed to 0), gives GONE.
                    hotelDetailModelStarsViewVISIBLEViewGONE = hotelDetailModelStarsInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x602L) != 0) {

                    if (hotelDetailModel != null) {
                        // read hotelDetailModel.comemntAreaTitleVisible
                        hotelDetailModelComemntAreaTitleVisible1 = hotelDetailModel.comemntAreaTitleVisible;
                    }
                    // The Integer in this field goes unchanged to setVisibility on mboundView11;
                    // null unboxes to 0, which is View.VISIBLE.
                    updateRegistration(1, hotelDetailModelComemntAreaTitleVisible1);


                    // read hotelDetailModel.comemntAreaTitleVisible.get()
                    hotelDetailModelComemntAreaTitleVisible = safeUnbox(hotelDetailModelComemntAreaTitleVisible1 != null ? hotelDetailModelComemntAreaTitleVisible1.get() : null);
            }

            // Gated by 0x600 alone, because the listeners depend only on the model reference and
            // not on any observable field. With a null model the three locals stay null, and the
            // apply phase clears the click listeners.
            if ((dirtyFlags & 0x600L) != 0 && hotelDetailModel != null) {


                // read hotelDetailModel::userGuide
                hotelDetailModelUserGuideAndroidViewViewOnClickListener = ((mHotelDetailModelUserGuideAndroidViewViewOnClickListener == null) ? (mHotelDetailModelUserGuideAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHotelDetailModelUserGuideAndroidViewViewOnClickListener).setValue(hotelDetailModel);
                // read hotelDetailModel::calling
                hotelDetailModelCallingAndroidViewViewOnClickListener = ((mHotelDetailModelCallingAndroidViewViewOnClickListener == null) ? (mHotelDetailModelCallingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHotelDetailModelCallingAndroidViewViewOnClickListener).setValue(hotelDetailModel);
                // read hotelDetailModel::addComment
                hotelDetailModelAddCommentAndroidViewViewOnClickListener = ((mHotelDetailModelAddCommentAndroidViewViewOnClickListener == null) ? (mHotelDetailModelAddCommentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHotelDetailModelAddCommentAndroidViewViewOnClickListener).setValue(hotelDetailModel);
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (hotelDetailModel != null) {
                        // read hotelDetailModel.hotelName
                        hotelDetailModelHotelName = hotelDetailModel.hotelName;
                    }
                    updateRegistration(2, hotelDetailModelHotelName);


                    // get() is skipped on a null field, leaving the text null.
                    if (hotelDetailModelHotelName != null) {
                        // read hotelDetailModel.hotelName.get()
                        hotelDetailModelHotelNameJavaLangObjectNull = hotelDetailModelHotelName.get();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (hotelDetailModel != null) {
                        // read hotelDetailModel.hotelStarsDesc
                        hotelDetailModelHotelStarsDesc = hotelDetailModel.hotelStarsDesc;
                    }
                    updateRegistration(3, hotelDetailModelHotelStarsDesc);


                    if (hotelDetailModelHotelStarsDesc != null) {
                        // read hotelDetailModel.hotelStarsDesc.get()
                        hotelDetailModelHotelStarsDescJavaLangObjectNull = hotelDetailModelHotelStarsDesc.get();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (hotelDetailModel != null) {
                        // read hotelDetailModel.hotelTel
                        hotelDetailModelHotelTel = hotelDetailModel.hotelTel;
                    }
                    updateRegistration(4, hotelDetailModelHotelTel);


                    if (hotelDetailModelHotelTel != null) {
                        // read hotelDetailModel.hotelTel.get()
                        hotelDetailModelHotelTelJavaLangObjectNull = hotelDetailModelHotelTel.get();
                    }

                // read TextUtils.isEmpty(hotelDetailModel.hotelTel.get())
                hotelDetailModelHotelTelEmpty = android.text.TextUtils.isEmpty(hotelDetailModelHotelTelJavaLangObjectNull);
            if((dirtyFlags & 0x610L) != 0) {
                if(hotelDetailModelHotelTelEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // TextUtils.isEmpty treats null and "" alike. Example: "" gives GONE for
                // mboundView9, while any non-empty number gives VISIBLE.
                hotelDetailModelHotelTelJavaLangObjectNullViewGONE = hotelDetailModelHotelTelEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (hotelDetailModel != null) {
                        // read hotelDetailModel.hotelDPCount
                        hotelDetailModelHotelDPCount = hotelDetailModel.hotelDPCount;
                    }
                    updateRegistration(5, hotelDetailModelHotelDPCount);


                    if (hotelDetailModelHotelDPCount != null) {
                        // read hotelDetailModel.hotelDPCount.get()
                        hotelDetailModelHotelDPCountJavaLangObjectNull = hotelDetailModelHotelDPCount.get();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    if (hotelDetailModel != null) {
                        // read hotelDetailModel.hotelPrice
                        hotelDetailModelHotelPrice = hotelDetailModel.hotelPrice;
                    }
                    updateRegistration(6, hotelDetailModelHotelPrice);


                    if (hotelDetailModelHotelPrice != null) {
                        // read hotelDetailModel.hotelPrice.get()
                        hotelDetailModelHotelPriceJavaLangObjectNull = hotelDetailModelHotelPrice.get();
                    }
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (hotelDetailModel != null) {
                        // read hotelDetailModel.hotelScore
                        hotelDetailModelHotelScore = hotelDetailModel.hotelScore;
                    }
                    updateRegistration(7, hotelDetailModelHotelScore);


                    if (hotelDetailModelHotelScore != null) {
                        // read hotelDetailModel.hotelScore.get()
                        hotelDetailModelHotelScoreJavaLangObjectNull = hotelDetailModelHotelScore.get();
                    }

                // read TextUtils.isEmpty(hotelDetailModel.hotelScore.get())
                hotelDetailModelHotelScoreEmpty = android.text.TextUtils.isEmpty(hotelDetailModelHotelScoreJavaLangObjectNull);
            if((dirtyFlags & 0x680L) != 0) {
                if(hotelDetailModelHotelScoreEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // Same rule as the phone: a null or empty score hides the row mboundView7, while
                // mboundView8 still receives that empty text.
                hotelDetailModelHotelScoreJavaLangObjectNullViewGONE = hotelDetailModelHotelScoreEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            if ((dirtyFlags & 0x700L) != 0) {

                    if (hotelDetailModel != null) {
                        // read hotelDetailModel.hotelAddress
                        hotelDetailModelHotelAddress = hotelDetailModel.hotelAddress;
                    }
                    updateRegistration(8, hotelDetailModelHotelAddress);


                    if (hotelDetailModelHotelAddress != null) {
                        // read hotelDetailModel.hotelAddress.get()
                        hotelDetailModelHotelAddressJavaLangObjectNull = hotelDetailModelHotelAddress.get();
                    }
            }
        }
        // Apply phase: a view property is written only when one of its source bits is set, using
        // the values computed above. mboundView10 is touched by two blocks, but each sets a
        // different property, so their order does not matter.
        if ((dirtyFlags & 0x600L) != 0) {

            this.guide.setOnClickListener(hotelDetailModelUserGuideAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(hotelDetailModelCallingAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(hotelDetailModelAddCommentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hotelDetailModelHotelNameJavaLangObjectNull);
        }
        // Example: after only hotelTel.set(...), dirtyFlags is 0x10, so of the apply blocks only
        // this one runs.
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, hotelDetailModelHotelTelJavaLangObjectNull);
            // The phone text and mboundView9's visibility come from the same read, so they always
            // agree.
            this.mboundView9.setVisibility(hotelDetailModelHotelTelJavaLangObjectNullViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView11.setVisibility(hotelDetailModelComemntAreaTitleVisible);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, hotelDetailModelHotelDPCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hotelDetailModelHotelAddressJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hotelDetailModelHotelPriceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, hotelDetailModelHotelStarsDescJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView7.setVisibility(hotelDetailModelHotelScoreJavaLangObjectNullViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, hotelDetailModelHotelScoreJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.ratingBar.setVisibility(hotelDetailModelStarsViewVISIBLEViewGONE);
            // The raw star count is passed even when the bar is hidden for counts below 2.
            this.ratingBar.setCountSelected(hotelDetailModelStars);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives the click; it is replaced on each bind through setValue.
         */
        private com.ralvotor.viewmodel.HotelDetailModel value;
        public OnClickListenerImpl setValue(com.ralvotor.viewmodel.HotelDetailModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userGuide(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards the clicked view to the model's calling
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralvotor.viewmodel.HotelDetailModel value;
        public OnClickListenerImpl1 setValue(com.ralvotor.viewmodel.HotelDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.calling(arg0); 
        }
    }
    /**
     * Same shape again, forwarding the clicked view to addComment.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralvotor.viewmodel.HotelDetailModel value;
        public OnClickListenerImpl2 setValue(com.ralvotor.viewmodel.HotelDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addComment(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
