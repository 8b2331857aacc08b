/*
 * Shows a form for opening a support ticket, with two dropdowns for problem type and problem
 * category and a description field. A connectivity observer starts the type load each time it
 * reports a connection, and the view model's result fills the type dropdown. Choosing a type
 * rebuilds the category dropdown from the "child" object of that type, taken from the same parsed
 * JSON. The chosen names sit in catName and subCatName until submit checks them and sends the
 * request, whose result closes the screen once the response parses.
 */
package com.classic.np.app.ui.fragments.support

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentOpenTicketBinding
import com.classic.np.app.model.support.TicketCategory
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
import com.classic.np.app.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class OpenTicketFragment : Hilt_OpenTicketFragment() {
    @Inject
    lateinit var sessionManager: SessionManager
    private val viewModel: SupportViewModel by viewModels()
    /**
     * Holds the JSON keys of the problem types without a placeholder, while categoryNameList
     * starts with the placeholder, so the two lists are offset by one index; both are cleared on
     * each successful load.
     */
    val categoryIdList = ArrayList<String>()
    val categoryNameList = ArrayList<String>()
    /**
     * Backs the type dropdown, with the placeholder entry always at index 0.
     */
    var categoriesArrayList = ArrayList<TicketCategory>()
    private var subCategoryIdList = java.util.ArrayList<String>()
    private var subCategoryNameList = java.util.ArrayList<String>()
    private var subCatIDList = java.util.ArrayList<Int>()
    private var _binding: FragmentOpenTicketBinding? = null
    private var userName:String? = null
    private var connectivity: CheckNetworkConnectivity? = null
    /**
     * Hold the current type choice; they stay empty until an item is picked, and submit treats
     * empty or the placeholder as not chosen.
     */
    var catId = ""
    var catName = ""
    private var subCatId = ""
    private var subCatName = ""
    /**
     * Valid only between onCreateView and onDestroyView, since _binding is null outside that
     * window and the !! then throws.
     */
    private val binding
    get() = _binding!!
    /**
     * Holds whichever was launched last, the connectivity coroutine or the submit coroutine, and
     * onDestroy cancels only that one.
     */
    private var job: Job? = null
    /**
     * Cancelled before each reload, so only one collector of openTicketCategory runs at a time.
     */
    private var categoriesJob: Job? = null
    /**
     * The "-1" id is compared in the type click listener and parsed to the int -1 for the id
     * lists.
     */
    val defaultId = "-1"
    val defaultProblemType = "Select Problem Type"
    private val defaultSubId = "-1"
    private val defaultProblemCategory = "Select Problem Category"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without the container, so the view is not attached here and the fragment
        // returns its root.
        _binding = FragmentOpenTicketBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // newTicketRequest applies !! to userName, so submitting without a "username" entry in the
        // session details throws.
        userName = sessionManager.userDetails["username"]
        val homeActivity = requireActivity() as HomeActivity
        homeActivity.showToolBar()
        homeActivity.supportActionBar?.title = homeActivity.getString(R.string.string_open_ticket)
        homeActivity.supportActionBar?.setBackgroundDrawable(
            ColorDrawable(
                ResourcesCompat.getColor(
                    homeActivity.resources,
                    R.color.classic_tech,
                    null
                )
            )
        )
        checkInternet()

        binding.btnSubmit.setOnClickListener {
            val problemDescription = binding.message.text
            // The two checks run separately, so with neither dropdown chosen both toasts are
            // issued, and the length check is reached only when both are chosen.
            if (catName == defaultProblemType || catName == "") {
                showToast(binding.root, "Please select Problem Type")
            }
            if (subCatName == defaultProblemCategory || subCatName == "") {
                showToast(binding.root, "Please select Problem Category")
            }
            if (catName != defaultProblemType && catName != "" &&
                subCatName != defaultProblemCategory && subCatName != "") {
                // The length is taken untrimmed and must exceed ten: "No signal!" (10 characters)
                // is rejected and "Printer jam" (11) is sent.
                if (problemDescription.toString().length > 10) {
                    newTicketRequest(problemDescription.toString())
                } else {
                    showToast(
                        binding.root,
                        "Problem description should be greater than ten characters"
                    )
                }
            }
        }
    }

    private fun checkInternet() {
        connectivity = CheckNetworkConnectivity(requireContext())
        // Every true value calls openTicketCategories, so a dropped and restored connection
        // reloads the types; going offline hides the form and the progress bar until a later load
        // succeeds.
        job = lifecycleScope.launch {
            connectivity?.observe(viewLifecycleOwner, Observer { isConnected ->
                if (isConnected) {
                    openTicketCategories()
                    binding.noInternet.root.visibility = View.GONE
                } else{
                    binding.noInternet.root.visibility = View.VISIBLE
                    binding.openTicketLayout.visibility = View.GONE
                    uiCommunicationListener.displayProgressBar(false)
                }
            })
        }
    }

    private fun openTicketCategories() {
        categoriesJob?.cancel()
        categoriesJob = lifecycleScope.launch {
            // The request is made once per call, before collecting; repeatOnLifecycle restarts
            // only the collection when the view comes back to STARTED, not the request.
            viewModel.getOpenTicketCategory()
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.openTicketCategory.collect { result ->
                    when (result) {
                        is Resource.Success -> {
                            binding.openTicketLayout.visibility = View.VISIBLE
                            uiCommunicationListener.displayProgressBar(false)
                            try {
                            val body = result.data!!.string()
                            // A Success handed again when the screen restarts has been read already.
                            if (body.isBlank()) return@collect
                            val resultObject = JSONObject(body)
                            // A missing "response" key throws JSONException, which the catch below
                            // turns into a hidden form and a snackbar; a false response leaves the
                            // previous dropdown contents in place.
                            val response = resultObject.getBoolean("response")

                            if (response) {
                                    val categories = resultObject.getJSONObject("result")

                                    //Collect the ids of all problem types
                                    categoryIdList.clear()
                                    categoryNameList.clear()
                                    // The dropdown order follows the key iteration of the "result"
                                    // object.
                                    val keys = categories.keys()
                                    while (keys.hasNext()) {
                                        val k = keys.next()
                                        categoryIdList.add(k)
                                    }

                                    categoriesArrayList = ArrayList()
                                    val problemTypeArrayList = ArrayList<Int>()

                                    // Example: for result
                                    // {"3":{"problem_type_id":"3","problem_type_title":"Billing"}}
                                    // the entries become (-1, Select Problem Type) and (3,
                                    // Billing), and problemTypeArrayList becomes [-1, 3]; the id
                                    // must be a numeric string for toInt.
                                    categoriesArrayList.add(TicketCategory(defaultId, defaultProblemType))
                                    problemTypeArrayList.add(defaultId.toInt())
                                    categoryNameList.add(defaultProblemType)
                                    for (i in categoryIdList.indices) {
                                        val categoryType = categories.getJSONObject(categoryIdList[i])
                                        //Getting the category name
                                        val problemName = categoryType.getString("problem_type_title")
                                        val problemIDInt = categoryType.getString("problem_type_id").toInt()
                                        val problemId = categoryType.getString("problem_type_id")

                                        //Adding category id and it's name to the list
                                        categoriesArrayList.add(TicketCategory(problemId, problemName))
                                        categoryNameList.add(problemName)
                                       problemTypeArrayList.add(problemIDInt)

                                    }

                                    //Setting the array list to spinner

                                    binding.problemTypeSpinner.setAdapter(
                                    createArrayAdapter(
                                            categoriesArrayList
                                        )
                                    )

                                    // The listener keeps this load's categories object, so a later
                                    // pick reads its sub categories from that same object rather
                                    // than from a new request.
                                    binding.problemTypeSpinner.setOnItemClickListener { parent, _, position, _ ->
                                         val problemType=parent.getItemAtPosition(position) as TicketCategory
                                        val problemTypeName = binding.problemTypeSpinner.text
                                        if(problemTypeName.isNotEmpty()){
                                            // Picking a new type clears the category choice, so
                                            // submit asks again for a category even if one was
                                            // chosen before.
                                            catName= problemType.name!!
                                            catId= problemType.id!!
                                            subCatName = ""
                                            subCatId = ""

                                            if(catId=="-1"){
                                                showToast(binding.root,"Select Proper options")
                                            }else{
                                                subCategories(categories)
                                            }
                                        }
                                    }

                            }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                // On a parse failure the form stays hidden and only the snackbar
                                // remains.
                                binding.openTicketLayout.visibility = View.GONE
                                requireActivity().showSnackBar("Unable to load problem types")
                            }
                        }
                        is Resource.Error -> {
                            binding.openTicketLayout.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            result.message?.let { requireActivity().showSnackBar(it) }
                        }
                        is Resource.Loading -> {
                            // The form is hidden while the progress bar shows, and Success or
                            // Error makes it visible or leaves it hidden.
                            binding.openTicketLayout.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the category dropdown from result[catId].child, so catId must already hold a real
     * type key. Example: child {"11":{"problem_id":"11","problem_title":"Late bill"}} gives (-1,
     * Select Problem Category) and (11, Late bill); the entry id comes from the key, while
     * problem_id goes only into subCatIDList.
     */
    fun subCategories(result:JSONObject) {

        //creating array list of tickets category with id and name
        val problemCategoryArrayList = ArrayList<TicketCategory>()

        //Created string array list
        subCategoryIdList = ArrayList()
        subCategoryNameList = ArrayList()
        subCatIDList = ArrayList()

        problemCategoryArrayList.add(TicketCategory(defaultSubId, defaultProblemCategory))
        subCatIDList.add(defaultId.toInt())
        subCategoryNameList.add(defaultProblemCategory)

        val subCategory = result.getJSONObject(catId)
        val subCategoryObj = subCategory.getJSONObject("child")

        val categoryKeys = subCategoryObj.keys()
        while (categoryKeys.hasNext()) {
            val k = categoryKeys.next()
            subCategoryIdList.add(k) // subcategory id
        }

        for(i in subCategoryIdList.indices){
            val newCategory = subCategoryObj.getJSONObject(subCategoryIdList[i])

            //Getting the category name
            val categoryName = newCategory["problem_title"] as String
            val problemIDInt = newCategory.getString("problem_id").toInt()

            //Adding category id and it's name to the list
            subCategoryNameList.add(categoryName)
            subCatIDList.add(problemIDInt)
            problemCategoryArrayList.add(TicketCategory(subCategoryIdList[i], categoryName))
        }

       binding.problemCategorySpinner.setAdapter(createArrayAdapter(problemCategoryArrayList))
         // The guard reads the type field's text, so a category is stored only while a type text
         // is present; the stored name is what submit sends.
         binding.problemCategorySpinner.setOnItemClickListener { parent, _, position, _ ->
            val problemCategory=parent.getItemAtPosition(position) as TicketCategory
             val problemTypeName = binding.problemTypeSpinner.text
             if(problemTypeName.isNotEmpty()){
                 subCatName= problemCategory.name!!
                 subCatId= problemCategory.id!!
             }
         }

    }

  /**
   * ArrayAdapter shows each item through its toString, and the same layout serves both the field
   * and its dropdown list.
   */
  private fun createArrayAdapter(ticket: ArrayList<TicketCategory>):ArrayAdapter<TicketCategory>{
      //Array Adapter to set the values of categories into spinner
      val adapter: ArrayAdapter<TicketCategory> = ArrayAdapter(
          requireContext(),
          R.layout.custom_date_filter_item,
          ticket
      )
      adapter.setDropDownViewResource(R.layout.custom_date_filter_item)

      return adapter
  }



    private fun newTicketRequest(descriptionMessage:String){
        job = lifecycleScope.launch {
            // The type and category are sent by name rather than by id, with a fixed text as the
            // second argument.
            viewModel.newTicketRequest(userName!!,
                "remove in next deployment",
                descriptionMessage,
                catName,
                subCatName)
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.newTicketRequest.collect{result ->
                    when(result){
                        is Resource.Success->{
                            binding.openTicketLayout.visibility = View.VISIBLE
                            try{
                                val resultResponse = result.data!!.string()
                                // An empty or blank body is not parsed; the progress bar is hidden
                                // and a toast is shown for it.
                                if (resultResponse.isNotEmpty() && !resultResponse.isBlank()){
                                    val jsonObject = JSONObject(resultResponse)
                                    val response = jsonObject.getBoolean("response")
                                    val message = jsonObject.getString("msg")
                                    // Both a true and a false response show the server's "msg" and
                                    // leave the screen, so the user sees the outcome only in that
                                    // toast.
                                    if (response){
                                        uiCommunicationListener.displayProgressBar(false)
                                        showToast(binding.root,message)
                                        findNavController().popBackStack()
                                    }else if(!response){
                                        uiCommunicationListener.displayProgressBar(false)
                                        showToast(binding.root,message)
                                        findNavController().popBackStack()
                                     }
                                } else {
                                    uiCommunicationListener.displayProgressBar(false)
                                    showToast(binding.root, "Unable to submit ticket")
                                }
                            }catch (e:JSONException){
                                e.printStackTrace()
                                uiCommunicationListener.displayProgressBar(false)
                                showToast(binding.root, "Unable to submit ticket")
                            }
                        }
                        is Resource.Error->{
                            // An error keeps the user on this screen with the form hidden, showing
                            // and logging the message instead of leaving.
                            binding.openTicketLayout.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            result.message?.let {
                                requireActivity().showSnackBar(it)
                                Timber.tag("error").d(it)}
                        }
                        is Resource.Loading->{
                            binding.openTicketLayout.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(true)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared here, so binding must not be read after onDestroyView.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // lifecycleScope is cancelled when the fragment is destroyed, so this cancel also covers
        // the case where job was already finished.
        job?.cancel()
    }
}
