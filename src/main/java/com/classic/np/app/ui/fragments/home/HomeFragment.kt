/*
 * Runs the home screen. Users who are not logged in are sent to OTP login; otherwise the username
 * and auth token come from the session and each connected report from the network observer calls
 * getHomeApi. getHomeApi starts the banner and account-info loads through the view model, and each
 * load maps Resource Loading, Error and Success states to view visibility and the progress bar. A
 * successful info load fills the greeting, saves package and mobile details, fills the
 * three-column dashboard grid and wires its clicks. Binding is usable only between onCreateView
 * and onDestroyView.
 */
package com.classic.np.app.ui.fragments.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentHomeBinding
import com.classic.np.app.model.home.homeItem
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.home.HomeAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Constants
import com.classic.np.app.utils.Language
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.deviceId
import com.classic.np.app.utils.getUserDeviceName
import com.classic.np.app.utils.negativeButton
import com.classic.np.app.utils.openPlayStoreApp
import com.classic.np.app.utils.positiveButton
import com.classic.np.app.utils.showAlertDialog
import com.classic.np.app.utils.showSnackBar
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every view access goes through the binding
     * getter below.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws once _binding is cleared in onDestroyView, so any callback that runs after that point
     * must not touch binding.
     */
    private val binding get() = _binding!!
    /**
     * Filled in onViewCreated after the login check; the !! in homeBanner and homeInfo depend on
     * that having happened first.
     */
    private var userName: String?=null
    private val homeViewModel: HomeViewModel by viewModels()
    private var authToken: String? =null
    /**
     * Written from a successful info response; packages is also saved to the "All" shared
     * preferences.
     */
    private var packages:String=""
    private var tvFlag:String=""
    /**
     * Holds only the latest coroutine launched by checkInternet or getHomeApi.
     */
    private var job: Job? = null
    /**
     * Time of the previous back press in milliseconds; starting at 0 means the first press can
     * never count as a quick second press.
     */
    private var backPressedTime:Long=0
    /**
     * Lets homeBanner cancel its previous coroutine before starting a new one, so repeated
     * refreshes do not stack collectors.
     */
    private var bannerJob: Job? = null
    private var infoJob: Job? = null
    /**
     * Last value reported by the connectivity observer; the swipe-refresh listener reads it to
     * decide whether to fetch.
     */
    private var connected = false

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var homeItemAdapter: HomeAdapter

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Assigned anew on each checkInternet call.
     */
    private lateinit var connectivity: CheckNetworkConnectivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the fragment attaches the returned root itself.
        _binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Language.checkLanguage(requireContext())
        (requireActivity() as HomeActivity).hideToolBar()
        // Returning here skips the grid, the network observer and the back-press callback, so none
        // of them exist for a logged-out user.
        if(!sessionManager.isLoggedIn()){
            findNavController().navigate(R.id.action_homeFragment_to_loginFragmentOtp)
            return
        }
        setUpRecyclerView()

        homeToolbar()
        val userDetails=sessionManager.getUserDetails()
        userName=userDetails["username"].toString()
        authToken=userDetails["auth_token"].toString()

        // The observer's first connected report triggers the initial data load, so no separate
        // fetch is needed here.
        checkInternet()
        binding.homeSwipe.setOnRefreshListener {
            if (connected) {
                getHomeApi()
            }
            // The refresh indicator is cleared at once; it does not wait for the requests started
            // by getHomeApi.
            binding.homeSwipe.isRefreshing=false
        }

            // Logged at error priority under fixed tags; the random UUID is generated only for
            // this log and is not stored.
            Timber.tag("deviceUniqueId").e(Constants.DEVICE_UNIQUE_ID)
            Timber.tag("UUID").e( UUID.randomUUID().toString())
            Timber.tag("ID").e("id :%s",deviceId(requireContext()))
        backPressed()

    }
    /**
     * Adds the menu, shows the current language on the badge and routes menu and language clicks.
     */
    private fun homeToolbar() {
        binding.homeToolbar.inflateMenu(R.menu.home_menu)
        val rootView = binding.homeToolbar.rootView

        // rootView is the root of the whole view hierarchy, so ids outside the toolbar also
        // resolve here.
        val languageBadge=rootView.findViewById<View>(R.id.language_badge) as TextView
        val langPreference = Language.LanguagePreferences(requireContext())

        // engMode 0 shows the English label; any other value shows the Nepali label.
        if (langPreference.engMode == 0) {
            languageBadge.text = getString(R.string.string_lang_eng)
        } else {
            languageBadge.text = getString(R.string.string_lang_nep)
        }


        rootView.findViewById<ImageView>(R.id.language_img).setOnClickListener {
            (requireActivity() as HomeActivity).chooseLanguageDialog()
        }

        binding.homeToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.notification_count -> {
                    val action =
                        HomeFragmentDirections.actionHomeFragmentToNotificationFragment()
                    findNavController().navigate(action)
                }
                R.id.more -> {
                    val action = HomeFragmentDirections.actionHomeFragmentToMoreFragment()
                    findNavController().navigate(action)
                }
            }
            // Returning true consumes every menu click, including ids not handled above.
            true
        }
    }

    /**
     * Sets the grid click handler; it runs after each successful info response and replaces the
     * earlier handler each time.
     */
    private fun homeDashboardItem() {
        homeItemAdapter.setOnItemClickListener { item ->
            when (item.id) {
                // Item ids 1 to 6 each open one destination; any other id only hides the progress
                // bar.
                1 -> {
                    val action =
                        HomeFragmentDirections.actionHomeFragmentToInternetSubscriptionFragment()
                    findNavController().navigate(action)
                }
                2 -> {
                    val action =
                        HomeFragmentDirections.actionHomeFragmentToTvWithSubscriptionFragment()
                    findNavController().navigate(action)
                }
                3 -> {
                    val action = HomeFragmentDirections.actionHomeFragmentToRouterFragment()
                    findNavController().navigate(action)
                }
                4 -> {
                    val action = HomeFragmentDirections.actionHomeFragmentToPaymentFragment()
                    findNavController().navigate(action)
                }
                5 -> {
                    val action = HomeFragmentDirections.actionHomeFragmentToSupportFragment()
                    findNavController().navigate(action)

                }
                6 -> {
                    val action = HomeFragmentDirections.actionHomeFragmentToReferFragment()
                    findNavController().navigate(action)
                }
                else ->{
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }

    private fun checkInternet() {
        // A new observer is registered on each call. Each one is
        // tied to viewLifecycleOwner and is removed when the view is destroyed.
        connectivity = CheckNetworkConnectivity(requireContext())
        // The coroutine only registers the observer and then ends; the callback below runs on each
        // connectivity change.
        job= lifecycleScope.launch {
            connectivity.observe(viewLifecycleOwner) { isConnected ->
                connected = isConnected
                if (isConnected) {
                    // Each report of a connection starts a fresh load, both the first one and
                    // later reconnections.
                    getHomeApi()
                    binding.homeUi.visibility = View.VISIBLE
                    binding.noInternet.root.visibility = View.GONE

                } else {
                    // Losing the connection hides the home content and shows the no-internet
                    // layout in its place.
                    uiCommunicationListener.displayProgressBar(false)
                    binding.homeUi.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE

                }
            }
        }
    }

    /**
     * homeBanner and homeInfo launch their own coroutines and return at once, so both awaits
     * finish right away and job completes without waiting for any response; cancelling job does
     * not stop the loads.
     */
    private fun getHomeApi() {
            job= lifecycleScope.launch {
                coroutineScope {
                    val homeBanner = async { homeBanner() }
                    val homeInfo = async { homeInfo() }
                    homeBanner.await()
                    homeInfo.await()
                }
            }
    }

    /**
     * Each call cancels the previous banner coroutine and starts a new one.
     */
    private fun homeBanner() {
     bannerJob?.cancel()
     bannerJob= lifecycleScope.launch {
            // The block restarts each time the fragment returns to STARTED, so the banner request
            // is sent again on every restart as well as on every call.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.getHomeBanner(userName!!, authToken!!)
                homeViewModel.homeBanner.collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            // Only status 1 updates the slider; banner success never makes homeUi
                            // visible, which is left to the info response.
                            if (response.data!!.status == 1) {

                                val imageList = ArrayList<SlideModel>() // Create image list

                                uiCommunicationListener.displayProgressBar(false)

                                // map is used only for its side effect: each metadata url becomes
                                // one slide with a single-space title, scaled to FIT.
                                response.data!!.metadata.map { metadata ->
                                    imageList.add(
                                        SlideModel(
                                            metadata.url,
                                            " ",
                                            ScaleTypes.FIT
                                        )
                                    )
                                }
                                binding.homeSlider.setImageList(imageList)
                                binding.homeSlider.setItemClickListener(object : ItemClickListener {
                                    override fun onItemSelected(position: Int) {
                                        // Only the first slide opens a destination; taps on other
                                        // positions do nothing.
                                        when (position) {
                                            0 -> {

                                                val action =
                                                    HomeFragmentDirections.actionHomeFragmentToPaymentBreakDownByPackageFragment()
                                                findNavController().navigate(action)
                                            }
                                        }
                                    }
                                })
                            }
                        }
                        is Resource.Error -> {
                            binding.homeUi.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            response.message?.let {
                                requireActivity().showSnackBar(it)
                            }
                        }
                        is Resource.Loading -> {
                            binding.homeUi.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * The request is sent once per call, before repeatOnLifecycle, so a restart collects the flow
     * again without sending a new request.
     */
    private fun homeInfo() {
        // infoJob keeps only the coroutine launched last; the previous one is cancelled first.
        infoJob?.cancel()
        infoJob= lifecycleScope.launch {
            homeViewModel.getHomeInfo(
                userName!!, authToken!!, deviceId(requireContext()),getUserDeviceName(requireActivity())
            )
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.homeInfo.collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            binding.homeUi.visibility = View.VISIBLE
                            // Status 1 fills the screen, 500 shows an alert, and 0 shows the
                            // session-expired alert; for 0 or any other value the progress bar is
                            // not hidden here.
                            if (response.data!!.status == 1) {
                                uiCommunicationListener.displayProgressBar(false)
                                binding.userName.text =
                                    response.data!!.metadata.firstname
                                packages =
                                    response.data!!.metadata.`package`
                                tvFlag = response.data!!.metadata.tvFlag
                                val sharedPreferences =
                                    requireContext().getSharedPreferences(
                                        "All",
                                        Context.MODE_PRIVATE
                                    )
                                // apply writes the package value in the background without waiting
                                // for the result.
                                val editor = sharedPreferences.edit()
                                editor.putString("package",packages)
                                editor.apply()
                                sessionManager.saveMobileNumber(response.data!!.metadata.mobilephone)
                                sessionManager.saveIsMobileNumberUpdated(response.data!!.metadata.is_mobile_no_updated.toInt())
                                // The grid gets its items only after a successful info response,
                                // and the click handler is set right after.
                                homeItemAdapter.setData(homeItem)
                                homeDashboardItem()
                            } else if (response.data!!.status == 500) {
                                uiCommunicationListener.displayProgressBar(false)
                                val message = response.data!!.message
                                // The dialog sets only a positive button, which opens this app's
                                // Play Store page and then finishes the activity.
                                requireContext().showAlertDialog(R.style.Widget_DialogStyle) {
                                    setTitle(R.string.string_alert)
                                    setMessage(message)
                                    positiveButton { dialog ->
                                        dialog.dismiss()
                                        context.openPlayStoreApp(context.packageName)
                                        requireActivity().finish()
                                    }
                                }
                            } else if (response.data!!.status == 0) {
                                (requireActivity() as HomeActivity).sessionOutAlert()
                            }
                        }
                        is Resource.Error -> {
                            binding.homeUi.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            response.message?.let {
                                requireActivity().showSnackBar(it)
                            }
                        }
                        is Resource.Loading -> {
                            binding.homeUi.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }
                }
            }
        }
    }
    private fun setUpRecyclerView() {
        binding.rvHomeMenu.run {
            adapter = homeItemAdapter
            // Three columns, scrolling vertically, not reversed.
            layoutManager = GridLayoutManager(activity, 3,RecyclerView.VERTICAL,false)
        }
    }


    /**
     * Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed; while
     * enabled it consumes every back press. Example: presses at 10000 ms and 12500 ms give 13000 >
     * 12500, so the activity finishes; a press at 14000 ms after 10000 ms gives 13000, not
     * greater, so the dialog shows again.
     */
    fun backPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object: OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (backPressedTime + 3000 > System.currentTimeMillis()) {
                        requireActivity().finish()
                    } else {
                        // The dialog appears only when the current destination is homeFragment; on
                        // any other destination the press does nothing except update the
                        // timestamp.
                        findNavController().currentDestination?.let {
                            if (it.id == R.id.homeFragment) {
                                requireContext().showAlertDialog(R.style.Widget_DialogStyle) {
                                    setTitle(R.string.string_confirmation)
                                    setMessage(R.string.string_app_exit)
                                    positiveButton {
                                        requireActivity().finish()
                                        it.dismiss()
                                    }
                                    negativeButton {
                                        it.dismiss()
                                    }
                                }
                            }
                        }
                    }
                    // Updated on every press, so the next press is measured from this one.
                    backPressedTime = System.currentTimeMillis()
                }
            }
        )
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be freed; any later binding access throws.
        _binding = null
    }

    override fun onDestroy() {
        // The banner and info coroutines run in lifecycleScope, which ends with the fragment.
        super.onDestroy()
        // Only the most recent launch is held in job.
        job?.cancel()
    }

}
