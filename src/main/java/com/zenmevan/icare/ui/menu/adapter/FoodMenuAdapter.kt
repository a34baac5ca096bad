/*
 * Lists one day's menu elements as rows, binding each row through a FoodMenuItemViewModel and
 * giving it a background colour cycled from a resource array. The rows together form one rounded
 * block: only the first row's top-left corner and the last row's bottom-left corner are rounded.
 * Each row's semicircle uses the same colour as its row.
 */
package com.zenmevan.icare.ui.menu.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.databinding.ItemFoodMenuBinding
import com.zenmevan.icare.ui.menu.FoodMenuNavigator

class FoodMenuAdapter(
    mContext: Context,
    private var foodMenuItems: List<MenuModel.MenuElement>,
    private val itemNavigator: FoodMenuNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {

    val menuColors = mContext.resources.getIntArray(R.array.foodMenuColors);
    private var cornerVal: Float = mContext.resources.getDimension(R.dimen.corner_radius_big);

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemFoodMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FoodMenuItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    override fun getItemCount(): Int {
        return foodMenuItems.size
    }

    fun updateData(items: List<MenuModel.MenuElement>){
        foodMenuItems = items
        // A full refresh is needed because each row's corners depend on the list size; a partial
        // insert would leave the old last row rounded.
        notifyDataSetChanged()
    }

    inner class FoodMenuItemViewHolder(private val mBinding: ItemFoodMenuBinding) : BaseViewHolder(mBinding.root) {

        private lateinit var item: MenuModel.MenuElement

        @SuppressLint("ResourceAsColor")
        override fun onBind(position: Int) {
            item = foodMenuItems[position]
            mBinding.viewModel = FoodMenuItemViewModel(item)
            // Colours repeat by position; with four colours, position 5 uses index 1.
            val backColor = menuColors[position % menuColors.size ]
            // A single-item list is both first and last, so both left corners of that row are
            // rounded.
            mBinding.infoContainer.background = containerView(backColor, position == 0, position == foodMenuItems.lastIndex )
            mBinding.semiCircleView.background = circleView(backColor)
            mBinding.executePendingBindings()
        }
    }

    fun circleView(backgroundColor: Int): GradientDrawable {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.setColor(backgroundColor)

        return shape
    }

    fun containerView(backgroundColor: Int, isFirst: Boolean, isLast: Boolean): GradientDrawable{
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE

        val cornerTop = if(isFirst) cornerVal else 0f
        val bottomEnd = if(isLast) cornerVal else 0f

        // Radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the left-side corners can be rounded here.
        shape.cornerRadii = floatArrayOf(
            cornerTop,cornerTop,   0f,0f,  0f,0f,  bottomEnd,bottomEnd
        )
        shape.setColor(backgroundColor)

        return shape
    }


}
