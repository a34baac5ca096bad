/*
 * Drives the main menu list. Each visible menu item becomes one card, and its layout and view
 * model depend on its MainMenuType and on whether the center is a school. Two update paths feed
 * the adapter: updateData(items) replaces the filtered, ordered card list, and updateData(type,
 * data) stores the latest content for one type in menuData and refreshes just that card. The item
 * ID also serves as the view type. Each bind builds a fresh view model from the item plus the data
 * stored for its type, so data that arrives before its card still shows once the card exists.
 */
package com.zenmevan.icare.ui.main.adapter.menu

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseViewHolder
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.ui.main.MenuNavigator
import com.zenmevan.icare.ui.main.adapter.menu.menuelements.*
import com.zenmevan.icare.utils.CenterType
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.ViewsUtils
import com.zenmevan.icare.utils.WidgetUtils

@Suppress("UNCHECKED_CAST")
class MainMenuAdapter(
    private val mContext: Context,
    private val centerType: CenterType,
    private var menuItems: ArrayList<MainMenuItemModel.MainMenuItem>,
    private val mListener: MenuNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Latest content for each menu type, stored untyped so one map can hold every type's list;
     * dataOf casts it back at bind time. Entries survive updateData(items).
     */
    private val menuData = HashMap<MainMenuType, ArrayList<Any?>>()

    fun updateData(items: List<MainMenuItemModel.MainMenuItem>) {
        // Hidden items and items whose itemID matches no MainMenuType are dropped; this is what
        // lets buildViewModel assert a type with !!. Example: items with orders 3, 1 and 2, where
        // order 2 is hidden, end up ordered 1 then 3.
        menuItems = ArrayList(items.filter { item -> item.isVisible && typeOf(item.itemID) != null }.sortedBy { it.itemOrder })
        notifyDataSetChanged()
    }

    /**
     * Copies the list, so later additions or removals in the caller's list don't change what is
     * stored. Only the first card with this type's ID is refreshed. If no such card exists yet,
     * the data waits in menuData for a later bind.
     */
    fun <N> updateData(type: MainMenuType, data: MutableList<out N>) {
        menuData[type] = ArrayList<Any?>(data)
        val index = menuItems.indexOfFirst { it.itemID == type.type }
        if (index >= 0) notifyItemChanged(index)
    }

    override fun getItemCount() = menuItems.size

    override fun getItemViewType(position: Int) = menuItems[position].itemID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // For school centers, MENU and SCHEDULE cards use the shared image layout. buildViewModel
        // makes the same choice, so the layout and the view model match.
        val isSchool = centerType == CenterType.SCHOOL
        // Any value not listed, including QUESTIONNAIRE and an ID with no type, falls through to
        // the questionnaire layout.
        val layoutId = when (typeOf(viewType)) {
            MainMenuType.REPORT -> R.layout.layout_menu_report
            MainMenuType.DAILY_LOG -> R.layout.layout_menu_daily_log
            MainMenuType.MESSAGE -> R.layout.layout_menu_message
            MainMenuType.NOTIFICATION -> R.layout.layout_menu_notification
            MainMenuType.EVENT -> R.layout.layout_menu_event
            MainMenuType.GALLERY -> R.layout.layout_menu_gallery
            MainMenuType.MENU -> if (isSchool) R.layout.layout_menu_image_data else R.layout.layout_menu_food
            MainMenuType.SCHEDULE -> if (isSchool) R.layout.layout_menu_image_data else R.layout.layout_menu_schedule
            MainMenuType.BUS -> R.layout.layout_menu_bus
            MainMenuType.LINKS -> R.layout.layout_menu_links
            MainMenuType.EVALUATION -> R.layout.layout_menu_evaluation
            MainMenuType.HOMEWORK -> R.layout.layout_menu_homework
            MainMenuType.GRADING -> R.layout.layout_menu_grading
            MainMenuType.PAYMENTS -> R.layout.layout_menu_payment
            else -> R.layout.layout_menu_questionnaire
        }
        // Inflated as a plain ViewDataBinding because the layout varies by type; the view model is
        // attached later through the generic viewModel variable.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        return MenuItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    private fun typeOf(itemID: Int) = MainMenuType.values().firstOrNull { it.type == itemID }

    /**
     * Returns the stored list as the element type the view model expects. A type with nothing
     * stored gets a new empty list, so view models see empty data rather than null.
     */
    private fun <T> dataOf(type: MainMenuType) = (menuData[type] ?: ArrayList<Any?>()) as ArrayList<T>

    private fun buildViewModel(item: MainMenuItemModel.MainMenuItem): MainMenuItemViewModel {
        val isSchool = centerType == CenterType.SCHOOL
        // The when has no else over MainMenuType, so adding a type needs a branch here as well as
        // a layout choice in onCreateViewHolder.
        return when (val type = typeOf(item.itemID)!!) {
            MainMenuType.REPORT -> ReportMenuItemViewModel(item, mListener, dataOf(type))
            MainMenuType.DAILY_LOG -> DailyLogMenuItemViewModel(item, mListener, dataOf(type))
            MainMenuType.MESSAGE -> MessageMenuItemViewModel(item, mListener, dataOf(type))
            MainMenuType.NOTIFICATION -> NotificationMenuItemViewModel(item, mListener, dataOf(type))
            MainMenuType.EVENT -> EventMenuItemViewModel(item, mListener, dataOf(type))
            MainMenuType.GALLERY -> GalleryMenuItemViewModel(item, mListener, dataOf(type))
            MainMenuType.MENU -> if (isSchool) ImageDataItemViewModel(item, mListener, dataOf(type), type) else FoodMenuItemViewModel(item, mListener, dataOf(type))
            MainMenuType.SCHEDULE -> if (isSchool) ImageDataItemViewModel(item, mListener, dataOf(type), type) else ScheduleMenuItemViewModel(item, mListener, dataOf(type))
            MainMenuType.BUS -> BusMenuItemViewModel(item, mListener, dataOf(type))
            MainMenuType.LINKS -> LinkMenuItemViewModel(item, mListener, dataOf(type))
            MainMenuType.EVALUATION -> EvaluationMenuItemViewModel(item, mListener, dataOf(type))
            MainMenuType.HOMEWORK -> HomeworkMenuItemViewModel(item, mListener, dataOf(type))
            MainMenuType.GRADING -> GradingMenuItemViewModel(item, mListener, dataOf(type))
            MainMenuType.PAYMENTS -> PaymentMenuItemViewModel(item, mListener, dataOf(type))
            MainMenuType.QUESTIONNAIRE -> QuestionnaireMenuItemViewModel(item, mListener, dataOf(type))
        }
    }

    inner class MenuItemViewHolder(private val mBinding: ViewDataBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val item = menuItems[position]
            // A blank color leaves the header's layout color as it is. The safe calls skip layouts
            // that lack a menuHeader or menuElement view.
            if (item.itemColor.isNotBlank())
                mBinding.root.findViewById<View>(R.id.menuHeader)?.setBackgroundColor(ViewsUtils.parseColorString(item.itemColor))
            mBinding.root.findViewById<View>(R.id.menuElement)?.background =
                WidgetUtils.MainMenu.makeSelector(mContext, Color.WHITE, true, true)
            // Because the view model is built at bind time, each notifyItemChanged picks up the
            // latest menuData. executePendingBindings applies it at once, so a recycled card never
            // shows the previous item's values.
            mBinding.setVariable(BR.viewModel, buildViewModel(item))
            mBinding.executePendingBindings()
        }
    }
}
