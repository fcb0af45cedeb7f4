package unnamed

/** What a connector slug may look like: lower-case letters, digits, '-' and '_', 1 to 64 long, starting with a letter or digit. */
object ConnectorSlugs {
    @JvmField val PATTERN = Regex("[a-z0-9][a-z0-9_-]{0,63}")
}
