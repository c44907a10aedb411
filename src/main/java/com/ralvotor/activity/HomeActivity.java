/*
 * Main screen that combines a side drawer menu, a HomeFragment and a clickable current-city label.
 * onCreate starts the location manager, shows a permission explanation at most once a day when
 * fine location is missing, and wires up the drawer, touch forwarding and the city picker. The
 * permission path runs from the explanation dialog to initPermission, then
 * onRequestPermissionsResult, which starts fragment location and can show a settings reminder. The
 * city label is set by picker results in onActivityResult or by setLocationedCity. onResume asks
 * for update info every time, and the back key needs two presses within LOGOUT_TIME to exit.
 */
package com.ralvotor.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Display;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralvotor.CWBKuApplication;
import com.ralvotor.R;
import com.ralvotor.callbacklistener.PKBaseCallBackListener;
import com.ralvotor.common.designview.view.ConfirmDialog;
import com.ralvotor.fragment.HomeFragment;
import com.ralvotor.sdk.common.TaskManager;
import com.ralvotor.sdk.common.dto.pachong.mafengwo.DistrictCityDTO;
import com.ralvotor.sdk.common.dto.update.UpdateDTO;
import com.ralvotor.sdk.common.http.ErrorCode;
import com.ralvotor.sdk.module.location.LocationManager;
import com.ralvotor.sdk.module.update.UpdateModule;
import com.ralvotor.sdk.util.AppUtils;
import com.ralvotor.sdk.util.Constant;
import com.ralvotor.sdk.util.DateUtil;
import com.ralvotor.sdk.util.LogManager;
import com.ralvotor.sdk.util.SharedPreferenceUtil;
import com.ralvotor.update.UpdateManager;
import com.ralvotor.util.Constants;
import com.ralvotor.util.ToastUtils;
import com.ralvotor.view.CWBNavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class HomeActivity extends AppCompatActivity
    implements NavigationView.OnNavigationItemSelectedListener {
  private DrawerLayout drawer;
  private CWBNavigationView left;
  private CoordinatorLayout right;
  private HomeFragment homeFragment;
  private TextView currentCity;

  private static final String TAG = HomeActivity.class.getSimpleName();
  /**
   * Built lazily in onCreate, and only when fine location is not granted.
   */
  Dialog permissionExplanationDialog = null;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    initLocation();
    // With fine location granted, HomeFragment starts location itself once its map is set up.
    // Without fine location, the explanation dialog appears at most once per calendar day. Its
    // accept button starts the runtime permission request, and its other button does nothing.
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {
      View.OnClickListener mShowPrimaryBtn = new View.OnClickListener() {
        @Override public void onClick(View v) {
          initPermission();
        }
      };
      View.OnClickListener mShowCancelBtn = new View.OnClickListener() {
        @Override public void onClick(View v) {
        }
      };

      if (permissionExplanationDialog == null) {
        permissionExplanationDialog =
            ConfirmDialog.createConfirmDialog(this, "特殊权限申请提醒",
                "    为了更好的给您提供服务，在我们给你提供进一步服务之前，您需要同意以下申请权限。\n"
                    + "1、定位权限:在APP主页内我们需要定位您当前的为主，以将您周围的景区推荐给您。\n"
                    + "2、手机存储权限，用于您网络条件较差时，您仍旧可以使用SD卡上缓存的数据请求。\n\n"
                    + "为了您能够正常使用服务，建议您同意接下权限同意。", "拒绝", "同意", mShowPrimaryBtn,
                mShowCancelBtn, false);
      }

      if (!CWBKuApplication.appContext.sp()
          .getString(Constants.getSP_HOME_DAY_HAS_NOTIFY_PERMISSION(), "")
          .equals(DateUtil.toTime(System.currentTimeMillis(), "yyyy-MM-dd"))) {
        // The day is saved with commit, which writes synchronously before the dialog shows, so a
        // second onCreate on the same day, such as after rotation, skips it.
        CWBKuApplication.appContext.sp()
            .edit()
            .putString(Constants.getSP_HOME_DAY_HAS_NOTIFY_PERMISSION(),
                DateUtil.toTime(System.currentTimeMillis(), "yyyy-MM-dd"))
            .commit();
        if (permissionExplanationDialog.isShowing()) {
          permissionExplanationDialog.dismiss();
        }
        permissionExplanationDialog.show();
      }
    }

    // It must exist before onBackPressed schedules its reset message.
    mHandler = new MyHandler();
    drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
    right = (CoordinatorLayout) findViewById(R.id.right);
    left = (CWBNavigationView) findViewById(R.id.nav_view);
    currentCity = (TextView) findViewById(R.id.current_city);
    homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentById(R.id.home_fragment);

    ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
        R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    drawer.addDrawerListener(toggle);
    toggle.syncState();

    NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
    navigationView.setNavigationItemSelectedListener(this);

    // While the drawer is sliding or open, touches on the content pane are redirected to the
    // navigation view; returning false otherwise lets them pass normally.
    right.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View view, MotionEvent motionEvent) {
        if (isDrawer) {
          return left.dispatchTouchEvent(motionEvent);
        }
        return false;
      }
    });

    drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
      @Override public void onDrawerSlide(View drawerView, float slideOffset) {
        // It is set on every slide step and cleared only in onDrawerClosed, so a half-open drawer
        // still counts as open.
        isDrawer = true;

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // This moves the content pane so it starts at the drawer's right edge and spans the
        // display width, 140 px taller than the display, so the content shifts along with the
        // drawer.
        right.layout(left.getRight(), 0, left.getRight() + display.getWidth(),
            display.getHeight() + 140);
      }

      @Override public void onDrawerOpened(View drawerView) {
        // The menu data is refreshed on each full open, in addition to the single call at the end
        // of onCreate.
        left.refreshData();
      }

      @Override public void onDrawerClosed(View drawerView) {
        isDrawer = false;
      }

      @Override public void onDrawerStateChanged(int newState) {
      }
    });

    currentCity.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent locationIntent = new Intent(HomeActivity.this, CityPickerActivity.class);
        // It passes the last located city, which may be null if setLocationedCity has not run; the
        // pick comes back in onActivityResult under PICK_CITY.
        locationIntent.putExtra("location_city", mCurrentCity);
        startActivityForResult(locationIntent, Constant.ActivityRequest.PICK_CITY);
      }
    });

    left.refreshData();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    switch (requestCode) {
      case Constant.ActivityRequest.RESULT_SEARCH_DATA_SELECT:
        break;
      // A picked city sets the label with its full name and updates the fragment, but not
      // mCurrentCity; unlike setLocationedCity, a trailing 市 is kept.
      case Constant.ActivityRequest.PICK_CITY:
        if (data == null) {
          break;
        }
        Bundle bundle = data.getExtras();
        DistrictCityDTO districtCityDTO =
            (DistrictCityDTO) bundle.getSerializable("city_choose");
        if (districtCityDTO != null) {
          currentCity.setText(districtCityDTO.getName());
          if (homeFragment != null) {
            homeFragment.setCurrentCity(districtCityDTO);
          }
        }
        break;
    }
  }

  @Override protected void onResume() {
    super.onResume();
    // The update check repeats each time the activity comes back to the foreground, not once per
    // launch.
    getUpdateInfo();
  }

  private void getUpdateInfo() {
    PKBaseCallBackListener<UpdateDTO> listener =
        new PKBaseCallBackListener<UpdateDTO>(this) {

          @Override protected void onOKResponse(final UpdateDTO backData) {
            if (backData != null) {
              // The response is saved before it is handled, so the next check can read its hotfix
              // id.
              TaskManager.getInstance().submitTask(new Runnable() {
                @Override public void run() {
                  SharedPreferenceUtil.saveObj("update_data",
                      backData);
                  UpdateManager.getInstance().handleUpdate(HomeActivity.this, backData);
                }
              });
            }
          }

          @Override protected void onError(ErrorCode errorCode) {
            super.onError(errorCode);
            if (errorCode != null) {
              LogManager.getInstance().printError(TAG, errorCode.getMessage());
            }
          }
        };

    // The hotfix id comes from the last saved response: a saved hotfix with id 7 sends 7, and no
    // saved response or a non-hotfix one sends 0.
    UpdateDTO dto = (UpdateDTO) SharedPreferenceUtil.getObj("update_data");
    long hotfixVersionId = 0;
    if (dto != null && dto.isHotfix()) {
      hotfixVersionId = dto.getId();
    }
    UpdateModule.getInstance().getUpdateInfo(1L, AppUtils.getVersionCode(), hotfixVersionId, listener);
  }

  private Handler mHandler;

  private class MyHandler extends Handler {
    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // A message with what 1 is the delayed one from onBackPressed; it re-arms the first-press
      // state once LOGOUT_TIME runs out.
      if (msg.what == 1) {
        mPressBack.set(false);
      }
    }
  }

  /**
   * With the drawer open, back only closes it. Otherwise the first press sets mPressBack, shows a
   * toast and schedules a reset after 3000 ms; a second press inside that window finishes, and
   * after it the next press starts over.
   */
  @Override public void onBackPressed() {
    if (drawer.isDrawerOpen(GravityCompat.START)) {
      drawer.closeDrawer(GravityCompat.START);
    } else {
      if (!mPressBack.get()) {
        mPressBack.set(true);
        ToastUtils.show("再按一次返回键，退出掌上景点");
        mHandler.sendEmptyMessageDelayed(1, LOGOUT_TIME);
      } else {
        finish();
      }
    }
  }

  @SuppressWarnings("StatementWithEmptyBody") @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == R.id.private_policy) {
      Intent privateIntent = new Intent(this, PrivacyPolicyActivity.class);
      // Both policy entries open PrivacyPolicyActivity; this flag is false for the privacy policy
      // and true for the user agreement.
      privateIntent.putExtra(Constants.getINTENT_KEY_IS_USER_NOTICE(), false);
      startActivity(privateIntent);
    } else if (id == R.id.user_agreement) {
      Intent policyIntent = new Intent(this, PrivacyPolicyActivity.class);
      policyIntent.putExtra(Constants.getINTENT_KEY_IS_USER_NOTICE(), true);
      startActivity(policyIntent);
    } else if (id == R.id.about_us) {
      Intent intent = new Intent(this, AboutUsActivity.class);
      startActivity(intent);
    } else if (id == R.id.add_scenic) {
      startActivity(new Intent(this, ScenicAddActivity.class));
    } else if (id == R.id.add_hotel) {
      startActivity(new Intent(this, HotelAddActivity.class));
    } else if (id == R.id.my_collect) {
      startActivity(new Intent(this, CollectActivity.class));
    } else if (id == R.id.my_comment) {
      startActivity(new Intent(this, MyCommentActivity.class));
    } else if (id == R.id.my_share) {
      startActivity(new Intent(this, MyShareActivity.class));
    } else if (id == R.id.login) {
      startActivityForResult(new Intent(this, LoginActivity.class), Constant.ActivityRequest.LOGIN);
    } else if (id == R.id.user_setting) {
      startActivity(new Intent(this, UserSettingActivity.class));
    }
    // Returning true tells the NavigationView to show the tapped item as selected.
    return true;
  }

  private static final int LOGOUT_TIME = 3000;

  /**
   * back键是否已经触发过一次
   */
  private AtomicBoolean mPressBack = new AtomicBoolean(false);

  /**
   * These are requested together by initPermission.
   */
  private String[] permissions = {
      Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
  };

  private final int mRequestCode = 100; //权限请求码
  private AlertDialog mPermissionDialog;
  private List<String> mPermissionList = new ArrayList<String>();

  private DistrictCityDTO mCurrentCity;

  /**
   * A name ending in 市 loses that last character, so 广州市 is shown as 广州; other names are shown
   * unchanged, and a null city sets null text.
   */
  public void setLocationedCity(DistrictCityDTO districtCityDTO) {
    mCurrentCity = districtCityDTO;
    if (mCurrentCity != null
        && !TextUtils.isEmpty(mCurrentCity.getName())
        && mCurrentCity.getName().endsWith("市")) {
      currentCity.setText(String.format("%s",
          mCurrentCity.getName().substring(0, mCurrentCity.getName().length() - 1)));
    } else {
      currentCity.setText(mCurrentCity != null ? mCurrentCity.getName() : null);
    }
  }

  private void initLocation() {
    LocationManager.getInstance().init(this);
  }

  /**
   * The list only decides whether to ask: the request passes the full permissions array, granted
   * entries included, under code 100.
   */
  private void initPermission() {
    mPermissionList.clear();

    for (int i = 0; i < permissions.length; i++) {
      if (ContextCompat.checkSelfPermission(this, permissions[i])
          != PackageManager.PERMISSION_GRANTED) {
        mPermissionList.add(permissions[i]);
      }
    }

    if (mPermissionList.size() > 0) {
      ActivityCompat.requestPermissions(this, permissions, mRequestCode);
    }
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Whenever fine location appears in the result, whether granted or denied and for any request
    // code, homeFragment starts locating.
    if (permissions != null) {
      for (String per : permissions) {
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(per)) {
          homeFragment.startLocation();
        }
      }
    }

    // Only results for this screen's own request code 100 can bring up the reminder.
    if (mRequestCode == requestCode) {
      boolean hasPermissionDismiss = false;
      for (int i : grantResults) {
        // Any single denial brings up the settings reminder.
        if (i == PackageManager.PERMISSION_DENIED) {
          hasPermissionDismiss = true;
        }
      }
      if (hasPermissionDismiss) {
        showPermissionDialog();
      }
    }
  }

  /**
   * The reminder dialog is built once and reused; since it cannot be cancelled, only its button
   * closes it.
   */
  private void showPermissionDialog() {
    if (mPermissionDialog == null) {
      mPermissionDialog = new AlertDialog.Builder(this).setMessage(
          "部分权限未被授予，可能影响功能正常使用。为了能够使用正常的功能，请您尽快去系统设置中授予软件对应的权限。")
          .setPositiveButton("稍后自己去设置", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialogInterface, int i) {
              cancelPermissionDialog();
            }
          })
          .create();
    }
    mPermissionDialog.setCancelable(false);
    mPermissionDialog.show();
  }

  private void cancelPermissionDialog() {
    mPermissionDialog.cancel();
  }

  /**
   * Set by the drawer's slide and close callbacks and read by the content pane's touch listener.
   */
  private boolean isDrawer=false;
}
