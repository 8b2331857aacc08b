/*
 * Shows a payment page by POSTing form data to a URL from the fragment arguments inside a WebView,
 * and reloads it whenever connectivity reports connected. onViewCreated reads the arguments,
 * builds the screen's own toolbar, then starts the connectivity watch and registers back handling.
 * Both the toolbar arrow and system back send the saved PaymentResponse to the payment
 * initialization screen under "package_data". All callbacks share one binding, which is usable
 * only from onCreateView until onDestroy clears it.
 */
package com.classic.np.app.ui.fragments.payment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentWebViewBinding
import com.classic.np.app.model.payment.PaymentResponse
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class WebViewInitializationAndTvFragment : Hilt_WebViewInitializationAndTvFragment() {
    private var _binding: FragmentWebViewBinding? = null
    /**
     * Throws once _binding is null, so any callback that runs after onDestroy fails here.
     */
    private val binding get() = _binding!!
    private var toolbar: String? = ""
    /**
     * These defaults are replaced in onViewCreated; a missing argument leaves null, and
     * null.toString() yields the text "null".
     */
    private var url: String? = ""
    private var postData: String? = ""
    private var job: Job? = null
    /**
     * Assigned in checkInternet; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var connectivity: CheckNetworkConnectivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Uses the fragment's own inflater and no container, so the root is returned unattached
        // for the framework to add.
        _binding = FragmentWebViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = arguments?.getString("toolBarName")
        url = arguments?.getString("url")
        postData = arguments?.getString("postData")
        val packageData = arguments?.getParcelable<PaymentResponse>("response")
        (requireActivity() as HomeActivity).hideToolBar()
        val toolbar = binding.webToolbar
        toolbar.title = this.toolbar.toString()
        toolbar.setNavigationIcon(R.drawable.arrow_back)
        toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.golden))
        toolbar.setNavigationOnClickListener {
            // Navigation happens only when metadata is non-empty; otherwise the click does
            // nothing, and a missing response or metadata throws.
            if (packageData!!.metadata!!.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putParcelable("package_data", packageData)
                findNavController().navigate(
                    R.id.action_webViewInitializationAndTvFragment_to_paymentInitializationAndTvFragment,
                    bundle
                )
            }
        }
        // The connectivity watch needs the view already bound, since its observer writes to the
        // binding.
        checkInternet()
        backPressed()

    }

    private fun checkInternet() {
        connectivity = CheckNetworkConnectivity(requireContext())
        // Watches connectivity; the observer is added once and receives updates while the view
        // is at least STARTED. The job is cancelled in onDestroy.
        job = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Every true emission calls loadData again, so the page is re-posted on each
                // reconnect; false hides the page and shows the no-internet layout.
                connectivity.observe(viewLifecycleOwner) { isConnecting ->
                    when {
                        isConnecting -> {
                            loadData()
                            // The WebView itself stays hidden until onPageFinished reveals it.
                            binding.noInternet.root.visibility = View.GONE
                        }

                        else -> {
                            binding.webView.visibility = View.GONE
                            binding.loadingProgressBar.visibility = View.GONE
                            binding.noInternet.root.visibility = View.VISIBLE
                            uiCommunicationListener.displayProgressBar(false)
                        }
                    }
                }
            }
        }
    }

    private fun loadData() {
        // Make the web content follow the app's night mode
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            // Keeps only the night bits of uiMode; for example UI_MODE_NIGHT_YES maps to
            // FORCE_DARK_ON, while undefined is treated as light.
            val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_UNDEFINED, Configuration.UI_MODE_NIGHT_NO -> WebSettingsCompat.setForceDark(
                    binding.webView.settings,
                    WebSettingsCompat.FORCE_DARK_OFF
                )
                Configuration.UI_MODE_NIGHT_YES -> WebSettingsCompat.setForceDark(
                    binding.webView.settings,
                    WebSettingsCompat.FORCE_DARK_ON
                )
            }
        }
        binding.webView.settings.loadsImagesAutomatically = true
        // JavaScript and DOM storage are turned on for the loaded page.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.overScrollMode = View.OVER_SCROLL_ALWAYS
        binding.webView.settings.setSupportZoom(false)
        // The client captures this binding instance instead of reading _binding again when the
        // page finishes.
        val pageBinding = binding
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                pageBinding.loadingProgressBar.visibility = View.GONE
                pageBinding.webView.visibility = View.VISIBLE
            }
        }
        // Sends a POST with postData encoded as UTF-8 bytes; a null url or postData becomes the
        // literal text "null".
        binding.webView.postUrl(url.toString(), postData.toString().toByteArray())
    }

    private fun backPressed() {
        val packageData = arguments?.getParcelable<PaymentResponse>("response")
        // Tied to viewLifecycleOwner, so the callback is removed with the view; being enabled, it
        // takes every back press, and does nothing when metadata is empty.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (packageData!!.metadata!!.isNotEmpty()) {
                        val bundle = Bundle()
                        bundle.putParcelable("package_data", packageData)
                        findNavController().navigate(R.id.action_webViewInitializationAndTvFragment_to_paymentInitializationAndTvFragment, bundle)
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        // resumeTimers applies to all WebViews in the process, not just this one.
        binding.webView.resumeTimers()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // Cancelling the job stops the repeatOnLifecycle block and its connectivity watch.
        job?.cancel()
    }
}
