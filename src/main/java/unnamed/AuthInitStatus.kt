package unnamed

/** Where AuthManager's initialisation stands (AuthManager.statusState). */
enum class AuthInitStatus { Loading, Ready, Failed }
