/*
 * Maps this app's 22 layout resources to their data-binding classes and back, using only static
 * lookup tables filled at class load. getDataBinder turns a layout resource id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and checks the root
 * view's tag before building the matching binding. getLayoutId goes the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric
 * binding-variable id into its name through InnerBrLookup, and collectDependencies returns the
 * base adapters mapper as the only dependency.
 */
package com.ralvotor;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ralvotor.databinding.ActivityCommentAddBindingImpl;
import com.ralvotor.databinding.ActivityHotelAddBindingImpl;
import com.ralvotor.databinding.ActivityHotelIntroduceBindingImpl;
import com.ralvotor.databinding.ActivityLoginBindingImpl;
import com.ralvotor.databinding.ActivityNickNameResetBindingImpl;
import com.ralvotor.databinding.ActivityPwdResetBindingImpl;
import com.ralvotor.databinding.ActivityScenicAddBindingImpl;
import com.ralvotor.databinding.ActivityScenicCommentAddBindingImpl;
import com.ralvotor.databinding.ActivityScenicIntroduceBindingImpl;
import com.ralvotor.databinding.ActivityUserSettingBindingImpl;
import com.ralvotor.databinding.ItemCollectHotelBindingImpl;
import com.ralvotor.databinding.ItemCollectScenicBindingImpl;
import com.ralvotor.databinding.ItemCommentHotelBindingImpl;
import com.ralvotor.databinding.ItemCommentScenicBindingImpl;
import com.ralvotor.databinding.ItemHotelCommentBindingImpl;
import com.ralvotor.databinding.ItemScenicCommentBindingImpl;
import com.ralvotor.databinding.ItemShareHotelBindingImpl;
import com.ralvotor.databinding.ItemShareScenicBindingImpl;
import com.ralvotor.databinding.LayoutAroundFoodDialogBindingImpl;
import com.ralvotor.databinding.LayoutAroundHotelDialogBindingImpl;
import com.ralvotor.databinding.LayoutAroundSpecialDialogBindingImpl;
import com.ralvotor.databinding.LayoutSensorDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads the static tables below, so separate instances
 * behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 22 and never use 0, because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCOMMENTADD = 1;

  private static final int LAYOUT_ACTIVITYHOTELADD = 2;

  private static final int LAYOUT_ACTIVITYHOTELINTRODUCE = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYNICKNAMERESET = 5;

  private static final int LAYOUT_ACTIVITYPWDRESET = 6;

  private static final int LAYOUT_ACTIVITYSCENICADD = 7;

  private static final int LAYOUT_ACTIVITYSCENICCOMMENTADD = 8;

  private static final int LAYOUT_ACTIVITYSCENICINTRODUCE = 9;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 10;

  private static final int LAYOUT_ITEMCOLLECTHOTEL = 11;

  private static final int LAYOUT_ITEMCOLLECTSCENIC = 12;

  private static final int LAYOUT_ITEMCOMMENTHOTEL = 13;

  private static final int LAYOUT_ITEMCOMMENTSCENIC = 14;

  private static final int LAYOUT_ITEMHOTELCOMMENT = 15;

  private static final int LAYOUT_ITEMSCENICCOMMENT = 16;

  private static final int LAYOUT_ITEMSHAREHOTEL = 17;

  private static final int LAYOUT_ITEMSHARESCENIC = 18;

  private static final int LAYOUT_LAYOUTAROUNDFOODDIALOG = 19;

  private static final int LAYOUT_LAYOUTAROUNDHOTELDIALOG = 20;

  private static final int LAYOUT_LAYOUTAROUNDSPECIALDIALOG = 21;

  private static final int LAYOUT_LAYOUTSENSORDIALOG = 22;

  /**
   * Keyed by layout resource id, with one of the local numbers above as the value; the initial
   * capacity of 22 equals the number of entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // A new layout needs three matching edits: a put here, a case in the single-view switch and a
    // tag entry in InnerLayoutIdLookup, or one of the lookups silently returns 0 or null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_add, LAYOUT_ACTIVITYCOMMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_add, LAYOUT_ACTIVITYHOTELADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_introduce, LAYOUT_ACTIVITYHOTELINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name_reset, LAYOUT_ACTIVITYNICKNAMERESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_reset, LAYOUT_ACTIVITYPWDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_add, LAYOUT_ACTIVITYSCENICADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_comment_add, LAYOUT_ACTIVITYSCENICCOMMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_introduce, LAYOUT_ACTIVITYSCENICINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_hotel, LAYOUT_ITEMCOLLECTHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_scenic, LAYOUT_ITEMCOLLECTSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_hotel, LAYOUT_ITEMCOMMENTHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_scenic, LAYOUT_ITEMCOMMENTSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_comment, LAYOUT_ITEMHOTELCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenic_comment, LAYOUT_ITEMSCENICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_hotel, LAYOUT_ITEMSHAREHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_scenic, LAYOUT_ITEMSHARESCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_around_food_dialog, LAYOUT_LAYOUTAROUNDFOODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_around_hotel_dialog, LAYOUT_LAYOUTAROUNDHOTELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_around_special_dialog, LAYOUT_LAYOUTAROUNDSPECIALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sensor_dialog, LAYOUT_LAYOUTSENSORDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here; for example, R.layout.activity_login yields 4, which
    // selects the LAYOUT_ACTIVITYLOGIN case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so an unknown id returns null even when the view has
    // no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error and throws, rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout path with the suffix _0; any other
      // value, including a non-String tag, fails the equals test.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENTADD: {
          // equals is called on the literal, so a tag of any object type is compared without a
          // cast and simply fails when it is not that string.
          if ("layout/activity_comment_add_0".equals(tag)) {
            return new ActivityCommentAddBindingImpl(component, view);
          }
          // A mismatched tag throws with the received value in the message, so the layout file and
          // the view it was bound to can be compared.
          throw new IllegalArgumentException("The tag for activity_comment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELADD: {
          if ("layout/activity_hotel_add_0".equals(tag)) {
            return new ActivityHotelAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTELINTRODUCE: {
          if ("layout/activity_hotel_introduce_0".equals(tag)) {
            return new ActivityHotelIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotel_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAMERESET: {
          if ("layout/activity_nick_name_reset_0".equals(tag)) {
            return new ActivityNickNameResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nick_name_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDRESET: {
          if ("layout/activity_pwd_reset_0".equals(tag)) {
            return new ActivityPwdResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENICADD: {
          if ("layout/activity_scenic_add_0".equals(tag)) {
            return new ActivityScenicAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENICCOMMENTADD: {
          if ("layout/activity_scenic_comment_add_0".equals(tag)) {
            return new ActivityScenicCommentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_comment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENICINTRODUCE: {
          if ("layout/activity_scenic_introduce_0".equals(tag)) {
            return new ActivityScenicIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSETTING: {
          if ("layout/activity_user_setting_0".equals(tag)) {
            return new ActivityUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTHOTEL: {
          if ("layout/item_collect_hotel_0".equals(tag)) {
            return new ItemCollectHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTSCENIC: {
          if ("layout/item_collect_scenic_0".equals(tag)) {
            return new ItemCollectScenicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_scenic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTHOTEL: {
          if ("layout/item_comment_hotel_0".equals(tag)) {
            return new ItemCommentHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTSCENIC: {
          if ("layout/item_comment_scenic_0".equals(tag)) {
            return new ItemCommentScenicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_scenic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELCOMMENT: {
          if ("layout/item_hotel_comment_0".equals(tag)) {
            return new ItemHotelCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENICCOMMENT: {
          if ("layout/item_scenic_comment_0".equals(tag)) {
            return new ItemScenicCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scenic_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREHOTEL: {
          if ("layout/item_share_hotel_0".equals(tag)) {
            return new ItemShareHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARESCENIC: {
          if ("layout/item_share_scenic_0".equals(tag)) {
            return new ItemShareScenicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_scenic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAROUNDFOODDIALOG: {
          if ("layout/layout_around_food_dialog_0".equals(tag)) {
            return new LayoutAroundFoodDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_around_food_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAROUNDHOTELDIALOG: {
          if ("layout/layout_around_hotel_dialog_0".equals(tag)) {
            return new LayoutAroundHotelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_around_hotel_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAROUNDSPECIALDIALOG: {
          if ("layout/layout_around_special_dialog_0".equals(tag)) {
            return new LayoutAroundSpecialDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_around_special_dialog is invalid. Received: " + tag);
        }
        // The last case follows the same pattern as the rest: exact tag match builds
        // LayoutSensorDialogBindingImpl, anything else throws.
        case  LAYOUT_LAYOUTSENSORDIALOG: {
          if ("layout/layout_sensor_dialog_0".equals(tag)) {
            return new LayoutSensorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sensor_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, only views[0] must carry a tag; a missing tag throws just as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a tagged view every path still ends at the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from the HashMap, and this check returns 0 instead of letting
    // auto-unboxing throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is held in a nested class, so its static block runs the first time sKeys is read,
   * which is the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the numeric binding-variable ids 0 to 21, densely packed; id 0 maps to "_all" and
     * the rest to variable names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "aroundFoodModel");
      sKeys.put(2, "aroundHotelModel");
      sKeys.put(3, "aroundSpecialModel");
      sKeys.put(4, "commentAddModel");
      sKeys.put(5, "commentHotelViewModel");
      sKeys.put(6, "commentScenicViewModel");
      sKeys.put(7, "goalViewModel");
      sKeys.put(8, "hotelAddModel");
      sKeys.put(9, "hotelCommetViewModel");
      sKeys.put(10, "hotelDetailModel");
      sKeys.put(11, "loginViewModel");
      sKeys.put(12, "nickNameResetModel");
      sKeys.put(13, "pwdResetModel");
      sKeys.put(14, "scenicAddModel");
      sKeys.put(15, "scenicCommentAddModel");
      sKeys.put(16, "scenicCommetViewModel");
      sKeys.put(17, "scenicDetailModel");
      sKeys.put(18, "scenicDialogModel");
      sKeys.put(19, "shareHotelViewModel");
      sKeys.put(20, "shareViewModel");
      sKeys.put(21, "userSettingModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key here is the exact string that the switch
   * case for the same layout accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Like InnerBrLookup, it is filled on first access to sKeys, which is the first non-null call
     * to getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys must match the switch literals character for character; a tag present here but
      // spelled differently in a case makes getLayoutId succeed while getDataBinder throws.
      sKeys.put("layout/activity_comment_add_0", R.layout.activity_comment_add);
      sKeys.put("layout/activity_hotel_add_0", R.layout.activity_hotel_add);
      sKeys.put("layout/activity_hotel_introduce_0", R.layout.activity_hotel_introduce);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_nick_name_reset_0", R.layout.activity_nick_name_reset);
      sKeys.put("layout/activity_pwd_reset_0", R.layout.activity_pwd_reset);
      sKeys.put("layout/activity_scenic_add_0", R.layout.activity_scenic_add);
      sKeys.put("layout/activity_scenic_comment_add_0", R.layout.activity_scenic_comment_add);
      sKeys.put("layout/activity_scenic_introduce_0", R.layout.activity_scenic_introduce);
      sKeys.put("layout/activity_user_setting_0", R.layout.activity_user_setting);
      sKeys.put("layout/item_collect_hotel_0", R.layout.item_collect_hotel);
      sKeys.put("layout/item_collect_scenic_0", R.layout.item_collect_scenic);
      sKeys.put("layout/item_comment_hotel_0", R.layout.item_comment_hotel);
      sKeys.put("layout/item_comment_scenic_0", R.layout.item_comment_scenic);
      sKeys.put("layout/item_hotel_comment_0", R.layout.item_hotel_comment);
      sKeys.put("layout/item_scenic_comment_0", R.layout.item_scenic_comment);
      sKeys.put("layout/item_share_hotel_0", R.layout.item_share_hotel);
      sKeys.put("layout/item_share_scenic_0", R.layout.item_share_scenic);
      sKeys.put("layout/layout_around_food_dialog_0", R.layout.layout_around_food_dialog);
      sKeys.put("layout/layout_around_hotel_dialog_0", R.layout.layout_around_hotel_dialog);
      sKeys.put("layout/layout_around_special_dialog_0", R.layout.layout_around_special_dialog);
      sKeys.put("layout/layout_sensor_dialog_0", R.layout.layout_sensor_dialog);
    }
  }
}
