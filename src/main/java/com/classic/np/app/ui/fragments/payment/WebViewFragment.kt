/*
 * Shows a payment page inside an embedded WebView by sending form data from the navigation
 * arguments as a POST to a URL, and swaps between that page and a no-internet panel as
 * connectivity changes. onViewCreated copies the arguments into fields, hides the host activity's
 * toolbar and sets up this screen's own toolbar, then starts the connectivity observer and
 * registers back handling. Whenever connectivity reports true, loadData configures the WebView and
 * posts the data again. Both the toolbar arrow and system back go to the payment breakdown screen
 * with the same package, but only when its metadata list is non-empty.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.classic.np.app.R
import com.classic.np.app.databinding.FragmentWebViewBinding
import com.classic.np.app.ui.acivity.HomeActivity
import com.classic.np.app.ui.fragments.BaseFragment
import com.classic.np.app.utils.CheckNetworkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class WebViewFragment : Hilt_WebViewFragment() {
    private var _binding: FragmentWebViewBinding? = null

    /**
     * Assigned in checkInternet; reading it before onViewCreated runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connectivity: CheckNetworkConnectivity
    /**
     * Valid only from onCreateView until onDestroyView sets _binding to null; reading it outside that
     * window throws NullPointerException.
     */
    private val binding get() = _binding!!

    private val args: WebViewFragmentArgs by navArgs()

    private var job: Job? = null

    /**
     * Filled from the navigation arguments in onViewCreated; loadData reads url and postData on
     * each reload.
     */
    private var toolbar: String = ""
    private var url: String = ""
    private var postData: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Shadows the parameter with the fragment's own inflater and inflates without a parent;
        // the fragment manager attaches the returned root.
        val inflater = layoutInflater
        _binding = FragmentWebViewBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = args.toolBar
        url = args.loginUrl
        postData = args.postData

        (requireActivity() as HomeActivity).hideToolBar()


        binding.webToolbar.apply {
            title = toolbar
            setNavigationIcon(R.drawable.arrow_back)
            setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.golden))
            setNavigationOnClickListener {
                // Throws NullPointerException when the package has null metadata; an empty list
                // makes the tap do nothing.
                val metaList = args.pymentPackage.metadata!!
                if (metaList.isNotEmpty()) {
                    val action = WebViewFragmentDirections
                        .actionWebViewFragmentToPaymentBreakDownMonthFragment(args.pymentPackage)
                    findNavController().navigate(action)

                }
            }
        }

        checkInternet()
        backPressed()
    }

    private fun checkInternet() {
        // A new instance per view creation, so a recreated view observes through its own
        // viewLifecycleOwner.
        connectivity = CheckNetworkConnectivity(requireContext())
        job = viewLifecycleOwner.lifecycleScope.launch {
            // Observes once per view; the view lifecycle pauses delivery while it is stopped.
                connectivity.observe(viewLifecycleOwner, Observer {
                    // Every true emission posts the form again, so regaining the network reloads
                    // the page from scratch.
                    if (it) {
                        loadData()
                        binding.apply {
                            noInternet.root.visibility = View.GONE
                        }
                    } else {
                        binding.apply {
                            webView.visibility = View.GONE
                            loadingProgressBar.visibility = View.GONE
                            noInternet.root.visibility = View.VISIBLE
                        }
                        // Also asks the shared UI listener to hide its progress indicator, since
                        // no page load is pending.
                        uiCommunicationListener.displayProgressBar(false)
                    }
                })
        }
    }

    fun loadData() {
        binding.apply {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                // The mask keeps only the night bits; any other value leaves the WebView's
                // force-dark setting unchanged.
                when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_YES -> {
                        WebSettingsCompat.setForceDark(
                            webView.settings,
                            WebSettingsCompat.FORCE_DARK_ON
                        )
                    }
                    Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                        WebSettingsCompat.setForceDark(
                            webView.settings,
                            WebSettingsCompat.FORCE_DARK_OFF
                        )
                    }
                }
            }
            webView.settings.setLoadsImagesAutomatically(true)
            // JavaScript and DOM storage are enabled so the page's scripts can run and use
            // localStorage.
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.overScrollMode = WebView.OVER_SCROLL_ALWAYS
            webView.settings.setSupportZoom(false)

            webView.webViewClient = object : WebViewClient() {
                // The WebView stays hidden and the spinner visible until the first page finishes;
                // after an offline period this is what shows the page again.
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    loadingProgressBar.visibility = View.GONE
                    webView.visibility = View.VISIBLE
                }
            }
            // Sends postData as the request body, encoded with toByteArray's default UTF-8
            // charset.
            webView.postUrl(url, postData.toByteArray())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy; later reads of binding throw until
        // onCreateView runs again.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels only the coroutine that registered the observer; the observer itself is removed
        // with viewLifecycleOwner.
        job?.cancel()
    }


    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        // resumeTimers acts on every WebView in the process, not just this one.
        binding.webView.resumeTimers()
    }


    private fun backPressed() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view; being enabled, it
        // consumes every back press, including when metadata is empty.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val metaList = args.pymentPackage.metadata!!
                    if (metaList.isNotEmpty()) {
                        findNavController().navigate(
                            WebViewFragmentDirections
                                .actionWebViewFragmentToPaymentBreakDownMonthFragment(
                                    args.pymentPackage
                                )
                        )
                    }
                }
            }
        )
    }
}
