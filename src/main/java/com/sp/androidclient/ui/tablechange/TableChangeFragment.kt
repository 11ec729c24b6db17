/*
 * Builds the table picker screen from a header, a horizontal list and a progress bar. onViewReady
 * must run after inflateBinding, because it reads the binding that inflateBinding returned. It
 * sets up the list's layout manager, adapter, snapping and scroll listener, then starts a
 * coroutine in which ViewCreatedCollector feeds state to the same adapter. setLoading shows or
 * hides the progress bar, and onDestroyView sends two empty fragment results, one under each
 * request key.
 */
package com.sp.androidclient.ui.tablechange

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.tablechange.TableChangeScrollListener
import app.tablechange.ViewCreatedCollector
import app.tablechange.adapter.TableChangeAdapter
import base.BaseFragment
import com.facebook.shimmer.a_2
import com.zariba.solitaire.klondike.offline.R
import databinding.FragmentTableChangeBinding
import databinding.HeaderBinding
import kotlinx.coroutines.launch
import options.OptionsViewModel

/**
 * The table change screen (the settings Background row): the tables side by side, one a page.
 * The table the list comes to rest on is chosen and stored (TableChangeScrollListener); when the
 * screen is left, the settings and the game screen are told, and the game shows the new table.
 */
class TableChangeFragment : BaseFragment() {
    /**
     * Lazy, so the lookup runs on first read, not when the fragment is constructed, and later
     * reads get the same instance.
     */
    val viewModel by lazy { a_2.K(this, OptionsViewModel::class) as OptionsViewModel }

    override fun handlesBackPress() = false

    /**
     * Empty: this screen adds no back action of its own; the header's close button pops the back
     * stack instead.
     */
    override fun onBack() {}

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): androidx.viewbinding.ViewBinding {
        // attachToRoot is false because the fragment attaches the returned root itself; the root
        // must be a ConstraintLayout or the cast below throws.
        val root = inflater.inflate(R.layout.fragment_table_change, container, false)
        return FragmentTableChangeBinding(
            root as ConstraintLayout,
            HeaderBinding.bind(root.findViewById(R.id.headerTableChange)),
            root.findViewById(R.id.rvTables),
            root.findViewById(R.id.pbLoading)
        )
    }

    override fun onViewReady(view: View) {
        val binding = getBinding() as FragmentTableChangeBinding
        binding.headerTableChange.titleText.setText(R.string.settingsCustomizeTableTitle)
        // Only the close button is offered, so the header has a single way out.
        binding.headerTableChange.backButton.visibility = View.GONE
        binding.headerTableChange.closeButton.setOnClickListener { findNavController().popBackStack() }
        val adapter = TableChangeAdapter()
        binding.rvTables.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvTables.adapter = adapter
        // The snap helper makes every scroll or fling settle with one item aligned, so the scroll
        // listener sees a single table at rest.
        PagerSnapHelper().attachToRecyclerView(binding.rvTables)
        binding.rvTables.addOnScrollListener(TableChangeScrollListener(this, adapter))
        // Launched in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed and never writes to an old adapter.
        viewLifecycleOwner.lifecycleScope.launch { ViewCreatedCollector(this@TableChangeFragment, adapter).collectState() }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar takes no space in the layout.
     */
    fun setLoading(isLoading: Boolean) {
        (getBinding() as FragmentTableChangeBinding).pbLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // The bundles are empty; the key alone is the message. This runs whenever the view is
        // destroyed, not only when the close button is pressed.
        setFragmentResult("tableChangedSettingsRequestKey", bundleOf())
        setFragmentResult("tableChangedGameRequestKey", bundleOf())
        super.onDestroyView()
    }
}
