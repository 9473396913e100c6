/*
 * Runs one voice call screen for either an incoming call (FROM 0, with a "call_id" extra) or an
 * outgoing call (FROM 1, with the number in "DATA"). The screen does nothing until the record
 * permission is granted. Call state arrives through the EbCallDelegate callbacks. Talking starts a
 * one-second timer. Termination stops ringing and vibration and reports the number, contact name,
 * duration text and direction to the server, then finishes. Audio routing is opened once per call
 * and undone in onDestroy. Start and stop of the native audio streams lock on the activity so they
 * cannot interleave.
 */
package com.meldanix.lunchuan.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import com.evrovan.ebjar.EbCallDelegate;
import com.evrovan.ebjar.MebMdm;
import com.cyvabex.cloud.lemon.MtcMdm;
import com.cyvabex.cloud.zmf.ZmfAudio;
import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseActivity;
import com.meldanix.lunchuan.databinding.ActivityCallingBinding;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.util.LogUtil;
import com.meldanix.lunchuan.util.SpUtil;
import com.meldanix.lunchuan.util.TimeUtil;
import com.meldanix.lunchuan.util.ToastUtil;
import com.meldanix.lunchuan.util.VerificationUtil;
import com.meldanix.lunchuan.util.contact.ContactUtil;
import com.meldanix.lunchuan.util.eventbus.EventBusUtil;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.permisstion.Constant;
import com.meldanix.lunchuan.util.permisstion.PermissionManager;
import com.meldanix.lunchuan.viewmodel.BaseVm;
import com.yanzhenjie.permission.AndPermission;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * 正在通话界面
 */
public class CallingActivity extends BaseActivity<ActivityCallingBinding, BaseVm> implements EbCallDelegate.Callback {
    private Ringtone ringtone;
    private ToneGenerator mToneGenerator;
    /**
     * -1 means no call; getPermission and out treat -1 as a failed or absent call.
     */
    private int callId = -1;
    private String phone;
    String name;
    int from; // 0:来电;1:去电;
    /**
     * Elapsed talk time in seconds, advanced by timeRunnable and formatted by getCallTime for the
     * report.
     */
    long time;
    /**
     * True only between ebCallDelegateTalking and end; timeRunnable stops rescheduling itself once
     * it turns false.
     */
    boolean calling;
    private Handler handler;
    private Runnable timeRunnable;
    boolean isShocking;
    private int mode;
    private AudioManager mAudioManager;
    /**
     * Guards openAudio so the audio mode and streams are set up once, even if both out and the
     * answer button reach it; clearCallMode resets it.
     */
    private boolean mCallMode;
    private MediaPlayer mMediaPlayer;
    final int recordCode = Constant.CODE_RECORD;
    String recordPermission = Constant.PERMISSION_RECORD;

    @Override
    protected void init(Bundle b) {
        super.init(b);
        EbCallDelegate.setCallback(this);

        handler = new Handler();
        // Adds one second per tick and re-posts itself every 1000 ms while calling is true.
        // onDestroy removes any pending tick.
        timeRunnable = new Runnable() {
            @Override
            public void run() {
                if (!calling) {
                    return;
                }
                time = time + 1L;
                binding.tvTime.setText(TimeUtil.ms(time));
                handler.postDelayed(this, 1000L);
            }
        };

        // The call is not set up until the record permission resolves: success runs getPermission
        // and failure shows a toast and finishes.
        new PermissionManager(this,
                recordCode,
                Constant.NAME_RECORD,
                new PermissionManager.Callback() {
                    @Override
                    public void success() {
                        getPermission();
                    }

                    @Override
                    public void fail() {
                        dinePermission();
                    }
                },
                recordPermission);
    }

    private void dinePermission() {
        ToastUtil.toast(R.string.need_permission_audio);
        finish();
    }

    /**
     * From 0 is incoming: it reads the peer number for call_id, signals alerting, wakes the
     * screen, vibrates and rings. From 1 is outgoing: it hides the answer control, and a number
     * that passes checkMobilePhone goes through hosted before dialing, while any other number is
     * dialed directly.
     */
    private void getPermission() {
        Intent intent = getIntent();
        from = intent.getIntExtra("FROM", 0);
        if (from == 0) {
            Bundle extras = intent.getExtras();
            if (null != extras) {
                callId = extras.getInt("call_id");
                if (callId == -1) {
                    return;
                }

                phone = EbCallDelegate.getPeerNum(callId);
                binding.tvPhone.setText(phone);
                showName();

                EbCallDelegate.alert(callId);
                brightScreen();
                shock();
                startAlarm();
            }
        } else if (from == 1) {
            phone = intent.getStringExtra("DATA");
            binding.tvPhone.setText(phone);
            showName();

            binding.tvAnswer.setVisibility(View.GONE);
            binding.viewAnswer.setVisibility(View.GONE);
            if (VerificationUtil.checkMobilePhone(phone)) {
                hosted(phone, 1);
            } else {
                out();
            }
        }
    }

    private void shock() {
        if (!isShocking) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (vibrator.hasVibrator()) {
                // Pattern {1000, 1000} with repeat index 0 waits 1 s, vibrates 1 s and loops until
                // stopShock cancels it. isShocking keeps a second call from restarting it.
                vibrator.vibrate(new long[]{1000, 1000}, 0);
                isShocking = true;
            }
        }
    }

    private void stopShock() {
        if (isShocking) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.cancel();
                isShocking = false;
            }
        }
    }

    private void brightScreen() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (!pm.isScreenOn()) {
            @SuppressLint("InvalidWakeLockTag")
            PowerManager.WakeLock mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK |
                    PowerManager.ACQUIRE_CAUSES_WAKEUP, "WakeAndLock");
            // Acquired with a 10-minute timeout, so the lock releases itself at the latest then.
            mWakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
        }
    }

    private void out() {
        openAudio();

        // On a failed call the user is told and the screen closes; otherwise the delegate
        // callbacks drive the rest.
        callId = EbCallDelegate.call(phone);
        if (callId == -1) {
            LogUtil.i(tag, "呼叫失败");
            ToastUtil.toast("呼叫失败");
            finish();
        }
    }

    /**
     * With contacts permission, success looks up the name and then reuses fail to show it. Without
     * permission, fail shows the still-empty name, which hides the name view.
     */
    private void showName() {
        new PermissionManager(this,
                Constant.CODE_ADDRESSBOOK,
                Constant.NAME_ADDRESSBOOK,
                new PermissionManager.Callback() {
                    @Override
                    public void success() {
                        name = ContactUtil.queryNameByNum(phone, CallingActivity.this);
                        fail();
                    }

                    @Override
                    public void fail() {
                        binding.tvName.setText(name);
                        binding.tvName.setVisibility(TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE);
                    }
                },
                Constant.PERMISSION_ADDRESSBOOK);
    }

    private void startAlarm() {
        ringtone = RingtoneManager.getRingtone(getApplicationContext(), getSystemDefultRingtoneUri());
        if (ringtone != null) {
            try {
                // Looping is switched on by reflection on the runtime class. If the method is
                // missing, the exception is printed and the ringtone plays once.
                Method setLoopMethod = ringtone.getClass().getDeclaredMethod("setLooping", boolean.class);
                setLoopMethod.invoke(ringtone, true);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            ringtone.play();
        } else {
            LogUtil.i(tag, "Ringtone为空");
        }
    }

    private Uri getSystemDefultRingtoneUri() {
        return RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE);
    }

    private void stopAlarm() {
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    private void openAudio() {
        // Assigned before the guard so clearCallMode can still reach the manager after a repeat
        // call.
        mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        if (mCallMode) {
            return;
        }
        mCallMode = true;

        // Switches the system audio mode to the one the call library reports, requests voice-call
        // focus and then starts the streams off the main thread.
        mode = MebMdm.Meb_MdmGetAndroidAudioMode();
        if (mode != mAudioManager.getMode()) {
            mAudioManager.setMode(mode);
        }
        mAudioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
        audioStart();
    }

    private void audioStart() {
        // Avoid blocking main thread
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                // Same lock as the stop block in clearCallMode, so a stop during a slow start
                // waits until both streams have started.
                synchronized (CallingActivity.this) {
                    ZmfAudio.inputStart(MebMdm.Meb_MdmGetAndroidAudioInputDevice(), 0, 0,
                            MebMdm.Meb_MdmGetOsAec() ? 1: 0,
                            MebMdm.Meb_MdmGetOsAgc() ? 1: 0);
                    ZmfAudio.outputStart(MebMdm.Meb_MdmGetAndroidAudioOutputDevice(), 0, 0);
                }
                return null;
            }
        };
        task.execute();
    }

    private void clearCallMode() {
        mCallMode = false;
        if (mAudioManager == null) {
            return;
        }

        // Stop audio
        synchronized (this) {
            ZmfAudio.inputStopAll();
            ZmfAudio.outputStopAll();
        }

        mAudioManager.abandonAudioFocus(null);
        // Restores MODE_NORMAL after the call so other audio is not left in call mode.
        if (mAudioManager.getMode() != AudioManager.MODE_NORMAL) {
            mAudioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_answer: // 接听
                binding.tvAnswer.setVisibility(View.GONE);
                binding.viewAnswer.setVisibility(View.GONE);
                // Audio is opened before answering so the streams are ready when talking begins.
                openAudio();
                EbCallDelegate.answer(callId);
                break;

            case R.id.tv_hang_up: // 挂断
                EbCallDelegate.droped(callId);
                break;

            case R.id.tv_address_book: // 通讯录
                break;

            case R.id.ll1:
                // Each keypad view sends its own code; ll0 to ll9 send 0 to 9, and ll10 and ll11
                // send 10 and 11.
                EbCallDelegate.dtmf(callId, 1);
                break;

            case R.id.ll2:
                EbCallDelegate.dtmf(callId, 2);
                break;

            case R.id.ll3:
                EbCallDelegate.dtmf(callId, 3);
                break;

            case R.id.ll4:
                EbCallDelegate.dtmf(callId, 4);
                break;

            case R.id.ll5:
                EbCallDelegate.dtmf(callId, 5);
                break;

            case R.id.ll6:
                EbCallDelegate.dtmf(callId, 6);
                break;

            case R.id.ll7:
                EbCallDelegate.dtmf(callId, 7);
                break;

            case R.id.ll8:
                EbCallDelegate.dtmf(callId, 8);
                break;

            case R.id.ll9:
                EbCallDelegate.dtmf(callId, 9);
                break;

            case R.id.ll10:
                EbCallDelegate.dtmf(callId, 10);
                break;

            case R.id.ll0:
                EbCallDelegate.dtmf(callId, 0);
                break;

            case R.id.ll11:
                EbCallDelegate.dtmf(callId, 11);
                break;
        }
    }

    private void ringBack() {
        if (mToneGenerator == null) {
            // Created once at volume 80 on the stream type of the current output device, then
            // reused for later tones.
            mToneGenerator = new ToneGenerator(getStreamType(), 80);
        }
        mToneGenerator.startTone(ToneGenerator.TONE_SUP_RINGTONE);
    }

    public void ringBackStop() {
        if (mToneGenerator != null) {
            mToneGenerator.stopTone();
        }
    }

    private int getStreamType() {
        return ZmfAudio.outputGetStreamType(MtcMdm.Mtc_MdmGetAndroidAudioOutputDevice());
    }

    /**
     * Skips super, so Back does nothing and the screen leaves only through finish.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(timeRunnable);
        // Clears the delegate callback only if it still points here, so a newer call screen's
        // registration is kept.
        if (EbCallDelegate.getCallback() == this) {
            EbCallDelegate.setCallback(null);
        }
        clearCallMode();
        super.onDestroy();
    }

    /**
     * Shared by both termination callbacks. It stops the timer through calling, silences ringtone,
     * ringback and vibration, then reports the call.
     */
    private void end() {
        LogUtil.e("通话结束");
        calling = false;
        binding.tvTime.setText(R.string.call_end);
        stopSomeAudio();
        stopShock();
        reportCall();
    }

    private void reportCall() {
        Map<String, Object> m = new HashMap<>();
        m.put("token", SpUtil.getStr("TOKEN"));
        m.put("cellPhone", phone);
        m.put("contacts", name);
        // Duration as text, e.g. 125 s gives minute 2 and second 5, so "2分5秒"; 60 s gives "1分"; 0
        // s gives an empty string.
        m.put("market", getCallTime(time));
        m.put("type", from == 1 ? 1 : 2);   // type	1：呼出、2：呼入
        RequestUtil.m(
                this,
                RetrofitFactory.getInstance().reportCall(m),
                new RequestUtil.CallBack<Object>() {
                    @Override
                    public void success(Object data) {
                        LogUtil.i(tag, "上报通话记录成功");
                        // Only a successful report posts END_CALLING, which other screens can use
                        // to refresh; both outcomes finish the screen.
                        EventBusUtil.post(MessageEvent.END_CALLING);
                        finish();
                    }

                    @Override
                    public void fail(int errCode, String errMsg) {
                        LogUtil.i(tag, "上报通话记录失败");
                        finish();
                    }
                },
                1
        );
    }

    private String getCallTime(long time) {
        StringBuilder sb = new StringBuilder();
        long minute = time / 60;
        long second = time % 60;
        if (minute > 0) {
            sb.append(minute);
            sb.append("分");
        }
        if (second > 0) {
            sb.append(second);
            sb.append("秒");
        }
        return sb.toString();
    }

    @Override
    public void ebCallDelegateOutgoing(int call) {
        binding.tvTime.setText(R.string.calling);
    }

    @Override
    public void ebCallDelegateAlerted(int call, int duration) {
    }

    /**
     * Ringing and vibration stop once the call connects, and the first tick runs one second after
     * the current time is shown.
     */
    @Override
    public void ebCallDelegateTalking(int call) {
        stopSomeAudio();
        stopShock();
        calling = true;
        binding.tvTime.setText(TimeUtil.ms(time));
        handler.postDelayed(timeRunnable, 1000);
    }

    private void stopSomeAudio() {
        stopAlarm();
        ringBackStop();
    }

    @Override
    public void ebCallDelegateTermed(int call, int code, String reason) {
        end();
    }

    @Override
    public void ebCallDelegateDidTerm(int call, int code, String reason) {
        end();
    }

    @Override
    public void ebCallDelegateLogouted() {
        LogUtil.i(tag, "应该是被登出");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the return from the record permission request by checking the permission again,
        // with the same outcomes as the PermissionManager callbacks.
        if (requestCode == recordCode) {
            if (AndPermission.hasPermission(this, recordPermission)) {
                getPermission();
            } else {
                dinePermission();
            }
        }
    }

    /**
     * Sends the number and type to the server before dialing. Both success and failure call out,
     * so the call is placed either way.
     */
    private void hosted(final String phone_, final int type) {
        Map<String, Object> m = new HashMap<>();
        m.put("number", phone_);
        m.put("type", type);
        RequestUtil.m(
                this,
                RetrofitFactory.getInstance().hosted(m),
                new RequestUtil.CallBack<Object>() {
                    @Override
                    public void success(Object data) {
                        CallingActivity.this.out();
                        LogUtil.i(tag, type == 1 ? "" : "取消托管成功");
                    }

                    @Override
                    public void fail(int errCode, String errMsg) {
                        CallingActivity.this.out();
                        LogUtil.i(tag, type == 1 ? "" : "取消托管失败");
                    }
                },
                3
        );
    }

    /**
     * Sets FROM 1 and DATA so getPermission takes the outgoing path.
     */
    public static void start(Activity context, String phone) {
        context.startActivity(new Intent(context, CallingActivity.class)
                .putExtra("DATA", phone)
                .putExtra("FROM", 1));
    }

    @Override
    protected int getBgResId() {
        return R.color.c_282828;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calling;
    }

    @Override
    protected BaseVm getViewModel() {
        return null;
    }
}
