package profileactions

import base.SuspendBlock
import com.sp.androidclient.ui.profilechange.ProfileChangeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the selected profile: its name in the name field and its avatar in the icon. The name is
 * set only when the state's name changes, so picking an avatar keeps what the user typed.
 */
class ProfileStateCollector(
    private val fragment: ProfileChangeFragment,
    completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun CoroutineScope.run() {
        var shownName: String? = null
        fragment.getModel().state.collect { state ->
            if (state == null) return@collect
            val binding = ProfileChangeFragment.bindingOf(fragment)
            if (state.name != shownName) {
                binding.etProfileName.setText(state.name)
                shownName = state.name
            }
            val context = fragment.requireContext()
            binding.ivProfileIcon.setImageResource(context.resources.getIdentifier(state.avatarName, "drawable", context.packageName))
        }
    }
}
