package rules;

import com.sp.androidclient.ui.rules.RulesFragment;
import com.sp.androidclient.ui.utils.ObservableWebView;
import com.zariba.solitaire.klondike.offline.R;

import databinding.FragmentRulesBinding;

/**
 * Lifts the header above the rules page while the page is scrolled away from its top, and lays it
 * flat again at the top.
 */
public final class RulesScrollCallback implements ObservableWebView.OnScrollChangedCallback {
    public final RulesFragment fragment;

    public RulesScrollCallback(RulesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        FragmentRulesBinding binding = (FragmentRulesBinding) fragment.getBinding();
        binding.headerGameRulesLayout.setElevation(scrollY > 0 ? fragment.getResources().getDimension(R.dimen.rulesHeaderScrolledElevation) : 0f);
    }
}
