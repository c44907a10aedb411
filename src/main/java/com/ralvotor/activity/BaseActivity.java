/*
 * Common base for the app's screens. onCreate locks portrait, leaves fullscreen, builds one shared
 * loading dialog, registers the activity with the application and inflates a header layout whose
 * parent_layout then receives every subclass layout. Subclasses call super.onCreate first, then
 * setContentView or setDataBindingContentView, then the header setters for title, back and right
 * buttons, divider and reload view. The left header area hides the keyboard and goes back, while
 * the right button and reload view forward to overridable hooks. Pause and resume report page end
 * and start to the analytics agent, and onDestroy unregisters the activity and dismisses the
 * dialog.
 */
package com.ralvotor.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvotor.CWBKuApplication;
import com.ralvotor.R;
import com.ralvotor.common.designview.view.ConfirmDialog;
import com.ralvotor.common.designview.viewgroup.ActionBarButton;
import com.ralvotor.sdk.util.LogManager;
import com.ralvotor.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 用于统一应用内部UI风格，或者基本一些ui公用方法
 *
 */
public class BaseActivity extends FragmentActivity {
	private static final String TAG = BaseActivity.class.getSimpleName();

	/**
	 * Container under the header that receives subclass content; it stays null until onCreate has
	 * inflated the base layout, and that null check is what switches setContentView between the
	 * window and this container.
	 */
	private ViewGroup mRoot;
	private TextView mTextView;
	private LinearLayout mLeftButtonArea;
	private ImageView mLeftButton;
	private ActionBarButton mRightButton;

    private Handler mHandler;
	/**
	 * Reload view from the base layout: showRefreshView and hideRefreshView toggle it, and a click
	 * on it calls onRefreshView.
	 */
	protected View refreshView;

    //  流程等待框
    Dialog mProgressDialog = null;
    // UI显示对话框
    private Dialog dialog = null;

    /**
     * Message label of the loading dialog. It is rebound each time createLoadingDialog runs, so
     * showProgressDialog(String) writes into the dialog created last.
     */
    private TextView tipTextView;
	private View mHeaderDivider;


	@Override
    protected void onResume() {
        super.onResume();
    	// Uses the runtime class name, so each subclass is counted as its own page; it pairs with
    	// onPageEnd in onPause.
    	MobclickAgent.onPageStart(this.getClass().getName());//统计页面
        MobclickAgent.onResume(this);
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getClass().getName());//统计页面
        MobclickAgent.onPause(this);
    }

    @Override
	public void setContentView(int layoutResID) {
    	// Null only during the base onCreate's own call, so the base layout becomes the window
    	// content. Every later layout is inflated and attached inside mRoot below the header.
    	if(mRoot == null){
    		super.setContentView(layoutResID);
    	}else{
    		getLayoutInflater().inflate(layoutResID, mRoot,true);
    	}
	}
    
    @Override
    public void setContentView(View view){
    	if(mRoot == null){
    		super.setContentView(view);
    	}else{
    		// A bare view added here fills the container in both directions.
    		mRoot.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
    	}
    }

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		if(mRoot == null){
    		super.setContentView(view, params);
    	}else{
    		mRoot.addView(view,params);
    	}
	}

	/**
	 * Inflates into mRoot, attaches the result and returns the generated binding; call it after
	 * super.onCreate so that mRoot is already set.
	 */
	public <T extends ViewDataBinding> T setDataBindingContentView(int layoutResID) {
		return DataBindingUtil.inflate(LayoutInflater.from(this),layoutResID,mRoot,true);
	}

	protected void setTitleVisible(int visible){
		// Shows or hides the whole header bar, the same view kept in titleView.
		findViewById(R.id.screen).setVisibility(visible);
	}

	protected void quitFullScreen() {
        final WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // Clears only the fullscreen bit and keeps every other window flag.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		quitFullScreen();
		mHandler = new Handler();
		// The loading dialog is built before any layout exists; only its own inflated view is
		// needed.
		mProgressDialog = createLoadingDialog(BaseActivity.this);
		mProgressDialog.setCanceledOnTouchOutside(true);
		// Registered with the application here and removed again in onDestroy.
		CWBKuApplication.appContext.addActivity(this);

		// mRoot is still null here, so this call goes to the window. mRoot must be assigned only
		// after it, or the base layout would be nested inside itself.
		setContentView(R.layout.activity_base);
		mRoot = (ViewGroup)findViewById(R.id.parent_layout);
		mTextView = (TextView)findViewById(R.id.head_center_text);
		mLeftButton = (ImageView)findViewById(R.id.head_left_button);
		mLeftButtonArea = (LinearLayout)findViewById(R.id.left_layout);
		mHeaderDivider = findViewById(R.id.header_divider);
		refreshView = findViewById(R.id.reload);
		refreshView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onRefreshView();
			}
		});
		mLeftButtonArea.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Hides the keyboard before going back, so it does not stay open over the previous
				// screen.
				hideSoftInputFromWindow(v);
				onBackPressed();
			}
		});
		titleView = findViewById(R.id.screen);
		mRightButton = (ActionBarButton) findViewById(R.id.head_right_button);
		mRightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onClickRightButton(v);
			}
		});
	}

	/**
	 * Builds a dialog that the back key cannot cancel, with a spinning image and a message label.
	 * As a side effect it points tipTextView at this dialog's label; onCreate later also allows a
	 * touch outside to dismiss it.
	 */
	public Dialog createLoadingDialog(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.loading_dialog, null);// 得到加载view
		LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);// 加载布局
		ImageView spaceshipImage = (ImageView) v.findViewById(R.id.img);
		tipTextView = (TextView) v.findViewById(R.id.tipTextView);

		// 加载动画
		Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(
				context, R.anim.loading_animation);
		// 使用ImageView显示动画
		spaceshipImage.startAnimation(hyperspaceJumpAnimation);
		Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog
		loadingDialog.setCancelable(false);// 不可以用“返回键”取消
		loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局
		return loadingDialog;
	}

	/**
	 * Public with a View parameter so a layout can use it as a click handler; it simply finishes
	 * the screen.
	 */
	public void onRightClickEvent(View sender) {
		finish();
	}
	
	//隐藏软键盘
	public void hideSoftInputFromWindow(View sender){
		// Uses the window token of the given view, so that view must be attached to a window.
		InputMethodManager imm = (InputMethodManager) sender.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(sender.getWindowToken(), 0);
	}
	
	/**
	 * 设置返回按钮图标
	 * @param resId
	 */
	protected void setBackBtnIcon(int resId){
		// The null checks let these setters run safely even before onCreate has found the header
		// views.
		if(mLeftButton != null){
	    mLeftButton.setImageResource(resId);
	}}
	
	/**
	 * 设置返回按钮可见性
	 * @param visible
	 */
	protected void setBackBtnVisible(int visible){
		if(mLeftButtonArea != null){
			mLeftButtonArea.setVisibility(visible);
	    }
	}

	protected void setTitleBg(int id){
		if(titleView!=null){
			titleView.setBackgroundResource(id);
		}
	}
	
	/**
	 * 设置右边图标
	 * @param resId
	 */
	protected void setRightBtnIcon(int resId){
		if(mRightButton != null){
	    mRightButton.setImageResource(resId);
	}}
	
	protected void setRightBtnTxtColor(int resId){
		if(mRightButton != null){
	    // The value is passed straight to setTextColor, so it must be a resolved color, not a
	    // resource id.
	    mRightButton.setTextColor(resId);
	}}
	
	protected void setRightBtnBg(int resId){
		if(mRightButton != null){
	    mRightButton.setBackgroundResource(resId);
	}}
	
	protected void showSoftInputFromWindow(){
		InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);  
		// Toggles the keyboard, so it hides the keyboard again when it is already showing.
		imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
	}

	protected void setTitle(String txt){
		// No null check, so this needs the header views that onCreate has found.
		mTextView.setText(txt);
	}

	protected void setTitleFontColor(int resId){
		if(mTextView != null){
			mTextView.setTextColor(resId);
	}}

	protected void setTitle(SpannableString txt){
		mTextView.setText(txt);
	}

	public ActionBarButton getRightButton() {
		return mRightButton;
	}

	public void setHeaderDividerVisible(int visible){
		// Needs onCreate to have run, like setTitle.
		mHeaderDivider.setVisibility(visible);
	}

	public void showRightButton(int visibility){
		mRightButton.setVisibility(visibility);
	}

	public void setRightButtonText(String now_nav_txt){
		mRightButton.setText(now_nav_txt);
	}

	/**
	 * No-op by default; subclasses override it to handle the header's right button.
	 */
	protected void onClickRightButton(View view){}

	//self defined toast  message
	public void showMessage(final String message) {
		// Posted to the UI thread, so this can be called from any thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ToastUtils.show(message);
			}
		});
	}

	public void showMessageWithIcon(final String message) {
		// Runs on the calling thread, unlike showMessage.
		ToastUtils.show(message);
	}


	//show the progress dialog
	public void showProgressDialog() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The isShowing check keeps repeated calls from showing the dialog twice.
				if (mProgressDialog != null
						&& mProgressDialog.isShowing() == false)
					mProgressDialog.show();
			}
		});
	}

	public void showProgressDialog(final String showMsg) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Skips a finishing activity, whose window may no longer accept a dialog.
				if (!isFinishing()) {
					if (mProgressDialog != null
							&& mProgressDialog.isShowing() == false)
						mProgressDialog.show();
					// A null or empty message keeps whatever text the label showed last.
					if (!TextUtils.isEmpty(showMsg)) {
						tipTextView.setText(showMsg);
					}
				}
			}
		});
	}

	// hide the progress dialog
	public void cancelProgressDialog() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Any error from dismiss is logged rather than thrown, so cleanup paths such as
				// onDestroy go on.
				try
				{
					if (mProgressDialog != null)
						mProgressDialog.dismiss();
				}
				catch(Exception e)
				{
					LogManager.getInstance().println(TAG, e.getMessage());
				}
			}
		});
	}

    /**
     * backkey return
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    
    
    
    @Override
    protected void onDestroy() {
    	CWBKuApplication.appContext.removeActivity(this);
    	// Called from onDestroy on the UI thread, so runOnUiThread dismisses at once, before
    	// super.onDestroy.
    	cancelProgressDialog();
    	super.onDestroy();
    }
    
    
    /**
     * No-op by default; runs when the reload view is clicked.
     */
    protected void onRefreshView(){

	}

	protected void showRefreshView(){
		if(refreshView!=null) {
			refreshView.setVisibility(View.VISIBLE);
		}
	}

	protected void hideRefreshView(){
		if(refreshView!=null) {
			refreshView.setVisibility(View.GONE);
		}
	}

	public void showConfirmDialog(String title,String content,String buttonTxt, View.OnClickListener listener){
		ConfirmDialog.showConfirmDialog(BaseActivity.this,null,title,content,buttonTxt,listener,null);
	}


	public int getNianhuojiewidth() {
		return nianhuojiewidth;
	}

	public void setNianhuojiewidth(int nianhuojiewidth) {
		this.nianhuojiewidth = nianhuojiewidth;
	}

	public int getNianhuojieheight() {
		return nianhuojieheight;
	}

	public void setNianhuojieheight(int nianhuojieheight) {
		this.nianhuojieheight = nianhuojieheight;
	}


	private View titleView;
	private int nianhuojiewidth;
	private int nianhuojieheight;

}
