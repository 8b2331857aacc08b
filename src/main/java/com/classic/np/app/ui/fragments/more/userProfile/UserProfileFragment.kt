/*
 * Shows the signed-in user's profile on a swipe-to-refresh screen and opens an edit screen from a
 * toolbar menu. When the view is created, the fragment reads the username and auth token from the
 * session and starts watching network connectivity. Each time the connection is reported up, it
 * asks the view model to load user details and collects the result flow while the fragment is at
 * least started. A Success with status 1 fills the text fields and stores a UserDetails copy,
 * which the edit menu item passes on as a navigation argument.
 */
package com.classic.np.app.ui.fragments.more.userProfile

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentUserProfileBinding
import com.classic.np.app.model.userDetail.UserDetails
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.ui.fragments.more.MoreViewModel
import com.classic.np.app.utils.CheckNetworkConnectivity
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.SessionManager
import com.classic.np.app.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class UserProfileFragment : Hilt_UserProfileFragment() {

  @Inject
  lateinit var sessionManager: SessionManager

  private var _binding: FragmentUserProfileBinding? = null
  /**
   * Throws IllegalStateException if used before onCreateView or after onDestroyView, because
   * _binding is null at those times.
   */
  private val binding get() = checkNotNull(_binding)

  private lateinit var connectivity: CheckNetworkConnectivity

  private var userName: String? = null
  private var authToken: String? = null
  private var job: Job? = null
  private var userDataJob: Job? = null

  private val viewModel by viewModels<MoreViewModel>()

  /**
   * Stays null until a status-1 success arrives, so until then the edit item does not navigate.
   */
  var userDetails: UserDetails? = null

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    // Inflates without attaching to container; the returned root is what the fragment manager
    // adds.
    _binding = FragmentUserProfileBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The cast throws ClassCastException if this fragment is hosted by any other activity.
    val host: HomeActivity = requireActivity() as HomeActivity
    host.showToolBar()
    host.supportActionBar?.title = getString(R.string.string_profile)
    host.supportActionBar?.setBackgroundDrawable(
      ColorDrawable(
        ResourcesCompat.getColor(
          host.resources, R.color.classic_tech, null
        )
      )
    )

    //Getting User name & auth token from session
    val sessionDetails = sessionManager.userDetails
    // Either value is null if the session map lacks the key, which makes the non-null assertions
    // in getUserData throw.
    userName = sessionDetails["username"]
    authToken = sessionDetails["auth_token"]

    checkInternet()


    binding.userSwipe.setOnRefreshListener {
      // The swipe spinner is cleared at once; loading is shown through the shared progress bar
      // instead.
      binding.userSwipe.isRefreshing = false
      checkInternet()
    }

    userEditMenu()
  }


  private fun userEditMenu() {
    val menuHost: MenuHost = requireActivity()
    // Tied to viewLifecycleOwner at RESUMED, so the menu is added while the view is resumed and
    // removed with the view, and re-created views do not stack duplicate edit items.
    menuHost.addMenuProvider(object : MenuProvider {
      override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.user_menu, menu)
      }

      override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
          R.id.user_edit -> {
            userDetails?.let {
              findNavController().navigate(
                UserProfileFragmentDirections.actionUserProfileFragmentToUserProfileEditFragment(it)
              )
            }
            // Reports the tap as handled even when userDetails is still null, so an early tap is
            // consumed with no navigation.
            true
          }
          else -> false
        }
      }
    }, viewLifecycleOwner, Lifecycle.State.RESUMED)
  }

  //Checking Internet Connection
  private fun checkInternet() {
    // Dropping the old observer keeps a refresh from leaving two observers that would each call
    // getUserData.
    if (::connectivity.isInitialized) connectivity.removeObservers(viewLifecycleOwner)
    connectivity = CheckNetworkConnectivity(requireContext())
    // The coroutine only registers the observer and then completes; the observation itself lives
    // on the view lifecycle, not on job.
    job = lifecycleScope.launch {
      connectivity.observe(viewLifecycleOwner) { isConnected ->
        if (isConnected) {
          // Every connected emission triggers a fresh fetch, so regaining the network reloads the
          // profile.
          getUserData()
          binding.userProfileLayout.visibility = View.VISIBLE
          binding.noInternet.root.visibility = View.GONE
        } else {
          binding.userProfileLayout.visibility = View.GONE
          binding.noInternet.root.visibility = View.VISIBLE
          uiCommunicationListener.displayProgressBar(false)
        }
      }
    }
  }

  private fun getUserData() {
    // Cancelling the previous collector keeps repeated connect events or refreshes from piling up
    // collectors on the same flow.
    userDataJob?.cancel()
    userDataJob = lifecycleScope.launch {
      // The request is issued before collection starts; the results arrive through
      // viewModel.userDetail.
      viewModel.userDetails(userName!!, authToken!!)

      // Collection pauses when the fragment drops below STARTED and restarts from a new collect
      // when it returns.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.userDetail.collect { userData ->
          when (userData) {
            is Resource.Success -> {
              // Throws IllegalStateException if a Success carries null data.
              checkNotNull(userData.data)
              // Fields are filled only for status 1. The progress bar is hidden for every success
              // response.
              uiCommunicationListener.displayProgressBar(false)
              if (userData.data.status == 1) {
                val metaData = userData.data.metadata
                // Kept as a navigation argument for the edit screen.
                userDetails = UserDetails(
                  metaData.account_state,
                  metaData.address,
                  metaData.branch,
                  metaData.customer_id,
                  metaData.email,
                  metaData.expiry_date,
                  metaData.firstname,
                  metaData.fullname,
                  metaData.groupname,
                  metaData.homephone,
                  metaData.lastname,
                  metaData.mobilephone,
                  metaData.username,
                  metaData.workphone,
                  metaData.zone
                )
                // EDITABLE buffers let the fields hold editable text.
                binding.userProfileName.setText(
                  metaData.fullname, TextView.BufferType.EDITABLE
                )
                binding.userProfileUserName.setText(
                  metaData.username, TextView.BufferType.EDITABLE
                )
                binding.userProfileAddress.setText(
                  metaData.address, TextView.BufferType.EDITABLE
                )
                binding.userProfilePrimaryNumber.setText(
                  metaData.mobilephone, TextView.BufferType.EDITABLE
                )
                binding.userProfileSecondaryNumber.setText(
                  metaData.workphone, TextView.BufferType.EDITABLE
                )
                binding.userProfilePhone.setText(
                  metaData.homephone, TextView.BufferType.EDITABLE
                )
                binding.userProfileEmail.setText(
                  metaData.email, TextView.BufferType.EDITABLE
                )
              }
            }
            is Resource.Error -> {
              uiCommunicationListener.displayProgressBar(false)
              // A snackbar appears only when the error has a message; the progress bar is hidden
              // either way.
              userData.message?.let { showSnackBar(requireActivity(), it) }
            }
            is Resource.Loading -> uiCommunicationListener.displayProgressBar(true)
          }
        }
      }
    }

  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The view is gone but the fragment may live on, so the binding is released to avoid holding
    // old views.
    _binding = null
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancels the connectivity coroutine if it is still active.
    job?.cancel()
  }

}
