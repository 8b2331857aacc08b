/*
 * Shows the user's data usage for a chosen date. onViewCreated sets up the toolbar, reads the user
 * name and token from the session, and builds the date list. It then adds a filter menu and starts
 * watching connectivity. Each time the device is online, a date dialog opens, and submitting it
 * calls getUsage. getUsage collects results from the view model and stores the latest metadata in
 * usageModeList, which setUsageHeader, setGraph and setUpRecyclerView all read afterwards.
 */
package com.classic.np.app.ui.fragments.internet

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.ActionBar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentUsageBinding
import com.classic.np.app.model.usage.Usage
import com.classic.np.app.model.usage.UsageHeader
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.usage.UsageDetailAdapter
import com.classic.np.app.ui.adapter.usage.UsageHeaderAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.DateArray
import com.classic.np.app.utils.LineChartView
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt provides Hilt_UsageFragment, which extends the BaseFragment named here, so the injected
 * fields below are set before any view code runs.
 */
@AndroidEntryPoint(BaseFragment::class)
class UsageFragment : Hilt_UsageFragment() {

    /**
     * Scoped to this fragment, so the same view model and its usage stream survive view
     * recreation.
     */
    private val viewModel: UsageViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws if it is read outside
     * that window.
     */
    private var _binding: FragmentUsageBinding? = null
    internal val binding get() = _binding!!

    /**
     * Filled from the session map in onViewCreated; if a key is missing they stay null and the !!
     * in checkInternet throws.
     */
    private var userName: String? = null
    private var authToken: String? = null

    /**
     * Replaced on every checkInternet call; lateinit lets checkInternet test whether an older
     * instance exists to detach.
     */
    private lateinit var connectivity: CheckNetworkConnectivity
    private var job: Job? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var usageDetailAdapter: UsageDetailAdapter

    @Inject
    lateinit var usageHeaderAdapter: UsageHeaderAdapter

    /**
     * Options for the date dialog; the first entry is preselected, so an empty list makes
     * getItem(0) throw.
     */
    private var dateArrayList: ArrayList<String> = arrayListOf()

    /**
     * Holds the metadata of the last status-1 response; the three render methods read only this
     * field.
     */
    var usageModeList = arrayListOf<Usage>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the root becomes the fragment's view.
        _binding = FragmentUsageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes the host is HomeActivity; any other host throws ClassCastException here.
        val activity = (requireActivity() as HomeActivity)
        activity.showToolBar()
        val actionBar: ActionBar? = activity.supportActionBar
        actionBar?.title = "${activity.getString(R.string.string_usage)}"
        val color =
            ResourcesCompat.getColor(activity.resources, R.color.classic_tech, null)
        val colorDrawable = ColorDrawable(color)
        actionBar?.setBackgroundDrawable(colorDrawable)

        // Reads the "username" and "auth_token" entries of the stored user details.
        val user = sessionManager.getUserDetails()
        userName = user["username"]
        authToken = user["auth_token"]

        // Built before checkInternet, because the dialog it may open adapts this list.
        dateArrayList = DateArray().dateArray()

        usageMenu()
        checkInternet()
    }

    /*Date Filter*/
    private fun usageMenu() {
        // Tied to viewLifecycleOwner at RESUMED, so the menu item exists only while the fragment
        // is resumed and is dropped with its view.
        val menuHost: MenuHost = requireActivity()
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.usage_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.usage_date_filter -> {
                        // Reruns the connectivity check, which opens the date dialog again when
                        // online.
                        checkInternet()
                        return true
                    }
                }
                // Returning false leaves other items to other menu handlers.
                return false
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    @SuppressLint("InflateParams")
    private fun dateFilter(userName: String, authToken: String) {
        val dialog = Dialog(requireActivity(), R.style.Widget_DialogStyle)
        dialog.layoutInflater
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Null parent is why InflateParams is suppressed; the dialog window supplies the layout.
        val filterView = layoutInflater.inflate(
            R.layout.custom_usage_date_filter,
            null
        )

        val dateFilterSpinner = filterView
            .findViewById<AutoCompleteTextView>(R.id.date_filter_spinner)
        val submitDate = filterView
            .findViewById<MaterialButton>(R.id.btn_submit_date)

        val adapter = ArrayAdapter(
            requireActivity(), R.layout.custom_date_filter_item,
            dateArrayList
        )
        dateFilterSpinner.setAdapter(adapter)
        // Preselects the first date; false stops the field from filtering, so the dropdown still
        // offers every entry.
        dateFilterSpinner.setText(adapter.getItem(0), false)
        submitDate.setOnClickListener {
            // Sends whatever text the field holds, then closes the dialog.
            getUsage(userName, dateFilterSpinner.text.toString(), authToken)
            dialog.dismiss()
        }
        dialog.setContentView(filterView)
        dialog.show()
    }

    private fun checkInternet() {
        // Detaches the previous source first, so only one connectivity observer can open dialogs.
        if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
        connectivity = CheckNetworkConnectivity(requireContext())
        lifecycleScope.launch {
            // Each online value opens a new dialog and hides the offline and message panels; an
            // offline value shows the no-internet panel and stops the progress bar.
            connectivity.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    dateFilter(userName!!, authToken!!)
                    binding.noInternet.root.visibility = View.GONE
                    binding.usageMessage.root.visibility = View.GONE
                } else {
                    binding.noInternet.root.visibility = View.VISIBLE
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }

    private fun getUsage(userName: String, date: String, authToken: String) {
        // repeatOnLifecycle reruns this block each time the fragment comes back to STARTED, so the
        // request is sent again on every return, not only once. Only the newest job is kept in
        // job; an older one is cancelled when a newer one starts.
        job?.cancel()
        job = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Starts the request, then collects the shared usage stream until the lifecycle
                // drops below STARTED.
                viewModel.getUsage(userName, date, authToken)
                viewModel.usage.collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            binding.mainConstrain.visibility = View.VISIBLE
                            uiCommunicationListener.displayProgressBar(false)
                            // Status 1 carries data and status 0 means the session has ended. Any
                            // other status only reveals mainConstrain, hides the progress bar and
                            // leaves the rest of the screen as it was.
                            if (response.data!!.status == 1) {
                                usageModeList = response.data.metadata
                                // A status-1 reply with no entries shows the no-data panel instead
                                // of the chart and lists.
                                if (usageModeList.isEmpty()) {
                                    binding.dataLayout.visibility = View.GONE
                                    binding.noData.root.visibility = View.VISIBLE
                                } else {
                                    binding.rvUsage.visibility = View.VISIBLE
                                    binding.dataLayout.visibility = View.VISIBLE
                                    binding.noData.root.visibility = View.GONE
                                    binding.usageMessage.root.visibility = View.GONE
                                    // All three read usageModeList, which must be assigned first,
                                    // as it is just above.
                                    setUsageHeader()
                                    setGraph()
                                    setUpRecyclerView()
                                }
                            } else if (response.data.status == 0) {
                                (requireActivity() as HomeActivity).sessionOutAlert()
                            }
                        }
                        is Resource.Error -> {
                            // Hides the content; a snackbar appears only when the error carries a
                            // message.
                            binding.mainConstrain.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            response.message?.let { msg ->
                                showSnackBar(requireActivity(), msg)
                            }
                        }
                        is Resource.Loading -> {
                            // Hides the content and shows the progress bar while the request runs.
                            binding.mainConstrain.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sums each entry's values after removing a " MB" suffix. Example: entries ("10 MB", "2 MB")
     * and ("5.5 MB", "1 MB") give Upload 15.5, Download 3, Total 18.5. Any value that is not
     * numeric once the suffix is gone makes toFloat throw NumberFormatException.
     */
    internal fun setUsageHeader() {
        val usageHeader = ArrayList<UsageHeader>()
        var upload = 0f
        var download = 0f
        val numberOfData: Int = usageModeList.size
        for (i in 0 until numberOfData) {
            // acctinputoctets counts as upload and acctoutputoctets as download.
            val uploadTemp: String = usageModeList[i].acctinputoctets.replace(" MB", "")
            val downloadTemp: String = usageModeList[i].acctoutputoctets.replace(" MB", "")
            upload += uploadTemp.toFloat()
            download += downloadTemp.toFloat()
        }
        usageHeader.add(
            UsageHeader(
                "Upload", upload,
                0
            )
        )
        usageHeader.add(
            UsageHeader(
                "Download", download,
                0
            )
        )
        usageHeader.add(
            UsageHeader(
                "Total",
                upload + download, 0
            )
        )
        // A span of 1 with horizontal orientation puts the three cards in a single row that
        // scrolls sideways.
        binding.rvUsageHead.adapter = usageHeaderAdapter
        binding.rvUsageHead.layoutManager =
            GridLayoutManager(activity, 1, LinearLayoutManager.HORIZONTAL, false)
        usageHeaderAdapter.setData(usageHeader)
    }

    internal fun setUpRecyclerView() {
        // Reattaches the adapter on each success, because the RecyclerView belongs to the current
        // view, which may be new.
        binding.rvUsage.adapter = usageDetailAdapter
        usageDetailAdapter.setData(usageModeList)
    }

    internal fun setGraph() {
        // Draws the chart from the same list that the header and detail list use.
        LineChartView.lineChartView(
            requireActivity(),
            binding.usageLineChart, usageModeList
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so binding is not used after the view is gone.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the newest usage job; lifecycleScope is also cancelled when the fragment is
        // destroyed.
        job?.cancel()
    }
}
