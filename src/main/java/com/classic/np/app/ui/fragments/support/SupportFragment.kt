/*
 * Shows the signed-in user's support tickets and offers three shortcuts: open a new ticket, send
 * an email or call support. onViewCreated styles the host activity's toolbar, attaches both lists
 * to injected adapters and starts watching connectivity. Each report that the network is available
 * triggers a ticket fetch through the view model. The fetched tickets come back as Resource
 * states, are parsed from raw JSON into GeneratedTicketList objects and reach supportAdapter
 * through the shared generatedTicket list. onDestroyView cancels the latest coroutine job and
 * releases the binding.
 */
package com.classic.np.app.ui.fragments.support

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentSupportBinding
import com.classic.np.app.model.support.GeneratedTicketList
import com.classic.np.app.model.support.floatItems
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.support.FabAdapter
import com.classic.np.app.ui.adapter.support.SupportAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SupportFragment : Hilt_SupportFragment() {

    private var _binding: FragmentSupportBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding, so callbacks touching
     * the view must not outlive it.
     */
    private val binding get() = _binding!!

    internal val viewModel: SupportViewModel by viewModels()
    /**
     * This list backs supportAdapter. It is cleared before each fetch and filled only with a fully
     * parsed batch, and whether it is empty decides if the no-data view shows.
     */
    internal val generatedTicket = ArrayList<GeneratedTicketList>()

    /**
     * Read from the session each time a view is created. getGeneratedTickets asserts it is
     * non-null.
     */
    private var userName: String? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var supportAdapter: SupportAdapter

    @Inject
    lateinit var fabAdapter: FabAdapter

    private lateinit var connectivity: CheckNetworkConnectivity
    private var job: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, and the root becomes the fragment's view.
        _binding = FragmentSupportBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Looks up the "username" entry of the session details map, which gives null when the
        // entry is absent.
        userName = sessionManager.getUserDetails()["username"]
        val activity = requireActivity() as HomeActivity
        activity.supportActionBar?.title = activity.getString(R.string.string_support)

        activity.showToolBar()
        activity.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.classic_tech,
                    null
                )
            )
        )

        // The fragment instance and this list can outlive a destroyed view, so each new view
        // starts with no tickets.
        generatedTicket.clear()
        setUpRecyclerView()

        checkInternet()

        // A pull refetches and turns off the swipe spinner at once. Loading is then shown only
        // through uiCommunicationListener's progress bar.
        binding.supportSwipe.setOnRefreshListener {
            getGeneratedTickets()
            binding.supportSwipe.isRefreshing = false
        }

        binding.supportFloatingAction.setOnClickListener {

            // The action button only toggles the action list between shown and gone.
            if (binding.rvFloatAction.visibility == View.GONE) {
                binding.rvFloatAction.visibility = View.VISIBLE
            } else {
                binding.rvFloatAction.visibility = View.GONE
            }
        }

        // Ids 1, 2 and 3 pick ticket creation, email and the call dialog. Any other id does
        // nothing.
        fabAdapter.setOnItemClickListener { floatAction ->

            when (floatAction.id) {
                1 -> {
                    val directions =
                        SupportFragmentDirections.actionSupportFragmentToOpenTicketFragment()
                    findNavController().navigate(directions)
                }
                2 -> {
                    // ACTION_SENDTO with a mailto URI limits the chooser to email apps. Subject
                    // and body are left empty.
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.fromParts("mailto", "care@isp.example", null)
                        putExtra(Intent.EXTRA_SUBJECT, "")
                        putExtra(Intent.EXTRA_TEXT, "")
                    }
                    startActivity(Intent.createChooser(intent, "Choose an Application to send Email:"))
                }
                3 -> {
                    dialogCall()
                }
            }
        }

    }


    private fun checkInternet() {

        connectivity = CheckNetworkConnectivity(requireContext())

        // job keeps only the most recent launch; getGeneratedTickets also overwrites it, so
        // onDestroyView cancels just the latest one.
        job = lifecycleScope.launch {
            // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so
            // binding is only touched while it exists. Every "available" report starts a fresh
            // fetch.
            connectivity.observe(viewLifecycleOwner) { isNetworkAvailable ->

                if (isNetworkAvailable) {

                    getGeneratedTickets()
                    fabAdapter.setData(floatItems)
                    binding.rvSupport.visibility = View.VISIBLE
                    binding.supportLayout.visibility = View.VISIBLE
                    binding.noInternet.root.visibility = View.GONE

                } else {

                    binding.supportLayout.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                    // Clears any spinner left by a fetch that was in progress when the network
                    // dropped.
                    uiCommunicationListener.displayProgressBar(false)

                }
            }
        }
    }


    /**
     * Clears the list, cancels the previous job and asks the view model to load. It then collects
     * generatedTickets only while the lifecycle is at least STARTED, so collection pauses in the
     * background and restarts on return.
     */
    private fun getGeneratedTickets() {

        generatedTicket.clear()

        // Without this cancel, an older collector would also handle each emission, and
        // generatedTicket would receive the same tickets twice.
        job?.cancel()
        job = lifecycleScope.launch {

            // The request is issued before collection starts, and its outcome arrives only through
            // the generatedTickets flow.
            viewModel.getGeneratedTickets(userName!!)
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.generatedTickets.collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            uiCommunicationListener.displayProgressBar(false)

                            try {
                                val jsonData = response.data!!.string()
                                // An empty or whitespace-only body skips parsing, which leaves the
                                // list empty and shows the no-data view.
                                if (jsonData.isNotEmpty() && !jsonData.isBlank()) {

                                    val jsonMainObject = JSONObject(jsonData)
                                    // The expected shape is a boolean "response" plus a "result"
                                    // object. If either is missing, the getters throw
                                    // JSONException, which the catch below handles.
                                    val response = jsonMainObject.getBoolean("response")
                                    val resultJson = jsonMainObject.getJSONObject("result")

                                    if (response) {
                                        uiCommunicationListener.displayProgressBar(false)
                                        val listArray: ArrayList<String> = ArrayList()
                                        val beanList = ArrayList<GeneratedTicketList>()
                                        // "result" is an object keyed by ticket, not an array. The
                                        // keys are gathered first and then each value is read as
                                        // one ticket, so a result holding two keyed objects yields
                                        // two beans.
                                        val iteratorObj: Iterator<String> = resultJson.keys()
                                        while (iteratorObj.hasNext()) {
                                            val jsonKey = iteratorObj.next()
                                            listArray.add(jsonKey)
                                        }
                                        for (i in listArray.indices) {
                                            val json_object = resultJson.getJSONObject(listArray[i])
                                            val bean = GeneratedTicketList()
                                            // Every field is required. One missing field throws
                                            // and drops the whole batch, because beanList reaches
                                            // generatedTicket only after the loop ends.
                                            bean.day = json_object.getString("day")
                                            bean.month = json_object.getString("month")
                                            bean.year = json_object.getString("year")
                                            bean.message = json_object.getString("message")
                                            bean.subject = json_object.getString("subject")
                                            bean.state_name = json_object.getString("state_name")
                                            bean.prefixed_ticket_no = json_object.getString("prefixed_ticket_no")
                                            beanList.add(bean)
                                        }
                                        generatedTicket.addAll(beanList)
                                        supportAdapter.setData(generatedTicket)

                                    }
                                }

                            } catch (e: JSONException) {

                                // Parse failures are logged, and the list stays as cleared
                                // above.
                                e.printStackTrace()

                            }
                            // This runs after every Success, including when "response" is false or
                            // parsing failed, so the no-data view reflects the current list.
                            binding.noData.root.visibility =
                                if (generatedTicket.isEmpty()) View.VISIBLE else View.GONE
                        }

                        is Resource.Error -> {
                            uiCommunicationListener.displayProgressBar(false)
                            // An Error without a message only hides the progress bar.
                            response.message?.let {
                                requireActivity().showSnackBar(it)
                            }
                        }

                        is Resource.Loading -> {
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }
                }
            }
        }
    }

    private fun setUpRecyclerView() {

        binding.rvSupport.apply {
            adapter = supportAdapter
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }

        binding.rvFloatAction.apply {
            adapter = fabAdapter
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }

    }

    /**
     * Builds a title-less dialog from custom_call that shows the mobile and support numbers.
     * Tapping a number opens the dialer prefilled through ACTION_DIAL, which needs no call
     * permission. The dialog stays open after a tap and closes on an outside touch.
     */
    private fun dialogCall() {

        val dialog = Dialog(requireContext(), R.style.Widget_DialogStyle)
        dialog.layoutInflater
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.custom_call, null)
        val mobile : TextView = view.findViewById(R.id.mobile)
        val support : TextView = view.findViewById(R.id.support)

        mobile.text = getString(R.string.string_mobile) + " : " + getString(R.string.call_mobile)
        support.text = getString(R.string.string_support)  + " : " + getString(R.string.call_support)

        mobile.setOnClickListener {
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse("tel:" + getString(R.string.call_mobile))
            startActivity(dialIntent)
        }
        support.setOnClickListener {
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse("tel:" + getString(R.string.call_support))
            startActivity(dialIntent)
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)
        dialog.show()
    }


    /**
     * Cancels the latest fetch or connectivity job and drops the binding. Any later read of
     * binding throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
        _binding = null
    }

}
