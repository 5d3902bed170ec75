/*
 * Overlays a pager of remote images with a dot indicator and a close button. updateImgs swaps the
 * list that the inner adapter reads live and rebuilds the indicator to match. The close button and
 * the Back key both remove this view from the current top activity's content view, so it must have
 * been added there.
 */
package com.shop.baselib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.shop.baselib.R
import com.shop.baselib.databinding.ShareViewBinding

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ShareView(context: Context , attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {
    var binding: ShareViewBinding
    /**
     * Both adapters read this on each call, so replacing it takes effect at the next count or page
     * request.
     */
    var listimg: MutableList<String> = mutableListOf()
    var imgsAdapter: ImgsAdapter = ImgsAdapter()

    init {
        binding = ShareViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.viewPager.adapter = imgsAdapter
        // If the view sits anywhere else, removeView finds nothing and the overlay stays.
        binding.imgClose.setOnClickListener {
           (ActivityUtils.getTopActivity().window.decorView.findViewById<ViewGroup>(android.R.id.content)).removeView(this)
        }
        binding.liWechatGroup.setOnClickListener {
            sharWxPic()
        }
    }

    /**
     * Reports every key as handled; only Back also removes the view.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            (ActivityUtils.getTopActivity().window.decorView.findViewById<ViewGroup>(android.R.id.content)).removeView(this)
        }
        return true
    }

    /**
     * Inner, so count and item loading read ShareView's current listimg.
     */
    inner class ImgsAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return listimg.size
        }

        /**
         * instantiateItem returns the page view itself as the key object, so an identity check is
         * enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object` as View
        }


        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(context)
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            // 5 dp of side padding on each page leaves 10 dp between neighbouring images when
            // pages sit edge to edge.
            imageView.setPadding(SizeUtils.dp2px(5f), 0, SizeUtils.dp2px(5f), 0)
            imageView.layoutParams = params
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.adjustViewBounds = true;
            // RoundedCorners of 20 dp is applied to the loaded bitmap; FIT_XY then stretches it to
            // fill the view.
            val options: RequestOptions = RequestOptions.bitmapTransform(
                RoundedCorners(SizeUtils.dp2px(20f))
            )
            Glide.with(context).load(listimg[position]).apply(options).into(imageView)
            container.addView(imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * The default POSITION_UNCHANGED means notifyDataSetChanged leaves existing pages in place
         * instead of rebuilding them.
         */
        override fun getItemPosition(`object`: Any): Int {
            return super.getItemPosition(`object`)
        }
    }
    private fun sharWxPic() {

    }

    fun updateImgs(listImgs: List<String>) {
        // A copy, so later edits to the caller's list do not reach the pager without another call.
        listimg = listImgs.toMutableList()
        imgsAdapter.notifyDataSetChanged()
        // A new navigator on each call makes the indicator count match the new list; for example,
        // three URLs give three positions.
        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return listimg.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                // Titles get no text, so the Bezier indicator alone marks the position.
                return SimplePagerTitleView(context)
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = BezierPagerIndicator(context)
                indicator.setMaxCircleRadius(10f)
                indicator.setMinCircleRadius(5f)
                indicator.setColors(ColorUtils.getColor(R.color.white))
                return indicator
            }
        }
        binding.maigicIndicator.navigator = navigator
        // Binding makes page scrolls move the indicator in step.
        ViewPagerHelper.bind(binding.maigicIndicator, binding.viewPager);

    }


}
