/*
 * Keeps the scenic detail screen's texts, one visibility and one click handler in step with a
 * ScenicDetailModel and its observable fields. setScenicDetailModel, invalidateAll and the
 * field-change callbacks only set dirty bits under the lock and ask for a rebind. executeBindings
 * later takes and clears those bits, reads the model, moves each field registration to the field
 * object the model now holds, and writes the views. The constructor passes the id-only views to
 * the base class, keeps the expression views itself, and marks everything dirty so the first pass
 * fills every view.
 */
package com.ralvotor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvotor.BR;
import com.ralvotor.R;

/**
 * Binds the scenic detail layout to a ScenicDetailModel. Each mDirtyFlags bit names one source
 * that changed. Bits 0x1 to 0x40 are the seven observable fields, 0x80 is the model itself and
 * 0x100 is a full refresh. Each view is rewritten only when one of its source bits is set.
 */
public class ActivityScenicIntroduceBindingImpl extends ActivityScenicIntroduceBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go in slots 9 to 15 of the bindings array.
        // Slots 0 to 8 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.hotel_title, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.mapview, 14);
        sViewsWithIds.put(R.id.comment_list, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 to 5 and mboundView7 show the model's scenicName, score, scenicTag,
     * scenicIntroduce, scenicPrice and scenicCommentCount strings. mboundView6 takes its
     * visibility from comemntAreaTitleVisible. mboundView8 gets the addComment click listener.
     * mboundView0 is the root ScrollView and has no expression.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mScenicDetailModelAddCommentAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree once and fills a 16-slot array, one slot per view the
     * binding needs; the private constructor then casts each slot to its view type.
     */
    public ActivityScenicIntroduceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityScenicIntroduceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable fields are watched, local ids 0 to 6.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ralvotor.view.PKRollHeaderView) bindings[9]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.amap.api.maps2d.MapView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each expression view's tag is cleared once the view has been found; the root gets its
        // binding tag from setRootTag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first pass then writes every view even if no model is ever set, leaving empty texts,
        // a visible mboundView6 and no click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x100 alone already selects every branch in
     * executeBindings: each mask there includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; reads the flags under the same lock the
     * setters use.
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
     * Generic setter keyed by BR id. Only BR.scenicDetailModel is handled; any other id returns
     * false and changes nothing. A value of the wrong type for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.scenicDetailModel == variableId) {
            setScenicDetailModel((com.ralvotor.viewmodel.ScenicDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every mask in executeBindings includes. A new model, or null, therefore
     * rewrites all views and re-registers all seven fields in the next pass.
     */
    @Override
    public void setScenicDetailModel(@Nullable com.ralvotor.viewmodel.ScenicDetailModel ScenicDetailModel) {
        this.mScenicDetailModel = ScenicDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own properties that the model changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.scenicDetailModel);
        super.requestRebind();
    }

    /**
     * Called when a registered field object reports a change. Returning true tells the base class
     * the change counted, and a rebind is scheduled; an unknown local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id maps to dirty bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeScenicDetailModelComemntAreaTitleVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeScenicDetailModelScenicName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScenicDetailModelScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScenicDetailModelScenicTag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScenicDetailModelScenicIntroduce((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeScenicDetailModelScenicPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeScenicDetailModelScenicCommentCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, fieldId BR._all, sets the bit. That is the id
     * ObservableField.set reports; any other property id is ignored.
     */
    private boolean onChangeScenicDetailModelComemntAreaTitleVisible(android.databinding.ObservableField<java.lang.Integer> ScenicDetailModelComemntAreaTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for scenicName, setting bit 0x2.
     */
    private boolean onChangeScenicDetailModelScenicName(android.databinding.ObservableField<java.lang.String> ScenicDetailModelScenicName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for score, setting bit 0x4.
     */
    private boolean onChangeScenicDetailModelScore(android.databinding.ObservableField<java.lang.String> ScenicDetailModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for scenicTag, setting bit 0x8.
     */
    private boolean onChangeScenicDetailModelScenicTag(android.databinding.ObservableField<java.lang.String> ScenicDetailModelScenicTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for scenicIntroduce, setting bit 0x10.
     */
    private boolean onChangeScenicDetailModelScenicIntroduce(android.databinding.ObservableField<java.lang.String> ScenicDetailModelScenicIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for scenicPrice, setting bit 0x20.
     */
    private boolean onChangeScenicDetailModelScenicPrice(android.databinding.ObservableField<java.lang.String> ScenicDetailModelScenicPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for scenicCommentCount, setting bit 0x40.
     */
    private boolean onChangeScenicDetailModelScenicCommentCount(android.databinding.ObservableField<java.lang.String> ScenicDetailModelScenicCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A change that lands during this pass sets
     * fresh bits and gets its own pass instead of being cleared unseen. Values are read in a first
     * phase and views written in a second, and both phases are gated by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults kept when the model or a field is null: 0 for the visibility and null for each
        // string, which the text setter shows as empty.
        int scenicDetailModelComemntAreaTitleVisible = 0;
        com.ralvotor.viewmodel.ScenicDetailModel scenicDetailModel = mScenicDetailModel;
        android.databinding.ObservableField<java.lang.Integer> scenicDetailModelComemntAreaTitleVisible1 = null;
        android.databinding.ObservableField<java.lang.String> scenicDetailModelScenicName = null;
        java.lang.String scenicDetailModelScenicNameGet = null;
        android.databinding.ObservableField<java.lang.String> scenicDetailModelScore = null;
        java.lang.String scenicDetailModelScoreGet = null;
        android.databinding.ObservableField<java.lang.String> scenicDetailModelScenicTag = null;
        java.lang.String scenicDetailModelScenicTagGet = null;
        android.databinding.ObservableField<java.lang.String> scenicDetailModelScenicIntroduce = null;
        java.lang.String scenicDetailModelScenicIntroduceGet = null;
        android.databinding.ObservableField<java.lang.String> scenicDetailModelScenicPrice = null;
        java.lang.String scenicDetailModelScenicPriceGet = null;
        android.databinding.ObservableField<java.lang.String> scenicDetailModelScenicCommentCount = null;
        java.lang.String scenicDetailModelScenicCommentCountGet = null;
        OnClickListenerImpl scenicDetailModelAddCommentAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine bits, so the read phase is skipped only when nothing is dirty; in
        // that case no view is written either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 and 0x100. So 0x181 fires when this field
            // changed, when the model was replaced, or when everything was invalidated, but not
            // when only scenicName (0x2) changed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (scenicDetailModel != null) {
                        // read scenicDetailModel.comemntAreaTitleVisible
                        scenicDetailModelComemntAreaTitleVisible1 = scenicDetailModel.comemntAreaTitleVisible;
                    }
                    // Moves local id 0 onto whatever field object the model holds now, or stops
                    // watching when that is null. A replaced field object is then observed instead
                    // of the old one.
                    updateRegistration(0, scenicDetailModelComemntAreaTitleVisible1);


                    // read scenicDetailModel.comemntAreaTitleVisible.get()
                    scenicDetailModelComemntAreaTitleVisible = safeUnbox(scenicDetailModelComemntAreaTitleVisible1 != null ? scenicDetailModelComemntAreaTitleVisible1.get() : null);
            }

            // Listener objects are created once and pointed at the current model. With a null
            // model the local stays null, so the click listener below is cleared.
            if ((dirtyFlags & 0x180L) != 0 && scenicDetailModel != null) {


                // read scenicDetailModel::addComment
                scenicDetailModelAddCommentAndroidViewViewOnClickListener = ((mScenicDetailModelAddCommentAndroidViewViewOnClickListener == null) ? (mScenicDetailModelAddCommentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mScenicDetailModelAddCommentAndroidViewViewOnClickListener).setValue(scenicDetailModel);
            }

            // scenicName uses bit 0x2 and local id 1; the string stays null if the model or the
            // field is null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (scenicDetailModel != null) {
                        // read scenicDetailModel.scenicName
                        scenicDetailModelScenicName = scenicDetailModel.scenicName;
                    }
                    updateRegistration(1, scenicDetailModelScenicName);


                    if (scenicDetailModelScenicName != null) {
                        // read scenicDetailModel.scenicName.get()
                        scenicDetailModelScenicNameGet = scenicDetailModelScenicName.get();
                    }
            }

            // score uses bit 0x4 and local id 2, read the same way.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (scenicDetailModel != null) {
                        // read scenicDetailModel.score
                        scenicDetailModelScore = scenicDetailModel.score;
                    }
                    updateRegistration(2, scenicDetailModelScore);


                    if (scenicDetailModelScore != null) {
                        // read scenicDetailModel.score.get()
                        scenicDetailModelScoreGet = scenicDetailModelScore.get();
                    }
            }

            // scenicTag uses bit 0x8 and local id 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (scenicDetailModel != null) {
                        // read scenicDetailModel.scenicTag
                        scenicDetailModelScenicTag = scenicDetailModel.scenicTag;
                    }
                    updateRegistration(3, scenicDetailModelScenicTag);


                    if (scenicDetailModelScenicTag != null) {
                        // read scenicDetailModel.scenicTag.get()
                        scenicDetailModelScenicTagGet = scenicDetailModelScenicTag.get();
                    }
            }

            // scenicIntroduce uses bit 0x10 and local id 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (scenicDetailModel != null) {
                        // read scenicDetailModel.scenicIntroduce
                        scenicDetailModelScenicIntroduce = scenicDetailModel.scenicIntroduce;
                    }
                    updateRegistration(4, scenicDetailModelScenicIntroduce);


                    if (scenicDetailModelScenicIntroduce != null) {
                        // read scenicDetailModel.scenicIntroduce.get()
                        scenicDetailModelScenicIntroduceGet = scenicDetailModelScenicIntroduce.get();
                    }
            }

            // scenicPrice uses bit 0x20 and local id 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (scenicDetailModel != null) {
                        // read scenicDetailModel.scenicPrice
                        scenicDetailModelScenicPrice = scenicDetailModel.scenicPrice;
                    }
                    updateRegistration(5, scenicDetailModelScenicPrice);


                    if (scenicDetailModelScenicPrice != null) {
                        // read scenicDetailModel.scenicPrice.get()
                        scenicDetailModelScenicPriceGet = scenicDetailModelScenicPrice.get();
                    }
            }

            // scenicCommentCount uses bit 0x40 and local id 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (scenicDetailModel != null) {
                        // read scenicDetailModel.scenicCommentCount
                        scenicDetailModelScenicCommentCount = scenicDetailModel.scenicCommentCount;
                    }
                    updateRegistration(6, scenicDetailModelScenicCommentCount);


                    if (scenicDetailModelScenicCommentCount != null) {
                        // read scenicDetailModel.scenicCommentCount.get()
                        scenicDetailModelScenicCommentCountGet = scenicDetailModelScenicCommentCount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Each view is written only under the same mask that read its value, so a default left
            // in a local is never written unless that source was dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scenicDetailModelScenicNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scenicDetailModelScoreGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scenicDetailModelScenicTagGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scenicDetailModelScenicIntroduceGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scenicDetailModelScenicPriceGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The field's integer goes straight to setVisibility; a null field gives 0 (VISIBLE).
            this.mboundView6.setVisibility(scenicDetailModelComemntAreaTitleVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, scenicDetailModelScenicCommentCountGet);
        }
        // Only bits 0x80 and 0x100 rewrite the listener, because it depends on the model object
        // and on none of its observable fields.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView8.setOnClickListener(scenicDetailModelAddCommentAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is reused across models; each rebind that touches the listener points it at
         * the current model.
         */
        private com.ralvotor.viewmodel.ScenicDetailModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one that would
         * fail on click.
         */
        public OnClickListenerImpl setValue(com.ralvotor.viewmodel.ScenicDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model from the last setValue call, which was non-null whenever this
            // instance was handed to the view.
            this.value.addComment(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
