/*
 * Search entry screen whose behaviour depends on the integer "search_type" extra. It prefills the
 * text box from "search_str", picks the hint, may reveal one of two quick-filter panels, and
 * raises the soft keyboard after 500 ms. On the keyboard's search action, types 1, 3 and 4 open a
 * result screen with the typed text; every other type sends the text back to the caller with
 * RESULT_OK. Every screen launched from here uses request code 9001. onActivityResult closes this
 * screen whenever such a screen returns RESULT_OK, so a finished search unwinds straight back to
 * whoever opened it.
 */
package com.meldanix.lunchuan.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.activity.fish.DeliverySearchResultActivity
import com.meldanix.lunchuan.activity.fish.FisheryCategorySearchResultActivity
import com.meldanix.lunchuan.activity.fish.FisherySearchResultActivityActivity
import com.meldanix.lunchuan.base.BaseEActivity
import kotlinx.android.synthetic.main.activity_search_record.*
import java.util.Timer
import java.util.TimerTask

class SearchRecordActivity : BaseEActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_search_record
    }

    /**
     * Mode taken from the "search_type" extra in init; it is 0 when the extra is absent, which
     * gives the generic hint and the return-the-text path.
     */
    var searchType = 0



    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_search_record)
        setStatusWhite()
        super.onCreate(savedInstanceState)
    }
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // A null or empty "search_str" leaves the box empty so the hint shows.
        if(!TextUtils.isEmpty(intent.getStringExtra("search_str"))){
            ed_search.setText(intent.getStringExtra("search_str"))
        }
        searchType = intent.getIntExtra("search_type",0)
        // Type 2 only changes the hint; in the editor listener it shares the return-the-text
        // branch with the default case. Types 3 and 4 also make view_search_1 or view_search_2
        // visible.
        when(searchType){
            1 -> ed_search.setHint(R.string.search_fish_category)
            2 -> ed_search.setHint("搜索收货人")
            3 -> {
                ed_search.setHint(R.string.search_delivery_note)
                view_search_1.visibility = View.VISIBLE
            }
            4 -> {
                ed_search.setHint("搜索渔货")
                view_search_2.visibility = View.VISIBLE
            }
            else -> ed_search.setHint(R.string.search)
        }
        ed_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view : TextView, i: Int, keyEvent: KeyEvent?): Boolean {
                // Only the search action is acted on. For example, with searchType 2, typing "cod"
                // and pressing search finishes this screen with RESULT_OK and "search_str" set to
                // "cod".
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchType == 1) {
                        val intent = Intent(this@SearchRecordActivity,FisheryCategorySearchResultActivity::class.java)
                        intent.putExtra("search_str",view.text.toString())
                        startActivityForResult(intent,9001)
                    }else if(searchType == 3){
                        val intent = Intent(this@SearchRecordActivity,DeliverySearchResultActivity::class.java)
                        intent.putExtra("search_str",view.text.toString())
                        startActivityForResult(intent,9001)
                    }else if(searchType == 4){
                        val intent = Intent(this@SearchRecordActivity,FisherySearchResultActivityActivity::class.java)
                        intent.putExtra("search_str",view.text.toString())
                        startActivityForResult(intent,9001)
                    }else{
                        val intent = Intent()
                        intent.putExtra("search_str",view.text.toString())
                        setResult(Activity.RESULT_OK,intent)
                        finish()
                    }
                }
                // Returning false tells the framework the action was not consumed, even when a
                // search was started, so its default handling still runs.
                return false
            }
        })

        //延迟500ms后弹出软键盘
        val timer = Timer()
        // One-shot task: cancelling the Timer inside run stops its thread after this single
        // execution, so nothing keeps running once the keyboard request is posted.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Fires on the Timer's own thread after the 500 ms delay; the keyboard is shown on
                // the main thread.
                timer.cancel()
                runOnUiThread {
                    val inputManager = ed_search.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(ed_search, 0)
                }
            }
        }, 500)
    }

    /**
     * Quick-filter handler with the (View) signature used by android:onClick. It opens delivery
     * results with delivery_type 1 and no search text.
     */
    fun selectPortDelivery(v : View){
        val intent = Intent(this,DeliverySearchResultActivity::class.java)
        intent.putExtra("delivery_type",1)
        startActivityForResult(intent,9001)
    }

    /**
     * Same as selectPortDelivery but with delivery_type 2.
     */
    fun selectSeaDelivery(v : View){
        val intent = Intent(this,DeliverySearchResultActivity::class.java)
        intent.putExtra("delivery_type",2)
        startActivityForResult(intent,9001)
    }

    /**
     * Opens fishery results filtered by "search_type" with no text: selectPending passes 1,
     * selectSubmitted 2 and selectReject 3.
     */
    fun selectPending(v : View){
        val intent = Intent(this,FisherySearchResultActivityActivity::class.java)
        intent.putExtra("search_type",1)
        startActivityForResult(intent,9001)
    }

    fun selectSubmitted(v : View){
        val intent = Intent(this,FisherySearchResultActivityActivity::class.java)
        intent.putExtra("search_type",2)
        startActivityForResult(intent,9001)
    }

    fun selectReject(v : View){
        val intent = Intent(this,FisherySearchResultActivityActivity::class.java)
        intent.putExtra("search_type",3)
        startActivityForResult(intent,9001)
    }

    /**
     * Finishes without setting a result, so the caller receives RESULT_CANCELED.
     */
    fun Cancel(v: View) {
        finish()
    }

    /**
     * Checks only resultCode, not requestCode: any launched screen that returns RESULT_OK closes
     * this one too. Any other result keeps the search open for another try.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK){
            finish()
        }
    }

}
