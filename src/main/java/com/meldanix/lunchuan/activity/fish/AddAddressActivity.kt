/*
 * Runs the screen for adding or editing a delivery address: a contact name, a phone number, a
 * region picked from a province/city/county tree, a wharf in that region and a detail line. If the
 * intent carries a DeliveryAddressData, the fields are prefilled and deletion is offered. The
 * region tree and the wharf list are fetched on demand, turned into picker options by initOption
 * and parseData, and the picks are stored in registryType and wharfType. onSave reads those
 * fields, checks them and posts them. A wharf must be chosen after the region, because picking a
 * new region clears it.
 */
package com.meldanix.lunchuan.activity.fish

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.OptionsPickerView
import com.bigkoo.pickerview.listener.OnDismissListener
import com.meldanix.lunchuan.R
import com.meldanix.lunchuan.base.BaseEActivity
import com.meldanix.lunchuan.base.MyApplication
import com.meldanix.lunchuan.retrofit.RequestUtil
import com.meldanix.lunchuan.retrofit.RetrofitFactory
import com.meldanix.lunchuan.retrofit.bean.DeliveryAddressData
import com.meldanix.lunchuan.retrofit.bean.RegionsAddressData
import com.meldanix.lunchuan.retrofit.bean.WharfData
import com.meldanix.lunchuan.util.DialogUtil
import com.meldanix.lunchuan.util.ToastUtil
import kotlinx.android.synthetic.main.activity_add_address.*
import java.util.ArrayList
import java.util.HashMap

class AddAddressActivity : BaseEActivity() {
    /**
     * Non-null only in edit mode; delAddress reads it with !!, and it is only reachable from the
     * delete button that is wired up in edit mode.
     */
    private var deliveryAddressData: DeliveryAddressData? = null
    /**
     * Stays 0 for a new address and is still sent as addressId by onSave.
     */
    var addressId = 0
    var wharfType = 0
    /**
     * Holds the picked province, city and county ids at indexes 0, 1 and 2, with 0 meaning not
     * picked. The deepest non-zero entry is used as the region id.
     */
    var registryType = IntArray(3)
    var options1Items: MutableList<String> = ArrayList()
    /**
     * Second picker level, indexed by province; each province has a list of city names.
     */
    private val options2Items =
        ArrayList<ArrayList<String>>()
    /**
     * Third picker level, indexed by province then city; each city has a list of county names. It
     * must stay index-aligned with options1Items and options2Items.
     */
    private val options3Items =
        ArrayList<ArrayList<ArrayList<String>>>()
    var wharfItems: MutableList<String> = ArrayList()
    var wharfData: List<WharfData>? = null
    var regionsAddressData: List<RegionsAddressData>? = null
    private var portRegistryTypeOptions: OptionsPickerView<*>? = null
    private var wharfOptions: OptionsPickerView<*>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_add_address
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The extra is read twice, and the cast only runs when it is present, so a missing extra
        // leaves the screen in add mode.
        if (intent.getSerializableExtra("DATA") != null) {
            deliveryAddressData = intent.getSerializableExtra("DATA") as DeliveryAddressData
        }
        if (deliveryAddressData == null) {
            titleView.setTitle(R.string.add_address)
            tv_delete.visibility = View.GONE
        } else {
            // Only the county slot is filled from the saved regionId, so the region lookup in
            // OnSelectPort and onSave returns this id until the user picks a new area.
            addressId = deliveryAddressData!!.addressId
            registryType[2] = deliveryAddressData!!.regionId
            wharfType = deliveryAddressData!!.wharfsId
            titleView.setTitle(R.string.edit_address)
            ed_name.setText(deliveryAddressData!!.name)
            ed_phone.setText(deliveryAddressData!!.phone)
            tv_address.text = deliveryAddressData!!.addressName
            // Prefilled region and wharf texts switch to the black colour, the same colour used
            // after a pick in the picker.
            tv_address.setTextColor(resources.getColor(R.color.c_000000))
            tv_wharf.text = deliveryAddressData!!.wharsName
            tv_wharf.setTextColor(resources.getColor(R.color.c_000000))
            ed_address.setText(deliveryAddressData!!.address)
            sh_default.isChecked = deliveryAddressData!!.isDefault
            tv_delete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    DialogUtil.getAlertDialog(
                        this@AddAddressActivity,
                        R.string.sure_delete_address,
                        object :
                            DialogInterface.OnClickListener {
                            override fun onClick(
                                di: DialogInterface,
                                i: Int
                            ) {
                                delAddress()
                            }
                        }
                    ).show()
                }
            })
            tv_delete.visibility = View.VISIBLE
        }
        // The title bar's back icon goes through onBackPressed, so it also asks for confirmation.
        titleView.getIvBack().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onBackPressed()
            }
        })
    }

    /**
     * Asks for regions with pRegionId 0 and builds a new region picker from each response. Nothing
     * happens on failure.
     */
    fun onSelectArea(v: View) {
        val map: MutableMap<String, Any> =
            HashMap()
        val token: String = MyApplication.mUser.token
        map["token"] = token
        map["pRegionId"] = 0

        RequestUtil.m(
            this,
            RetrofitFactory.getInstance().postRegions(map),
            object : RequestUtil.CallBack<List<RegionsAddressData>>() {
                override fun success(regions: List<RegionsAddressData>) {
                    regionsAddressData = regions
                    portRegistryTypeOptions = initOption(1)
                    portRegistryTypeOptions!!.show()
                }

                override fun fail(code: Int, msg: String) {}
            })
    }

    /**
     * Finds the region by taking the most specific id picked so far. For example, registryType {5,
     * 12, 0} gives 12. It refuses with a toast when nothing is picked.
     */
    fun OnSelectPort(v: View) {
        val regionId: Int
        regionId = if (registryType[2] != 0) {
            registryType[2]
        } else if (registryType[1] != 0) {
            registryType[1]
        } else {
            registryType[0]
        }
        if (ToastUtil.trueToast(regionId == 0, "请选择港口码头所在地区")) {
            return
        }
        val map: MutableMap<String, Any> =
            HashMap()
        val token: String = MyApplication.mUser.token
        map["token"] = token
        map["regionId"] = regionId
        RequestUtil.m(
            this,
            RetrofitFactory.getInstance().wharfsList(map),
            object : RequestUtil.CallBack<List<WharfData>>() {
                override fun success(wharfs: List<WharfData>) {
                    wharfData = wharfs
                    // An empty wharf list only shows a toast, so no picker is built and wharfType
                    // keeps its old value.
                    if (wharfData!!.size == 0) {
                        ToastUtil.toast("无对应港口码头")
                        return
                    }
                    wharfOptions = initOption(2)
                    wharfOptions!!.show()
                }

                override fun fail(code: Int, msg: String) {}
            })
    }

    /**
     * Repeats the same deepest-id lookup as OnSelectPort.
     */
    fun onSave(v: View) {
        val regionId: Int
        regionId = if (registryType[2] != 0) {
            registryType[2]
        } else if (registryType[1] != 0) {
            registryType[1]
        } else {
            registryType[0]
        }

        //以下为校验
        if (ToastUtil.trueToast(TextUtils.isEmpty(ed_name.text.toString()), "请填写交货人真实姓名")) {
            return
        }
        if (ToastUtil.trueToast(TextUtils.isEmpty(ed_phone.text.toString()), "请填写交货人联系电话")) {
            return
        }
        if (ToastUtil.trueToast(regionId <= 0, "请选择港口码头所在地区")) {
            return
        }
        if (ToastUtil.trueToast(wharfType <= 0, "请选择交货/停靠港口码头")) {
            return
        }
        val map: MutableMap<String, Any> =
            HashMap()
        val token: String = MyApplication.mUser.token
        map["token"] = token
        map["name"] = ed_name.text.toString()
        map["phone"] = ed_phone.text.toString()
        map["address"] = ed_address.text.toString()
        map["regionId"] = regionId
        map["wharfsId"] = wharfType
        // The switch state is sent as a Boolean in the same untyped map as the strings and ints.
        map["isDefault"] = sh_default.isChecked
        map["addressId"] = addressId
        RequestUtil.m(
            this,
            RetrofitFactory.getInstance().saveAddress(map),
            object : RequestUtil.CallBack<Any>() {
                override fun success(o: Any) {
                    ToastUtil.toast(R.string.save_success)
                    // RESULT_OK lets the calling screen know that the address list changed. Delete
                    // reports the same way.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun fail(code: Int, msg: String) {}
            })
    }

    /**
     * Called only from the confirmation dialog of the delete button.
     */
    fun delAddress() {
        val map: MutableMap<String, Any> =
            HashMap()
        val token: String = MyApplication.mUser.token
        map["token"] = token
        map["addressId"] = deliveryAddressData!!.addressId
        RequestUtil.m(
            this,
            RetrofitFactory.getInstance().delAddress(map),
            object : RequestUtil.CallBack<Any>() {
                override fun success(o: Any) {
                    ToastUtil.toast(R.string.delete_success)
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun fail(code: Int, msg: String) {}
            })
    }

    /**
     * @param type 1=地区，2=港口码头
     */
    private fun initOption(type: Int): OptionsPickerView<*> {
        //选项选择器
        when (type) {
            // The three region lists are cleared before parseData fills them again, so picking a
            // second time does not add the provinces twice.
            1 -> {
                options1Items.clear()
                options2Items.clear()
                options3Items.clear()
                parseData()
            }
            2 -> {
                wharfItems.clear()
                // wharfItems follows the order of wharfData, so the picker's options1 index can be
                // used directly in wharfData.
                for (data in wharfData!!) {
                    wharfItems.add(data.wharfName)
                }
            }
        }
        val pvOptions =
            OptionsPickerView.Builder(
                this,
                OptionsPickerView.OnOptionsSelectListener { options1, option2, options3, v ->
                    when (type) {
                        1 -> {
                            // The branch depends on how deep the chosen province goes. With cities
                            // and counties, all three ids and names are set. With cities but no
                            // counties, registryType[2] is set to 0, so the city id becomes the
                            // region. With no cities, only the province id is kept.
                            if (regionsAddressData!![options1].cityItem.orEmpty().size > 0) {
                                tv_address.setTextColor(resources.getColor(R.color.c_000000))
                                registryType[0] = regionsAddressData!![options1].provinceId
                                registryType[1] = regionsAddressData!![options1]
                                    .cityItem[option2].cityId
                                if (regionsAddressData!![options1].cityItem[option2].countyItem.orEmpty().size > 0) {
                                    // The county index options3 matches because parseData builds
                                    // options3Items in the same order as countyItem.
                                    tv_address.text = options1Items[options1] + " " + options2Items[options1][option2] + " " + options3Items[options1][option2][options3]
                                    tv_address.setTextColor(resources.getColor(R.color.c_000000))
                                    registryType[2] = regionsAddressData!![options1]
                                        .cityItem[option2].countyItem[options3].countyId
                                } else {
                                    tv_address.text =
                                        options1Items[options1] + " " + options2Items[options1][option2]
                                    registryType[2] = 0
                                }
                            } else {
                                tv_address.text = options1Items[options1]
                                tv_address.setTextColor(resources.getColor(R.color.c_000000))
                                registryType[0] = regionsAddressData!![options1].provinceId
                                registryType[1] = 0
                                registryType[2] = 0
                            }
                            // Changing the region clears the wharf, so onSave rejects the form
                            // until a wharf from the new region is picked.
                            tv_wharf.text = ""
                            wharfType = 0
                        }
                        2 -> {
                            // Stores the id used in the save request and shows the name; options2
                            // and options3 are unused for the one-level wharf list.
                            wharfType = wharfData!![options1].wharfId
                            tv_wharf.setText(wharfData!![options1].wharfName)
                            tv_wharf.setTextColor(resources.getColor(R.color.c_000000))
                        }
                    }

                })
                .setContentTextSize(20)
                .setDividerColor(resources.getColor(R.color.c_acabab))
                .setSelectOptions(0)
                .setBgColor(resources.getColor(R.color.c_e5e5e5))
                .setTitleBgColor(resources.getColor(R.color.c_e5e5e5))
                .setTitleColor(resources.getColor(R.color.c_000000))
                .setTitleText(getOptionTitle(type))
                .setSubmitColor(resources.getColor(R.color.c_4a82ef))
                .isCenterLabel(false)
                .setBackgroundId(0x66000000) //设置外部遮罩颜色
                .build()
        pvOptions.setOnDismissListener(object : OnDismissListener {
            override fun onDismiss(o: Any?) {}
        })
        when (type) {
            // The region picker gets three linked levels, while the wharf picker gets one flat
            // list.
            1 -> pvOptions.setPicker(options1Items, options2Items, options3Items)
            2 -> pvOptions.setPicker(wharfItems)
        }
        return pvOptions
    }

    /**
     * Flattens regionsAddressData into the three index-aligned picker lists, one entry per
     * province in the same order.
     */
    private fun parseData() { //解析数据
        options1Items.clear()
        for (i in regionsAddressData!!.indices) {  //遍历省份
            val options2Items_01 =
                java.util.ArrayList<String>() //该省的城市列表（第二级）
            val options3Items_01 =
                ArrayList<ArrayList<String>>() //该省的所有地区列表（第三极）
            val cityItems = regionsAddressData!![i].cityItem
            // orEmpty lets the loop skip a province whose city list is null. The placeholders
            // below then fill that province's levels.
            for (c in cityItems.orEmpty().indices) {  //遍历该省份的所有城市
                val cityName: String = regionsAddressData!![i].cityItem[c].cityName
                options2Items_01.add(cityName) //添加城市
                val options3Items_01_01 = ArrayList<String>() //该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (regionsAddressData!![i].cityItem[c].countyItem == null) {
                    // A city with no counties still gets a one-element county list, so the third
                    // level always has an entry at each city index.
                    options3Items_01_01.add("")
                } else {
                    if (regionsAddressData!![i].cityItem[c].countyItem.size == 0) {
                        options3Items_01_01.add("")
                    } else {
                        val countyitem: MutableList<String> = ArrayList()
                        for (county: RegionsAddressData.CountyItem in regionsAddressData!![i].cityItem[c].countyItem) {
                            countyitem.add(county.countyName)
                        }
                        options3Items_01_01.addAll(countyitem)
                    }
                }
                options3Items_01.add(options3Items_01_01)
            }
            /**
             * 添加城市数据
             */
            if (regionsAddressData!![i].cityItem == null) {
                val options2Items_01_01: ArrayList<String> =
                    ArrayList()
                options2Items_01_01.add("")
                options2Items.add(options2Items_01_01)
                options3Items_01.add(options2Items_01_01)
            } else {
                if (regionsAddressData!![i].cityItem.size == 0) {
                    val options2Items_01_01: ArrayList<String> =
                        ArrayList()
                    options2Items_01_01.add("")
                    options2Items.add(options2Items_01_01)
                    options3Items_01.add(options2Items_01_01)
                } else {
                    // For a province with cities, options2Items_01 was filled one-for-one with
                    // options3Items_01 in the loop above, so the two levels have the same length.
                    options2Items.add(options2Items_01)
                }
            }
            // The province name and its third-level list are added last, so all three lists grow
            // by one entry for each province.
            options1Items.add(regionsAddressData!![i].provinceName) //添加省份
            options3Items.add(options3Items_01) //添加省份所有地区数据
        }
    }

    /**
     * Both picker types currently get the same title resource; any other type gives an empty
     * title.
     */
    fun getOptionTitle(type: Int): String {
        return when (type) {
            1 -> {
                resources.getString(R.string.select_por_registry)
            }
            2 -> {
                resources.getString(R.string.select_por_registry)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Leaving the screen needs confirmation. The activity only closes through super.onBackPressed
     * in the dialog's click handler; otherwise it stays open.
     */
    override fun onBackPressed() {
        DialogUtil.getAlertDialog(this, R.string.sure_exit_page,
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    super@AddAddressActivity.onBackPressed()
                }
            }).show()
    }
}
