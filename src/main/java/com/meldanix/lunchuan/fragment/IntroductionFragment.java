/*
 * Shows the title and HTML-rendered body of an article that arrives over EventBus. It has no view
 * model, and it changes its views only when a VIDEO_DETAIL message arrives.
 */
package com.meldanix.lunchuan.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.base.BaseFragment;
import com.meldanix.lunchuan.databinding.FragmentIntroductionBinding;
import com.meldanix.lunchuan.retrofit.bean.ArticleDetailData;
import com.meldanix.lunchuan.util.eventbus.MessageEvent;
import com.meldanix.lunchuan.util.eventbus.MessageEventModel;
import com.meldanix.lunchuan.viewmodel.BaseFragmentVm;

import org.greenrobot.eventbus.Subscribe;

public class IntroductionFragment extends BaseFragment<FragmentIntroductionBinding, BaseFragmentVm> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_introduction;
    }

    @Override
    protected BaseFragmentVm getViewModel() {
        // Returns no view model. The views are filled only from events.
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        super.init(view, savedInstanceState);
        useEventBus();
    }

    @Subscribe
    public void eventbus(MessageEventModel event) {
        if(event.messageEvent==MessageEvent.VIDEO_DETAIL){
            // For VIDEO_DETAIL, obj must be an ArticleDetailData. The title is set as plain text,
            // while the content is parsed as HTML.
            ArticleDetailData articleDetailData = (ArticleDetailData) event.obj;
            binding.tvTitle.setText(articleDetailData.title);
            binding.tvContent.setText(Html.fromHtml(articleDetailData.content));
        }
    }
}
