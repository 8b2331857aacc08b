/*
 * Shows the router's MAC filtering screen. When the network is reachable it loads the filter list,
 * and it lets the user add a MAC in a dialog, switch filtering on or off, and remove an entry
 * after two dialogs. The user name and auth token are read in onViewCreated, and every view-model
 * call force-unwraps them. Each server action launches a coroutine that calls RouterViewModel,
 * then collects results while STARTED. Add, remove and toggle share actionJob, so a new action
 * cancels the previous one, and loads use loadJob. The list fields below are never assigned in
 * this file, only read.
 */
package com.classic.np.app.ui.fragments.router.routeNav

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentDeviceFilteringBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.router.DeviceFilteringAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.ui.fragments.router.RouterViewModel
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Constants
import com.classic.np.app.utils.MacAddressFormat
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.negativeButton
import com.classic.np.app.utils.positiveButton
import com.classic.np.app.utils.showAlertDialog
import com.classic.np.app.utils.showSnackBar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt injects sessionManager before onViewCreated reads it, and the Hilt_ base this class extends
 * in turn extends BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class DeviceFilteringFragment : Hilt_DeviceFilteringFragment() {

    /**
     * Set to null in onDestroyView so the fragment does not hold the destroyed view tree.
     */
    private var _binding: FragmentDeviceFilteringBinding? = null

    /**
     * Rebuilt on every checkInternet call, after the observers of the old instance are removed.
     */
    private lateinit var connectivity: CheckNetworkConnectivity

    internal val viewModel: RouterViewModel by viewModels()
    /**
     * Holds the connectivity launch and then the most recent action launch; onDestroy cancels only
     * this one.
     */
    private var job: Job? = null
    /**
     * Cancelled before each reload so at most one list collector runs.
     */
    private var loadJob: Job? = null
    private var actionJob: Job? = null

    internal val deviceFilteringAdapter = DeviceFilteringAdapter()

    private var userName: String? = null
    private var authToken: String? = null

    /**
     * Set only by a pick in the add dialog; it starts empty and keeps the last pick across
     * dialogs.
     */
    private var spinnerFilterTypeName: String? = ""
    /**
     * When macList is not empty, a new MAC is sent only if its chosen type equals this value,
     * ignoring case.
     */
    internal var filterTypeName: String? = ""
    internal var filterOptionList: MutableList<String> = mutableListOf()
    /**
     * Index-to-MAC map; delete inverts it to find the index to send with the MAC.
     */
    internal var macMapResult: MutableMap<Int, String> = mutableMapOf()
    internal var macList: MutableList<String> = mutableListOf()
    internal var macIndexList: MutableList<Int> = mutableListOf()
    /**
     * Rebound to the edit text of the most recently opened add dialog; the text watcher and key
     * listener act on it.
     */
    lateinit var macET: TextInputEditText

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Only valid between onCreateView and onDestroyView. Outside that window, the !! throws.
     */
    internal val binding get() = _binding!!

    /**
     * Inflated without the container; the root is returned for the fragment to attach.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDeviceFilteringBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the host activity is not a HomeActivity.
        val activity = requireActivity() as HomeActivity
        activity.showToolBar()

        activity.supportActionBar?.title = activity.getString(R.string.route_title_device_filtering)
        activity.supportActionBar?.setBackgroundDrawable(ColorDrawable(ResourcesCompat.getColor(activity.resources, R.color.classic_tech,null)))

        // A missing key leaves the field null, and the later !! in each server call then throws.
        val userDetails = sessionManager.getUserDetails()
        userName = userDetails["username"]
        authToken = userDetails["auth_token"]

        setUpRecyclerView()

        // The floating button always opens the add dialog in "insert" mode, the only mode its Add
        // button handles.
        binding.floatingAction.setOnClickListener {
            addDevicesMac("insert")
        }

        // Tapping a row passes that row's MAC into the removal dialog.
        deviceFilteringAdapter.setOnItemClickListener { mac ->
            confirmDialog(mac)
        }

        checkInternet()
        // The spinner is hidden at once rather than after the reload finishes.
        binding.deviceFilteringSwipe.setOnRefreshListener {
            checkInternet()
            binding.deviceFilteringSwipe.isRefreshing = false
        }

    }

    private fun checkInternet() {
        // Removing the old instance's observers stops each connectivity change from starting more
        // than one reload.
        if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
        connectivity = CheckNetworkConnectivity(requireContext())
        // The coroutine only registers the observer and ends; the observation then follows
        // viewLifecycleOwner.
        job = lifecycleScope.launch {
            connectivity.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    // Every connected emission starts a fresh load, and getDeviceFiltering cancels
                    // the one before it.
                    getDeviceFiltering()
                    binding.noInternet.root.visibility = View.GONE
                } else {
                    // Offline hides the list and the progress bar and shows the no-internet view.
                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.deviceFilteringLayout.visibility = View.GONE
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }

    internal fun getDeviceFiltering() {
        loadJob?.cancel()
        // The request is issued once, and then the state collection restarts each time the
        // lifecycle comes back to STARTED.
        loadJob = lifecycleScope.launchWhenCreated {
            viewModel.getDeviceFiltering(userName!!, authToken!!)
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                DeviceFilteringStateObserver(this@DeviceFilteringFragment).observe()
            }
        }
    }

    private fun switchToggle(toggleStatus: Boolean) {
        actionJob?.cancel()
        // Stored in both job and actionJob, so the next action cancels it and onDestroy still
        // reaches the latest one.
        job = lifecycleScope.launchWhenCreated {
            viewModel.getMacFilterToggle(
                userName = userName!!,
                authToken = authToken!!,
                toggleStatus = toggleStatus
            )
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectMacFilterToggle()
            }
        }.also { actionJob = it }
    }

    /**
     * Only installs the switch listener; until this is called the switch has no click handling
     * from this class.
     */
    internal fun filteringDevice() {
        binding.showDeviceFilterSwitch.setOnClickListener {
            // Read inside the click listener, so isChecked already holds the state after the tap.
            val status: Boolean = binding.showDeviceFilterSwitch.isChecked
            // The label and visibility change at once, without waiting for the server reply.
            if (status) {
                switchToggle(status)
                binding.showDeviceTv.text = getText(R.string.device_filter_on)
                binding.deviceFilteringLayout.visibility = View.VISIBLE
                binding.switchLayout.visibility = View.VISIBLE
            } else {
                switchToggle(status)
                binding.showDeviceTv.text = getText(R.string.device_filter_off)
                binding.deviceFilteringLayout.visibility = View.GONE
                binding.switchLayout.visibility = View.GONE
            }
        }
    }

    /**
     * The same item layout serves both the closed field and the drop-down rows.
     */
    private fun filterOptionArrayAdapter(filterOptionArrayList: List<String>): ArrayAdapter<String> {
        return ArrayAdapter(requireContext(), R.layout.custom_date_filter_item, filterOptionArrayList).also {
            it.setDropDownViewResource(R.layout.custom_date_filter_item)
        }
    }

    private fun setUpRecyclerView() {
        binding.rvDeviceFilter.adapter = deviceFilteringAdapter
        binding.rvDeviceFilter.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    // insert dialog
    @SuppressLint("InflateParams", "ClickableViewAccessibility")
    private fun addDevicesMac(dataFormAction: String) {
        // A new dialog and layout are built on every call, so no state carries over except the
        // fragment fields.
        val dialogBuilder = Dialog(requireContext(), R.style.Widget_DialogStyle)
        val layoutInflater = dialogBuilder.layoutInflater
        dialogBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with a null parent, which is why InflateParams is suppressed.
        val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.custom_add_mac_filter, null)

        val macAddressEt = dialogLayout.findViewById<TextInputEditText>(R.id.mac_address_et)
        val btnAdd = dialogLayout.findViewById<MaterialButton>(R.id.btn_add_mac)
        val btnCancel = dialogLayout.findViewById<MaterialButton>(R.id.btn_cancel_mac)
        val filterTypeSpinner = dialogLayout.findViewById<AutoCompleteTextView>(R.id.filter_type_spinner)

        filterTypeSpinner.setAdapter(filterOptionArrayAdapter(filterOptionList))
        // The length cap counts separators as well as hex digits.
        macAddressEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(Constants.macMaxLength))

        filterTypeSpinner.setOnItemClickListener { parent, _, position, _ ->
            val selectedSpinner = parent.getItemAtPosition(position) as String
            // An empty field leaves the previous choice in spinnerFilterTypeName.
            if (filterTypeSpinner.text.isNotEmpty()) {
                spinnerFilterTypeName = selectedSpinner
            }
        }

        // Rebinding macET here means the shared watcher and key listener act on this dialog's
        // field.
        macAddressEt.also {
            macET = it
            macET.addTextChangedListener(macTextWatcher)
            macET.setOnKeyListener(macEtKeyListener)
        }

        btnAdd.setOnClickListener {
            val macInEditText = macET.text.toString()
            // Invalid input does nothing: the dialog stays open and no message is shown.
            val validateMacAddress = MacAddressFormat.validateMacAddress(macInEditText)
            if (validateMacAddress) {
                val convertedMac = macInEditText.trim().toString()
                if (dataFormAction.contentEquals("insert")) {
                    // With an empty list any type is accepted; otherwise a choice of "abc" matches
                    // a stored "ABC", and a different type only shows the snack bar.
                    if (macList.isEmpty()) {
                        addOrDeleteMacAddressToServer("ADD_MAC", convertedMac, spinnerFilterTypeName!!)
                        // The list and switch stay hidden until the result observer acts.
                        binding.deviceFilteringLayout.visibility = View.GONE
                        binding.switchLayout.visibility = View.GONE
                    } else if (filterTypeName.equals(spinnerFilterTypeName, ignoreCase = true)){
                        addOrDeleteMacAddressToServer("ADD_MAC", convertedMac, spinnerFilterTypeName!!)
                        binding.deviceFilteringLayout.visibility = View.GONE
                        binding.switchLayout.visibility = View.GONE
                    } else {
                        showSnackBar(requireActivity(), "Previous Filter Type does not match with Current Filter Type")
                    }
                    // Runs on both success and type mismatch, so a mismatch also closes the
                    // dialog.
                    dialogBuilder.dismiss()
                }
            }
        }
        btnCancel.setOnClickListener {
            dialogBuilder.dismiss()
            // Cleared after dismissal so the shared macET holds no leftover text.
            macET.setText(null)
        }
        dialogBuilder.setContentView(dialogLayout)
        dialogBuilder.setCanceledOnTouchOutside(false)
        dialogBuilder.show()
    }

    private val macTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        // A count of zero means nothing was inserted, so the change is treated as a deletion for
        // the formatter.
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // no characters added means a deletion
            if (count == 0) Constants.macAddressBackPressed = true
        }

        // The watcher detaches itself before setText and reattaches after, so its own edits do not
        // call it again.
        override fun afterTextChanged(editable: Editable) {
            try {
                val cursorPosition = macET.selectionStart
                macET.removeTextChangedListener(this)
                val text = macET.text.toString()
                // For "AA BB" this sets "AABB". That text is not formatted in this pass, and the
                // cursor goes back to the last saved position.
                if (text.contains(" ")) {
                    val trimmedWhitespace = text.replace(" ".toRegex(), "").trim()
                    macET.setOnKeyListener(macEtKeyListener)
                    macET.setText(trimmedWhitespace)
                } else {
                    // The position saved before formatting is the one used to place the cursor
                    // afterwards.
                    Constants.macAddressCursorPosition = cursorPosition
                    val formattedMac = MacAddressFormat.macAddressFormat(text)
                    macET.setText(formattedMac)
                }
                macET.addTextChangedListener(this)
                macET.setSelection(Constants.macAddressCursorPosition)
            } catch (e: Exception) {
                e.printStackTrace()
                macET.setSelection(macET.text!!.length)
            }
        }
    }

    /**
     * Sets the flag to true for delete or back and false for any other key. It returns false so
     * the key is still handled normally.
     */
    var macEtKeyListener =
        View.OnKeyListener { _: View?, keyCode: Int, _: KeyEvent? ->
            Constants.macAddressBackPressed =
                keyCode == KeyEvent.KEYCODE_DEL || keyCode == KeyEvent.KEYCODE_BACK
            false
        }


    /**
     * "ADD_MAC" sends the MAC with its filter type, "DELETE_MAC" removes it with or without an
     * index, and any other type does nothing.
     */
    internal fun addOrDeleteMacAddressToServer(
        type: String,
        convertedMac: String,
        filterType: String,
    ) {
        if (type.contentEquals("ADD_MAC")) {
            addMacAddress(convertedMac, filterType)

        } else if (type.contentEquals("DELETE_MAC")) {

            /**
             * Transpose - Map<Int, String> to Map<String, Int>
             */
            val transposeMap = macMapResult.entries.associate { it.value to it.key }

            // With {0:"A",1:"B"}, inverting gives "B"→1, so deleting "B" sends index "1". If two
            // indexes share a MAC, the later entry wins. A MAC absent from the map yields "" and
            // is removed by MAC alone.
            val indexMacToDelete = transposeMap[convertedMac]
            val indexMacToDeleteToString = indexMacToDelete?.toString() ?: ""
            val macIsNotInList = indexMacToDeleteToString.isEmpty()

            if (macIsNotInList) {
                removeMacAddress(convertedMac)

            } else {
                removeMacAddressByParameter(convertedMac, indexMacToDeleteToString)
            }
        }
    }

    // MAC Delete dialog
    @SuppressLint("InflateParams", "ClickableViewAccessibility")
    private fun confirmDialog(deleteMacValue: String) {
        // Reuses the add layout, relabelled for removal with the filter type field hidden.
        val dialogBuilder = Dialog(requireContext(), R.style.Widget_DialogStyle)
        dialogBuilder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutInflater = dialogBuilder.layoutInflater
        dialogBuilder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBuilder.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.custom_add_mac_filter, null)

        val dialogTitle = dialogLayout.findViewById<TextView>(R.id.header_device_filtering_title)
        val filterTypeLayout = dialogLayout.findViewById<TextInputLayout>(R.id.filter_type_layout)
        val macHint = dialogLayout.findViewById<TextInputLayout>(R.id.add_mac_layout)
        val macAddressEt = dialogLayout.findViewById<TextInputEditText>(R.id.mac_address_et)
        val btnDelete = dialogLayout.findViewById<MaterialButton>(R.id.btn_add_mac)
        val btnCancel = dialogLayout.findViewById<MaterialButton>(R.id.btn_cancel_mac)

        filterTypeLayout.visibility = View.GONE

        dialogTitle.text = "Remove Mac Address"
        macHint.hint = "Remove MAC address from whitelist filtering"
        btnDelete.text = "Remove"
        btnCancel.text = "Cancel"

        // Only shown: this field has no formatter attached, and the button sends deleteMacValue,
        // not the field's text.
        macAddressEt.setText(deleteMacValue)

        btnDelete.setOnClickListener {
            // Passes the last type picked in an add dialog, or the empty start value if none was
            // picked.
            deleteMacFromList(deleteMacValue, spinnerFilterTypeName!!)
            dialogBuilder.dismiss()
        }
        btnCancel.setOnClickListener {
            dialogBuilder.dismiss()
        }
        dialogBuilder.setContentView(dialogLayout)
        dialogBuilder.setCanceledOnTouchOutside(false)
        dialogBuilder.show()
    }

    //MAC Delete confirmation dialog
    private fun deleteMacFromList(macValue: String, filterType: String) {
        // A second confirmation, whose positive listener gets the fragment, MAC and type to finish
        // the removal.
        requireContext().showAlertDialog(R.style.Widget_DialogStyle) {
            setTitle("Confirmation")
            setMessage("Are you sure you want to delete this MAC address?")
            positiveButton(click = DeleteMacConfirmListener(this@DeviceFilteringFragment, macValue, filterType))
            negativeButton(click = DeleteMacCancelListener)
        }
    }

    /**
     * Sends the add request and then lets AddMacAddressObserver collect the result while STARTED.
     */
    private fun addMacAddress(macAddress: String, filterType: String) {
        actionJob?.cancel()
        job = lifecycleScope.launchWhenCreated {
            viewModel.addMacAddress(
                userName = userName!!,
                authToken = authToken!!,
                macAddress = macAddress,
                filterType = filterType
            )
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                AddMacAddressObserver(this@DeviceFilteringFragment).observe()
            }
        }.also { actionJob = it }
    }

    /**
     * Removal with the index found in macMapResult.
     */
    private fun removeMacAddressByParameter(macAddress: String, index: String) {
        actionJob?.cancel()
        job = lifecycleScope.launchWhenCreated {
            viewModel.removeMacAddress(
                userName = userName!!,
                authToken = authToken!!,
                macAddress = macAddress,
                macIndex = index
            )
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectRemoveMacAddressByParameter()
            }
        }.also { actionJob = it }
    }

    /**
     * Removal by MAC alone, sent with an empty index.
     */
    private fun removeMacAddress(macAddress: String) {
        actionJob?.cancel()
        job = lifecycleScope.launchWhenCreated {
            viewModel.removeMacAddress(
                userName = userName!!,
                authToken = authToken!!,
                macAddress = macAddress,
                macIndex = ""
            )
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectRemoveMacAddress()
            }
        }.also { actionJob = it }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding access, including one from a pending observer, throws.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // loadJob and actionJob are not cancelled here, but as lifecycleScope children they end
        // when that scope is cancelled on destroy.
        job?.cancel()
    }

}
