/*
 * Shows one daily report as a vertical stack of cards built at runtime. newInstance stores the
 * report in the argument Bundle, onStart reads it back, and setupView clears the holder layout
 * before adding cards. It adds icon cards for mood, food, drink, sleep and hygiene, list cards for
 * temperatures and for each check and number list, and text cards for remarks and notes. The
 * binding must be captured in onViewCreated before onStart uses it. The view model comes from the
 * injected factory, and the host activity is kept as a ReportNavigator when it implements that
 * interface.
 */
package com.zenmevan.icare.ui.report.detail.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.util.Linkify
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseFragment
import com.zenmevan.icare.data.models.ReportModel.DailyReportData
import com.zenmevan.icare.databinding.FragmentDailyReportBinding
import com.zenmevan.icare.ui.customwidgets.ReportIconsCard
import com.zenmevan.icare.ui.customwidgets.TitledListCard
import com.zenmevan.icare.ui.customwidgets.TitledTextCard
import com.zenmevan.icare.ui.report.ReportNavigator
import com.zenmevan.icare.ui.report.detail.adapter.ReportListAdapter
import com.zenmevan.icare.ui.report.detail.adapter.TemperatureListAdapter
import com.zenmevan.icare.utils.DateUtils
import javax.inject.Inject

class DailyReportFragment : BaseFragment<FragmentDailyReportBinding, DailyReportFragmentViewModel>() {
   
   /**
    * Gets the fragment-scoped view model through the injected factory and also stores it in
    * mDailyReportViewModel, so mViewModelFactory must already be injected when this runs.
    */
   override fun getViewModel(): DailyReportFragmentViewModel {
      mDailyReportViewModel = ViewModelProviders.of(this, mViewModelFactory).get(DailyReportFragmentViewModel::class.java)
      return mDailyReportViewModel
   }
   
   lateinit var actionListener: ReportNavigator
   lateinit var mDailyReportViewModel: DailyReportFragmentViewModel
   private lateinit var mFragmentBinding: FragmentDailyReportBinding
   
   @Inject
   lateinit var mViewModelFactory: ViewModelProvider.Factory
   
   override fun getBindingVariable() = BR.viewModel
   
   override fun getLayoutId() = R.layout.fragment_daily_report
   
   override fun onAttach(context: Context) {
      super.onAttach(context)
      // The cast is tried only for Activity hosts; if it fails, actionListener stays uninitialized
      // and reading it later throws an UninitializedPropertyAccessException.
      if (context is Activity) {
         try {
            actionListener = context as ReportNavigator
         } catch (e: ClassCastException) {
            // The host activity does not implement ReportNavigator
         }
      }
   }
   
   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // Kept here because setupView runs from onStart, which comes after onViewCreated, and needs
      // this binding.
      mFragmentBinding = getViewDataBinding()!!
   }
   
   override fun onStart() {
      super.onStart()
      // This is read on every start, so the cards are rebuilt each time the fragment starts again;
      // a missing argument throws here.
      val dailyReport: DailyReportData =
         arguments!!.getSerializable(ARG_DAILY_REPORT) as DailyReportData
      setupView(dailyReport)
   }
   
   private fun setupView(dailyReport: DailyReportData) {
      // Clearing first keeps the cards from being added twice when onStart runs again.
      mFragmentBinding.reportElementsHolder.removeAllViews()
      
      val report = dailyReport.report!!
      val mContext = activity!!
      
      // Element types: 1 mood, 2 meals, 3 drinks, 4 sleep, 5 toilet
      if (report.moodMorning != -1 || report.moodNoon != -1 || report.moodAfternoon != -1) {
         val moodIconsCard = ReportIconsCard(mContext)
         moodIconsCard.elementType = ReportIconsCard.MOOD
         moodIconsCard.setImageValues(intArrayOf(report.moodMorning, report.moodNoon, report.moodAfternoon))
         mFragmentBinding.reportElementsHolder.addView(moodIconsCard)
      }
      
      if (report.breakfast != -1 || report.lunch != -1 || report.snack != -1) {
         val foodIconsCard = ReportIconsCard(mContext)
         foodIconsCard.elementType = ReportIconsCard.FOOD
         foodIconsCard.setImageValues(intArrayOf(report.breakfast, report.lunch, report.snack))
         mFragmentBinding.reportElementsHolder.addView(foodIconsCard)
      }
      
      if (report.water != -1 || report.milk != -1) {
         val drinkIconsCard = ReportIconsCard(mContext)
         drinkIconsCard.elementType = ReportIconsCard.DRINK
         drinkIconsCard.setImageValues(intArrayOf(report.water, report.milk))
         mFragmentBinding.reportElementsHolder.addView(drinkIconsCard)
      }
      
      // Sleep and toilet values treat zero or less as empty, instead of -1.
      if (report.sleep > 0) {
         val sleepIconsCard = ReportIconsCard(mContext)
         sleepIconsCard.elementType = ReportIconsCard.SLEEP
         // The first slot is left empty, and the second holds the sleep value formatted by
         // DateUtils.getTimeString.
         sleepIconsCard.setStringValues(arrayOf("", DateUtils.getTimeString(report.sleep.toDouble())))
         mFragmentBinding.reportElementsHolder.addView(sleepIconsCard)
      }
      
      if (report.pee > 0 || report.poop > 0) {
         val hygieneIconsCard = ReportIconsCard(mContext)
         hygieneIconsCard.elementType = ReportIconsCard.HYGIENE
         hygieneIconsCard.setStringValues(
            arrayOf(if (report.pee > 0) "X" + report.pee.toString() else "", if (report.poop > 0) "X" + report.poop.toString() else ""))
         mFragmentBinding.reportElementsHolder.addView(hygieneIconsCard)
      }
      
      // Temperatures are laid out two per row, and the list is copied into a new ArrayList for the
      // adapter.
      if (dailyReport.temperatureList != null && dailyReport.temperatureList!!.isNotEmpty()) {
         val listCard = TitledListCard(mContext)
         listCard.rvData.layoutManager = GridLayoutManager(mContext, 2)
         listCard.title = mContext.getString(R.string.report_temperature)
         listCard.listAdapter = TemperatureListAdapter(mContext, ArrayList(dailyReport.temperatureList!!))
         mFragmentBinding.reportElementsHolder.addView(listCard)
      }
      
      // Check lists and number lists get one card each, titled by their list_title; a null list
      // here throws, while a null temperature list is checked first and skipped.
      for (data in dailyReport.checkLists!!) {
         val listCard = TitledListCard(mContext)
         listCard.title = data.data!!.list_title
         listCard.listAdapter = ReportListAdapter(mContext, data)
         mFragmentBinding.reportElementsHolder.addView(listCard)
      }
      
      for (data in dailyReport.numberLists!!) {
         val listCard = TitledListCard(mContext)
         listCard.title = data.data!!.list_title
         listCard.listAdapter = ReportListAdapter(mContext, data)
         mFragmentBinding.reportElementsHolder.addView(listCard)
      }
      
      // Blank remarks are skipped; web URLs in the text become clickable links.
      if (!report.remarks.isBlank()) {
         val card = TitledTextCard(mContext)
         card.title = mContext.getString(R.string.report_remarks)
         card.content = report.remarks
         Linkify.addLinks(card.tvContent, Linkify.WEB_URLS)
         card.tvContent.linksClickable = true
         mFragmentBinding.reportElementsHolder.addView(card)
      }
      
      if (!report.notes.isBlank()) {
         val card = TitledTextCard(mContext)
         card.title = mContext.getString(R.string.report_notes)
         card.content = report.notes
         Linkify.addLinks(card.tvContent, Linkify.WEB_URLS)
         card.tvContent.linksClickable = true
         mFragmentBinding.reportElementsHolder.addView(card)
      }
   }
   
   companion object {
      const val ARG_DAILY_REPORT = "ARG_DAILY_REPORT"
      
      /**
       * Putting the report in the argument Bundle lets it survive fragment recreation, and onStart
       * reads it back from there.
       */
      fun newInstance(report: DailyReportData): DailyReportFragment {
         val mBundle = Bundle()
         mBundle.putSerializable(ARG_DAILY_REPORT, report)
         val fragment = DailyReportFragment()
         fragment.arguments = mBundle
         return fragment
      }
   }
}
