/*
 * Plays a vertical feed of videos one page at a time, starting from a list and position handed in
 * through the intent, and loads further rows from the server when the user reaches the end. init
 * wires TikTokRecyclerViewAdapter to a ViewPagerLayoutManager whose page callbacks start, stop and
 * page the videos. requestDataList appends a limit clause to the caller's SQL text, adds the
 * result to the shared mDataList and notifies the adapter. mLoading and mIndexLines carry paging
 * state between the page callback and the request callbacks. Playback is also released when a page
 * view detaches and on pause, and the back key goes to Jzvd first.
 */
package com.meldanix.lunchuan.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.base.BaseEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.MainContentModel
import com.meldanix.lunchuan.util.LogUtil
import com.meldanix.lunchuan.util.PostTrackingUtils
import com.meldanix.lunchuan.util.WifiUtil
import com.meldanix.lunchuan.widget.videoplayer.tiktok.JzvdStdTikTok
import com.meldanix.lunchuan.widget.videoplayer.tiktok.OnViewPagerListener
import com.meldanix.lunchuan.widget.videoplayer.tiktok.TikTokRecyclerViewAdapter
import com.meldanix.lunchuan.widget.videoplayer.tiktok.ViewPagerLayoutManager
import kotlinx.android.synthetic.main.activity_video_list.*

class VideoListActivity : BaseEActivity() {

    private lateinit var mAdapter: TikTokRecyclerViewAdapter
    private var mViewPagerLayoutManager: ViewPagerLayoutManager? = null
    // Position of the page now playing; -1 means none yet, so the first selection of position 0 is
    // not skipped.
    private var mCurrentPosition = -1
    private var mDataList:ArrayList<MainContentModel> = ArrayList<MainContentModel>()
    private var sqlString: String? = null
    private var mPosition: Int = 0
    // Row offset for the limit clause; it is raised by mLimit before each request and lowered
    // again on failure.
    private var mIndexLines: Int = 0
    private var mLimit: Int = 10
    // Blocks a second page request while one is in flight; it is set before requestDataList and
    // cleared in both callbacks.
    private var mLoading: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate because Android requires requestWindowFeature before the
        // window's content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)//无标题
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )//全屏
        super.onCreate(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The "DATA" extra must be present, since a null here fails the cast.
        mDataList = intent.getSerializableExtra("DATA") as ArrayList<MainContentModel>
        sqlString = intent.getStringExtra("SQL_STRING")
        mPosition = intent.getIntExtra("INDEX", 0)
        // With the defaults, the first load-more request uses offset 1 + 10 = 11.
        mIndexLines = intent.getIntExtra("mIndexLines", 1)
        mLimit = intent.getIntExtra("Limit", 10)

        mAdapter = TikTokRecyclerViewAdapter(this, mDataList)
        mViewPagerLayoutManager = ViewPagerLayoutManager(this,
            OrientationHelper.VERTICAL
        )
        rv_tiktok.layoutManager = mViewPagerLayoutManager
        rv_tiktok.adapter = mAdapter
        mViewPagerLayoutManager!!.setOnViewPagerListener(object :
            OnViewPagerListener {
            // autoPlayVideo ignores its argument and plays the first attached child.
            override fun onInitComplete() {
                //自动播放第一个视频
                autoPlayVideo( 0)
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Only the page that was playing stops playback, so releasing a neighbour page
                // leaves the current video running.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
            }

            override fun onPageSelected(
                position: Int,
                isBottom: Boolean
            ) {
                // Selecting the same page again neither restarts the video nor repeats the load.
                if (mCurrentPosition == position) return
                autoPlayVideo( position)
                mCurrentPosition = position
                LogUtil.e("mCurrentPosition", "mCurrentPosition$mCurrentPosition")
                // More rows load on the last item, or one past it, when no request is pending. For
                // example, with 10 rows, selecting position 9 sets mLoading and moves the offset
                // from 1 to 11.
                if ((mCurrentPosition == mDataList.size - 1 || mCurrentPosition==mDataList.size) && !mLoading) {
                    mLoading = true
                    mIndexLines += mLimit
                    requestDataList()
                }

                // Reports the viewed item's category and id; position equals mCurrentPosition at
                // this point.
                PostTrackingUtils.makePostMsg(
                    this@VideoListActivity,
                    1,
                    mDataList[position].T_CategoryId,
                    mDataList[position].t_Id
                )

            }
        })
        rv_tiktok.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            // Playback is released when the detached page holds the URL of the current player,
            // unless that player is in fullscreen.
            override fun onChildViewDetachedFromWindow(view: View) {
                val jzvd: Jzvd = view.findViewById(R.id.videoplayer)
                if (jzvd != null) {
                    if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null) {
                        if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)) {
                            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                                Jzvd.releaseAllVideos()
                            }
                        }
                    }
                }
            }
        })
        // Opens at the item index passed as "INDEX".
        rv_tiktok.scrollToPosition(mPosition)
    }


    private fun autoPlayVideo( position: Int) {
        if (rv_tiktok == null) return
        // getChildAt(0) is the first attached child view, not a given adapter position; the method
        // returns quietly when nothing is laid out yet.
        val viewHolder = rv_tiktok.getChildAt(0) ?: return
        val jzvd: JzvdStdTikTok = viewHolder.findViewById(R.id.videoplayer)
        jzvd.startVideoAfterPreloading()
    }

    /**
     *  获取视频列表
     */
    fun requestDataList() {
        // With offset 11 and limit 10 the suffix is " desc limit 11,10", so the caller's SQL must
        // end with an ordering column for "desc" to apply.
        val s = sqlString + " desc limit " + mIndexLines.toString() + "," + mLimit.toString()

        var map = HashMap<String, Any>()
        map["sql"] = s
        // The token is the phone, "$" and the login token; when the phone is empty or "--",
        // MyApplication.getRandom() takes its place.
        if (!TextUtils.isEmpty(MyApplication.getLoginUser().phone) && "--" != MyApplication.getLoginUser().phone) {
            map["token"] = MyApplication.getLoginUser().phone + "$" + MyApplication.getLoginUser().token
        } else {
            map["token"] = MyApplication.getRandom() + "$" + MyApplication.getLoginUser().token
        }
        map["update"] = 1

        RequestUtil.m(
            this,
            RetrofitFactory.getInstance().getSQL(WifiUtil.getLocalIpAndHost(this), map),
            object : RequestUtil.CallBack<List<MainContentModel>>() {
                override fun success(data: List<MainContentModel>?) {
                    mLoading = false
                    var list: ArrayList<MainContentModel> = data as ArrayList<MainContentModel>
                    mDataList.addAll(list)
                    // The inserted range starts at the old size; 10 rows plus 10 new gives
                    // notifyItemRangeInserted(10, 10).
                    mAdapter.notifyItemRangeInserted(mDataList.size - list.size, list.size)
                }

                override fun fail(code: Int, msg: String) {
                    mLoading = false
                    // Moving the offset back makes the next load-more ask for the same page again.
                    mIndexLines -= mLimit
                }
            })
    }

    override fun onBackPressed() {
        // When the player handles the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_list
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up button finishes the activity, and the item is still passed on to super.
            android.R.id.home-> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }


}
