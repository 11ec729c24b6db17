package tc

/**
 * The page's ON_PROFILE_OPEN message, parsed by Gson: the profile the user opened.
 */
data class ProfileRequest(val profileId: String)
