package events

/**
 * What the profile change screen tells its view model: the profile it shows, the avatar picked in
 * a grid (its drawable), and the name to store when the user confirms.
 */
sealed class ProfileEvent {
    data class SelectProfile(val profileId: String) : ProfileEvent()

    data class SelectAvatar(val avatarId: Int) : ProfileEvent()

    data class Save(val profileId: String, val name: String) : ProfileEvent()
}
