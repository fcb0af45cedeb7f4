package unnamed

/** A JSON object body of string fields, as the credential-pool and hooks endpoints take it. */
typealias PayloadMap = Map<String, String>
