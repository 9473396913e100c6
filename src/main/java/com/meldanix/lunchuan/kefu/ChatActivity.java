/*
 * Hosts the helpdesk ChatFragment for one service IM number taken from the extra_service_im_number
 * extra. While alive it is registered in MyApplication.mList and the static instance, and
 * onDestroy removes both. onNewIntent keeps the screen for the same number or restarts it for
 * another one, and onStart and onStop track visibility for isNotBackground.
 */
package com.meldanix.lunchuan.kefu;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.hyphenate.helpdesk.easeui.recorder.MediaManager;
import com.hyphenate.helpdesk.easeui.ui.BaseActivity;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;
import com.hyphenate.helpdesk.easeui.util.CommonUtils;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.SplashActivity;
import com.meldanix.lunchuan.base.MyApplication;

public class ChatActivity extends BaseActivity {

	private  ChatFragment chatFragment;
	String toChatUsername;
	/**
	 * Latest created activity; it is cleared only by the activity that still owns it.
	 */
	public static  ChatActivity instance ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.mList.add(this);
		setContentView(R.layout.hd_activity_chat);
		instance=this;
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			toChatUsername = bundle.getString("extra_service_im_number");
		}
		// 根据页面传进来的参数实例化相应的页面
		chatFragment= (ChatFragment) getSupportFragmentManager().findFragmentByTag("chatFragment");
		if(chatFragment==null){
			chatFragment = new ChatFragment();
			chatFragment.setArguments(getIntent().getExtras());
			getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment, "chatFragment").commit();
		}
	}
	@Override
    protected void onDestroy() {
        super.onDestroy();
		MediaManager.release();
        // A newer ChatActivity may already have replaced instance, so it is cleared only when it
        // still points here.
        if (instance == this) {
            instance=null;
        }
		MyApplication.mList.remove(this);

    }
	
	@Override
    protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		//setIntent（）用于更新intent实例。这样可以保证 getIntent（） 得到的是最新的intent。
		setIntent(intent);
		String username = intent.getStringExtra("extra_service_im_number");
       //判断当前的聊天界面更新
		if(toChatUsername.equals(username)){
			super.onNewIntent(intent);
		}else{
		//否则进入到新的聊天页面
			finish();
			startActivity(intent);
		}
		
		
	}
	/**
	 * Same steps as onBackPressed: the fragment handles back first, and SplashActivity is started
	 * before closing when CommonUtils reports this as the single activity.
	 */
	public void back(View view) {
		if (chatFragment != null) {
			chatFragment.onBackPressed();
		}
		if (CommonUtils.isSingleActivity(this)) {
			Intent intent = new Intent(this, SplashActivity.class);
			startActivity(intent);
		}
		super.onBackPressed();
	}


	@Override
    public void onBackPressed() {
		if (chatFragment != null) {
			chatFragment.onBackPressed();
		}
		if (CommonUtils.isSingleActivity(this)) {
			Intent intent = new Intent(this, SplashActivity.class);
			startActivity(intent);
		}
		super.onBackPressed();
	}

	@Override
    public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
    /**
     * True between onStart and onStop, that is while the activity is visible.
     */
    boolean notBackground;
    @Override
    protected void onStart() {
        super.onStart();
        notBackground=true;
    }
    @Override
    protected void onStop() {
        super.onStop();
        notBackground=false;
    }
    public boolean isNotBackground(){
        return notBackground;
    }
}
