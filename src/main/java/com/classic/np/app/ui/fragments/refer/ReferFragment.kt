/*
 * Runs the refer screen: it loads the signed-in user's bank information through ReferViewModel and
 * then shows either the saved bank details or a form for picking a bank and branch and entering
 * account details, plus a list of refer details. onViewCreated reads the username and token from
 * SessionManager, then checkInternet observes connectivity, and each connected emission calls
 * getReferExistingUser. That call's status-1 success starts getReferDetails and fills the bank
 * spinner; picking a bank starts setNewUserBankBranch, and submit runs validationUserDetail and
 * then saveNewUserBankInfo, which reloads the refer details on success. Each of the four loaders
 * cancels its own previous Job before launching, so each keeps at most one collector alive.
 */
package com.classic.np.app.ui.fragments.refer

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentReferBinding
import com.classic.np.app.model.support.TicketCategory
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.refer.ReferExistingUserAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
import com.classic.np.app.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ReferFragment : Hilt_ReferFragment() {

    /**
     * A single injected instance, attached in setUpRecyclerView and given data by getReferDetails
     * through setData.
     */
    @Inject
    lateinit var referExistingUserAdapter: ReferExistingUserAdapter

    /**
     * The source of the "username" and "auth_token" entries read in onViewCreated.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    private var _binding: FragmentReferBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding.
     */
    internal val binding get() = _binding!!

    /**
     * userName and authToken are set once in onViewCreated and force-unwrapped by every loader, so
     * a missing session entry throws on the first request.
     */
    private var userName: String? = null
    private var authToken: String? = null
    private val viewModel: ReferViewModel by viewModels()
    /**
     * Reassigned on every checkInternet call, so it only ever refers to the most recent
     * registration coroutine.
     */
    private var job: Job? = null
    /**
     * Cancelled both by a reload and when a bank is picked, so the branch loader takes over
     * collection of the same referExistingInfo flow.
     */
    private var existingInfoJob: Job? = null
    private var branchJob: Job? = null
    private var referDetailsJob: Job? = null
    private var saveJob: Job? = null
    private lateinit var connectivity: CheckNetworkConnectivity
    /**
     * Both lists are cleared and rebuilt from the latest response, so entries never accumulate
     * across reloads.
     */
    private var bankNameArrayList = ArrayList<TicketCategory>()
    private var bankBranchNameArrayList = ArrayList<TicketCategory>()
    /**
     * An empty bankName means no bank has been picked, and validationUserDetail checks for exactly
     * that.
     */
    private var bankNameId = ""
    private var bankName = ""
    /**
     * Null until a branch is picked, and reset to null whenever a different bank is chosen.
     */
    private var bankBranchName: String? = null
    private var bankBranchId: String? = null
    /**
     * Drawn once per fragment instance from 0 to 49 inclusive (for example 17), and the same value
     * is passed with every request that takes it.
     */
    private val randomNumber = Random.nextInt(50)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container; the root is returned so the fragment can add
        // it.
        _binding = FragmentReferBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // HomeActivity.
        val homeActivity = (requireActivity() as HomeActivity)
        homeActivity.showToolBar()
        homeActivity.supportActionBar?.title = homeActivity.getString(R.string.string_refers)
        homeActivity.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    homeActivity.resources,
                    R.color.classic_tech,
                    null
                )
            )
        )

        // A missing key yields null here, which only fails later at the force-unwraps in the
        // loaders.
        val loginInfo = sessionManager.getUserDetails()
        userName = loginInfo["username"]
        authToken = loginInfo["auth_token"]


        //setup refer existing user recycler view
        setUpRecyclerView()
        //check connectivity in this fragment
        checkInternet()

        // The refresh spinner is cleared at once; loading progress is shown through
        // uiCommunicationListener instead.
        binding.referSwipe.setOnRefreshListener {
            checkInternet()
            binding.referSwipe.isRefreshing = false
        }

        binding.referNewUser.btnSubmit.setOnClickListener{
            validationUserDetail()

        }

        binding.referFloatingAction.setOnClickListener{
            //navigate to referFormFragment
            val action = ReferFragmentDirections.actionReferFragmentToReferFormFragment()
            findNavController().navigate(action)
        }
    }

    private fun checkInternet() {
        // The observer is replaced on each call, including each swipe refresh. It is bound to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
        // A new connectivity source is created on each call, after the previous one's observers
        // have been removed.
        connectivity = CheckNetworkConnectivity(requireContext())
        // The coroutine only registers the observer and then completes; the callbacks below are
        // delivered by the observer, not by this coroutine.
        job = lifecycleScope.launch {
            // Every connected emission triggers a full reload of the existing-user info.
            connectivity.observe(viewLifecycleOwner, { isConnected ->
                if (isConnected) {
                    //internet is available
                    //load refer existing user data
                    getReferExistingUser()
                    binding.referLayout.visibility = View.VISIBLE
                    binding.noInternet.root.visibility = View.GONE
                } else {
                    //internet connectivity not available
                    binding.referLayout.visibility = View.GONE
                    binding.noInternet.root.visibility = View.VISIBLE
                    // Hides any progress indicator left over from a load that was in flight.
                    uiCommunicationListener.displayProgressBar(false)
                }
            })
        }

    }

    //load refer existing user info
    private fun getReferExistingUser() {
        // Cancelling first stops repeated connectivity emissions from stacking several collectors
        // on referExistingInfo.
        existingInfoJob?.cancel()
        // This uses the fragment's own lifecycleScope, so repeatOnLifecycle below follows the
        // fragment lifecycle rather than the view's.
        existingInfoJob = lifecycleScope.launch {
          // The request is sent once per launch, and its result arrives through the
          // referExistingInfo flow collected below.
          viewModel.getReferExistingUserInfo(userName!!, authToken!!, randomNumber)
            // Collection stops when the fragment drops below STARTED and restarts when it is
            // started again, re-running the handling for whatever the flow emits at that point.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                 viewModel.referExistingInfo.collect { state ->
                    when (state) {
                        is Resource.Loading -> {
                            uiCommunicationListener.displayProgressBar(true)
                        }
                        is Resource.Error -> {
                            uiCommunicationListener.displayProgressBar(false)
                            state.message?.let {
                                showToast(binding.root, it)
                            }
                        }
                        is Resource.Success -> {
                            val result = state.data
                            uiCommunicationListener.displayProgressBar(false)
                            // Only status 1 is acted on; result!! throws if a Success arrives
                            // carrying null data.
                            if (result!!.status == 1) {
                                // Refer details are only fetched after the existing-user info has
                                // loaded successfully.
                                getReferDetails(userName!!, authToken!!)
                                // When the flag is true, the saved bank card is shown; when it is
                                // false, the new-user form with bank choices is shown.
                                if (result.metadata.bank_information_flag){
                                    binding.referExistingUser.root.visibility = View.VISIBLE
                                    binding.referExistingUser.referExistingBankName.text =
                                        "${getString(R.string.string_bank_name)} : ${result.metadata.bank_information.bank_name}"
                                    binding.referExistingUser.referExistingAccountName.text =
                                        "${getString(R.string.string_account_name)} : ${result.metadata.bank_information.account_name}"
                                    binding.referExistingUser.referExistingAccountNumber.text =
                                        "${getString(R.string.string_account_number)} : ${result.metadata.bank_information.account_no}"
                                } else{
                                    binding.rvReferExistingUser.visibility = View.VISIBLE
                                    binding.referExistingUser.root.visibility = View.GONE
                                    binding.referNewUser.root.visibility =View.VISIBLE
                                    // Each active bank becomes TicketCategory(bank_id, bank_name),
                                    // so a selected item carries both the id sent on save and the
                                    // name used for branch matching.
                                    val activeBankArray = result.metadata.active_banks
                                    bankNameArrayList.clear()
                                    for (i in activeBankArray){
                                        bankNameArrayList.add(TicketCategory(i.bank_id,i.bank_name))
                                    }
                                    binding.referNewUser.selectBankNameSpinner.setAdapter(createArrayAdapter(bankNameArrayList))
                                    binding.referNewUser.selectBankNameSpinner.setOnItemClickListener { parent, view, position, id ->
                                        val item = parent.getItemAtPosition(position) as TicketCategory
                                        val selectBankType = binding.referNewUser.selectBankNameSpinner.text
                                        // A selection is only recorded while the field's text is
                                        // non-empty.
                                        if (selectBankType.isNotEmpty()){
                                            bankNameId = item.id!!
                                            bankName = item.name!!
                                            // Clearing the branch forces a new branch pick, so
                                            // after a bank change validation fails on the branch
                                            // until one is chosen.
                                            bankBranchId = null
                                            bankBranchName = null
                                            setNewUserBankBranch(item)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The parameters shadow the userName and authToken fields of the same name.
     */
    private fun getReferDetails(userName: String, authToken: String) {
        referDetailsJob?.cancel()
        // Being tied to viewLifecycleOwner, this collector is cancelled in onDestroyView before
        // _binding is cleared.
        referDetailsJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getReferDetails(userName, authToken)
            // No repeatOnLifecycle here, so collection runs until the view's lifecycleScope is
            // cancelled.
            viewModel.referDetails.collect { state ->
                when (state) {
                    is Resource.Loading -> {
                        uiCommunicationListener.displayProgressBar(true)
                    }
                    is Resource.Error -> {
                        uiCommunicationListener.displayProgressBar(false)
                        state.message?.let {
                            showSnackBar(requireActivity(), it)
                        }
                    }
                    is Resource.Success -> {
                        val result = state.data!!
                        if (result.status == 1) {
                            uiCommunicationListener.displayProgressBar(false)
                            // An empty list shows the message view in place of the RecyclerView.
                            if (result.metadata.isEmpty()) {
                                binding.rvReferExistingUser.visibility = View.GONE
                                binding.referMessage.root.visibility = View.VISIBLE
                            } else {
                                binding.referMessage.root.visibility = View.GONE
                                binding.rvReferExistingUser.visibility = View.VISIBLE
                                referExistingUserAdapter.setData(result.metadata)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setUpRecyclerView() {
        binding.rvReferExistingUser.adapter = referExistingUserAdapter
        binding.rvReferExistingUser.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL, false
        )
    }

    /**
     * Both spinners share this item layout for the closed view and the dropdown rows.
     */
    private fun createArrayAdapter(bankList: List<TicketCategory>): ArrayAdapter<TicketCategory> {
        val  arrayAdapter = ArrayAdapter(requireContext(),R.layout.custom_date_filter_item,bankList)
        arrayAdapter.setDropDownViewResource(R.layout.custom_date_filter_item)
        return arrayAdapter
    }

    private fun setNewUserBankBranch(bankNameItem: TicketCategory) {
        // Stops the existing-info collector so that only branchJob handles the fresh
        // referExistingInfo response requested below.
        existingInfoJob?.cancel()
        branchJob?.cancel()
        branchJob = lifecycleScope.launch {
            viewModel.getReferExistingUserInfo(userName!!,authToken!! ,randomNumber)
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.referExistingInfo.collect{ event ->
                    when(event){
                        is Resource.Loading ->{
                            uiCommunicationListener.displayProgressBar(true)
                        }
                        is Resource.Error ->{
                            uiCommunicationListener.displayProgressBar(false)
                            event.message?.let {
                                showToast(binding.root,it)
                            }
                        }
                        is Resource.Success ->{
                            val result = event.data!!
                            if (result.status == 1){
                                // Cleared so that branches of a previously picked bank are
                                // dropped.
                                bankBranchNameArrayList.clear()
                                uiCommunicationListener.displayProgressBar(false)
                                val activeBankArray = result.metadata.active_banks
                                for (i in activeBankArray){
                                    // A bank matches only when both id and name equal the picked
                                    // item's; contentEquals compares by content and treats two
                                    // nulls as equal.
                                    if (i.bank_id.contentEquals(bankNameItem.id) &&
                                        i.bank_name.contentEquals(bankNameItem.name)){
                                      for (j in i.bank_branches){
                                          bankBranchNameArrayList.add(TicketCategory(j.branch_id,j.branch_name))
                                      }
                                    }
                                    binding.referNewUser.selectBankBranchSpinner.setAdapter(createArrayAdapter(bankBranchNameArrayList))
                                    // As with the bank spinner, the branch id and name are stored
                                    // only while the field text is non-empty.
                                    binding.referNewUser.selectBankBranchSpinner.setOnItemClickListener { parent, view, position, id ->
                                        val item = parent.getItemAtPosition(position) as TicketCategory
                                        val selectBankBranch = binding.referNewUser.selectBankBranchSpinner.text
                                        if (selectBankBranch.isNotEmpty()){
                                            bankBranchId = item.id
                                            bankBranchName = item.name
                                        }
                                    }
                                }


                            }
                        }
                    }
                }
            }
        }
    }

    private fun validationUserDetail() {
       // Checks run in order and only the first failure is reported. The branch is checked right
       // after the bank.
       if (bankName.isEmpty()){
           showToast(binding.root,"Please select Bank Type")
       } else if (bankBranchId == null){
           showToast(binding.root,"Please select Bank Branch")
       } else if (binding.referNewUser.accountHolderName.text!!.isEmpty()
           && binding.referNewUser.accountHolderNumber.text!!.isNotEmpty()){
           // Only an empty name with a non-empty number gets the inline field error. With name ""
           // and number "123456" that error shows, while with both fields empty the checks fall
           // through to the "valid Account name" toast.
           binding.referNewUser.accountHolderName.error = "Field can't be empty"
       } else if (binding.referNewUser.accountHolderName.text!!.length < 4){
           showToast(binding.root,"Please enter valid Account name")
       } else if (binding.referNewUser.accountHolderNumber.text!!.length < 6) {
           showToast(binding.root,"Please enter Account Number")
       } else{
           // The raw field texts are passed without trimming.
           saveNewUserBankInfo(binding.referNewUser.accountHolderName.text.toString(),
           binding.referNewUser.accountHolderNumber.text.toString())
       }
    }

    /**
     * bankNameId and bankBranchId come from the spinner selections, and validationUserDetail has
     * already rejected a null bankBranchId.
     */
    private fun saveNewUserBankInfo(accountName: String, accountNumber: String) {
        saveJob?.cancel()
        saveJob = lifecycleScope.launch {
            viewModel.referSaveUserBankDetails(userName!!,authToken!!, bankNameId,
            bankBranchId!!,accountName,accountNumber,randomNumber)
            // Collection runs only while RESUMED and restarts on each resume until a successful
            // save has been handled. The save request itself is sent once, before collecting starts.
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                viewModel.referSaveUserBankDetails.collect{event ->
                     when(event){
                         is Resource.Loading ->{
                            uiCommunicationListener.displayProgressBar(true)
                         }
                         is Resource.Error ->{
                             uiCommunicationListener.displayProgressBar(false)
                             event.message?.let {
                                 showToast(binding.root,it)
                             }
                         }
                         is Resource.Success ->{
                          val result = event.data!!
                             if (result.status == 1){
                                 uiCommunicationListener.displayProgressBar(false)
                                 // Shows the server's message from the save response.
                                 showSnackBar(requireActivity(),result.message)
                                 // Reloads the refer list so that the newly saved entry is shown.
                                 getReferDetails(userName!!,authToken!!)
                                 // Cancelling the launched coroutine ends both repeatOnLifecycle
                                 // and the collection, so a successful save is handled only once.
                                 this@launch.cancel()
                             }
                         }
                     }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws until the next onCreateView.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // job holds only the coroutine most recently assigned to it. lifecycleScope cancels all of its
        // coroutines when the fragment is destroyed anyway.
        job?.cancel()
    }
}
