package com.classic.np.app.ui.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.classic.np.app.databinding.FragmentLoginBinding
import com.classic.np.app.ui.fragments.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * User name and password form. btn_login only checks that both fields are filled: ApiService has
 * no password login endpoint, so nothing is sent and no session is created (login goes through
 * LoginFragmentOtp).
 */
@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment() {

    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnLogin.setOnClickListener {
            binding.apply {
                userNameLayout.error =
                    if (userNameLayout.editText?.text.isNullOrBlank()) "Field can't be empty" else null
                passwordLayout.error =
                    if (passwordLayout.editText?.text.isNullOrBlank()) "Field can't be empty" else null
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
