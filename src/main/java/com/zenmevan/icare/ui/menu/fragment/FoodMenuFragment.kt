/*
 * Shows a menu's elements in a RecyclerView, with each element list passed in through the
 * arguments bundle built by newInstance. The host activity is cast to FoodMenuNavigator in
 * onAttach and handed to the adapter. The view model comes from the injected factory. In onStart
 * the stored list is read back and given to seedData. getViewModel must have run before onStart,
 * because onStart reads the mFoodViewModel it assigns.
 */
package com.zenmevan.icare.ui.menu.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseFragment
import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.databinding.FragmentFoodMenuBinding
import com.zenmevan.icare.ui.menu.FoodMenuNavigator
import com.zenmevan.icare.ui.menu.adapter.FoodMenuAdapter
import javax.inject.Inject

class FoodMenuFragment : BaseFragment<FragmentFoodMenuBinding, FoodMenuFragmentViewModel>() {

    lateinit var mFoodViewModel: FoodMenuFragmentViewModel

    lateinit var actionListener: FoodMenuNavigator

    private lateinit var mFragmentBinding: FragmentFoodMenuBinding

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_food_menu

    /**
     * Asks ViewModelProviders, scoped to this fragment, for the instance built by the injected
     * factory, and caches it in mFoodViewModel for onStart.
     */
    override fun getViewModel(): FoodMenuFragmentViewModel {
        mFoodViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FoodMenuFragmentViewModel::class.java)
        return mFoodViewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A cast failure is swallowed and actionListener stays unset. onViewCreated reads it, so
        // the host must implement FoodMenuNavigator.
        if (context is Activity) {
            try {
                actionListener = context as FoodMenuNavigator
            } catch (e: ClassCastException) {
                // Host activity does not implement FoodMenuNavigator
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentBinding = viewDataBinding!!
        mFragmentBinding.rvFoodMenu.setHasFixedSize(true)
        mFragmentBinding.rvFoodMenu.adapter = FoodMenuAdapter(activity!!, ArrayList(), actionListener)

    }

    companion object {
        const val ARG_FOOD_MENU_ELEMENTS = "ARG_FOOD_MENU_ELEMENTS"
        fun newInstance(menuElementList: List<MenuModel.MenuElement>): FoodMenuFragment {
            val args = Bundle()
            // Copied into an ArrayList so the value is Serializable and matches the ArrayList cast
            // in onStart.
            args.putSerializable(ARG_FOOD_MENU_ELEMENTS, ArrayList(menuElementList))
            val fragment = FoodMenuFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the list is reseeded and resorted each time. The nullable
        // cast passes a missing key to seedData as null.
        val elements = arguments!!.getSerializable(ARG_FOOD_MENU_ELEMENTS) as ArrayList<MenuModel.MenuElement>?
        mFoodViewModel.seedData(elements)
    }
}
