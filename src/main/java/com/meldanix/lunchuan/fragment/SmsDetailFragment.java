/*
 * Shows the SMS conversation with one phone number as a chronological list and pages older
 * messages in through the shared RefreshAndLoadManager. init reads the number from the arguments
 * and installs a refresh judgment that advances mIndex while more pages remain. requestData then
 * asks the server for the page anchored on the top item, reverses it and hands it on. Only the
 * first non-empty load scrolls to the last row, and addMessage or refreshNewMessage append live
 * messages at the end.
 */
package com.meldanix.lunchuan.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.activity.adapter.SmsDetailAdapter;
import com.meldanix.lunchuan.base.BaseListFragment;
import com.meldanix.lunchuan.base.MyApplication;
import com.meldanix.lunchuan.base.RefreshAndLoadManager;
import com.meldanix.lunchuan.retrofit.RequestUtil;
import com.meldanix.lunchuan.retrofit.RetrofitFactory;
import com.meldanix.lunchuan.retrofit.bean.SmsChatRecordData;
import com.meldanix.lunchuan.util.ToastUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmsDetailFragment extends BaseListFragment<SmsChatRecordData.MessageBean> {
    @NonNull
    @Override
    public RecyclerView.Adapter getAdapter() {
        return new SmsDetailAdapter(R.layout.item_sms_detail, mList);
    }
    /**
     * Number from the "PHONE" argument; requestData sends nothing while it is empty.
     */
    private String phone;
    @Override
    protected void init(View view, Bundle savedInstanceState) {
        super.init(view, savedInstanceState);
        phone=getArguments().getString("PHONE");
        mRefreshAndLoadManager.mHasMore = true;
        // Always lets the refresh go ahead, but bumps the page index only while mHasMore is set.
        mRefreshAndLoadManager.setRefreshJudgment(() -> {
            if (mRefreshAndLoadManager.mHasMore) {
                mRefreshAndLoadManager.mIndex++;
            }
            return true;
        });
    }

    @NonNull
    @Override
    public RefreshAndLoadManager.RefreshOrLoad getRefreshOrLoad() {
        // Every pull is handled as REFRESH; requestData anchors each one on the item at the top of
        // the list.
        return RefreshAndLoadManager.RefreshOrLoad.REFRESH;
    }
    /**
     * Set after the first non-empty load, so that later pages do not jump the view to the bottom
     * again.
     */
    private boolean notFirst;
    @Override
    protected void requestData() {
        if(ToastUtil. trueToast(TextUtils.isEmpty(phone),R.string.error1)){
            return;
        }
        // Once no more pages remain, the refresh is closed through onFail without any network
        // call.
        if(!mRefreshAndLoadManager.mHasMore){
            mRefreshAndLoadManager.onFail();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token",  MyApplication.mUser.token);
        map.put("phone", phone);
        // Anchor on the id of the first item in mList, or an empty id when nothing is loaded yet,
        // so the first request carries id "" and later ones carry the top message's id.
        map.put("id", mList.size() > 0 ? mList.get(0).id : "");
        map.put("size", mRefreshAndLoadManager.mLimit);
        RequestUtil.m(getActivity(), RetrofitFactory.getInstance().smsChatRecord(map),
                new RequestUtil.CallBack<SmsChatRecordData>() {
                    @Override
                    public void success(SmsChatRecordData response) {
                        List<SmsChatRecordData.MessageBean> message = response.message;
                        // The page is flipped before it is handed on, so a page received as [c, b,
                        // a] is passed as [a, b, c].
                        Collections.reverse(message);
                        mRefreshAndLoadManager.onSuccessAtZero(message);
                        if(!notFirst&&mList.size()>0){
                            notFirst=true;
                            // Scroll to the last row so the end of the conversation is visible
                            // when it first opens.
                            mRefreshAndLoadManager.getLayoutManager().scrollToPosition(mList.size() - 1);
                        }
                    }
                    @Override
                    public void fail(int code, String msg) {
                        mRefreshAndLoadManager.onFail();
                    }
                });
    }
    public void addMessage(SmsChatRecordData.MessageBean  newOrder){
        mList.add(newOrder);
        // Notifying just the new last position keeps the existing rows in place instead of
        // rebinding the whole list.
        mRefreshAndLoadManager.mAdapter.notifyItemInserted( mList.size() - 1);
        mRefreshAndLoadManager.getLayoutManager().scrollToPosition(mList.size() - 1);
    }
    public void refreshNewMessage(String id,String sendTime,String content){
        // Only content, sendTime and id are filled; other MessageBean fields keep their defaults.
        SmsChatRecordData.MessageBean  newOrder=new SmsChatRecordData.MessageBean();
        newOrder.content=content;
        newOrder.sendTime=sendTime;
        newOrder.id=id;
        addMessage(newOrder);
    }
}
