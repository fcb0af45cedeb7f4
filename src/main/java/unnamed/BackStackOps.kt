package unnamed

/** Back-stack steps the navigation controller takes on a [SessionStateFlow]. */
object BackStackOps {
    /** Drops every entry above the bottom one (the root); an empty or one-entry stack is left as is. */
    @JvmStatic
    fun trimToRoot(backStack: SessionStateFlow) {
        while (backStack.size > 1) {
            backStack.removeAt(backStack.size - 1)
        }
    }
}
