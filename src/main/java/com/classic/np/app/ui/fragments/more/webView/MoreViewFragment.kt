/*
 * Shows a web page inside the app while the device is online, taking its address and toolbar title
 * from the fragment arguments. onViewCreated sets up the toolbar, then checkInternet observes
 * connectivity. An online report clears the no-internet layout and loads the page through
 * loadData. An offline report hides the page and progress bar and shows that layout instead. The
 * binding exists only from onCreateView to onDestroyView.
 */
package com.classic.np.app.ui.fragments.more.webView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.classic.np.app.databinding.FragmentMoreViewBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shows the page at "url" under the title "toolBarName", both put in the arguments by MoreFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class MoreViewFragment : Hilt_MoreViewFragment() {
    private var _binding: FragmentMoreViewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that can outlive the
     * view use _binding instead.
     */
    private val binding get() = _binding!!

    private lateinit var connectivity: CheckNetworkConnectivity
    private var job: Job? = null

    private var url: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMoreViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "url" argument becomes an empty string, and that empty string is still passed
        // to loadUrl.
        url = requireArguments().getString("url").orEmpty()
        val activity = requireActivity() as HomeActivity
        activity.showToolBar()
        activity.supportActionBar?.title = requireArguments().getString("toolBarName")

        checkInternet()
    }

    private fun checkInternet() {
        connectivity = CheckNetworkConnectivity(requireContext())
        job = lifecycleScope.launch {
            connectivity.observe(viewLifecycleOwner) { isConnected ->
                if (isConnected) {
                    binding.noInternet.root.visibility = View.GONE
                    // Each online report loads the page again from the start, so regaining the
                    // connection retries the load.
                    loadData()
                } else {
                    binding.apply {
                        webView.visibility = View.GONE
                        loadingProgressBar.visibility = View.GONE
                        noInternet.root.visibility = View.VISIBLE
                    }
                    uiCommunicationListener.displayProgressBar(false)
                }
            }
        }
    }

    private fun loadData() {
        binding.apply {
            webView.visibility = View.VISIBLE
            loadingProgressBar.visibility = View.VISIBLE
            // JavaScript stays on for every page this WebView loads, not only the first one.
            webView.settings.javaScriptEnabled = true
            // Keeps links and redirects inside this WebView instead of an outside browser.
            webView.webViewClient = WebViewClient()
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Progress can arrive after onDestroyView has cleared the binding, and the
                    // nullable read then skips the update. The bar follows each value, so 40 shows
                    // 40 percent, and it hides at 100.
                    _binding?.loadingProgressBar?.apply {
                        progress = newProgress
                        if (newProgress == 100) visibility = View.GONE
                    }
                }
            }
            webView.loadUrl(url)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        job?.cancel()
    }
}
