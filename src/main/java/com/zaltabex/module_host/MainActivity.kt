/*
 * Home screen of the host module: it shows a three-page image banner with its own dot indicators
 * and a grid of tool entries, guards the back key, and loads an interstitial ad on each resume.
 * Each tool click goes through checkPermissions and PublicFunction.checkCanUsedByPosition before
 * it opens a Matisse picker with a request code from 0 to 8. Settings and the use guide are the
 * exceptions and open directly. onActivityResult reads the picked paths and uses that same request
 * code to choose the editor screen and the extra names it receives, so a code in onClick and its
 * branch in onActivityResult must change together.
 */
package com.zaltabex.module_host

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils
import com.zaltabex.module_home.GDBaseActivity
import com.zaltabex.module_home.SettingActivity
import com.zaltabex.module_home.ext.loadMipmapPicture
import com.zaltabex.module_home.ui.UseGuideActivity
import com.zaltabex.module_home.ui.banner.core.HiBannerMo
import com.zaltabex.module_home.ui.picture.mosaic.MosaicActivity
import com.zaltabex.module_home.ui.picture.splicing.SplicingPictureActivity
import com.zaltabex.module_home.ui.xiangkuang.XiangkuangActivity
import com.zaltabex.module_home.utils.HiDisplayUtil
import com.zaltabex.module_host.databinding.ActivityMainBinding
import com.zenvatro.moduleimagerepair.activity.ImageRepairActivity
import com.sy.module_ad_switch_manager.AdSwitchManger
import com.xinlan.imageeditlibrary.editimage.EditImageActivity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import mydemo.pos.PosterActivity

/**
 * Serves as its own click listener, so onClick needs a branch for every view id registered in
 * bindListener; an id missing from its when does nothing.
 */
class MainActivity : GDBaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMainBinding
    /**
     * Time in milliseconds of the last back press that showed the exit prompt; it is 0 until the
     * first press, so that first press always prompts.
     */
    private var exitTime: Long = 0
    /**
     * Tag handed to AdSwitchManger.loadInteractionAd on every resume.
     */
    private val NewInteractionAdTag = "NewInteractionAdTag"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // binding must be set before updateBanner, bindListener and showOrHideFuncs run, since all
        // three read views from it.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 首页主要一页banner和其他功能的展示
        updateBanner()
        bindListener()
        showOrHideFuncs()

    }

    /**
     * The tv_qsy entry and the cl_lzpxf group follow the same switch: both are VISIBLE when
     * getShowFunctionStatus() is true and GONE otherwise, so they always appear or disappear
     * together.
     */
    private fun showOrHideFuncs() {
        binding.tvQsy.visibility = if (SwitchKeyUtils.getShowFunctionStatus()) View.VISIBLE else View.GONE
        binding.clLzpxf.visibility = if (!SwitchKeyUtils.getShowFunctionStatus()) View.GONE else View.VISIBLE
    }

    /**
     * Registers this activity for the settings icon and all ten tool entries; each id here needs a
     * matching branch in onClick.
     */
    private fun bindListener() {
        binding.ivSetting.setOnClickListener(this)
        binding.tvMsk.setOnClickListener(this)
        binding.tvRxkt.setOnClickListener(this)
        binding.tvQsy.setOnClickListener(this)
        binding.tvSyjc.setOnClickListener(this)
        binding.clCtpj.setOnClickListener(this)
        binding.clHbzz.setOnClickListener(this)
        binding.clYqxk.setOnClickListener(this)
        binding.clFgxk.setOnClickListener(this)
        binding.clLzpxf.setOnClickListener(this)
        binding.clQwtz.setOnClickListener(this)
    }

    /**
     * 更新banner
     */
    private fun updateBanner() {
        // Builds three entries in order, so list index 0, 1 and 2 hold banner images 1, 2 and 3;
        // each entry is an anonymous HiBannerMo whose path is set right after it is appended, by
        // way of the last index.
        val datas = ArrayList<HiBannerMo>()
        datas.add(object : HiBannerMo() {})
        datas[datas.size - 1].path = R.mipmap.icon_banner_1
        datas.add(object : HiBannerMo() {})
        datas[datas.size - 1].path = R.mipmap.icon_banner_2
        datas.add(object : HiBannerMo() {})
        datas[datas.size - 1].path = R.mipmap.icon_banner_3
        // The data goes in before the bind adapter and page listener are set; the item layout must
        // contain banner_item_imageview, or the adapter below loads nothing.
        binding.banner.setBannerData(R.layout.layout_profile_banner_item, datas)
        binding.banner.setBindAdapter { viewHolder, mo, position -> // 加载banner图
            val imageView: ImageView? = viewHolder?.findViewById(R.id.banner_item_imageview)
            // Skips loading when the view holder has no such image view or the model is null.
            if (imageView != null && mo != null) {
                // Passes the entry's mipmap id together with 10 dp converted to pixels for the
                // current resources.
                imageView.loadMipmapPicture(
                    mo.path, HiDisplayUtil.dp2px(
                        10f, (resources)
                    )
                )
            }
        }
        binding.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Written for exactly three pages: the selected page's dot gets icon_indicator_sel and
            // the other two get icon_indicator_nor, so position 1 marks only ivIndicator2. Any
            // other position leaves the dots unchanged, so adding a fourth banner also needs a
            // fourth indicator and a fourth branch here.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.ivIndicator1.setImageResource(R.mipmap.icon_indicator_sel)
                    binding.ivIndicator2.setImageResource(R.mipmap.icon_indicator_nor)
                    binding.ivIndicator3.setImageResource(R.mipmap.icon_indicator_nor)
                } else if (position == 1) {
                    binding.ivIndicator1.setImageResource(R.mipmap.icon_indicator_nor)
                    binding.ivIndicator2.setImageResource(R.mipmap.icon_indicator_sel)
                    binding.ivIndicator3.setImageResource(R.mipmap.icon_indicator_nor)
                } else if (position == 2) {
                    binding.ivIndicator1.setImageResource(R.mipmap.icon_indicator_nor)
                    binding.ivIndicator2.setImageResource(R.mipmap.icon_indicator_nor)
                    binding.ivIndicator3.setImageResource(R.mipmap.icon_indicator_sel)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    // 返回首页的时候加载插屏广告
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from each editor screen opened below, and
        // passes the ad switch status and the user's VIP flag as they read at that moment.
        AdSwitchManger.loadInteractionAd(
            true,
            SwitchKeyUtils.getAdStatus(),
            UserInfoUtils.getInstance().isVip(),
            this,
            NewInteractionAdTag
        )
    }


    /**
     * 按两次返回键退出程序
     */
    override fun onBackPressed() {
        // Example: a press at 10,000 ms prompts and stores 10,000. A press at 11,500 ms differs by
        // 1,500, which is not over 2,000, so super.onBackPressed runs. A press at 12,500 ms would
        // instead differ by 2,500, prompt again and restart the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showMessage("再次点击退出App")
            exitTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        // Request codes by view: cl_ctpj 0 with up to 5 images, cl_hbzz 1 with up to 2, then
        // cl_lzpxf 2, tv_msk 3, tv_qsy 4, cl_yqxk 5, cl_fgxk 6, tv_rxkt 7 and cl_qwtz 8, each
        // limited to 1 image. Every picker accepts JPEG, PNG, BMP and WEBP.
        when (v!!.id) {
            R.id.iv_setting -> startActivity(
                Intent(
                    this,
                    SettingActivity::class.java
                )
            )

            // The picker opens only when checkPermissions runs this block and
            // checkCanUsedByPosition(1, true) returns true; otherwise the click starts nothing.
            R.id.cl_ctpj -> checkPermissions(block = {
                if (PublicFunction.checkCanUsedByPosition(1, true)) {
                    Matisse.from(this@MainActivity)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                        .imageEngine(GlideEngine())
                        .maxSelectable(5)
                        .theme(R.style.Matisse_Dark)
                        .forResult(0)
                }
            })

            // Poster picks allow at most 2 images, while code 1 in onActivityResult requires at
            // least 2, so only an exact pair opens the poster screen.
            R.id.cl_hbzz -> checkPermissions(block = {
                if (PublicFunction.checkCanUsedByPosition(1, true)) {
                    Matisse.from(this@MainActivity)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                        .imageEngine(GlideEngine())
                        .maxSelectable(2)
                        .theme(R.style.Matisse_Dark)
                        .forResult(1)
                }
            })

            R.id.tv_syjc -> {
                JumpActivityUtils.goNormalActivity(this, UseGuideActivity::class.java)
            }

            R.id.cl_lzpxf -> checkPermissions(block = {
                if (PublicFunction.checkCanUsedByPosition(1, true)) {
                    Matisse.from(this@MainActivity)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                        .imageEngine(GlideEngine())
                        .maxSelectable(1)
                        .theme(R.style.Matisse_Dark)
                        .forResult(2)
                }
            })

            R.id.tv_msk -> checkPermissions(block = {
                if (PublicFunction.checkCanUsedByPosition(1, true)) {
                    Matisse.from(this@MainActivity)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                        .imageEngine(GlideEngine())
                        .maxSelectable(1)
                        .theme(R.style.Matisse_Dark)
                        .forResult(3)
                }
            })

            R.id.tv_qsy -> checkPermissions(block = {
                if (PublicFunction.checkCanUsedByPosition(1, true)) {
                    Matisse.from(this@MainActivity)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                        .imageEngine(GlideEngine())
                        .maxSelectable(1)
                        .theme(R.style.Matisse_Dark)
                        .forResult(4)
                }
            })

            R.id.cl_yqxk -> checkPermissions(block = {
                if (PublicFunction.checkCanUsedByPosition(1, true)) {
                    Matisse.from(this@MainActivity)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                        .imageEngine(GlideEngine())
                        .maxSelectable(1)
                        .theme(R.style.Matisse_Dark)
                        .forResult(5)
                }
            })

            R.id.cl_fgxk -> checkPermissions(block = {
                if (PublicFunction.checkCanUsedByPosition(1, true)) {
                    Matisse.from(this@MainActivity)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                        .imageEngine(GlideEngine())
                        .maxSelectable(1)
                        .theme(R.style.Matisse_Dark)
                        .forResult(6)
                }
            })

            R.id.tv_rxkt -> checkPermissions(block = {
                if (PublicFunction.checkCanUsedByPosition(1, true)) {
                    Matisse.from(this@MainActivity)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                        .imageEngine(GlideEngine())
                        .maxSelectable(1)
                        .theme(R.style.Matisse_Dark)
                        .forResult(7)
                }
            })

            R.id.cl_qwtz -> checkPermissions(block = {
                if (PublicFunction.checkCanUsedByPosition(1, true)) {
                    Matisse.from(this@MainActivity)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                        .imageEngine(GlideEngine())
                        .maxSelectable(1)
                        .theme(R.style.Matisse_Dark)
                        .forResult(8)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored for every request code, including 102 from
        // the poster screen and 9 from the image editor.
        if (resultCode == Activity.RESULT_OK) {
            // Paths are read for every OK result before the request code is checked, including a
            // return from the poster screen under 102, which no branch below matches.
            val paths = Matisse.obtainPathResult(data)
            when (requestCode) {
                // The puzzle screen needs at least 2 of the up to 5 picks; with 0 or 1 the user
                // gets a toast and nothing opens.
                0 -> {
                    // 拼图
                    if (paths.size < 2) {
                        toast("最少选择2张图片")
                    } else {
                        val intent = Intent(this, SplicingPictureActivity::class.java)
                        // The list goes under "path" here but under "paths" for the poster screen,
                        // so each key has to match what its own receiver expects.
                        intent.putStringArrayListExtra("path", ArrayList(paths))
                        startActivity(intent)
                    }
                }

                1 -> {
                    // 海报制作
                    if (paths.size < 2) {
                        toast("最少选择2张图片")
                    } else {
                        val intent = Intent(this, PosterActivity::class.java)
                        intent.putStringArrayListExtra("paths", ArrayList(paths))
                        // Started for a result with code 102, which the when below has no branch
                        // for.
                        startActivityForResult(intent, 102)
                    }
                }

                // Codes 2 to 8 each read only paths[0], matching pickers that allow a single
                // image. This one routes by an ARouter path string rather than by class, with the
                // image path under "path" and the repair type constant under "type".
                2 -> {
                    // 图片修复
                    ARouter.getInstance().build("/imagerepair/route/ACTIVITY_IMAGE_REPAIR")
                        .withString("path", paths[0])
                        .withInt("type", ImageRepairActivity.TYPE_IMAGE_REPAIR)
                        .navigation()
                }

                3 -> {
                    // 马赛克
                    val intent = Intent(this, MosaicActivity::class.java)
                    intent.putExtra("src_path", paths[0])
                    startActivity(intent)
                }

                // Codes 4 and 7 both go to photohandle routes but use different extras:
                // "PHOTO_PATH" here, and "PHOTO_PATH_2" plus a "HANDLE_TYPE" of 抠图 for code 7.
                4 -> {
                    // 去水印
                    ARouter.getInstance().build("/photohandle/route/PHOTO_HANDLE_PAGE")
                        .withString("PHOTO_PATH", paths[0])
                        .navigation()
                }

                // Codes 5 and 6 open the same frame screen with the image under "pic_path" and
                // differ only in the "type" extra, yuanqi or fugu.
                5 -> {
                    // 相框（yuanqi）
                    val intent = Intent(this, XiangkuangActivity::class.java)
                    intent.putExtra("pic_path", paths[0])
                    intent.putExtra("type", "yuanqi")
                    startActivity(intent)
                }

                6 -> {
                    // 相框（fugu）
                    val intent = Intent(this, XiangkuangActivity::class.java)
                    intent.putExtra("pic_path", paths[0])
                    intent.putExtra("type", "fugu")
                    startActivity(intent)
                }

                7 -> {
                    // 抠图
                    ARouter.getInstance().build("/photohandle/route/PHOTO_HANDLE_PAGE_2")
                        .withString("HANDLE_TYPE", "抠图")
                        .withString("PHOTO_PATH_2", paths[0])
                        .navigation()
                }

                // The two empty strings are passed through to EditImageActivity.start as given;
                // its request code 9 is none of the pickers', so its result routes no picks.
                8 -> EditImageActivity.start(this, EditImageActivity::class.java, paths[0], "", "", 9)
            }
        }
    }
}
