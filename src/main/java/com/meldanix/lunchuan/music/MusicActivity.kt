/*
 * Shows music content items in a three-column grid, paged with both refresh and load-more, by
 * sending a SQL query string to the getSQL endpoint at the address from
 * WifiUtil.getLocalIpAndHost. init starts the play service through PlayManager and keeps its
 * token. It also sets up an empty view with back and retry actions, and routes item taps to either
 * a ServerOrderPopwin or MusicPlayListActivity depending on MyApplication.musicIsDisable. An
 * EventBus subscriber sets that flag when a subscription payment event arrives, the service
 * callbacks publish or clear PlayManager.mService, and onDestroy stops the service only when
 * nothing is playing.
 */
package com.meldanix.lunchuan.music

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.meldanix.lunchuan.IMusicService
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.MusicListAdapter
import com.meldanix.lunchuan.base.BaseListViewEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.base.RefreshAndLoadBaseQuickManager
import com.meldanix.lunchuan.music.play.PlayManager
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.MainContentModel
import com.meldanix.lunchuan.util.LogUtil
import com.meldanix.lunchuan.util.WifiUtil
import com.meldanix.lunchuan.util.eventbus.MessageEvent
import com.meldanix.lunchuan.util.eventbus.MessageEventModel
import com.meldanix.lunchuan.widget.TitleView
import com.meldanix.lunchuan.widget.popupwindow.ServerOrderPopwin

import java.io.Serializable
import java.util.HashMap

import org.greenrobot.eventbus.Subscribe

class MusicActivity : BaseListViewEActivity<MainContentModel>(), ServiceConnection {

    /**
     * Token from PlayManager.startService, kept until onDestroy hands it to stopService and sets
     * it back to null.
     */
    private var mToken: PlayManager.ServiceToken? = null
    private var emptyView: View? = null

    override fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.recyclerview)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_music
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(this, 3)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return MusicListAdapter(R.layout.item_music_list, mList)
    }

    override fun init(savedInstanceState: Bundle?) {
        useEventBus()
        super.init(savedInstanceState)

        mToken = PlayManager.startService(this, this)

        findViewById<TitleView>(R.id.titleView).setTitle(R.string.music)

        // Built only once; it is inflated against the RecyclerView for layout params but not
        // attached, starts hidden, and is shown only by requestData's callbacks.
        if (emptyView == null) {
            emptyView = LayoutInflater.from(this).inflate(R.layout.view_error_no_data, recyclerView as ViewGroup?, false)
            emptyView!!.visibility = View.GONE
            emptyView!!.findViewById<View>(R.id.ll_main).setOnClickListener {
                onBackPressed()
            }
            emptyView!!.findViewById<View>(R.id.ll_retry).setOnClickListener {
                requestData()
            }
        }

        val adapter = recyclerView!!.adapter as BaseQuickAdapter<Any, BaseViewHolder>
        // An empty view already set on the adapter is kept rather than replaced.
        if (adapter.emptyView == null) {
            adapter.emptyView = emptyView
        }
        adapter.setOnItemClickListener { adapter1, view, position ->

            // Without a subscription, offer the music service order instead of opening the list
            if (!MyApplication.musicIsDisable) {
                ServerOrderPopwin(this@MusicActivity, 56).setPopupGravity(
                    Gravity.BOTTOM)
                return@setOnItemClickListener
            }

            val intent = Intent(this@MusicActivity, MusicPlayListActivity::class.java)
            // The tapped position is used directly as the index into mList, and that item is
            // passed as the "DATA" extra.
            intent.putExtra("DATA", mList[position] as Serializable)
            startActivity(intent)
        }
    }

    override fun requestData() {
        super.requestData()
        // Whether this is the first page is captured when the request is made, so the callback
        // knows to clear the old rows.
        val isRefresh = mRefreshAndLoadManager.mIndex == 1
        // Page size 15; the query's limit uses mIndexLines as offset and mLimit as count, e.g.
        // mIndexLines 30 gives "limit 30,15".
        mRefreshAndLoadManager.mLimit = 15

        // Takes one channel's rows from MainContent and left-joins a per-T_Id row count from
        // SubContent as T_Count1. The where clause then drops items without a match, and the rest
        // are sorted by T_EditDate, newest first.
        val sql =
            "select a.T_Id T_Id,a.T_Title T_Title,a.T_IconUrl T_IconUrl,a.T_Summary T_Summary,b.T_Count1 T_Count1,a.T_EditDate T_EditDate,a.T_EditTime T_EditTime from (select T_Id,T_Title,T_IconUrl,T_Summary,T_EditDate,T_EditTime from  MainContent where  T_ChannelId = 90 ) a LEFT JOIN ( select T_Id,COUNT(T_Id) T_Count1 from  SubContent GROUP BY T_Id ) b on a.T_Id =b.T_Id where   a.T_Id = b.T_Id  order by T_EditDate desc limit " + mRefreshAndLoadManager.mIndexLines + "," + mRefreshAndLoadManager.mLimit
        val map: MutableMap<String, Any?> = HashMap()
        map["sql"] = sql

        // The token sent is phone, "$", and the user token, with MyApplication.getRandom() in
        // place of the phone when it is empty or "--".
        if (!TextUtils.isEmpty(MyApplication.mUser.phone) && "--" != MyApplication.mUser.phone) {
            map["token"] = MyApplication.mUser.phone + "$" + MyApplication.mUser.token
        } else {
            map["token"] = MyApplication.getRandom() + "$" + MyApplication.mUser.token
        }
        map["update"] = 1

        RequestUtil.m(this, RetrofitFactory.getInstance().getSQL(WifiUtil.getLocalIpAndHost(this), map),
            object : RequestUtil.CallBack<List<MainContentModel>>() {
                override fun success(list: List<MainContentModel>) {
                    // On a refresh the old rows are removed and the adapter notified before new
                    // data is added.
                    if (isRefresh) {
                        mList.clear()
                        mRefreshAndLoadManager.mAdapter.notifyDataSetChanged()
                    }
                    // The empty view is shown only when the first page comes back empty; an empty
                    // later page just ends load-more.
                    if (list.isEmpty() && mRefreshAndLoadManager.mIndex == 1 && emptyView != null) {
                        emptyView!!.visibility = View.VISIBLE
                    }
                    if (list.isEmpty()) {
                        mRefreshAndLoadManager.onLoadMoreEnd()
                        return
                    }
                    LogUtil.e(" size $list")
                    mRefreshAndLoadManager.onSuccess(list)
                }

                override fun fail(code: Int, msg: String) {
                    // Any failure shows the empty view; code 555 ends load-more, while other codes
                    // report a failed load.
                    if (emptyView != null) {
                        emptyView!!.visibility = View.VISIBLE
                    }
                    if (code == 555) {
                        mRefreshAndLoadManager.onLoadMoreEnd()
                    } else {
                        mRefreshAndLoadManager.onFail()
                    }
                }
            })
    }

    override fun getRefreshOrLoad(): RefreshAndLoadBaseQuickManager.RefreshOrLoad {
        return RefreshAndLoadBaseQuickManager.RefreshOrLoad.BOTH
    }

    override fun onDestroy() {
        super.onDestroy()
        // The service is left running while music plays, so playback continues after this screen
        // is gone.
        if (!PlayManager.isPlaying() && mToken != null) {
            PlayManager.stopService(mToken!!)
            mToken = null
        }
    }

    @Subscribe
    fun eventbus(model: MessageEventModel<*>) {
        // After this flag becomes true, later item taps open the playlist screen instead of the
        // order popup.
        if (model.messageEvent === MessageEvent.PAY_SUCCESS_SUBSCRIBE) {
            LogUtil.e("订阅开通成功")
            MyApplication.musicIsDisable = true
        }
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return findViewById(R.id.swiperefreshlayout)
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The binder is wrapped as an IMusicService through the AIDL stub, and
        // onServiceDisconnected clears it again.
        PlayManager.mService = IMusicService.Stub.asInterface(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        PlayManager.mService = null
        LogUtil.d("BaseActivity", "onServiceDisconnected")
    }

}
