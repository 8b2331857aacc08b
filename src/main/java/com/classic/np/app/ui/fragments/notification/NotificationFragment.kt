/*
 * Shows the user's notifications in a RecyclerView and lets them remove entries by swiping or
 * through the adapter's delete click, both of which go to the view model's deleteNotificationById.
 * onViewCreated styles the host HomeActivity's toolbar, attaches the adapter, starts collecting
 * the view model's notification flow, and wires pull-to-refresh to restart that collection. The
 * running collector is kept in job and cancelled before a new one launches, so only one collector
 * updates the views at a time. Each Resource state from the flow toggles the progress bar, the
 * empty-state view or a snackbar.
 */
package com.classic.np.app.ui.fragments.notification

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentNotificationBinding
import com.classic.np.app.model.notification.AppNotification
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.adapter.notification.NotificationAdapter
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.Resource
import com.classic.np.app.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class NotificationFragment : Hilt_NotificationFragment() {
    private var _binding: FragmentNotificationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears _binding.
     */
    internal val binding get() = _binding!!

    internal val viewModel: NotificationViewModel by viewModels()
    /**
     * Lets getNotification cancel the previous collector before relaunching, and lets onDestroy
     * stop it.
     */
    private var job: Job? = null

    @Inject
    lateinit var notificationAdapter: NotificationAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNotificationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException unless this fragment is hosted by HomeActivity.
        val homeActivity = requireActivity() as HomeActivity
        homeActivity.showToolBar()
        homeActivity.supportActionBar?.title = homeActivity.getString(R.string.notification)
        homeActivity.supportActionBar?.setBackgroundDrawable(ColorDrawable(
            ResourcesCompat.getColor(
                homeActivity.resources,
                R.color.classic_tech, null
            )
        ))

        // The recycler gets its adapter and layout manager before collection starts, so any data
        // that arrives has a list to show in.
        setUpRecyclerView()
        getNotification()

        binding.notificationSwipe.setOnRefreshListener {
            getNotification()
            // The refresh spinner is hidden at once rather than on Success; loading feedback comes
            // from displayProgressBar instead.
            binding.notificationSwipe.isRefreshing = false
        }

        swipeDelete()

        notificationAdapter.setOnItemDeleteClickListener {
            viewModel.deleteNotificationById(it.id)
            requireActivity().showSnackBar("Successfully Removed")
        }
    }

    private fun swipeDelete() {
        // Dragging is enabled vertically and swiping horizontally; a swipe in either direction
        // deletes.
        val itemTouchHelper = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {
            // No adapter call is made here, so a drag does not reorder the underlying data.
            override fun onMove(
                recyclerview: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder,
            ): Boolean = true

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.layoutPosition
                // The row's layout position is handed to the adapter's getAdapterPosition, and the
                // id of the returned item is the delete key.
                val communication = notificationAdapter.getAdapterPosition(position)
                // The row is not removed from the adapter here; the list changes only through a
                // later Success emission.
                viewModel.deleteNotificationById(communication.id)
                requireActivity().showSnackBar("Successfully Removed")
            }
        }

        ItemTouchHelper(itemTouchHelper).attachToRecyclerView(binding.rvNotification)
    }

    private fun getNotification() {
        job?.cancel()
        job = lifecycleScope.launch {
            // Collection stops when the fragment falls below STARTED and restarts on return,
            // calling viewModel.getNotification() again each time.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getNotification().collect { resource: Resource<List<AppNotification>> ->
                    when (resource) {
                        is Resource.Loading -> {
                            uiCommunicationListener.displayProgressBar(true)
                        }
                        is Resource.Success -> {
                            uiCommunicationListener.displayProgressBar(false)
                            // Throws if a Success arrives with null data; an empty list swaps the
                            // list layout for the noData view.
                            if (resource.data!!.isEmpty()) {
                                binding.noData.root.visibility = View.VISIBLE
                                binding.notificationLayout.visibility = View.GONE
                            } else {
                                binding.noData.root.visibility = View.GONE
                                binding.notificationLayout.visibility = View.VISIBLE

                                notificationAdapter.setData(resource.data)
                            }
                        }
                        is Resource.Error -> {
                            uiCommunicationListener.displayProgressBar(false)
                            // An Error with a null message only hides the progress bar and shows
                            // nothing to the user.
                            resource.message?.let { message ->
                                Timber.tag("room").d(message)
                                requireActivity().showSnackBar(message)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setUpRecyclerView() {
        binding.rvNotification.adapter = notificationAdapter
        binding.rvNotification.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not kept alive; binding
        // throws after this.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any collector still running once the fragment itself is destroyed.
        job?.cancel()
    }
}
