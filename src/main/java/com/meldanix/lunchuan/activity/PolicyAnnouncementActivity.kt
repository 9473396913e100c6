/*
 * Shows the announcements of category 59 as a horizontal thumbnail strip above a pager and keeps
 * the two in step. initView wires the strip adapter, layout manager and both listeners around one
 * shared list, mList. requestData checks the logged-in user's token and fetches the items. On
 * success it fills mList and builds the pager adapter from it; on an empty result or failure it
 * shows an empty view with retry and back buttons. onDestroy detaches the listeners that initView
 * added.
 */
package com.meldanix.lunchuan.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.adapter.PolicyAnnouncementPagerAdapter
import com.meldanix.lunchuan.activity.adapter.WonderfulImageAdapter
import com.meldanix.lunchuan.base.BaseEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.OneTypeData
import com.meldanix.lunchuan.util.ToastUtil
import com.meldanix.lunchuan.widget.TitleView
import kotlinx.android.synthetic.main.activity_policy_announcement.*

/**
 * 政策公告
 */
class PolicyAnnouncementActivity : BaseEActivity() {
    // Strip adapter; setCurrentIndex marks which thumbnail matches the page shown in the pager.
    var adapter: WonderfulImageAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    var firstRequest = false

    var pageNumMap = HashMap<Int, Int>()
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnPageChangeListener: ViewPager.OnPageChangeListener? = null
    @JvmField
    var mList = ArrayList<OneTypeData>()

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        (titleView as TitleView).setTitle("政策公告")
        initView()
    }

    private fun initView() {
        // The strip adapter and later the pager adapter both take this same list, so index i in
        // the strip is page i in the pager.
        mList = ArrayList()
        adapter = WonderfulImageAdapter(R.layout.item_wonderful_image, mList)

        recyclerview.setAdapter(adapter)

        layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        recyclerview!!.setLayoutManager(layoutManager)

        // Tapping a thumbnail marks it and jumps the pager without animation. If the page changes,
        // the pager's onPageSelected also runs and scrolls the strip to that position.
        mOnItemClickListener = object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {

                this@PolicyAnnouncementActivity.adapter!!.setCurrentIndex(position)
                viewpager!!.setCurrentItem(position, false)
            }
        }

        recyclerview!!.addOnItemTouchListener(mOnItemClickListener!!)

        mOnPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Runs on a swipe as well as on a tap, so the highlight and the strip scroll follow
            // the visible page.
            override fun onPageSelected(position: Int) {
                adapter!!.setCurrentIndex(position)
                layoutManager!!.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }

        viewpager!!.addOnPageChangeListener(mOnPageChangeListener!!)
    }

    override fun requestData() {
        super.requestData()
        val map = HashMap<String, Any>()
        map["categoryId"] = 59
        // With no user, or a null or empty token, only a toast is shown and no request is sent, so
        // the views stay as they were.
        if (MyApplication.getLoginUser() == null || MyApplication.getLoginUser().token == null || TextUtils.isEmpty(MyApplication.getLoginUser().token)) {
            ToastUtil.toast(R.string.no_user_information_login_again)
            return
        }
        val token = MyApplication.getLoginUser().token
        map["token"] = token

        RequestUtil.m(this, RetrofitFactory.getInstance().oneType(map), object : RequestUtil.CallBack<List<OneTypeData>>() {
            override fun success(o: List<OneTypeData>) {
                // An empty result gets the same empty state as a failure; the retry button calls
                // requestData again.
                if (o.isEmpty()) {
                    empty_view.setVisibility(View.VISIBLE)
                    viewpager.setVisibility(View.GONE)
                    recyclerview.setVisibility(View.GONE)
                    textView2.setText(R.string.no_data)
                    btn_to_retry.setOnClickListener {
                        requestData()
                    }
                    btn_to_back.setOnClickListener {
                        finish()
                    }
                } else {
                    empty_view.setVisibility(View.GONE)
                    viewpager.setVisibility(View.VISIBLE)
                    recyclerview.setVisibility(View.VISIBLE)
                    // addAll appends to what mList already holds rather than replacing it.
                    mList.addAll(o)
                    adapter!!.notifyDataSetChanged()
                    // A new pager adapter is built on each success; it reads the list that was
                    // just filled.
                    viewpager.setAdapter(PolicyAnnouncementPagerAdapter(getSupportFragmentManager(), mList))
                }
            }

            // code and msg are not shown to the user; every failure looks the same as an empty
            // list.
            override fun fail(code: Int, msg: String) {
                empty_view.setVisibility(View.VISIBLE)
                viewpager.setVisibility(View.GONE)
                recyclerview.setVisibility(View.GONE)
                textView2.setText(R.string.no_data)
                btn_to_retry.setOnClickListener {
                    requestData()
                }
                btn_to_back.setOnClickListener {
                    finish()
                }
            }
        })
    }

    // This needs initView to have run, because the listener fields are dereferenced with !! and
    // would throw if still null.
    override fun onDestroy() {
        resetStatic()
        recyclerview!!.removeOnItemTouchListener(mOnItemClickListener!!)
        viewpager!!.removeOnPageChangeListener(mOnPageChangeListener!!)
        super.onDestroy()
    }

    private fun resetStatic() {
        pageNumMap.clear()
    }

    // Layout whose views the synthetic properties above, such as recyclerview, viewpager and
    // empty_view, refer to.
    override fun getLayoutId(): Int {
        return R.layout.activity_policy_announcement
    }
}
