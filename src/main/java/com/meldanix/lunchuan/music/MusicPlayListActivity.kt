/*
 * Shows the tracks of one music collection passed in through the intent, loads them page by page
 * from a SQL endpoint, and lets the user play one track, queue one, queue all or replace the whole
 * play queue. The base list activity drives the screen through getAdapter, getRecyclerView,
 * getSwipeRefreshLayout and requestData, and loaded rows land in mList via mRefreshAndLoadManager.
 * Queued tracks are kept in three places that the handlers update together: PlayManager's play
 * list, the musicDao table and MyApplication.musicMid, whose track ids are checked to skip
 * duplicates. Rows are redrawn on each MetaChangedEvent so they follow the track now playing.
 */
package com.meldanix.lunchuan.music

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.meldanix.lunchuan.IMusicService
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.MusicPlayListAdapter
import com.meldanix.lunchuan.base.BaseListViewEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.music.data.entities.Music
import com.meldanix.lunchuan.music.event.MetaChangedEvent
import com.meldanix.lunchuan.music.play.PlayManager
import com.meldanix.lunchuan.read.data.appDb
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.MainContentModel
import com.meldanix.lunchuan.retrofit.bean.SubContentModel
import com.meldanix.lunchuan.util.DateUtil
import com.meldanix.lunchuan.util.LogUtil
import com.meldanix.lunchuan.util.ToastUtil
import com.meldanix.lunchuan.util.WifiUtil
import com.meldanix.lunchuan.util.glide.GlideUtil

import kotlinx.android.synthetic.main.activity_music_play_list.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicPlayListActivity : BaseListViewEActivity<SubContentModel>(), ServiceConnection {

    /**
     * Collection header read from the "DATA" extra in init; init and requestData dereference it
     * with !!, so the activity needs that extra to be present.
     */
    private var detilData:MainContentModel?=null

    private var musicPlayListAdapter: MusicPlayListAdapter?=null

    private var emptyView: View? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_music_play_list
    }

    override fun superOnCreate() {
        super.superOnCreate()
        setTranslucentStatus()
    }


    override fun getRecyclerView(): RecyclerView {
        return recyclerview
    }

    /**
     * Builds the adapter once and caches it, so every later call returns the same instance with
     * the same listeners. The empty view is inflated hidden, with its button hidden, and only fail
     * makes it visible.
     */
    override fun getAdapter(): BaseQuickAdapter<*, *> {
        if(null == musicPlayListAdapter){
            musicPlayListAdapter = MusicPlayListAdapter(R.layout.item_play_list,mList)
            if (null == emptyView) {
                emptyView = LayoutInflater.from(this).inflate(R.layout.view_error_no_data, recyclerView, false)
                emptyView!!.visibility = View.GONE
                emptyView!!.findViewById<View>(R.id.view_btn).visibility = View.GONE
            }
            musicPlayListAdapter!!.emptyView = emptyView
            musicPlayListAdapter!!.setOnItemClickListener { _, _, i ->
                val model = mList[i]
                // An id already in musicMid means the track is queued, so the first play-list
                // entry with the same mid is played. If no entry matches, only the toast shows and
                // nothing plays.
                if(MyApplication.musicMid.contains(model.t_SubId)){
                    //已经添加过 则直接播放
                    for(i in PlayManager.getPlayList().indices){
                        if(PlayManager.getPlayList()[i].mid.equals(model.t_SubId)){
                            PlayManager.play(i)
                            musicPlayListAdapter!!.notifyDataSetChanged()
                            return@setOnItemClickListener
                        }
                    }
                    ToastUtil.toast("已加入播放列表")
                }else{
                    // A new track is built from the row, including coverUri, and handed to
                    // playOnline. Unlike the add button, this branch does not itself write to
                    // musicDao or musicMid.
                    val music = Music()
                    music.mid  = model.t_SubId
                    music.title = model.t_Title
                    music.uri = WifiUtil.addLocalIp(this,model.t_ContentUrls)
                    music.coverUri = WifiUtil.addLocalIp(this,model.t_IconUrl)
                    PlayManager.playOnline(music)
                    ToastUtil.toast(R.string.add_successfully)
                    musicPlayListAdapter!!.notifyDataSetChanged()
                }
            }
            musicPlayListAdapter!!.setOnItemChildClickListener { _, view, i ->
                when (view.id) {
                    // Queues without playing: the track is appended to the play list, stored
                    // through musicDao and its id recorded in musicMid, so later taps on the row
                    // treat it as queued.
                    R.id.image_add -> {
                        val model = mList[i]
                        if(MyApplication.musicMid.contains(model.t_SubId)){
                            //已经添加过
                            ToastUtil.toast("已加入播放列表")
                        }else{
                            val music = Music()
                            music.mid  = model.t_SubId
                            music.title = model.t_Title
                            music.uri = WifiUtil.addLocalIp(this,model.t_ContentUrls)
                            PlayManager.getPlayList().add(music)
                            appDb.musicDao.insert(music)
                            MyApplication.musicMid.add(music.mid)
                            ToastUtil.toast(R.string.add_successfully)
                        }

                    }
                    else -> {}
                }
            }
        }
        return musicPlayListAdapter!!
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return swiperefreshlayout
    }

    override fun init(savedInstanceState: Bundle?) {
        useEventBus()
        super.init(savedInstanceState)
        tv_title.setText(R.string.music)
        // The cast yields null when the extra is absent, and the !! on the next line then throws.
        detilData = intent.getSerializableExtra("DATA") as MainContentModel?
        tv_t_title.text = detilData!!.t_Title
        tv_remark.text =detilData!!.T_Summary
        tv_num.text = detilData!!.T_Count1.toString() + "首"
        GlideUtil.showPic(this@MusicPlayListActivity, WifiUtil.addLocalIp(this@MusicPlayListActivity,detilData!!.t_IconUrl), imgView, R.mipmap.bg_164_164, R.mipmap.bg_164_164)
        iv_back.setOnClickListener {
            finish()
        }

        // Builds a Music for every loaded row, in list order, makes that list the entire play list
        // and starts at index 0. It neither checks musicMid nor writes to musicDao.
        view_replace_list.setOnClickListener {
            val list: MutableList<Music> = mutableListOf()
            for (model in mList) {
                val music = Music()
                music.mid = model.t_SubId
                music.title = model.T_Title
                music.uri = WifiUtil.addLocalIp(this,model.t_ContentUrls)
                list.add(music)
            }
            PlayManager.setPlayList(list)
            PlayManager.play(0)
            ToastUtil.toast(R.string.add_successfully)
        }

        // Walks the loaded rows in order and queues each one whose id is not yet in musicMid,
        // updating musicDao, the play list and musicMid for each.
        view_add_list.setOnClickListener {
            LogUtil.e(" 加入 begin")
            for (model in mList) {
                if(MyApplication.musicMid.contains(model.t_SubId)){
                    LogUtil.e(" 已加入 ${model.T_Title}")
                }else{
                    LogUtil.e(" 加入 ${model.T_Title}")
                    val music = Music()
                    music.mid = model.t_SubId
                    music.title = model.T_Title
                    music.uri = WifiUtil.addLocalIp(this,model.t_ContentUrls)
                    appDb.musicDao.insert(music)
                    PlayManager.getPlayList().add(music)
                    MyApplication.musicMid.add(music.mid)
                }

            }

            //200限制
            val playList = PlayManager.getPlayList()
            // Caps the play list at 200 by removing from the front, so the earliest queued tracks
            // go first. With 190 queued and 15 new, the list reaches 205 and five passes remove
            // its first five entries.
            while(playList.size > 200){
                val removedMusic = playList.removeAt(0)
                // The stored row is deleted only when the removed track has a mid, while its id is
                // removed from musicMid either way.
                removedMusic.mid?.let {deleteMid->
                    appDb.musicDao.deleteByMid(deleteMid)
                }
                MyApplication.musicMid.remove(removedMusic.mid)
            }

            LogUtil.e(" 加入 end  总size ${PlayManager.getPlayList().size}")
            ToastUtil.toast(R.string.add_successfully)
        }
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(this)
    }


    override fun requestData() {
        super.requestData()
        // An mIndex of 1 means a first page or refresh, so old rows are cleared; later pages
        // append to mList.
        if (mRefreshAndLoadManager.mIndex == 1) mList.clear()
        // Selects this collection's rows whose T_EditTime is before the date from
        // DateUtil.getThisYMD, ordered by T_OrderNum. The id and date are joined straight into the
        // SQL text.
        val sql = "select T_Id,T_Title,T_Summary,T_ContentUrls,T_EditTime,T_EditDate,T_SubId  from SubContent where T_Id="+detilData!!.t_Id+" " +
                " and T_EditTime <'" + DateUtil.getThisYMD() + "' " +
                " order by  T_OrderNum "
        val map = HashMap<String, Any?>()
        map["sql"] = sql
        // The token is phone + "$" + token when the user has a phone that is neither empty nor
        // "--", otherwise MyApplication.random + "$" + token.
        map["token"] = if (!TextUtils.isEmpty(MyApplication.mUser.phone)&&MyApplication.mUser.phone != "--") MyApplication.mUser.phone+"$"+MyApplication.mUser.token else MyApplication.random+"$"+MyApplication.mUser.token
        map["update"] = 1

        RequestUtil.m(
            this@MusicPlayListActivity,
            RetrofitFactory.getInstance().getSQLSub(WifiUtil.getLocalIpAndHost(this@MusicPlayListActivity), map),
            object :
                RequestUtil.CallBack<List<SubContentModel?>?>() {
                override fun success(list: List<SubContentModel?>?) {
                    // An empty page ends load-more and hides the play-list card; a non-empty page
                    // shows the card and passes the rows on.
                    if (list!!.isEmpty()){
                        mRefreshAndLoadManager.onLoadMoreEnd()
                        findViewById<CardView>(R.id.cv_paly_list).visibility = View.GONE
                    }else{findViewById<CardView>(R.id.cv_paly_list).visibility = View.VISIBLE
                        // The elements arrive typed as nullable, so the list is cast before
                        // onSuccess adds it to mList.
                        mRefreshAndLoadManager.onSuccess(list as List<SubContentModel>?)
                    }

                }

                // On failure the card is hidden and the empty view shown. Code 555 is handled as
                // the end of the data and any other code as a load failure.
                override fun fail(code: Int, msg: String?) {
                    findViewById<CardView>(R.id.cv_paly_list).visibility = View.GONE
                    if(null != emptyView) emptyView!!.visibility = View.VISIBLE
                    if(code == 555){
                        mRefreshAndLoadManager.onLoadMoreEnd()
                    }else{
                        mRefreshAndLoadManager.onFail()
                    }
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Stores the bound service's interface in PlayManager for playback calls;
     * onServiceDisconnected clears it again.
     */
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        PlayManager.mService = IMusicService.Stub.asInterface(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        PlayManager.mService = null
        LogUtil.d("BaseActivity", "onServiceDisconnected")
    }

    /**
     * Runs on the main thread so the adapter can be redrawn directly; the !! requires getAdapter
     * to have built the adapter before the first event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMetaChangedEvent(metaChangedEvent: MetaChangedEvent) {

        musicPlayListAdapter!!.notifyDataSetChanged()
    }



}
