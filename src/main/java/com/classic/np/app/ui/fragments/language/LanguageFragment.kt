/*
 * Keeps its view binding only between onCreateView and onDestroyView. The button listener set in
 * onViewCreated reads the edit field each time it fires.
 */
package com.classic.np.app.ui.fragments.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.classic.np.app.databinding.FragmentLanguageBinding
import com.classic.np.app.ui.fragments.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the text typed into edit_text in changed_tv when btn_change_text is tapped.
 */
@AndroidEntryPoint(BaseFragment::class)
class LanguageFragment : Hilt_LanguageFragment() {

    private var _binding: FragmentLanguageBinding? = null
    /**
     * Throws NullPointerException if used while no view exists, for example after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnChangeText.setOnClickListener {
            // The text is read on each tap, so the label shows whatever the field holds at that
            // moment.
            binding.changedTv.text = binding.editText.text
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding destroyed views while the fragment
        // itself stays alive.
        _binding = null
    }
}
